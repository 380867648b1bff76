/*
 * Connects the lock dialog's layout to typed view fields. The static table assigns seventeen view
 * ids to slots 1 through 17 of a bindings array, with slot 0 reserved for the root. The public
 * constructor fills that array once through mapBindings, and the private one casts each slot into
 * the DialogLockBinding constructor. The binding has no variables or observed fields, so its
 * binding pass only clears mDirtyFlags. invalidateAll sets that flag and requests a rebind, and
 * hasPendingBindings reports whether the flag is still set.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLockBindingImpl extends DialogLockBinding  {

    /**
     * No included layouts are registered, so mapBindings gets null here and only walks plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array; a slot number must be
        // unique and below the array size of 18 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewLockDialogMessage, 1);
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewDialogLock1, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewDialogLock2, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewDialogLock3, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewDialogLock4, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView1, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView2, 7);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView3, 8);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView4, 9);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView5, 10);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView6, 11);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView7, 12);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView8, 13);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView9, 14);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDialogLockCancel, 15);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textView0, 16);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDialogLockDelete, 17);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the seventeen id slots, so the highest index read,
        // bindings[17], stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // bindings[16] (textView0) is passed first and bindings[1] (the message text) is passed
        // thirteenth. A 0 local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, leaving the tag free for setRootTag
        // below.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags share this lock in invalidateAll, hasPendingBindings and
        // executeBindings.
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
        // No variables are declared, so nothing is stored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
}
