/*
 * Concrete binding for activity_movie_show. It maps nineteen slots of the view tree into an array,
 * hands seventeen of them to the abstract parent, and keeps the two outer containers as private
 * fields. The shared state is mDirtyFlags, guarded by synchronizing on this. Setting the listener,
 * or a change in the included title bar, sets bits, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits, forwards the listener to the include when it
 * changed or after invalidateAll, and runs the include's pending bindings. The constructor ends
 * with invalidateAll, so the first pass forwards the listener even when it is null.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the inner ConstraintLayout, not the root, and its
        // binding is stored in slot 2. The count 19 covers slots 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.mgspbf.xc.R.layout.layout_title_bar});
        // Slots 3 to 18 come from view ids. Slot 0, the root NestedScrollView, and slot 1, the
        // inner ConstraintLayout, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mgspbf.xc.R.id.statusBarView, 3);
        sViewsWithIds.put(com.mgspbf.xc.R.id.iv_show_img, 4);
        sViewsWithIds.put(com.mgspbf.xc.R.id.tv_show_title, 5);
        sViewsWithIds.put(com.mgspbf.xc.R.id.tv_show_type, 6);
        sViewsWithIds.put(com.mgspbf.xc.R.id.tv_show_star, 7);
        sViewsWithIds.put(com.mgspbf.xc.R.id.rating, 8);
        sViewsWithIds.put(com.mgspbf.xc.R.id.tv_show_pingfen, 9);
        sViewsWithIds.put(com.mgspbf.xc.R.id.rb_movie_01, 10);
        sViewsWithIds.put(com.mgspbf.xc.R.id.rb_movie_02, 11);
        sViewsWithIds.put(com.mgspbf.xc.R.id.rb_movie_03, 12);
        sViewsWithIds.put(com.mgspbf.xc.R.id.textView5, 13);
        sViewsWithIds.put(com.mgspbf.xc.R.id.tv_show_juqingjianjie, 14);
        sViewsWithIds.put(com.mgspbf.xc.R.id.imageView8, 15);
        sViewsWithIds.put(com.mgspbf.xc.R.id.container5, 16);
        sViewsWithIds.put(com.mgspbf.xc.R.id.textView7, 17);
        sViewsWithIds.put(com.mgspbf.xc.R.id.ry_movie, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMovieShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 19. The private constructor
        // then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMovieShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameter list, not slot order. For
        // example, tvShowTitle is slot 5 but comes second to last.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.ixrotra.movie159.databinding.LayoutTitleBarBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both containers have their tags cleared after mapping. setRootTag then places this
        // binding on the root's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding, so rebinds it requests are routed through this one.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the one bit 0x4 means everything, and the 0x6 test in
                // executeBindings matches it.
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
        // The include's pending work counts as this binding's, because executeBindings runs it.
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
        // Only id 1 is handled, and other ids return false so a caller can tell the variable was
        // not taken. A non-null value of another type throws ClassCastException at the cast.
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
        // Stored before the flag is raised, so the pass it schedules reads this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then schedules a pass instead of touching views now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, matching the count of 1 given to the parent. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.movie159.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.movie159.databinding.LayoutTitleBarBinding include, int fieldId) {
        // Field id 0 from the include sets 0x1. That bit alone does not re-forward the listener.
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
            // Copy and clear happen under one lock, so a setter running during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 2, so the include
        // gets the listener. With only 0x1 the result is 0, and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
        }
        // Called on every pass, so the include's own pending bindings run as part of this one.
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
