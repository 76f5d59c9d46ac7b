/*
 * Wires fra_main_02. Three ids map to slots 1 to 3 and go, cast by type, to the parent. The
 * listener setter and setVariable id 1 set bit 0x1, invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings swaps out the bits under the lock. When either bit is set, it gives the
 * listener to the add button only, and the RecyclerView and FrameLayout are not touched here.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.mgspbf.xc.R;

/** fra_main_02: root 0, ids 1-3. */
public class FraMain02BindingImpl extends FraMain02Binding {
  /**
   * Resource id to slot: iv_add 1, recycler 2, container 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_add, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.container, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
      (FrameLayout) bindings[3],
      (ImageView) bindings[1],
      (RecyclerView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != 1) return false;
    setOnClickListener((OnClickListener) variable);
    return true;
  }

  @Override public void setOnClickListener(@Nullable OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing under the same lock the setters use keeps a bit set concurrently for the
    // next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // For example, a fresh binding holds 0x2 from invalidateAll, and 0x2 & 0x3 = 2, so the first
    // pass assigns the listener even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      ivAdd.setOnClickListener(mOnClickListener);
    }
  }
}
