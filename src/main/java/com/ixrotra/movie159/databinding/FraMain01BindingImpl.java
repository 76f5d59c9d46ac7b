/*
 * Maps eight ids of fra_main_01 into bindings slots 1 to 8 and passes the views, cast by type, to
 * the parent constructor. Setting the OnClickListener, directly or through setVariable id 1, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it gives the one listener to the search bar and the
 * three more-text views, so the handler has to tell them apart by view.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.mgspbf.xc.R;

/** fra_main_01: root 0, ids 1-8. */
public class FraMain01BindingImpl extends FraMain01Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_search, 1);
    sViewsWithIds.put(R.id.tv_sy_more1, 2);
    sViewsWithIds.put(R.id.recycler01, 3);
    sViewsWithIds.put(R.id.tv_sy_more2, 4);
    sViewsWithIds.put(R.id.recycler02, 5);
    sViewsWithIds.put(R.id.tv_sy_more3, 6);
    sViewsWithIds.put(R.id.recycler03, 7);
    sViewsWithIds.put(R.id.container5, 8);
  }
  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds, not the parent's parameter order: container5 is slot 8 but is
    // the second argument.
    super(bindingComponent, root, 0,
      (ConstraintLayout) bindings[1],
      (FrameLayout) bindings[8],
      (RecyclerView) bindings[3],
      (RecyclerView) bindings[5],
      (RecyclerView) bindings[7],
      (TextView) bindings[2],
      (TextView) bindings[4],
      (TextView) bindings[6]);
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
    // Copying and clearing in one locked step means a setter that runs after this point sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x3 covers both bits. After setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the
    // listeners are reassigned. A null listener is assigned as well, which removes the handler
    // from these views.
    if ((dirtyFlags & 0x3L) != 0) {
      clSearch.setOnClickListener(mOnClickListener);
      tvSyMore1.setOnClickListener(mOnClickListener);
      tvSyMore2.setOnClickListener(mOnClickListener);
      tvSyMore3.setOnClickListener(mOnClickListener);
    }
  }
}
