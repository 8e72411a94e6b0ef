/*
 * Binds the friend circle list screen's views to two variables, a FriendCircleVm and a
 * FriendCircleListActivity, through the Android data binding library. Setters and observed live
 * values set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values whose bits are set, re-registers observers on them and pushes the
 * results into the views. Text typed into the comment box flows the other way, into
 * vm.commentContent, through etContentAttrListener. Clicks reach the activity through small
 * Function0 stubs that are cached in fields and re-pointed at the current activity on each rebind.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.discover.FriendCircle;
import com.calmedex.boundary.ui.discover.FriendCircleListActivity;
import com.calmedex.boundary.vm.discover.FriendCircleVm;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Dirty bits used below: 0x1 isEmpty, 0x2 commentHint, 0x4 canPublish, 0x8 commentContent, 0x10
 * isBarShow, 0x20 inputModel, 0x40 friendCircles, 0x80 showChangeBg, 0x100 circleBgUrl, 0x200
 * isTitleShow, 0x400 showComment, 0x800 act hasMessage, 0x1000 act messageNum, 0x2000 circleTitle,
 * 0x4000 vm replaced, 0x8000 act replaced, 0x10000 full rebind.
 */
public class ActivityFriendCircleListBindingImpl extends ActivityFriendCircleListBinding  {

    /**
     * No included layouts, so mapBindings gets null here and finds every view in this layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 22 in the bindings
        // array. Slots 0 to 17 are the tagged views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 18);
        sViewsWithIds.put(R.id.tv_add_contact, 19);
        sViewsWithIds.put(R.id.sb, 20);
        sViewsWithIds.put(R.id.emoji_layout, 21);
        sViewsWithIds.put(R.id.ll_emoji_send_or_delete, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ShapeTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.calmedex.boundary.widget.transformerstip.view.TransformersTipLinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // click callbacks bound to the activity
    private Function0Impl1 mClickBgFunction;
    /**
     * Each stub is created on first use in executeBindings and then reused, with only its activity
     * reference replaced when act changes.
     */
    private Function0Impl mFinishFunction;
    private Function0Impl6 mGoNewMessageFunction;
    private Function0Impl3 mGoPublishFunction;
    private Function0Impl7 mEmojiDeleteFunction;
    private Function0Impl2 mClickChangeBgFunction;
    private Function0Impl4 mEmojiSendFunction;
    private Function0Impl5 mSendFunction;
    /**
     * Two-way binding for etContent: the text watcher installed on the first full rebind calls
     * this after the text changes.
     */
    private InverseBindingListener etContentAttrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.commentContent.getText()
            String etContentGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.discover.FriendCircleVm vm = mVm;
            // vm.commentContent != null
            boolean vmCommentContentJavaLangObjectNull = false;
            // vm.commentContent
            kotlin.LiveString vmCommentContent = null;
            // text written back to vm.commentContent
            java.lang.String vmCommentContentSetValueCallbackArgToStringNull = null;

            // If vm or its commentContent is null, the typed text is not stored anywhere, and it
            // stays only in the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCommentContent = vm.getCommentContent();

                vmCommentContentJavaLangObjectNull = (vmCommentContent) != (null);
                if (vmCommentContentJavaLangObjectNull) {




                    vmCommentContentSetValueCallbackArgToStringNull = etContentGetText;

                    // Setting the value fires the commentContent observer (slot 3), which sets bit
                    // 0x8 and makes executeBindings write the same text back. The library's
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which ends
                    // that loop.
                    vmCommentContent.setValue(vmCommentContentSetValueCallbackArgToStringNull);
                }
            }
        }
    };

    // Property fields
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1, every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x10000. The 23 passed to mapBindings is the size
     * of the bindings array, slots 0 to 22.
     */
    public ActivityFriendCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots. It matches local field ids 0 to 13
     * that onFieldChange switches on and that updateLiveDataRegistration uses.
     */
    private ActivityFriendCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.aghajari.emojiview.view.AXEmojiPopupLayout) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (com.hjq.shape.view.ShapeImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bw.widget.SB) bindings[20]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[13]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivCommentHead.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivEmojiSend.setTag(null);
        this.llInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.calmedex.boundary.widget.transformerstip.view.TransformersTipLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.sivHeader.setTag(null);
        this.sivSend.setTag(null);
        this.srvContent.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit, so every view gets its
        // initial value and the one-time setup runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10000 is part of every mask tested in executeBindings, so this
     * one bit already forces every branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by an observer after the last pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.discover.FriendCircleVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.FriendCircleListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every vm-side mask, so replacing vm makes each vm property be re-read and
     * its observer moved to the new object. Passing null clears those observers and leaves views
     * at default values such as false, 0 or null.
     */
    public void setVm(@Nullable com.calmedex.boundary.vm.discover.FriendCircleVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property 44 before scheduling the rebind. The view update itself happens later
        // in executeBindings, not inside this call.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives the act-side masks: the click stubs, header, name, hasMessage, messageNum
     * and, together with vm's list, the adapter.
     */
    public void setAct(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmCommentHint((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeVmCanPublish((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmCommentContent((kotlin.LiveString) object, fieldId);
            case 4 :
                return onChangeVmIsBarShow((kotlin.LiveBool) object, fieldId);
            case 5 :
                return onChangeVmInputModel((kotlin.LiveInt) object, fieldId);
            case 6 :
                return onChangeVmFriendCircles((kotlin.LiveList<com.calmedex.boundary.bean.discover.FriendCircle>) object, fieldId);
            case 7 :
                return onChangeVmShowChangeBg((kotlin.LiveBool) object, fieldId);
            case 8 :
                return onChangeVmCircleBgUrl((kotlin.LiveString) object, fieldId);
            case 9 :
                return onChangeVmIsTitleShow((kotlin.LiveInt) object, fieldId);
            case 10 :
                return onChangeVmShowComment((kotlin.LiveBool) object, fieldId);
            case 11 :
                return onChangeActHasMessage((kotlin.LiveBool) object, fieldId);
            case 12 :
                return onChangeActMessageNum((kotlin.LiveString) object, fieldId);
            case 13 :
                return onChangeVmCircleTitle((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, so it sets this property's dirty bit and reports
     * true. Any other field id is ignored and returns false, which asks for no rebind.
     */
    private boolean onChangeVmIsEmpty(kotlin.LiveBool VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentHint(kotlin.LiveString VmCommentHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPublish(kotlin.LiveBool VmCanPublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentContent(kotlin.LiveString VmCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBarShow(kotlin.LiveBool VmIsBarShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputModel(kotlin.LiveInt VmInputModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendCircles(kotlin.LiveList<com.calmedex.boundary.bean.discover.FriendCircle> VmFriendCircles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChangeBg(kotlin.LiveBool VmShowChangeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleBgUrl(kotlin.LiveString VmCircleBgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTitleShow(kotlin.LiveInt VmIsTitleShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowComment(kotlin.LiveBool VmShowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 11 and 12 belong to act, not vm, so their bits 0x800 and 0x1000 are tested without the
     * vm bit 0x4000.
     */
    private boolean onChangeActHasMessage(kotlin.LiveBool ActHasMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActMessageNum(kotlin.LiveString ActMessageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the last per-property bit; 0x4000 and above mark whole-variable changes and
     * the full rebind.
     */
    private boolean onChangeVmCircleTitle(kotlin.LiveString VmCircleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        FriendCircleVm vm = mVm;
        // act
        FriendCircleListActivity act = mAct;
        // vm.isEmpty().getValue()
        boolean vmIsEmptyGetValue = false;
        // vm.commentHint.getValue()
        String vmCommentHintGetValue = null;
        // vm.canPublish.getValue()
        boolean vmCanPublishGetValue = false;
        // vm.commentContent.getValue()
        String vmCommentContentGetValue = null;
        // back icon, dark variant while the bar is shown
        Drawable ivBackDrawable = null;
        // publish icon, dark variant while the bar is shown
        Drawable mboundView7Drawable = null;
        // emoji / keyboard toggle icon
        Drawable ivEmojiDrawable = null;
        // vm.friendCircles
        LiveList vmFriendCircles = null;
        // vm.showChangeBg.getValue()
        boolean vmShowChangeBgGetValue = false;
        // vm.circleBgUrl.getValue()
        String vmCircleBgUrlGetValue = null;
        // vm.isTitleShow().getValue()
        int vmIsTitleShowGetValue = 0;
        // vm.showComment.getValue()
        boolean vmShowCommentGetValue = false;
        // vm.circleTitle.getValue()
        String vmCircleTitleGetValue = null;
        // act != null ? act.finish() : null
        Function0Impl actJavaLangObjectNullActFinishGStringnull = null;
        // act != null ? act.clickBg() : null
        Function0Impl1 actJavaLangObjectNullActClickBgGStringnull = null;
        // act != null ? act.clickChangeBg() : null
        Function0Impl2 actJavaLangObjectNullActChangeBgGStringnull = null;
        // act != null ? act.goPublish() : null
        Function0Impl3 actJavaLangObjectNullActGoPublishGStringnull = null;
        // act != null ? act.onClickEmojiSend() : null
        Function0Impl4 actJavaLangObjectNullActOnEmojiSendGStringnull = null;
        // act != null ? act.sendCilck() : null
        Function0Impl5 actJavaLangObjectNullActSendCilckGStringnull = null;
        // act != null ? act.goNewMessage() : null
        Function0Impl6 actJavaLangObjectNullActGoNewMessageGStringnull = null;
        // act != null ? act.onClickEmojiDelete() : null
        Function0Impl7 actJavaLangObjectNullActOnClickEmojiDeleteGStringnull = null;
        // act.circleHeader
        String actCircleHeader = null;
        // act.circleName
        String actCircleName = null;
        // act.hasMessage.getValue()
        boolean actHasMessageGetValue = false;
        // act.adapter
        BindAdapter2<ItemFriendCircleBinding, FriendCircle> actAdapter = null;
        // act.messageNum.getValue()
        String actMessageNumGetValue = null;

        // Gate for the read phase: 0x1e7ff covers bits 0x1 to 0x400 and 0x2000 to 0x10000. It
        // leaves out 0x800 and 0x1000, so a pass triggered only by act's hasMessage or messageNum
        // skips every vm read here.
        if ((dirtyFlags & 0x1e7ffL) != 0) {


                // Example mask: 0x14001 is full rebind 0x10000, vm replaced 0x4000 and isEmpty
                // 0x1, so any of the three re-reads isEmpty.
                if ((dirtyFlags & 0x14001L) != 0) {

                        // read vm.isEmpty()
                        LiveBool vmIsEmpty = null;
                        if ((vm) != (null)) {
                            // read vm.isEmpty()
                            vmIsEmpty = vm.isEmpty();
                        }
                        // Re-registers slot 0 on the current object and drops the observer on any
                        // earlier one. Passing null only unregisters, and safeUnbox then yields
                        // false.
                        updateLiveDataRegistration(0, vmIsEmpty);

                    // read vm.isEmpty().getValue()
                    vmIsEmptyGetValue = ViewDataBinding.safeUnbox(vmIsEmpty != null ? vmIsEmpty.getValue() : null);
                }
                // A null hint LiveString, or a null vm, leaves vmCommentHintGetValue null, and the
                // EditText then shows no hint.
                if ((dirtyFlags & 0x14002L) != 0) {

                        // read vm.commentHint
                        LiveString vmCommentHint = null;
                        if ((vm) != (null)) {
                            // read vm.commentHint
                            vmCommentHint = vm.getCommentHint();
                        }
                        updateLiveDataRegistration(1, vmCommentHint);


                    if ((vmCommentHint) != (null)) {
                        // read vm.commentHint.getValue()
                        vmCommentHintGetValue = vmCommentHint.getValue();
                    }
                }
                // safeUnbox turns a missing or null canPublish into false, which disables sivSend
                // further down.
                if ((dirtyFlags & 0x14004L) != 0) {

                        // read vm.canPublish
                        LiveBool vmCanPublish = null;
                        if ((vm) != (null)) {
                            // read vm.canPublish
                            vmCanPublish = vm.getCanPublish();
                        }
                        updateLiveDataRegistration(2, vmCanPublish);

                    // read vm.canPublish.getValue()
                    vmCanPublishGetValue = ViewDataBinding.safeUnbox(vmCanPublish != null ? vmCanPublish.getValue() : null);
                }
                // The value read here is pushed into etContent. Edits made by the user travel back
                // through etContentAttrListener.
                if ((dirtyFlags & 0x14008L) != 0) {

                        // read vm.commentContent
                        LiveString vmCommentContent = null;
                        if ((vm) != (null)) {
                            // read vm.commentContent
                            vmCommentContent = vm.getCommentContent();
                        }
                        updateLiveDataRegistration(3, vmCommentContent);


                        if ((vmCommentContent) != (null)) {
                            // read vm.commentContent.getValue()
                            vmCommentContentGetValue = vmCommentContent.getValue();
                        }
                }
                // The same boolean picks two icons at once. For example, isBarShow true gives
                // svg_back_black and svg_icon_publish_circle_black, while false or null gives the
                // plain variants.
                if ((dirtyFlags & 0x14010L) != 0) {

                        // read vm.isBarShow
                        LiveBool vmIsBarShow = null;
                        if ((vm) != (null)) {
                            // read vm.isBarShow
                            vmIsBarShow = vm.isBarShow();
                        }
                        updateLiveDataRegistration(4, vmIsBarShow);

                    // read vm.isBarShow.getValue()
                    boolean vmIsBarShowGetValue = ViewDataBinding.safeUnbox(vmIsBarShow != null ? vmIsBarShow.getValue() : null);
                    if((dirtyFlags & 0x14010L) != 0) {
                        if(vmIsBarShowGetValue) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // Drawables are resolved against each view's own context, so theme-dependent
                    // resources match that view.
                    ivBackDrawable = AppCompatResources.getDrawable(ivBack.getContext(), vmIsBarShowGetValue ? R.drawable.svg_back_black : R.drawable.svg_back);
                    mboundView7Drawable = AppCompatResources.getDrawable(mboundView7.getContext(), vmIsBarShowGetValue ? R.drawable.svg_icon_publish_circle_black : R.drawable.svg_icon_publish_circle);
                }
                // Only inputModel equal to 1 shows svg_emoji. Any other value, including a null
                // value that safeUnbox makes 0, shows svg_keyword.
                if ((dirtyFlags & 0x14020L) != 0) {

                        // read vm.inputModel
                        LiveInt vmInputModel = null;
                        if ((vm) != (null)) {
                            // read vm.inputModel
                            vmInputModel = vm.getInputModel();
                        }
                        updateLiveDataRegistration(5, vmInputModel);

                        // read (vm.inputModel.getValue()) == (1)
                        boolean vmInputModelEqualsOne = ViewDataBinding.safeUnbox(vmInputModel != null ? vmInputModel.getValue() : null) == 1;
                        if((dirtyFlags & 0x14020L) != 0) {
                            if(vmInputModelEqualsOne) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                    ivEmojiDrawable = AppCompatResources.getDrawable(ivEmoji.getContext(), vmInputModelEqualsOne ? R.drawable.svg_emoji : R.drawable.svg_keyword);
                }
                // 0x1c040 adds the act bit 0x8000 to full rebind, vm and friendCircles. The final
                // adapter_ call takes both act's adapter and vm's list, so a change on either side
                // re-reads both.
                if ((dirtyFlags & 0x1c040L) != 0) {

                        // read vm.friendCircles
                        if ((vm) != (null)) {
                            // read vm.friendCircles
                            vmFriendCircles = vm.getFriendCircles();
                        }
                        updateLiveDataRegistration(6, vmFriendCircles);


                        if ((dirtyFlags & 0x14040L) != 0 && (vmFriendCircles) != (null)) {
                            // read vm.friendCircles.getValue()
                            List vmFriendCirclesGetValue = (List) vmFriendCircles.getValue();
                        }
                }
                // showChangeBg controls the visibility of mboundView2, the view that also carries
                // the change-background click.
                if ((dirtyFlags & 0x14080L) != 0) {

                        // read vm.showChangeBg
                        LiveBool vmShowChangeBg = null;
                        if ((vm) != (null)) {
                            // read vm.showChangeBg
                            vmShowChangeBg = vm.getShowChangeBg();
                        }
                        updateLiveDataRegistration(7, vmShowChangeBg);

                    // read vm.showChangeBg.getValue()
                    vmShowChangeBgGetValue = ViewDataBinding.safeUnbox(vmShowChangeBg != null ? vmShowChangeBg.getValue() : null);
                }
                // A null URL is passed on to loadImage for mboundView1 as is, with no placeholder
                // drawable given.
                if ((dirtyFlags & 0x14100L) != 0) {

                        // read vm.circleBgUrl
                        LiveString vmCircleBgUrl = null;
                        if ((vm) != (null)) {
                            // read vm.circleBgUrl
                            vmCircleBgUrl = vm.getCircleBgUrl();
                        }
                        updateLiveDataRegistration(8, vmCircleBgUrl);


                        if ((vmCircleBgUrl) != (null)) {
                            // read vm.getCircleBgUrl().getValue()
                            vmCircleBgUrlGetValue = vmCircleBgUrl.getValue();
                        }
                }
                // The int read here goes straight into setVisibility on mboundView6. A null value
                // unboxes to 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x14200L) != 0) {

                        // read vm.isTitleShow()
                        LiveInt vmIsTitleShow = null;
                        if ((vm) != (null)) {
                            // read vm.isTitleShow()
                            vmIsTitleShow = vm.isTitleShow();
                        }
                        updateLiveDataRegistration(9, vmIsTitleShow);

                    // read vm.isTitleShow().getValue()
                    vmIsTitleShowGetValue = ViewDataBinding.safeUnbox(vmIsTitleShow != null ? vmIsTitleShow.getValue() : null);
                }
                // showComment controls the visibility of the whole llInput row.
                if ((dirtyFlags & 0x14400L) != 0) {

                        // read vm.showComment
                        LiveBool vmShowComment = null;
                        if ((vm) != (null)) {
                            // read vm.showComment
                            vmShowComment = vm.getShowComment();
                        }
                        updateLiveDataRegistration(10, vmShowComment);

                    // read vm.showComment.getValue()
                    vmShowCommentGetValue = ViewDataBinding.safeUnbox(vmShowComment != null ? vmShowComment.getValue() : null);
                }
                // 0x16000 is full rebind, vm replaced and circleTitle 0x2000. It is the vm-side
                // mask that sits outside the 0x7ff range.
                if ((dirtyFlags & 0x16000L) != 0) {

                        // read vm.circleTitle
                        LiveString vmCircleTitle = null;
                        if ((vm) != (null)) {
                            // read vm.circleTitle
                            vmCircleTitle = vm.getCircleTitle();
                        }
                        updateLiveDataRegistration(13, vmCircleTitle);


                        if ((vmCircleTitle) != (null)) {
                            // read vm.circleTitle.getValue()
                            vmCircleTitleGetValue = vmCircleTitle.getValue();
                        }
                }
        }
        // Gate for act-side reads: 0x1d840 is full rebind, act, vm, messageNum, hasMessage and
        // friendCircles. The vm and friendCircles bits are there only because act's adapter is
        // re-read with the list.
        if ((dirtyFlags & 0x1d840L) != 0) {
            // With act null, this block is skipped, the click locals stay null and every _onClick
            // below receives null. circleHeader and circleName are plain getters with no observer,
            // so later changes to them reach the views only when bit 0x8000 or 0x10000 is set
            // again.
            if ((dirtyFlags & 0x18000L) != 0 && (act) != (null)) {



                    // read act != null ? act.finish() : null
                    actJavaLangObjectNullActFinishGStringnull = mFinishFunction == null ? (mFinishFunction = new Function0Impl()).setValue(act) : mFinishFunction.setValue(act);
                    // read act != null ? act.clickBg() : null
                    actJavaLangObjectNullActClickBgGStringnull = mClickBgFunction == null ? (mClickBgFunction = new Function0Impl1()).setValue(act) : mClickBgFunction.setValue(act);
                    // read act != null ? act.clickChangeBg() : null
                    actJavaLangObjectNullActChangeBgGStringnull = mClickChangeBgFunction == null ? (mClickChangeBgFunction = new Function0Impl2()).setValue(act) : mClickChangeBgFunction.setValue(act);
                    // read act.circleHeader
                    actCircleHeader = act.getCircleHeader();
                    // read act.circleName
                    actCircleName = act.getCircleName();
                    // read act != null ? act.goPublish() : null
                    actJavaLangObjectNullActGoPublishGStringnull = mGoPublishFunction == null ? (mGoPublishFunction = new Function0Impl3()).setValue(act) : mGoPublishFunction.setValue(act);
                    // read act != null ? act.onClickEmojiSend() : null
                    actJavaLangObjectNullActOnEmojiSendGStringnull = mEmojiSendFunction == null ? (mEmojiSendFunction = new Function0Impl4()).setValue(act) : mEmojiSendFunction.setValue(act);
                    // read act != null ? act.sendCilck() : null
                    actJavaLangObjectNullActSendCilckGStringnull = mSendFunction == null ? (mSendFunction = new Function0Impl5()).setValue(act) : mSendFunction.setValue(act);
                    // read act != null ? act.goNewMessage() : null
                    actJavaLangObjectNullActGoNewMessageGStringnull = mGoNewMessageFunction == null ? (mGoNewMessageFunction = new Function0Impl6()).setValue(act) : mGoNewMessageFunction.setValue(act);
                    // read act != null ? act.onClickEmojiDelete() : null
                    actJavaLangObjectNullActOnClickEmojiDeleteGStringnull = mEmojiDeleteFunction == null ? (mEmojiDeleteFunction = new Function0Impl7()).setValue(act) : mEmojiDeleteFunction.setValue(act);
            }
            // hasMessage is re-read on its own change, a new act or a full rebind. Replacing vm
            // does not touch it, since 0x4000 is not in 0x18800.
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read act.hasMessage
                    LiveBool actHasMessage = null;
                    if ((act) != (null)) {
                        // read act.hasMessage
                        actHasMessage = act.getHasMessage();
                    }
                    updateLiveDataRegistration(11, actHasMessage);

                // read act.hasMessage.getValue()
                actHasMessageGetValue = ViewDataBinding.safeUnbox(actHasMessage != null ? actHasMessage.getValue() : null);
            }
            // The adapter is a plain getter read whenever the list binding runs, including when
            // only vm's friendCircles changed.
            if ((dirtyFlags & 0x1c040L) != 0 && (act) != (null)) {
                // read act.adapter
                actAdapter = act.getAdapter();
            }
            // A null messageNum LiveString, or a null act, leaves the badge text null.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read act.messageNum
                    LiveString actMessageNum = null;
                    if ((act) != (null)) {
                        // read act.messageNum
                        actMessageNum = act.getMessageNum();
                    }
                    updateLiveDataRegistration(12, actMessageNum);


                    if ((actMessageNum) != (null)) {
                        // read act.messageNum.getValue()
                        actMessageNumGetValue = actMessageNum.getValue();
                    }
            }
        }
        // From here on values are applied. Each guard repeats the mask of its read step, so a view
        // is written only in a pass that freshly computed its value.
        if ((dirtyFlags & 0x14002L) != 0) {
            this.etContent.setHint(vmCommentHintGetValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, vmCommentContentGetValue);
        }
        // Runs only on the full-rebind bit, set by invalidateAll, so the text watcher is attached
        // once rather than once per text change. The clip calls pass false with 4 and 8.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentAttrListener);
            ViewBindingKt.clip(this.ivCommentHead, false, 4);
            ViewBindingKt.clip(this.sivHeader, false, 8);
            // A null item animator turns off RecyclerView's add, remove and change animations for
            // the list.
            this.srvContent.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // The act-side click and header bindings apply together on a new act or a full rebind.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewBindingKt._onClick(this.ivBack, actJavaLangObjectNullActFinishGStringnull);
            // The same circleHeader value feeds both ivCommentHead and sivHeader, each given
            // svg_default_avatar as a drawable argument.
            ImageViewBindingKt.loadImage(this.ivCommentHead, actCircleHeader, AppCompatResources.getDrawable(this.ivCommentHead.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            ViewBindingKt._onClick(this.ivDelete, actJavaLangObjectNullActOnClickEmojiDeleteGStringnull);
            ViewBindingKt._onClick(this.ivEmojiSend, actJavaLangObjectNullActOnEmojiSendGStringnull);
            ViewBindingKt._onClick(this.mboundView1, actJavaLangObjectNullActClickBgGStringnull);
            ViewBindingKt._onClick(this.mboundView14, actJavaLangObjectNullActGoNewMessageGStringnull);
            ViewBindingKt._onClick(this.mboundView2, actJavaLangObjectNullActChangeBgGStringnull);
            TextViewBindingAdapter.setText(this.mboundView3, actCircleName);
            ViewBindingKt._onClick(this.mboundView7, actJavaLangObjectNullActGoPublishGStringnull);
            ImageViewBindingKt.loadImage(this.sivHeader, actCircleHeader, AppCompatResources.getDrawable(this.sivHeader.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            ViewBindingKt._onClick(this.sivSend, actJavaLangObjectNullActSendCilckGStringnull);
        }
        // The back and publish icons are swapped together, since both come from the same isBarShow
        // value.
        if ((dirtyFlags & 0x14010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEmoji, ivEmojiDrawable);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            ViewBindingKt.visable(this.llInput, vmShowCommentGetValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            ImageViewBindingKt.loadImage(this.mboundView1, vmCircleBgUrlGetValue, null, null, null, null, null);
        }
        // mboundView14 has two independent bindings: visibility from hasMessage and text from
        // messageNum, each under its own bit, so one can change without touching the other.
        if ((dirtyFlags & 0x18800L) != 0) {
            ViewBindingKt.visable(this.mboundView14, actHasMessageGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, actMessageNumGetValue);
        }
        // vmIsEmpty true shows mboundView15. It is false while vm or its isEmpty value is null.
        if ((dirtyFlags & 0x14001L) != 0) {
            ViewBindingKt.visable(this.mboundView15, vmIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            ViewBindingKt.visable(this.mboundView2, vmShowChangeBgGetValue);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmCircleTitleGetValue);
        }
        // Visibility uses the raw int from isTitleShow, so the vm must hold one of View.VISIBLE,
        // INVISIBLE or GONE there.
        if ((dirtyFlags & 0x14200L) != 0) {
            this.mboundView6.setVisibility(vmIsTitleShowGetValue);
        }
        // The send button is enabled only while canPublish holds true. A null vm or value disables
        // it.
        if ((dirtyFlags & 0x14004L) != 0) {
            this.sivSend.setEnabled(vmCanPublishGetValue);
        }
        // Passes the LiveList itself rather than its current value, together with the activity's
        // adapter. Either may be null when vm or act is missing.
        if ((dirtyFlags & 0x1c040L) != 0) {
            RecycleViewBindingKt.adapter_(this.srvContent, actAdapter, null, vmFriendCircles, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements Function0<Unit> {
        /**
         * Each stub here has the same shape. setValue stores the activity and returns this, or
         * null for a null activity, so the binding hands _onClick null instead of a stub whose
         * invoke would dereference null. This one forwards to goPublish for mboundView7 and
         * returns null as the Unit result.
         */
        public Function0Impl3 setValue(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.discover.FriendCircleListActivity activity;
        @Override
        public Unit invoke() {
            activity.goPublish();
            return null;
        }
    }
    /**
     * Forwards clicks on mboundView2 to clickChangeBg on the stored activity.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        public Function0Impl2 setValue(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.discover.FriendCircleListActivity activity;
        @Override
        public Unit invoke() {
            activity.clickChangeBg();
            return null;
        }
    }
    /**
     * Forwards clicks on the mboundView14 badge to goNewMessage.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        public Function0Impl6 setValue(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.discover.FriendCircleListActivity activity;
        @Override
        public Unit invoke() {
            activity.goNewMessage();
            return null;
        }
    }
    /**
     * Forwards ivEmojiSend clicks to onClickEmojiSend.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        public Function0Impl4 setValue(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.discover.FriendCircleListActivity activity;
        @Override
        public Unit invoke() {
            activity.onClickEmojiSend();
            return null;
        }
    }
    /**
     * Forwards sivSend clicks to sendCilck. Whether the button reacts also depends on the
     * canPublish enabled state set in executeBindings.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        public Function0Impl5 setValue(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.discover.FriendCircleListActivity activity;
        @Override
        public Unit invoke() {
            activity.sendCilck();
            return null;
        }
    }
    /**
     * Forwards ivDelete clicks to onClickEmojiDelete.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        public Function0Impl7 setValue(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.discover.FriendCircleListActivity activity;
        @Override
        public Unit invoke() {
            activity.onClickEmojiDelete();
            return null;
        }
    }
    /**
     * Forwards clicks on the background image mboundView1 to clickBg.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        public Function0Impl1 setValue(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.discover.FriendCircleListActivity activity;
        @Override
        public Unit invoke() {
            activity.clickBg();
            return null;
        }
    }
    /**
     * Forwards ivBack clicks to the activity's finish. The field holding it is reused across
     * rebinds like the other stubs.
     */
    public static class Function0Impl implements Function0<Unit> {
        public Function0Impl setValue(@Nullable com.calmedex.boundary.ui.discover.FriendCircleListActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.discover.FriendCircleListActivity activity;
        @Override
        public Unit invoke() {
            activity.finish();
            return null;
        }
    }
}
