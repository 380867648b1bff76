/*
 * Concrete binding for activity_draw that maps the view tree into nineteen slots. Slot 0 is the
 * root RelativeLayout, slot 1 is the included top binding, and slots 2 to 18 are the views that
 * have IDs, numbered in the order they are registered. The constructor reorders those slots into
 * the parent's alphabetical parameter list. The layout binds no expressions of its own, so the
 * dirty flags only track a full invalidation or a change from the included binding.
 * executeBindings then clears the flags and runs the included binding's pending work.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.demoformeditation.BR;

public class ActivityDrawBindingImpl extends ActivityDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the slot count. Slot 0 holds one include of include_activity_layout,
        // and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_activity_layout"},
            new int[] {1},
            new int[] {com.app.demoformeditation.R.layout.include_activity_layout});
        // Each view ID gets the slot that mapBindings fills. The pencils take slots 5 to 9, and
        // the ad view takes slot 18, the last one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewTitle, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.drawingView, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.relativeLayoutAllPencil, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewPencil1, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewPencil2, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewPencil3, 7);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewPencil4, 8);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewPencil5, 9);
        sViewsWithIds.put(com.app.demoformeditation.R.id.relativeLayoutPencilSize, 10);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewBrushColor, 11);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewBrushSize, 12);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewBrushEraser, 13);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewUndo, 14);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewRedo, 15);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewClear, 16);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewSave, 17);
        sViewsWithIds.put(com.app.demoformeditation.R.id.adView, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1: includeTop changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[19] by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order. The third argument,
        // imageViewBrushColor, takes bindings[11]. The fourth, imageViewBrushEraser, takes
        // bindings[13]. The fifth, imageViewBrushSize, takes bindings[12]. The 1 declares the
        // single observed field, includeTop.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[18]
            , (com.tolunaykan.drawinglibrary.PaintView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.app.demoformeditation.databinding.IncludeActivityLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers includeTop so that its notifications reach onFieldChange with local id 0.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflation tag on the root so that it is not read as a binding tag.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on it returns this instance.
        setRootTag(root);
        // Forces a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated in the same call; otherwise its views would keep
        // stale values.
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
        // Pending work in the included binding counts here too.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id is reported as handled and its value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes the same lifecycle.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.app.demoformeditation.databinding.IncludeActivityLayoutBinding) object, fieldId);
        }
        // Ids other than 0 request no rebind.
        return false;
    }
    private boolean onChangeIncludeTop(com.app.demoformeditation.databinding.IncludeActivityLayoutBinding IncludeTop, int fieldId) {
        // Only BR._all marks bit 0x1; a single-field change returns false.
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
            // Reset before the included binding runs, so updates that arrive mid-pass set a bit
            // again and trigger another pass.
            mDirtyFlags = 0;
        }
        // The only work is the included binding's, since no own views carry expressions.
        executeBindingsOn(includeTop);
    }
}
