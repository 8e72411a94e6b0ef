/*
 * Concrete binding for the collected-voice row. It locates seven views, tracks which inputs
 * changed in a dirty-flag word, and on rebind copies a Collect item's voice length, playing state,
 * sender nickname and time into the views. setItem and invalidateAll only set bits and request a
 * rebind. executeBindings later reads and clears those bits under the same lock, so changes made
 * while it runs are kept for the next pass. Bit 0x1 marks a new item and bit 0x2 a full refresh,
 * which also applies the fixed voice-view settings.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemCollectVoiceBindingImpl extends ItemCollectVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. mapBindings places them at these indices
        // of the seven-slot array, after the four bound views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSeparate, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.vLine, 6);
    }

    public ItemCollectVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is not field order: index 5 becomes tvType, 6 becomes vLine and 4 becomes
        // vSeparate, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.calmedex.boundary.widget.ResizingVoiceView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find these bound views, so the views carry no
        // leftover binding tags.
        this.llContent.setTag(null);
        this.stvVoice.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings applies both the item fields and
        // the fixed voice settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A full refresh still implies every item-driven
                // update, because the mask 0x3 tested in executeBindings includes bit 0x2.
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
        // Only variable id 25 is known here; any other id leaves the binding unchanged and returns
        // false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.mine.Collect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.mine.Collect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 25 changed before the views are updated, because the
        // rebind is only scheduled here.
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
            // Takes and clears the pending bits in one locked step, so a setItem arriving mid-bind
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.mine.Collect item = mItem;
        boolean itemPlaying = false;
        java.lang.String itemTime = null;
        java.lang.String itemSenderNickname = null;
        java.lang.String itemVoiceTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and playing stays false, so the text
                // views are cleared and the voice view is told it is not playing.
                if (item != null) {
                    // read item.playing
                    itemPlaying = item.isPlaying();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.senderNickname
                    itemSenderNickname = item.getSenderNickname();
                    // read item.voiceTime
                    itemVoiceTime = item.getVoiceTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvVoice, itemVoiceTime);
            this.stvVoice.setIsPlaying(itemPlaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemSenderNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        // Runs only on a full refresh, from construction or invalidateAll, so a plain setItem that
        // sets only bit 0x1 never re-applies these constant settings.
        if ((dirtyFlags & 0x2L) != 0) {

            this.stvVoice.setIsRTL(3);
            this.stvVoice.setIsCollect(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
