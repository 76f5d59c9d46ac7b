/*
 * Binds the main screen: mapBindings fills seven slots, the root at 0 and six views with ids at 1
 * to 6, which the constructor casts to their types. There are no variables or observed fields, so
 * a single dirty bit only marks a pending pass, and the pass just clears it.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mgspbf.xc.R;

/** activity_main: root 0, ids 1-6. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Slot numbers keyed by view id, which the constructor reads. For example, R.id.rg_main at slot
   * 2 becomes rgMain, the last argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_main, 1);
    sViewsWithIds.put(R.id.rg_main, 2);
    sViewsWithIds.put(R.id.rb_main_01, 3);
    sViewsWithIds.put(R.id.rb_main_02, 4);
    sViewsWithIds.put(R.id.rb_main_03, 5);
    sViewsWithIds.put(R.id.rb_main_04, 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange returns false
    // unconditionally.
    super(bindingComponent, root, 0,
      (FrameLayout) bindings[1],
      (RadioButton) bindings[3],
      (RadioButton) bindings[4],
      (RadioButton) bindings[5],
      (RadioButton) bindings[6],
      (RadioGroup) bindings[2]);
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

  /**
   * No variable id is accepted.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
