/*
 * Fills ActivityMainBinding from an eight-slot array: slot 0 is the root ScrollView and slots 1 to
 * 7 are the buttons in the order set by sViewsWithIds. The constructor reorders those slots to
 * match the alphabetical parameters of the base class. There are no includes or observed fields,
 * so one dirty bit covers everything and executeBindings only clears it.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is matched to its slot; for example buttonDailyTrack goes to slot 1 and
        // buttonFocus to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonDailyTrack, 1);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonWriteDown, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonBreath, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonDrawThings, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonBubbleWrap, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonTibetanBowl, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonFocus, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and seven buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position: buttonBreath is first here and comes from
        // bindings[3], because its id was mapped to 3 above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The root here is a ScrollView, unlike the RelativeLayout roots of the other screens.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since nothing besides the whole binding can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
