/*
 * Binds the movie star screen: mapBindings fills nineteen slots (root 0, the title bar include 1,
 * ids 2 to 18), and the constructor passes them to the superclass in its own argument order. Bit
 * 0x1 marks a change on local field 0, 0x2 a new click listener and 0x4 a full invalidation. A
 * pass with 0x2 or 0x4 sets the one listener on the four cl_star layouts, the four card stacks and
 * the include, then runs the include's bindings.
 */
package com.ixrotra.movie159.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.ixrotra.movie159.widget.view.YouSheFontView;
import com.mgspbf.xc.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.yuyakaido.android.cardstackview.CardStackView;

/** activity_movie_star: root 0, include 1, ids 2-18. */
public class ActivityMovieStarBindingImpl extends ActivityMovieStarBinding {
  /**
   * Nineteen slots: the root, the include and seventeen views with ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"},
      new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds.put(R.id.statusBarView, 2);
    sViewsWithIds.put(R.id.cl_star_01, 3);
    sViewsWithIds.put(R.id.cl_star_02, 4);
    sViewsWithIds.put(R.id.cl_star_03, 5);
    sViewsWithIds.put(R.id.cl_star_04, 6);
    sViewsWithIds.put(R.id.youSheFontView1, 7);
    sViewsWithIds.put(R.id.youSheFontView2, 8);
    sViewsWithIds.put(R.id.youSheFontView3, 9);
    sViewsWithIds.put(R.id.youSheFontView4, 10);
    sViewsWithIds.put(R.id.tv_start_01, 11);
    sViewsWithIds.put(R.id.tv_start_02, 12);
    sViewsWithIds.put(R.id.tv_start_03, 13);
    sViewsWithIds.put(R.id.tv_start_04, 14);
    sViewsWithIds.put(R.id.cardStackView1, 15);
    sViewsWithIds.put(R.id.cardStackView2, 16);
    sViewsWithIds.put(R.id.cardStackView3, 17);
    sViewsWithIds.put(R.id.cardStackView4, 18);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMovieStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityMovieStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's order, not slot order. The card stacks from slots 15
    // to 18 come first, and the include from slot 1 comes ninth.
    super(bindingComponent, root, 1,
      (CardStackView) bindings[15],
      (CardStackView) bindings[16],
      (CardStackView) bindings[17],
      (CardStackView) bindings[18],
      (ConstraintLayout) bindings[3],
      (ConstraintLayout) bindings[4],
      (ConstraintLayout) bindings[5],
      (ConstraintLayout) bindings[6],
      (LayoutTitleBarBinding) bindings[1],
      (StatusBarView) bindings[2],
      (TextView) bindings[11],
      (TextView) bindings[12],
      (TextView) bindings[13],
      (TextView) bindings[14],
      (YouSheFontView) bindings[7],
      (YouSheFontView) bindings[8],
      (YouSheFontView) bindings[9],
      (YouSheFontView) bindings[10]);
    root.setTag(null);
    setContainedBinding(include);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    // Replaces all bits with 0x4, which the 0x6 mask in executeBindings catches, and invalidates
    // the include as well.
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
    // Id 1 is the click listener, and any other id returns false to report it was not set.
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
    // Only field 0 of local observable 0 is handled. Its bit 0x1 falls outside the 0x6 mask, so
    // the resulting pass leaves the listeners untouched.
    if (localFieldId != 0 || fieldId != 0) return false;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    return true;
  }

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x6 joins the listener bit 0x2 and the full bit 0x4. All nine targets share one listener, so
    // it must tell them apart by the clicked view, and the tv_start views, the font views and the
    // status bar get none.
    if ((dirtyFlags & 0x6L) != 0) {
      clStar01.setOnClickListener(mOnClickListener);
      clStar02.setOnClickListener(mOnClickListener);
      clStar03.setOnClickListener(mOnClickListener);
      clStar04.setOnClickListener(mOnClickListener);
      cardStackView1.setOnClickListener(mOnClickListener);
      cardStackView2.setOnClickListener(mOnClickListener);
      cardStackView3.setOnClickListener(mOnClickListener);
      cardStackView4.setOnClickListener(mOnClickListener);
      include.setOnClickListener(mOnClickListener);
    }
    // Runs on every pass, so the include's pending work is flushed even when this binding had no
    // bits set.
    executeBindingsOn(include);
  }
}
