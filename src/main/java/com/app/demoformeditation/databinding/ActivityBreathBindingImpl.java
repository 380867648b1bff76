/*
 * Concrete binding for activity_breath that maps the inflated view tree into an array of ten slots
 * and hands each slot to the parent constructor as a typed field. Slot 0 is the root
 * RelativeLayout, slot 1 is the included top layout's binding, and slots 2 to 9 are the views that
 * have IDs. The class binds no expressions of its own, so its dirty flags only track the included
 * binding. A change to that binding, or a full invalidation, sets a bit. requestRebind then
 * schedules executeBindings, which clears the bits and runs the included binding's pending work.
 */
package com.app.demoformeditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.demoformeditation.BR;

public class ActivityBreathBindingImpl extends ActivityBreathBinding  {

    /**
     * Sized 10 to match the slot count. The entry for slot 0 records that the root holds one
     * include of include_activity_layout, whose binding is stored in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_activity_layout"},
            new int[] {1},
            new int[] {com.app.demoformeditation.R.layout.include_activity_layout});
        // Maps each view ID to its slot. For example, the view with R.id.adView is stored in
        // bindings[9], and the constructor passes it as the adView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewTitle, 2);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewBreathe, 3);
        sViewsWithIds.put(com.app.demoformeditation.R.id.frameLayout, 4);
        sViewsWithIds.put(com.app.demoformeditation.R.id.imageViewRound, 5);
        sViewsWithIds.put(com.app.demoformeditation.R.id.animationView, 6);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewStart, 7);
        sViewsWithIds.put(com.app.demoformeditation.R.id.textViewCount, 8);
        sViewsWithIds.put(com.app.demoformeditation.R.id.adView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1: includeTop changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityBreathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[10], using sIncludes and
        // sViewsWithIds to decide which slot gets which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBreathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, includeTop, at local id 0. The casts take
        // slots in the parent's alphabetical parameter order, so adView receives slot 9 first.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.app.demoformeditation.databinding.IncludeActivityLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers includeTop as a contained binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root by inflation so that it is not read as a binding tag
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; without this, its views would not rebind on a
        // full invalidation.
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
        // Pending work in the included binding counts as pending for this binding as well, even
        // when its own flags are 0.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored. Every id reports as handled and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe the same lifecycle.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.app.demoformeditation.databinding.IncludeActivityLayoutBinding) object, fieldId);
        }
        // Any other local id returns false, which requests no rebind.
        return false;
    }
    private boolean onChangeIncludeTop(com.app.demoformeditation.databinding.IncludeActivityLayoutBinding IncludeTop, int fieldId) {
        // Only a BR._all notification marks this binding dirty with bit 0x1. A change to a single
        // field id returns false.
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
            // Flags are cleared before the included binding runs. A change that arrives during
            // execution sets a bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no own views to update, so the pass consists only of the included binding's
        // work.
        executeBindingsOn(includeTop);
    }
}
