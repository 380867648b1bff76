/*
 * Concrete binding for the learnings dialog: a ScrollView root plus sixteen views found by id,
 * with no variables, includes or observed fields. Construction maps seventeen slots, feeds them to
 * the parent constructor in its parameter order, tags the root and invalidates once. Execution
 * only clears the single dirty bit, since there is no data to set.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLearningsBindingImpl extends DialogLearningsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow these puts: the close image takes 1 and today's view takes 2. Each
        // day-before number n then takes its date view at 2n+1 and its learnings view at 2n+2, so
        // n = 3 gives slots 7 and 8.
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewClose, 1);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLearningsToday, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDateDayBefore1, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLearningsDayBefore1, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDateDayBefore2, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLearningsDayBefore2, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDateDayBefore3, 7);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLearningsDayBefore3, 8);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDateDayBefore4, 9);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLearningsDayBefore4, 10);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDateDayBefore5, 11);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLearningsDayBefore5, 12);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDateDayBefore6, 13);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLearningsDayBefore6, 14);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDateDayBefore7, 15);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLearningsDayBefore7, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public DialogLearningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen counts the root in slot 0 plus the sixteen id-mapped views in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogLearningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the close image, dates 1 to 7, learnings 1 to 7, then today. So slot
        // 1 comes first, then the odd slots 3 to 15, then the even slots 4 to 16, and slot 2 last.
        // Every text view shares the AppCompatTextView cast, so a misplaced slot would compile and
        // swap two views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; with nothing bound, hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
