/*
 * Maps ivCover to slot 1 of a two-slot bindings array and hands it to the parent. With no
 * variables, the only dirty bit is 0x1, set by invalidateAll. setVariable rejects every id, and
 * executeBindings just clears the bit.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mgspbf.xc.R;

/** item_card: root 0, ids 1-1. */
public class ItemCardBindingImpl extends ItemCardBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivCover, 1);
  }
  /**
   * All bits set until invalidateAll narrows the value to 0x1, so hasPendingBindings is true from
   * construction until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
      (ImageView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected and nothing is stored.
    return false;
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
