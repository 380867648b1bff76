/*
 * Connects the statistics layout to its typed fields, including an included top layout that has
 * its own binding. Static tables put the include in slot 1 and seventeen views in slots 2 to 18,
 * with slot 0 holding the root LinearLayout. After mapBindings fills the nineteen-slot array, the
 * constructor links includeTop as a contained binding and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each cover this binding and then
 * includeTop. mDirtyFlags bit 0x1 records a change reported for includeTop, and bit 0x2 records a
 * full invalidation.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.demoformeditation.BR;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 19 to match the bindings array. The one include sits inside the root (index 0)
        // at slot 1, inflated from include_top_statistics.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_statistics"},
            new int[] {1},
            new int[] {com.app.demoformeditation.R.layout.include_top_statistics});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views fill slots 2 to 18, seventeen ids in all, after the include's slot 1.
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDifficulty, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewGoingOn, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.relativeLayoutByWeek, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewByWeek, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewByWeek, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.relativeLayoutByMonth, 7);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewByMonth, 8);
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewByMonth, 9);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageviewLeft, 10);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewWeekMonth, 11);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewRight, 12);
        sViewsWithIds.put(com.app.demoformeditation.R.id.chartDifficulty, 13);
        sViewsWithIds.put(com.app.demoformeditation.R.id.relativeLayoutGoingOnChart, 14);
        sViewsWithIds.put(com.app.demoformeditation.R.id.linearLayoutGoingOnButtons, 15);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonFeelings, 16);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonConcerns, 17);
        sViewsWithIds.put(com.app.demoformeditation.R.id.chartGoingOn, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root, one include and seventeen id slots, so bindings[18] is the last index
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves local field 0 for includeTop. The casts follow superclass order; for
        // example, chartGoingOn from slot 18 is passed fourth, after chartDifficulty from slot 13.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.app.demoformeditation.databinding.IncludeTopStatisticsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Links includeTop to this binding as its container before the first invalidation.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass for this binding and the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from 0x1 so a full invalidation and an include change can be
                // told apart.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both get a fresh pass.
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
        // The included binding's pending work also counts as pending for this binding.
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
        // Passes the same owner to includeTop so both bindings share one lifecycle.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTop; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.app.demoformeditation.databinding.IncludeTopStatisticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.app.demoformeditation.databinding.IncludeTopStatisticsBinding IncludeTop, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true; a change to any other field id is
        // ignored.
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
        // Runs includeTop's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includeTop);
    }
}
