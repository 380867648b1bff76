/*
 * Concrete binding for activity_bubble_wrap built from five slots. Slot 0 is the root
 * RelativeLayout, slot 1 is the included top binding, and slots 2 to 4 are the title, the
 * RecyclerView and the ad view. It has no expressions of its own. Its dirty flags record only a
 * full invalidation (bit 0x2) or a BR._all change from the included binding (bit 0x1).
 * executeBindings clears the flags and runs the included binding.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.demoformeditation.BR;

public class ActivityBubbleWrapBindingImpl extends ActivityBubbleWrapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. Slot 0, the root, holds one include of include_activity_layout,
        // whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_activity_layout"},
            new int[] {1},
            new int[] {com.app.demoformeditation.R.layout.include_activity_layout});
        // View IDs map to slots 2 to 4. For example, recyclerViewBuble is stored in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewTitle, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.recyclerViewBuble, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.adView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1: includeTop changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityBubbleWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBubbleWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, includeTop, at id 0. The slots are passed in the parent's
        // parameter order: 4, 1, 3, then 2.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (com.app.demoformeditation.databinding.IncludeActivityLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes the included binding's changes arrive at onFieldChange with local id 0.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so that its views rebind as well.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this binding pending.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; any id is accepted and its value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included binding.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.app.demoformeditation.databinding.IncludeActivityLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.app.demoformeditation.databinding.IncludeActivityLayoutBinding IncludeTop, int fieldId) {
        // Only BR._all sets bit 0x1 and asks for a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives during the pass sets a bit again and is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTop);
    }
}
