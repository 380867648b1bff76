/*
 * Binds the bottom layout, a LinearLayout root holding nine identified views, and keeps no
 * variables or observed fields. Construction maps the view tree into a ten-slot array by id, hands
 * the nine child slots to the parent's typed fields, then marks the binding dirty. The dirty flag
 * is the only shared state, and invalidateAll, hasPendingBindings and executeBindings write and
 * read it under the instance lock.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeBottomLayoutBindingImpl extends IncludeBottomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine ids fill slots 1 to 9 in groups of view, image and text for Home, Statics and
        // Settings in turn, so for example imageViewSettings sits in slot 8.
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewHome, 1);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewHome, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewHome, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewStatics, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewStatics, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewStatics, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.viewSettings, 7);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewSettings, 8);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewSettings, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1L, with every bit set, makes hasPendingBindings true even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public IncludeBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root's slot 0 plus the nine id slots, so the highest index used, 9,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists images, then texts, then plain views, each as Home, Settings, Statics,
        // so the slots are read out of order: the second argument, imageViewSettings, comes from
        // slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
