/*
 * Concrete binding for the emoji dialog: a ScrollView root and eight views looked up by id, with
 * no variables, includes or observed fields. Construction maps nine slots, passes the eight views
 * to the parent in its parameter order and tags the root. It then calls invalidateAll, which sets
 * the single dirty bit and schedules a rebind. executeBindings only clears that bit, because
 * nothing in the layout is bound to data.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEmojiBindingImpl extends DialogEmojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so views are mapped by id alone.
        sIncludes = null;
        // Slots 1 to 8 follow the order of these puts; slot 0 is the ScrollView root, giving the
        // nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDateDialog, 1);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewClose, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.editTextYourDay, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonYes, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.buttonNo, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.recyclerviewDifficultEmoji, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.recyclerviewFeltEmoji, 7);
        sViewsWithIds.put(com.app.demoformeditation.R.id.recyclerviewConcernsEmoji, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public DialogEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts pick slots out of order: buttonNo is the first
        // argument but comes from slot 5, and textViewDateDialog is last but comes from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
