/*
 * Declares the title bar's typed back button and two bindable properties, a click listener and a
 * title string, both set through abstract setters. The title TextView has no public field; the
 * subclass keeps it privately and writes mTitleStr into it.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_title_bar: back button and title text. */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull public final ImageView ivTitleBack;
  @Bindable protected OnClickListener mOnClickListener;
  /**
   * May be null; the subclass passes it to setText as it is.
   */
  @Bindable protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);
}
