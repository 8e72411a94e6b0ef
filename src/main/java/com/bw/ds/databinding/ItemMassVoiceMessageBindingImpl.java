/*
 * Fills the voice mass message row. setItem stores a MassMessage, sets bit 0x1 and requests a
 * rebind. executeBindings then copies the item's time, send-peoples, voice time string, playing
 * state and send-count into the views. Bit 0x2, set only by invalidateAll, also applies fixed
 * settings to the voice view that never depend on the item. Those settings run on the first pass
 * and on later full invalidations, but not on plain item updates. The flags are taken out under
 * the object's lock before any view is touched.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ItemMassVoiceMessageBindingImpl extends ItemMassVoiceMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vLine carries no binding tag, so it is located by id. Its slot is 5, after the tagged
        // views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMassVoiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMassVoiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to vLine. Unlike the other views, its tag is not cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.calmedex.boundary.widget.ResizingVoiceView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stvVoice.setTag(null);
        this.tvSendNum.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies both the item values and the fixed
        // voice view settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25, the id notifyPropertyChanged uses for item, is accepted. Any other id
        // returns false and changes nothing.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.MassMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.discover.MassMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemSendNumInfo = null;
        com.calmedex.boundary.bean.discover.MassMessage item = mItem;
        // When item is null these defaults are used: not playing, and null text everywhere.
        boolean itemIsPlaying = false;
        java.lang.String itemVoiceTime = null;
        java.lang.String itemSendPeoples = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isPlaying
                    itemIsPlaying = item.isPlaying();
                    // read item.sendPeoples
                    itemSendPeoples = item.getSendPeoples();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.voiceTime
                    itemVoiceTime = item.getVoiceTime();
                    // read item.sendNumInfo
                    itemSendNumInfo = item.getSendNumInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSendPeoples);
            // The voice view gets its text through the TextView adapter, so ResizingVoiceView has
            // to be a TextView subtype for this call to compile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvVoice, itemVoiceTime);
            // The playing state is reapplied on every item bind, so a reused row shows the new
            // item's state.
            this.stvVoice.setIsPlaying(itemIsPlaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendNum, itemSendNumInfo);
        }
        // Reached only after a full invalidation. setItem's 0x1 bit alone skips these constant
        // settings, which the first pass already applied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.stvVoice.setIsRTL(3);
            this.stvVoice.setIsCollect(true);
        }
    }
}
