/*
 * Binds layout_title_bar with two variables. The back button is found by id in slot 2, and the
 * title TextView, found through its binding tag, goes to slot 1. Each setter, reached directly or
 * through setVariable ids 1 and 3, sets its own dirty bit and requests a rebind. executeBindings
 * then updates only the view whose bit, or the invalidate-all bit 0x4, is set.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mgspbf.xc.R;

/** layout_title_bar: root 0, title text binding_1, iv_title_back 2. */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  /**
   * Only the back button is mapped by id; the title TextView reaches slot 1 by its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_title_back, 2);
  }
  /**
   * Kept private because it is bound rather than exposed; the constructor clears its tag once it
   * is mapped.
   */
  @NonNull private final TextView mboundView1;
  /**
   * Bits: 0x1 listener, 0x2 title, 0x4 full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2]);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 1 and 3 go to the two setters; any other id returns false with nothing stored.
    if (variableId == 1) {
      setOnClickListener((OnClickListener) variable);
    } else if (variableId == 3) {
      setTitleStr((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override public void setOnClickListener(@Nullable OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override public void setTitleStr(@Nullable String titleStr) {
    mTitleStr = titleStr;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under one lock so a setter that runs during the pass leaves its bit for
    // the next one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x5 means listener or invalidate-all. setTitleStr alone leaves 0x2, and 0x2 & 0x5 = 0, so
    // the back button is not reassigned; 0x2 & 0x6 = 2, so the text is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      ivTitleBack.setOnClickListener(mOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      mboundView1.setText(mTitleStr);
    }
  }
}
