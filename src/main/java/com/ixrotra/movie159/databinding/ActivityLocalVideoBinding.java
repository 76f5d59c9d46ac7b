/*
 * Abstract binding for the local video screen. It keeps the included title bar binding, the list,
 * the status bar view and the zwtxt text view as final fields, plus a bindable click listener that
 * a subclass applies through setOnClickListener.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.widget.view.StatusBarView;

/** Binding of activity_local_video: device videos to add. */
public abstract class ActivityLocalVideoBinding extends ViewDataBinding {
  @NonNull public final LayoutTitleBarBinding include;
  @NonNull public final RecyclerView recycler;
  @NonNull public final StatusBarView statusBarView;
  @NonNull public final TextView zwtxt;
  /**
   * Written by setOnClickListener, read when bindings run, and null until then.
   */
  @Bindable protected OnClickListener mOnClickListener;
  protected ActivityLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recycler, StatusBarView statusBarView,
      TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.zwtxt = zwtxt;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
