/*
 * Binds the activity_movie_more layout to typed references: a frame container, a RecyclerView, a
 * StatusBarView, the included title bar binding and one bindable click listener. Callers get an
 * instance from inflate, which inflates that layout, or from bind, which wraps a view already
 * inflated from it. Both routes go through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is passed in. The concrete subclass decides how a new listener
 * reaches the views.
 */
package com.ixrotra.movie159.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mgspbf.xc.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * 影视列表
 *
 */
public abstract class ActivityMovieMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included title bar rather than a plain view. The subclass passes this screen's
   * listener down to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Read by getOnClickListener and written by the subclass setter. It stays null until a listener
   * is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Each view argument is stored once into a final field. _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ActivityMovieMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, RecyclerView recycler,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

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
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieMoreBinding>inflateInternal(inflater, R.layout.activity_movie_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieMoreBinding>inflateInternal(inflater, R.layout.activity_movie_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_movie_more instead of inflating a new one.
   */
  public static ActivityMovieMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieMoreBinding)bind(component, view, R.layout.activity_movie_more);
  }
}
