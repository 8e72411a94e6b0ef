/*
 * Binds one ChatSession to the views of a swipeable layout. setItem stores the session, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings later reads the session's pin flag, group-chat
 * flag, do-not-disturb flag and last-message time, and from them sets the background color, the
 * pin label, the time text and two indicator views. All threads share one mDirtyFlags long,
 * guarded by synchronized(this); each binding pass copies it and clears it before reading any
 * field. The constructor calls invalidateAll last, so the first pass sees bit 0x4 and binds every
 * view, including the one-time clip on tvAvatar.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.aghajari.emojiview.view.AXEmojiTextView;
import com.bw.ds.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.calmedex.boundary.bean.chat.ChatSession;

import java.util.List;

import kotlin.ViewBindingKt;

public class ItemChatSessionBindingImpl extends ItemChatSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 7–14
        // of the 15-slot bindings array. Slots 0–6 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_ait, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_unread_1, 11);
        sViewsWithIds.put(R.id.tv_unread_2, 12);
        sViewsWithIds.put(R.id.fl_flag_content, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }
    /**
     * The image view at slot 3 has no id, so only this private field holds it; executeBindings
     * passes it to visable together with the group-chat flag.
     */
    @NonNull
    private final ImageView mboundView3;

    public ItemChatSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 15-element array indexed as
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the matching superclass constructor parameter; a wrong
        // index hands over the wrong view or throws ClassCastException. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (ShapeFrameLayout) bindings[7]
            , (ImageView) bindings[5]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[9]
            , (ShapeImageView) bindings[2]
            , (AXEmojiTextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[11]
            , (ShapeView) bindings[12]
            );
        // These tags were needed only so mapBindings could find the views, so they are cleared;
        // setRootTag then links the root view to this binding.
        this.clContent.setTag(null);
        this.ivUnDisturb.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.smlContent.setTag(null);
        this.tvAvatar.setTag(null);
        this.tvPin.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass never sees a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. Bit 0x4 passes both the 0x5 mask
                // and the 0x4-only clip test, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed. The read uses the same lock as
            // the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter: 25 is the item and 5 is the avatar list. Any
     * other id returns false, telling the caller that this layout has no such variable. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((ChatSession) variable);
        }
        else if (5 == variableId) {
            setAvatarUrls((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read the item. notifyPropertyChanged(25) tells property
     * listeners, and requestRebind schedules executeBindings instead of running it right away. A
     * null item is accepted and binds default values.
     */
    public void setItem(@Nullable ChatSession Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the list; unlike setItem, it sets no dirty bit and requests no rebind.
     */
    public void setAvatarUrls(@Nullable List AvatarUrls) {
        this.mAvatarUrls = AvatarUrls;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPin = false;
        ChatSession item = mItem;
        boolean itemUnDisturb = false;
        Drawable clContentViewBackgroundColor = null;
        Boolean itemPinGetValueItemPin = null;
        boolean itemIsGroupChat = false;
        Boolean itemUnDisturbBooleanUnboxedItemUnDisturb = null;
        Boolean itemPinItemPin = null;
        boolean itemPinUnboxed = false;
        String tvPinAndroidStringCancle_tvPinPinIn = null;
        String tvTimeAndroidStringItemLastMsgTime = null;
        int clContentColor = 0;

        // 0x5 covers the item bit and the invalidate-all bit. Example: right after construction
        // the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs even though setItem was never
        // called; with a null item every getter call is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.pin
                    itemPinGetValueItemPin = item.isPin();
                    // read item.isGroupChat()
                    itemIsGroupChat = item.isGroupChat();
                    // read item.unDisturb
                    itemUnDisturbBooleanUnboxedItemUnDisturb = item.getUnDisturb();
                    // read item.pin
                    itemPinItemPin = item.isPin();
                    // read item.lastMsgTime
                    tvTimeAndroidStringItemLastMsgTime = item.getLastMsgTime();
                }

                // read ViewDataBinding.safeUnbox(item.pin)
                itemPin = ViewDataBinding.safeUnbox(itemPinGetValueItemPin);
                // read ViewDataBinding.safeUnbox(item.unDisturb)
                itemUnDisturb = ViewDataBinding.safeUnbox(itemUnDisturbBooleanUnboxedItemUnDisturb);
                // read ViewDataBinding.safeUnbox(item.pin)
                itemPinUnboxed = ViewDataBinding.safeUnbox(itemPinItemPin);
        // 0x40/0x20 and 0x10/0x08 record, in the local copy only, which branch each pin choice
        // took.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemPin) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemPinUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read tvPin.getResources().getString(item.pin ? R.string.cancle_pin : R.string.pin)
                tvPinAndroidStringCancle_tvPinPinIn = tvPin.getResources().getString(itemPin ? R.string.cancle_pin : R.string.pin);

                // read item.pin ? R.color.color_e4e5ed : R.color.white
                clContentColor = itemPinUnboxed ? getColorFromResource(clContent, R.color.color_e4e5ed) : getColorFromResource(clContent, R.color.white);
                // safeUnbox turns a null Boolean into false. So a pinned session gets color_e4e5ed
                // and the cancle_pin label, while an unpinned session, or a null item or pin, gets
                // white and the pin label.
                clContentViewBackgroundColor = Converters.convertColorToDrawable(clContentColor);
        }
        // With a null item, the time text is set to null and both visable calls receive false.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.clContent, clContentViewBackgroundColor);
            ViewBindingKt.visable(this.ivUnDisturb, itemUnDisturb);
            ViewBindingKt.visable(this.mboundView3, itemIsGroupChat);
            TextViewBindingAdapter.setText(this.tvPin, tvPinAndroidStringCancle_tvPinPinIn);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringItemLastMsgTime);
        }
        // Only invalidateAll sets bit 0x4, so this clip runs on the first pass and after an
        // explicit invalidation, never after setItem alone.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingKt.clip(this.tvAvatar, false, 4);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs. Bit 0x1 means the item changed; bit 0x4 means rebind everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
