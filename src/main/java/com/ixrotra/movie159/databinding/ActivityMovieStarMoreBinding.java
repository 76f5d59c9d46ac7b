/*
 * Abstract binding for the movie star more screen. It keeps the included title bar binding, the
 * background image, the list and the status bar view as final fields, plus a bindable click
 * listener that the subclass applies.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.widget.view.StatusBarView;

/** Binding of activity_movie_star_more: ten movies over a background picture. */
public abstract class ActivityMovieStarMoreBinding extends ViewDataBinding {
  @NonNull public final LayoutTitleBarBinding include;
  @NonNull public final ImageView ivBg;
  @NonNull public final RecyclerView recycler;
  @NonNull public final StatusBarView statusBarView;
  /**
   * Written by setOnClickListener and read when the subclass's bindings run, and null until set.
   */
  @Bindable protected OnClickListener mOnClickListener;
  protected ActivityMovieStarMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivBg, RecyclerView recycler,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivBg = ivBg;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
