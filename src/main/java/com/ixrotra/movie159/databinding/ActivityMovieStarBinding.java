/*
 * Binds the activity_movie_star layout to typed references. There are four each of CardStackView,
 * ConstraintLayout, TextView and YouSheFontView fields, numbered 1 to 4 or 01 to 04, plus a
 * StatusBarView, the included title bar binding and one bindable click listener. Instances come
 * from inflate, which inflates that layout through ViewDataBinding, or from bind, which wraps a
 * view already inflated from it. setOnClickListener is abstract, so a subclass decides how a new
 * listener reaches the views and when they are refreshed.
 */
package com.ixrotra.movie159.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mgspbf.xc.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.movie159.widget.view.YouSheFontView;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class ActivityMovieStarBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStackView1;

  @NonNull
  public final CardStackView cardStackView2;

  @NonNull
  public final CardStackView cardStackView3;

  @NonNull
  public final CardStackView cardStackView4;

  @NonNull
  public final ConstraintLayout clStar01;

  @NonNull
  public final ConstraintLayout clStar02;

  @NonNull
  public final ConstraintLayout clStar03;

  @NonNull
  public final ConstraintLayout clStar04;

  /**
   * Binding of the included title bar rather than a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvStart01;

  @NonNull
  public final TextView tvStart02;

  @NonNull
  public final TextView tvStart03;

  @NonNull
  public final TextView tvStart04;

  @NonNull
  public final YouSheFontView youSheFontView1;

  @NonNull
  public final YouSheFontView youSheFontView2;

  @NonNull
  public final YouSheFontView youSheFontView3;

  @NonNull
  public final YouSheFontView youSheFontView4;

  /**
   * Value returned by getOnClickListener. It stays null until the subclass setter stores one.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Eighteen views arrive in alphabetical order of field name. Each group of four shares a type,
   * so swapping two, such as clStar01 and clStar02, still compiles but mixes up the fields.
   */
  protected ActivityMovieStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardStackView cardStackView1, CardStackView cardStackView2, CardStackView cardStackView3,
      CardStackView cardStackView4, ConstraintLayout clStar01, ConstraintLayout clStar02,
      ConstraintLayout clStar03, ConstraintLayout clStar04, LayoutTitleBarBinding include,
      StatusBarView statusBarView, TextView tvStart01, TextView tvStart02, TextView tvStart03,
      TextView tvStart04, YouSheFontView youSheFontView1, YouSheFontView youSheFontView2,
      YouSheFontView youSheFontView3, YouSheFontView youSheFontView4) {
    // The local field count is passed on to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStackView1 = cardStackView1;
    this.cardStackView2 = cardStackView2;
    this.cardStackView3 = cardStackView3;
    this.cardStackView4 = cardStackView4;
    this.clStar01 = clStar01;
    this.clStar02 = clStar02;
    this.clStar03 = clStar03;
    this.clStar04 = clStar04;
    this.include = include;
    this.statusBarView = statusBarView;
    this.tvStart01 = tvStart01;
    this.tvStart02 = tvStart02;
    this.tvStart03 = tvStart03;
    this.tvStart04 = tvStart04;
    this.youSheFontView1 = youSheFontView1;
    this.youSheFontView2 = youSheFontView2;
    this.youSheFontView3 = youSheFontView3;
    this.youSheFontView4 = youSheFontView4;
  }

  /**
   * Only the setter is abstract; the getter below just reads mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one. With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityMovieStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the three-argument inflate calls it with the default component to
   * inflate R.layout.activity_movie_star.
   */
  @Deprecated
  @NonNull
  public static ActivityMovieStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieStarBinding>inflateInternal(inflater, R.layout.activity_movie_star, root, attachToRoot, component);
  }

  /**
   * Same inflation with no parent and attachToRoot false; the one-argument inflate calls it.
   */
  @Deprecated
  @NonNull
  public static ActivityMovieStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieStarBinding>inflateInternal(inflater, R.layout.activity_movie_star, null, false, component);
  }

  /**
   * Wraps an existing view from activity_movie_star, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityMovieStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result for the given layout id to this type.
   */
  @Deprecated
  public static ActivityMovieStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieStarBinding)bind(component, view, R.layout.activity_movie_star);
  }
}
