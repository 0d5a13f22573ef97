/*
 * Concrete binding for the video layout. mapBindings places the root and seven identified views
 * into an eight-slot array, and the constructor passes the typed slots up to the parent's fields.
 * A single dirty-flag word records whether a rebind is pending. Since nothing is observed and no
 * variable is stored, executeBindings only resets that word.
 */
package com.module.shortplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayActivityVideoBindingImpl extends PlayActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each view with a listed id into the given slot. Slot 0 is reserved for
        // the root, so slots 1 to 7 hold the seven named views.
        sViewsWithIds.put(2131300652, 1);
        sViewsWithIds.put(2131298709, 2);
        sViewsWithIds.put(2131296737, 3);
        sViewsWithIds.put(2131296570, 4);
        sViewsWithIds.put(2131296542, 5);
        sViewsWithIds.put(2131298364, 6);
        sViewsWithIds.put(2131298611, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped views, and it must exceed the largest slot
        // above. Raising a slot without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in field order, not slot order: slot 4 becomes bottomRlyt, 5
        // bottomViewFlipper, 3 commonTitleLayout, and so on. A mismatch between these indices and
        // the id map throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.module.shortplay.widget.XwFixViewFlipper) bindings[5]
            , (com.comm.widget.title.CommonTitleLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag mapBindings consumed. setRootTag then stores this binding on the
        // root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a first rebind, so a pending binding is reported right after
        // construction.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Reports success for every variable id without keeping anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; the flag stays 0 until invalidateAll marks it
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
