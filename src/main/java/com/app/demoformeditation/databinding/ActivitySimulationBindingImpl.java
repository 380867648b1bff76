/*
 * Fills ActivitySimulationBinding from a three-slot array: slot 0 is the root RelativeLayout, slot
 * 1 is the top bar's binding and slot 2 is the text view. The top bar is observed as local field
 * 0. A change that covers all of its fields sets dirty bit 0x1, and invalidateAll sets 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach the top bar's
 * binding too.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.demoformeditation.BR;

public class ActivitySimulationBindingImpl extends ActivitySimulationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the include and the one view with an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include hangs off the root view (index 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_activity_layout"},
            new int[] {1},
            new int[] {com.app.demoformeditation.R.layout.include_activity_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewChangeType, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySimulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySimulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the one observed field, the top bar.
        super(bindingComponent, root, 1
            , (com.app.demoformeditation.databinding.IncludeActivityLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Without this link the top bar's changes would not reach onFieldChange.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 overwrites any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // Stays pending while the include still has work, even when this binding's flags are zero.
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
        // Passes the same owner to the top bar so that both use one lifecycle.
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
        // Reacts only to BR._all; a change to a single field returns false and leaves the flags as
        // they are.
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
        // Clears this binding's flags and then runs only the top bar's bindings, because this
        // layout has none of its own.
        executeBindingsOn(includeTop);
    }
}
