/*
 * Gives typed access to the item_rename views: the etFilename EditText and two TextViews, tvCancel
 * and tvRight. The static inflate builds the hierarchy with no parent and the default binding
 * component, and returns the binding whose root the caller then places.
 */
package com.ixrotra.movie159.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mgspbf.xc.R;

/** Binding of item_rename: the rename dialog. */
public abstract class ItemRenameBinding extends ViewDataBinding {
  @NonNull public final EditText etFilename;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvRight;
  protected ItemRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFilename, TextView tvCancel, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFilename = etFilename;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is added nowhere and gets no layout
    // params from a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemRenameBinding>inflateInternal(inflater, R.layout.item_rename, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
