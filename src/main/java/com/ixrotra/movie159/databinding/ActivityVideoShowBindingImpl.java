/*
 * Binds the activity_video_show layout. The constructor maps the one view with an id, the
 * JZVideoPlayerStandard, into slot 1 and passes it to the parent, then marks the binding dirty. An
 * OnClickListener can be set directly or through setVariable with id 1; each setter sets a dirty
 * bit and requests a rebind. executeBindings resets the bits, so hasPendingBindings reads false
 * until the next setter call.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.jzvd.JZVideoPlayerStandard;
import com.mgspbf.xc.R;

/** activity_video_show: root 0, ids 1-1. */
public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {
  /**
   * Maps a view resource id to its slot in the array that mapBindings fills; R.id.mJC goes to slot
   * 1, and slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mJC, 1);
  }
  /**
   * Bit 0x1 marks a listener change and 0x2 a full invalidation. Starting with all bits set keeps
   * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 2 slots: the root and the player.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
      (JZVideoPlayerStandard) bindings[1]);
    // Clears the marker tag the layout put on the root, then stores this binding on the root so it
    // can be looked up from the view.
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
    // Reports a change under the same id that setVariable accepts, so observers of this binding
    // hear it; requestRebind then schedules executeBindings.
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
