/*
 * Binds the xw_activity_voice_main layout so that a click on its button calls onButtonClick on the
 * XwVoicePlayActivity set as a variable. The constructor maps the two views, clears their tags,
 * creates one click callback and marks the binding dirty; executeBindings later attaches that
 * callback to the button. State lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks
 * a new voicePlayActivity, and bit 0x2 marks the full rebind requested by invalidateAll.
 */
package com.module.voicebroadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.OnClickCallback;

public class XwActivityVoiceMainBindingImpl extends XwActivityVoiceMainBinding implements unnamed.OnClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public XwActivityVoiceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the mapped array is the root LinearLayout and index 1 is the Button, hence a
        // count of 2; there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private XwActivityVoiceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.click.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickCallback(this, 1);
        // Leaves only bit 0x2 set and requests a rebind; that rebind makes executeBindings attach
        // the click listener the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the initial all-ones value and any
                // pending 0x1 bit. Bit 0x2 alone already triggers the only work executeBindings
                // does.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.voicePlayActivity == variableId) {
            setVoicePlayActivity((com.module.voicebroadcast.mvp.ui.activity.XwVoicePlayActivity) variable);
        }
        else {
            // An unknown id returns false so the caller learns that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoicePlayActivity(@Nullable com.module.voicebroadcast.mvp.ui.activity.XwVoicePlayActivity VoicePlayActivity) {
        this.mVoicePlayActivity = VoicePlayActivity;
        synchronized(this) {
            // Bit 0x1 causes no view update in executeBindings, because the click handler reads
            // mVoicePlayActivity at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voicePlayActivity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter running meanwhile marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.click.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // voicePlayActivity != null;
        boolean voicePlayActivityJavaLangObjectNull = false;
        // voicePlayActivity
        com.module.voicebroadcast.mvp.ui.activity.XwVoicePlayActivity voicePlayActivity = mVoicePlayActivity;



        // The field is copied to a local first, so the null check and the call see the same object
        // even if the setter runs in between. A click with no activity set does nothing, and
        // sourceId is ignored because only callback id 1 exists.
        voicePlayActivityJavaLangObjectNull = (voicePlayActivity) != (null);
        if (voicePlayActivityJavaLangObjectNull) {



            voicePlayActivity.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voicePlayActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
