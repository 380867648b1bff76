/*
 * Binds item_dialog_difficult_emoji, a LinearLayout root holding a FrameLayout, two images and a
 * text, with no variables or observed fields. Construction maps the tree into five slots by id and
 * passes slots 1 to 4 to the parent as typed views. It then keeps the root in slot 0, stores the
 * binding on the root and marks it dirty. The dirty flag is the only mutable state and is read and
 * written under the instance lock.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDialogDifficultEmojiBindingImpl extends ItemDialogDifficultEmojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers match the private constructor's reads: imageViewDifficultEmoji and
        // imageViewSelected are slots 2 and 3, both cast to AppCompatImageView.
        sViewsWithIds.put(com.app.demoformeditation.R.id.frameLayout, 1);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewDifficultEmoji, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewSelected, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewDifficultEmoji, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L counts as pending; invalidateAll later narrows it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemDialogDifficultEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogDifficultEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
