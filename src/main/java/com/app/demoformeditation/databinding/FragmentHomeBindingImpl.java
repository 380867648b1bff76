/*
 * Maps the home fragment's seven named views out of an inflated ScrollView and passes them to
 * FragmentHomeBinding. A static table gives each id a slot from 1 to 7, with slot 0 reserved for
 * the root. mapBindings fills an eight-slot array once, and the private constructor casts the
 * slots in superclass order. With no variables or observed fields, the binding pass only clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings checks.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because no included layouts are registered for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the array size of 8.
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewMonth, 1);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewPlus, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.calender, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.recyclerViewEmoji, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLinkShowAll, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewTodayLearning, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.recyclerViewActivity, 7);
    }
    /**
     * Root ScrollView, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with all bits set, then the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters; for example, the calendar comes
        // from slot 3 but is passed first.
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with hasPendingBindings and
                // executeBindings.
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
        // No variables exist, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
