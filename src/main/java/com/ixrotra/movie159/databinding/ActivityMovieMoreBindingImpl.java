/*
 * Concrete binding for activity_movie_more. It resolves the layout's views into an array, hands
 * them to the abstract parent, and keeps the included title bar binding in step with this one. The
 * state shared between the setter and the bind pass is mDirtyFlags, guarded by synchronizing on
 * this. setOnClickListener and changes in the include set bits, requestRebind schedules a pass,
 * and executeBindings takes and clears the bits, forwards the listener to the include when needed,
 * then runs the include's own pending bindings. Construction ends with invalidateAll, so the first
 * pass forwards the listener even when it is null.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMovieMoreBindingImpl extends ActivityMovieMoreBinding {

    /**
     * Marks that the root view, slot 0, holds one include of layout_title_bar, and that its
     * binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.mgspbf.xc.R.layout.layout_title_bar});
        // Maps view ids to the slots mapBindings fills. Slots 2 to 4 are then cast to the parent's
        // typed fields, and the size 5 covers slots 0 through 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mgspbf.xc.R.id.statusBarView, 2);
        sViewsWithIds.put(com.mgspbf.xc.R.id.container, 3);
        sViewsWithIds.put(com.mgspbf.xc.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMovieMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMovieMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. That single slot is the one onFieldChange handles as
        // id 0 for the include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixrotra.movie159.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been found. setRootTag then stores this binding on the
        // root, so a later lookup on the same view returns it.
        this.mboundView0.setTag(null);
        // Links the include to this binding, so a rebind the include requests is routed through
        // this one.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x4 stands for everything, and it falls
                // inside the 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false. A non-null id-1 value that is not an
        // OnClickListener fails the cast with ClassCastException, while null passes.
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the flag is raised, so the pass that the flag triggers reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under id 1, then schedules a pass instead of binding at
        // once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.movie159.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.movie159.databinding.LayoutTitleBarBinding include, int fieldId) {
        // Only field id 0 of the include sets flag 0x1. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers 0x2 (listener set) and 0x4 (invalidate all). A pass caused only by the
        // include, with flags 0x1, gives 0x1 & 0x6 = 0 and leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
        }
        // Called on every pass, so whatever the include has pending runs here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
