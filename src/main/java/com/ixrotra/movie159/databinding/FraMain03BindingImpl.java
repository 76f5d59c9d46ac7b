/*
 * Maps the three radio buttons, the recycler and the container of fra_main_03 into slots 1 to 5
 * and passes them, cast by type, to the parent. setOnClickListener, or setVariable with id 1,
 * stores the listener, sets bit 0x1, notifies property 1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings only resets the bits, which is what returns hasPendingBindings to false.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.mgspbf.xc.R;

/** fra_main_03: root 0, ids 1-5. */
public class FraMain03BindingImpl extends FraMain03Binding {
  /**
   * Resource id to slot; the parent takes container as its first view, although it sits in slot 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rb_zj_01, 1);
    sViewsWithIds.put(R.id.rb_zj_02, 2);
    sViewsWithIds.put(R.id.rb_zj_03, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.container, 5);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
      (FrameLayout) bindings[5],
      (RadioButton) bindings[1],
      (RadioButton) bindings[2],
      (RadioButton) bindings[3],
      (RecyclerView) bindings[4]);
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
    // Any other id returns false and leaves the variable unset.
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
    synchronized (this) { mDirtyFlags = 0; }
  }
}
