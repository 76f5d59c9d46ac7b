/*
 * Holds the item_card layout's one typed view, the ImageView ivCover, set once in the constructor.
 * The layout has no bindable variables, so the class has no setters.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of item_card: one card of a stack. */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCover;
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }
}
