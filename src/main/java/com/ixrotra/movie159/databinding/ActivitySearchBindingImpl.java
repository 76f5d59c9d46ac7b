/*
 * Binds the search screen: mapBindings fills eight slots (root 0, the title bar include 1, ids 2
 * to 7), and the constructor casts them into the superclass's order. Bit 0x1 marks a field change,
 * 0x2 a new click listener and 0x4 a full invalidation. A pass with 0x2 or 0x4 gives the listener
 * to the search icon and the include, while the edit box and the lists get none. The include's
 * bindings run on every pass.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.mgspbf.xc.R;
import com.viterbi.common.widget.view.StatusBarView;

/** activity_search: root 0, include 1, ids 2-7. */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  /**
   * Eight slots: the root, the include and six views with ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"},
      new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds.put(R.id.statusBarView, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.tv_search_nothing, 5);
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.recycler01, 7);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order differs from the slots: etSearch is slot 3 but comes first, and the include from
    // slot 1 comes second.
    super(bindingComponent, root, 1,
      (EditText) bindings[3],
      (LayoutTitleBarBinding) bindings[1],
      (ImageView) bindings[4],
      (RecyclerView) bindings[6],
      (RecyclerView) bindings[7],
      (StatusBarView) bindings[2],
      (TextView) bindings[5]);
    root.setTag(null);
    setContainedBinding(include);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // 0x4 replaces earlier bits and falls inside the 0x6 mask, so the next pass resets both
    // listeners, and the include is invalidated as well.
    synchronized (this) { mDirtyFlags = 0x4L; }
    include.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return include.hasPendingBindings();
  }

  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 1, the click listener, is accepted, and other ids return false.
    if (variableId != 1) return false;
    setOnClickListener((OnClickListener) variable);
    return true;
  }

  @Override public void setOnClickListener(@Nullable OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0 || fieldId != 0) return false;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    return true;
  }

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Mask 0x6 covers 0x2 and 0x4. After a single setOnClickListener the flags are 0x2, and 0x2 &
    // 0x6 = 2, so both views get the new listener.
    if ((dirtyFlags & 0x6L) != 0) {
      ivSearch.setOnClickListener(mOnClickListener);
      include.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(include);
  }
}
