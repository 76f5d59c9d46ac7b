/*
 * Gives typed access to the fra_main_03 views: a FrameLayout, three RadioButtons and a
 * RecyclerView, each stored as passed. The OnClickListener field is written by the subclass's
 * setter, which also marks the binding dirty.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fra_main_03: watch list by status. */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final RadioButton rbZj01;
  @NonNull public final RadioButton rbZj02;
  @NonNull public final RadioButton rbZj03;
  @NonNull public final RecyclerView recycler;
  @Bindable protected OnClickListener mOnClickListener;
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RadioButton rbZj01, RadioButton rbZj02, RadioButton rbZj03,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rbZj01 = rbZj01;
    this.rbZj02 = rbZj02;
    this.rbZj03 = rbZj03;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
