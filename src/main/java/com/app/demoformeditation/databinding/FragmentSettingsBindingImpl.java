/*
 * Connects the settings layout to its typed fields, including an included top layout that has its
 * own binding. Static tables put the include in slot 1 and four views in slots 2 to 5, with slot 0
 * holding the root. After mapBindings fills the six-slot array, the constructor links includeTop
 * as a contained binding and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass the same call on to includeTop.
 * mDirtyFlags bit 0x1 records a change reported for includeTop, and bit 0x2 records a full
 * invalidation.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.demoformeditation.BR;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 6 to match the bindings array. setIncludes(0, …) registers one include inside
        // the root (index 0), stored at slot 1 and inflated from include_top_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_layout"},
            new int[] {1},
            new int[] {com.app.demoformeditation.R.layout.include_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 to 5, after the include's slot 1.
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewLock, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.switchCompatLock, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewRateUs, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewRateUs, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root, the one include and four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeTop, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.demoformeditation.databinding.IncludeTopLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links includeTop to this binding as its container before the first invalidateAll runs.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from bit 0x1, which onChangeIncludeTop
                // sets.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both get a fresh pass.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to includeTop as well, so both bindings share one lifecycle.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.app.demoformeditation.databinding.IncludeTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.app.demoformeditation.databinding.IncludeTopLayoutBinding IncludeTop, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; a change to any other
        // field id is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(includeTop);
    }
}
