/*
 * Maps six ids of fra_main_my into slots 1 to 6 and hands them to the parent in its own parameter
 * order. The listener setter and setVariable id 1 set bit 0x1, and invalidateAll sets 0x2; each
 * requests a rebind. executeBindings takes and clears the bits under the lock. When either bit is
 * set, it assigns the same listener to all five LinearLayout rows, and the click handler tells
 * them apart by view.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mgspbf.xc.R;

/** fra_main_my: root 0, ids 1-6. */
public class FraMainMyBindingImpl extends FraMainMyBinding {
  /**
   * st_gxh takes slot 1, so the Switch is the last constructor argument even though its id comes
   * first.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.st_gxh, 1);
    sViewsWithIds.put(R.id.ll_yinsi_setting, 2);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 3);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 4);
    sViewsWithIds.put(R.id.ll_mine_about_us, 5);
    sViewsWithIds.put(R.id.ll_mine_message, 6);
  }
  /**
   * All bits set until invalidateAll narrows the value to 0x2, keeping hasPendingBindings true
   * through construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: llMineAboutUs from slot 5, llMineMessage 6,
    // llMineTiaokuan 3, llMineYinsi 4, llYinsiSetting 2 and stGxh 1.
    super(bindingComponent, root, 0,
      (LinearLayout) bindings[5],
      (LinearLayout) bindings[6],
      (LinearLayout) bindings[3],
      (LinearLayout) bindings[4],
      (LinearLayout) bindings[2],
      (Switch) bindings[1]);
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
    // Taking the bits and zeroing them in one locked step means a listener set after this line
    // triggers its own pass rather than being dropped.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so all five rows get
    // the new listener, including null.
    if ((dirtyFlags & 0x3L) != 0) {
      llYinsiSetting.setOnClickListener(mOnClickListener);
      llMineTiaokuan.setOnClickListener(mOnClickListener);
      llMineYinsi.setOnClickListener(mOnClickListener);
      llMineAboutUs.setOnClickListener(mOnClickListener);
      llMineMessage.setOnClickListener(mOnClickListener);
    }
  }
}
