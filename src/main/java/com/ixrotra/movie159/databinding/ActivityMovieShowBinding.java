/*
 * Binds the activity_movie_show layout to typed references: a RoundedImageView, several text views
 * such as tvShowTitle and tvShowPingfen, a MaterialRatingBar, three radio buttons, a RecyclerView,
 * a frame container, the included title bar binding and one bindable click listener. Instances
 * come from inflate, which inflates that layout, or from bind, which wraps a view already inflated
 * from it, in each case through ViewDataBinding. The subclass supplies setOnClickListener and so
 * decides how the listener reaches the views.
 */
package com.ixrotra.movie159.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mgspbf.xc.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 电影详情
 *
 */
public abstract class ActivityMovieShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView8;

  /**
   * Binding of the included title bar, so its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RoundedImageView ivShowImg;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final RadioButton rbMovie01;

  @NonNull
  public final RadioButton rbMovie02;

  @NonNull
  public final RadioButton rbMovie03;

  @NonNull
  public final RecyclerView ryMovie;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView textView5;

  @NonNull
  public final MediumBoldTextView textView7;

  @NonNull
  public final TextView tvShowJuqingjianjie;

  @NonNull
  public final TextView tvShowPingfen;

  @NonNull
  public final TextView tvShowStar;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvShowType;

  /**
   * Last listener given to the subclass setter; it is null until one is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical order of their field names. Several share a type, such as the
   * five TextViews, so a caller that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imageView8, LayoutTitleBarBinding include,
      RoundedImageView ivShowImg, MaterialRatingBar rating, RadioButton rbMovie01,
      RadioButton rbMovie02, RadioButton rbMovie03, RecyclerView ryMovie,
      StatusBarView statusBarView, MediumBoldTextView textView5, MediumBoldTextView textView7,
      TextView tvShowJuqingjianjie, TextView tvShowPingfen, TextView tvShowStar,
      TextView tvShowTitle, TextView tvShowType) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView8 = imageView8;
    this.include = include;
    this.ivShowImg = ivShowImg;
    this.rating = rating;
    this.rbMovie01 = rbMovie01;
    this.rbMovie02 = rbMovie02;
    this.rbMovie03 = rbMovie03;
    this.ryMovie = ryMovie;
    this.statusBarView = statusBarView;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvShowJuqingjianjie = tvShowJuqingjianjie;
    this.tvShowPingfen = tvShowPingfen;
    this.tvShowStar = tvShowStar;
    this.tvShowTitle = tvShowTitle;
    this.tvShowType = tvShowType;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the three-argument inflate calls it with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, root, attachToRoot, component);
  }

  /**
   * Same inflation with no parent and attachToRoot false; the one-argument inflate calls it.
   */
  @Deprecated
  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_movie_show; the cast below expects the binding
   * made for that layout.
   */
  public static ActivityMovieShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieShowBinding)bind(component, view, R.layout.activity_movie_show);
  }
}
