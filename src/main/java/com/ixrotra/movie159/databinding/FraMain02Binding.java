/*
 * Holds the typed views of fra_main_02, a FrameLayout, an add ImageView and a RecyclerView, stored
 * unchanged by the constructor. The OnClickListener is a bindable field; the subclass implements
 * its setter and applies the listener to the add button.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fra_main_02: saved videos with an add button. */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final ImageView ivAdd;
  @NonNull public final RecyclerView recycler;
  /**
   * Set only through setOnClickListener, which also marks the binding dirty.
   */
  @Bindable protected OnClickListener mOnClickListener;
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAdd, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
