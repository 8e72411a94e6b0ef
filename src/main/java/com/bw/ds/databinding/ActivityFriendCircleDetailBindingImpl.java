/*
 * Binds the friend-circle detail screen's views to a post item, a FriendCircleVm, the detail
 * activity and several Boolean and String variables. It tracks what needs updating with a 64-bit
 * dirty mask: each source owns one bit, and bit 0x8000 means rebind everything. Setters and
 * observable-change callbacks only set bits and request a rebind. executeBindings later snapshots
 * and clears the mask under the lock, recomputes the values whose bits are set, and then writes
 * them into views. Six observables from the vm and the activity are registered in slots 0 to 5,
 * which onFieldChange maps back to bits 0x1 to 0x20, while clicks reach the activity through
 * cached Function0 stubs and typed text flows back into the vm.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.bean.discover.FriendCircleComment;
import com.calmedex.boundary.bean.discover.FriendCircleFile;
import com.calmedex.boundary.ext.CombineImageVIewBindingKt;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityFriendCircleDetailBindingImpl extends ActivityFriendCircleDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with the slot each takes in the
        // bindings array; slots 19 to 26 follow the bound views, which use slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.clTitle, 19);
        sViewsWithIds.put(com.bw.ds.R.id.sb, 20);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 21);
        sViewsWithIds.put(com.bw.ds.R.id.clContent, 22);
        sViewsWithIds.put(com.bw.ds.R.id.llImage, 23);
        sViewsWithIds.put(com.bw.ds.R.id.llInput, 24);
        sViewsWithIds.put(com.bw.ds.R.id.emoji_layout, 25);
        sViewsWithIds.put(com.bw.ds.R.id.ll_emoji_send_or_delete, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot-1 image that only receives the finish click listener; it is held here next to the root
     * layout.
     */
    private final android.widget.ImageView backImage;
    // listeners
    private Function0Impl1 mActDeleteClickKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActExpandKotlinJvmFunctionsFunction0;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActLikeClickKotlinJvmFunctionsFunction0;
    private Function0Impl6 mActOnClickEmojiDeleteKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActOnClickEmojiSendKotlinJvmFunctionsFunction0;
    private Function0Impl5 mActSendCilckKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.getCommentContent()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCommentContent()
            kotlin.LiveString vmCommentContent = null;
            // vm
            com.calmedex.boundary.vm.discover.FriendCircleVm vm = mVm;
            // vm.getCommentContent() != null
            boolean vmCommentContentJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, or a vm whose comment content is null, the edit is not stored anywhere;
            // it stays only in the EditText.
            if (vmJavaLangObjectNull) {

                vmCommentContent = vm.getCommentContent();

                vmCommentContentJavaLangObjectNull = (vmCommentContent) != (null);
                if (vmCommentContentJavaLangObjectNull) {

                    // Setting the value fires slot 1's change callback, which sets bit 0x2, so the
                    // next pass writes the same string back into etContent.
                    vmCommentContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks root and fills a 27-slot array, indices 0 to 26, from the tagged views and
     * from sViewsWithIds.
     */
    public ActivityFriendCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFriendCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching onFieldChange's cases 0 to 5. Each cast
        // must match the view type stored in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.aghajari.emojiview.view.AXEmojiPopupLayout) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.calmedex.boundary.widget.MaxWidthHeightRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bw.widget.SB) bindings[20]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[16]
            , (com.calmedex.boundary.widget.LinkTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.etContent.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDelete1.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivEmojiSend.setTag(null);
        this.ivLike.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.rvComment.setTag(null);
        this.rvImages.setTag(null);
        this.sivHeader.setTag(null);
        this.sivImage.setTag(null);
        this.sivSend.setTag(null);
        this.tvContent.setTag(null);
        this.tvExpand.setTag(null);
        this.tvLikeContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vLine.setTag(null);
        // Attaches this binding to root so it can be found again from the root view.
        setRootTag(root);
        // Schedules the first full pass; the mask already starts with all bits set, which includes
        // 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 alone selects every branch in
                // executeBindings: each mask tested there includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by numeric variable id to the matching setter. Unknown ids return false so
        // the caller knows this layout lacks that variable, and a value of the wrong type throws
        // in the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setIsLikeVisible((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.FriendCircle) variable);
        }
        else if (27 == variableId) {
            setLikePeople((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setLineVisible((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.discover.FriendCircleVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.FriendCircleDetailActivity) variable);
        }
        else if (24 == variableId) {
            setIsShowExpand((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setIsCommentVisible((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsLike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit, notifies listeners of the variable id
     * and requests a rebind; bit 0x40 drives tvLikeContent's visibility.
     */
    @Override
    public void setIsLikeVisible(java.lang.Boolean IsLikeVisible) {
        this.mIsLikeVisible = IsLikeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes every item-derived view: delete icon visibility, avatar, content, name
     * and time.
     */
    @Override
    public void setItem(com.calmedex.boundary.bean.discover.FriendCircle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rewrites tvLikeContent's text only, separate from its visibility.
     */
    @Override
    public void setLikePeople(java.lang.String LikePeople) {
        this.mLikePeople = LikePeople;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x200 toggles vLine's visibility.
     */
    @Override
    public void setLineVisible(java.lang.Boolean LineVisible) {
        this.mLineVisible = LineVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x400 re-reads can-publish, comment content and input model from the new vm, and moves
     * registrations 0, 1 and 3 onto its observables.
     */
    @Override
    public void setVm(com.calmedex.boundary.vm.discover.FriendCircleVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x800 rebuilds all seven click listeners, both list adapters and the single-image URL
     * from the new activity.
     */
    @Override
    public void setAct(com.calmedex.boundary.ui.discover.FriendCircleDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 toggles tvExpand.
     */
    @Override
    public void setIsShowExpand(java.lang.Boolean IsShowExpand) {
        this.mIsShowExpand = IsShowExpand;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 toggles rvComment's visibility.
     */
    @Override
    public void setIsCommentVisible(java.lang.Boolean IsCommentVisible) {
        this.mIsCommentVisible = IsCommentVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 picks the selected or normal like icon.
     */
    @Override
    public void setIsLike(java.lang.Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so the slot numbers here and in executeBindings must stay
     * paired. A true result makes the binding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanPublish((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmCommentContent((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeActOneImageUrl((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeVmInputModel((kotlin.LiveInt) object, fieldId);
            case 4 :
                return onChangeActCommentData((kotlin.LiveList<com.calmedex.boundary.bean.discover.FriendCircleComment>) object, fieldId);
            case 5 :
                return onChangeActImageData((kotlin.LiveList<com.calmedex.boundary.bean.discover.FriendCircleFile>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. Any other id returns false and
     * triggers no rebind; the other five handlers follow the same rule.
     */
    private boolean onChangeVmCanPublish(kotlin.LiveBool VmCanPublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rewrites etContent's text.
     */
    private boolean onChangeVmCommentContent(kotlin.LiveString VmCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reloads sivImage from the new URL.
     */
    private boolean onChangeActOneImageUrl(kotlin.LiveString ActOneImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 swaps ivEmoji's icon.
     */
    private boolean onChangeVmInputModel(kotlin.LiveInt VmInputModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-sends the comment adapter and list to rvComment.
     */
    private boolean onChangeActCommentData(kotlin.LiveList<com.calmedex.boundary.bean.discover.FriendCircleComment> ActCommentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sends the image adapter and list to rvImages.
     */
    private boolean onChangeActImageData(kotlin.LiveList<com.calmedex.boundary.bean.discover.FriendCircleFile> ActImageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes a value for every source whose bit is set, then it
     * writes those values to views. Values whose bits are clear keep their null or false defaults
     * and are not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter or observable that fires
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so a setter running mid-pass cannot mix old and
        // new values.
        java.lang.Boolean isLikeVisible = mIsLikeVisible;
        com.calmedex.boundary.bean.discover.FriendCircle item = mItem;
        java.lang.String likePeople = mLikePeople;
        java.lang.Boolean lineVisible = mLineVisible;
        com.calmedex.boundary.vm.discover.FriendCircleVm vm = mVm;
        com.calmedex.boundary.ui.discover.FriendCircleDetailActivity act = mAct;
        java.lang.Boolean isShowExpand = mIsShowExpand;
        java.lang.Boolean isCommentVisible = mIsCommentVisible;
        java.lang.Boolean isLike = mIsLike;
        boolean safeUnboxIsLikeVisible = false;
        java.lang.String itemTime = null;
        boolean itemMine = false;
        Contact itemContactInfo = null;
        java.lang.String itemContentS = null;
        java.lang.String itemContactInfoShowName = null;
        java.lang.String itemContactInfoShowAvatar = null;
        boolean safeUnboxLineVisible = false;
        boolean safeUnboxVmCanPublish = false;
        java.lang.String vmCommentContentGetValue = null;
        Drawable vmInputModelDrawable = null;
        Function0Impl actFinish = null;
        Function0Impl1 actDeleteClick = null;
        Function0Impl2 actLikeClick = null;
        Function0Impl3 actExpand = null;
        Function0Impl4 actOnClickEmojiSend = null;
        Function0Impl5 actSendCilck = null;
        Function0Impl6 actOnClickEmojiDelete = null;
        BindAdapter2<ItemCircleMultipleImageBinding, FriendCircleFile> actMultipleImageAdapter = null;
        LiveList actImageData = null;
        java.lang.String actOneImageUrlGetValue = null;
        BindAdapter2<ItemFriendCircleCommentBinding, FriendCircleComment> actCommentAdapter = null;
        LiveList actCommentData = null;
        boolean safeUnboxIsShowExpand = false;
        boolean safeUnboxIsCommentVisible = false;
        Drawable isLikeDrawable = null;

        if ((dirtyFlags & 0x8040L) != 0) {
            // safeUnbox turns a null Boolean into false; for example, setIsLikeVisible(null) hides
            // tvLikeContent.
            safeUnboxIsLikeVisible = ViewDataBinding.safeUnbox(isLikeVisible);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
                // With a null item, time and content stay null and itemMine stays false, so the
                // delete icon is hidden and those texts are cleared.
                if (item != null) {
                    // read item.Time
                    itemTime = item.getTime();
                    // read item.Mine
                    itemMine = item.isMine();
                    // read item.ContactInfo
                    itemContactInfo = item.getContactInfo();
                    // read item.ContentS
                    itemContentS = item.getContentS();
                }

                // Contact info can be null even when the item is not; then name and avatar stay
                // null.
                if (itemContactInfo != null) {
                    // read item.ContactInfo.ShowName
                    itemContactInfoShowName = itemContactInfo.getShowName();
                    // read item.ContactInfo.ShowAvatar
                    itemContactInfoShowAvatar = itemContactInfo.getShowAvatar();
                }
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            safeUnboxLineVisible = ViewDataBinding.safeUnbox(lineVisible);
        }
        // 0x840b gathers the three vm sub-branches: full rebind 0x8000, vm change 0x400, and slot
        // bits 0x1, 0x2 and 0x8.
        if ((dirtyFlags & 0x840bL) != 0) {
            if ((dirtyFlags & 0x8401L) != 0) {
                LiveBool vmCanPublish = null;
                if (vm != null) {
                    vmCanPublish = vm.getCanPublish();
                }
                // Registration runs whenever this branch runs, even with null, so a replaced vm's
                // observable stops notifying and the new one starts.
                updateLiveDataRegistration(0, vmCanPublish);
                // A null vm, null observable or null value unboxes to false, which disables
                // sivSend in the write phase.
                safeUnboxVmCanPublish = ViewDataBinding.safeUnbox(vmCanPublish != null ? vmCanPublish.getValue() : null);
            }
            if ((dirtyFlags & 0x8402L) != 0) {
                LiveString vmCommentContent = null;
                if (vm != null) {
                    vmCommentContent = vm.getCommentContent();
                }
                updateLiveDataRegistration(1, vmCommentContent);
                if (vmCommentContent != null) {
                    vmCommentContentGetValue = vmCommentContent.getValue();
                }
            }
            if ((dirtyFlags & 0x8408L) != 0) {
                LiveInt vmInputModel = null;
                if (vm != null) {
                    vmInputModel = vm.getInputModel();
                }
                updateLiveDataRegistration(3, vmInputModel);
                // input model 1 shows the emoji icon, otherwise the keyboard icon
                boolean vmInputModelEmoji = ViewDataBinding.safeUnbox(vmInputModel != null ? vmInputModel.getValue() : null) == 1;
                if ((dirtyFlags & 0x8408L) != 0) {
                    if(vmInputModelEmoji) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // With no vm the unboxed input model is 0, so ivEmoji shows the keyboard icon. Any
                // value other than 1, for example 2, also gives the keyboard icon.
                vmInputModelDrawable = AppCompatResources.getDrawable(ivEmoji.getContext(),
                        vmInputModelEmoji ? com.bw.ds.R.drawable.svg_emoji : com.bw.ds.R.drawable.svg_keyword);
            }
        }
        // 0x8834 covers full rebind, act change 0x800 and the activity-owned slot bits 0x4, 0x10
        // and 0x20.
        if ((dirtyFlags & 0x8834L) != 0) {
            // Listeners are rebuilt only on an act change or a full rebind. With a null act they
            // all stay null, and the write phase passes null to every click binding.
            if ((dirtyFlags & 0x8800L) != 0 && act != null) {
                // Each stub is created once; setValue then returns the same stub, or null when
                // given null.
                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                actFinish = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                if (mActDeleteClickKotlinJvmFunctionsFunction0 == null) {
                    mActDeleteClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actDeleteClick = mActDeleteClickKotlinJvmFunctionsFunction0.setValue(act);
                if (mActLikeClickKotlinJvmFunctionsFunction0 == null) {
                    mActLikeClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                actLikeClick = mActLikeClickKotlinJvmFunctionsFunction0.setValue(act);
                if (mActExpandKotlinJvmFunctionsFunction0 == null) {
                    mActExpandKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                actExpand = mActExpandKotlinJvmFunctionsFunction0.setValue(act);
                if (mActOnClickEmojiSendKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickEmojiSendKotlinJvmFunctionsFunction0 = new Function0Impl4();
                }
                actOnClickEmojiSend = mActOnClickEmojiSendKotlinJvmFunctionsFunction0.setValue(act);
                if (mActSendCilckKotlinJvmFunctionsFunction0 == null) {
                    mActSendCilckKotlinJvmFunctionsFunction0 = new Function0Impl5();
                }
                actSendCilck = mActSendCilckKotlinJvmFunctionsFunction0.setValue(act);
                if (mActOnClickEmojiDeleteKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickEmojiDeleteKotlinJvmFunctionsFunction0 = new Function0Impl6();
                }
                actOnClickEmojiDelete = mActOnClickEmojiDeleteKotlinJvmFunctionsFunction0.setValue(act);
            }
            // The image adapter and list are both read from the activity here. Slot 5 is
            // re-registered each time, so later list changes keep setting bit 0x20.
            if ((dirtyFlags & 0x8820L) != 0) {
                if (act != null) {
                    actMultipleImageAdapter = act.getMultipleImageAdapter();
                    actImageData = act.getImageData();
                }
                updateLiveDataRegistration(5, actImageData);
                if (actImageData != null) {
                    List actImageDataValue = (List) actImageData.getValue();
                }
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                LiveString actOneImageUrl = null;
                if (act != null) {
                    actOneImageUrl = act.getOneImageUrl();
                }
                // Slot 2 tracks the single-image URL; a change sets 0x4 and reloads sivImage.
                updateLiveDataRegistration(2, actOneImageUrl);
                if (actOneImageUrl != null) {
                    actOneImageUrlGetValue = actOneImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                if (act != null) {
                    actCommentData = act.getCommentData();
                    actCommentAdapter = act.getCommentAdapter();
                }
                // Slot 4 tracks the comment list; a change sets 0x10 and re-sends it with the
                // comment adapter.
                updateLiveDataRegistration(4, actCommentData);
                if (actCommentData != null) {
                    List actCommentDataValue = (List) actCommentData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // A null isShowExpand unboxes to false and hides tvExpand.
            safeUnboxIsShowExpand = ViewDataBinding.safeUnbox(isShowExpand);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // A null isCommentVisible unboxes to false and hides rvComment.
            safeUnboxIsCommentVisible = ViewDataBinding.safeUnbox(isCommentVisible);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // A null isLike unboxes to false and gives the normal icon; for example,
            // setIsLike(true) sets 0x4000 and this pass picks svg_icon_like_selected.
            boolean safeUnboxIsLike = ViewDataBinding.safeUnbox(isLike);
            if ((dirtyFlags & 0xc000L) != 0) {
                if(safeUnboxIsLike) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if (safeUnboxIsLike) {
                isLikeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), com.bw.ds.R.drawable.svg_icon_like_selected);
            }
            else {
                isLikeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), com.bw.ds.R.drawable.svg_icon_like_normal);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8402L) != 0) {
            // The write phase starts here. etContent gets the vm text on a vm change, a content
            // change or a full rebind.
            TextViewBindingAdapter.setText(this.etContent, vmCommentContentGetValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // One-time setup, done only when 0x8000 is set: attach the inverse listener, turn off
            // rvImages' item animations, and call clip on both images with false and 4.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentTextChanged);
            this.rvImages.setItemAnimator(null);
            ViewBindingKt.clip(this.sivHeader, false, 4);
            ViewBindingKt.clip(this.sivImage, false, 4);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Each click view is tied to one activity method through its stub: delete post, emoji
            // delete, emoji send, like, finish, send comment and expand.
            ViewBindingKt._onClick(this.ivDelete, actDeleteClick);
            ViewBindingKt._onClick(this.ivDelete1, actOnClickEmojiDelete);
            ViewBindingKt._onClick(this.ivEmojiSend, actOnClickEmojiSend);
            ViewBindingKt._onClick(this.ivLike, actLikeClick);
            ViewBindingKt._onClick(this.backImage, actFinish);
            ViewBindingKt._onClick(this.sivSend, actSendCilck);
            ViewBindingKt._onClick(this.tvExpand, actExpand);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // The delete icon is visible only when item.isMine() is true.
            ViewBindingKt.visable(this.ivDelete, itemMine);
            // The default avatar drawable is passed together with the avatar URL, which may be
            // null.
            ImageViewBindingKt.loadImage(this.sivHeader, itemContactInfoShowAvatar,
                    AppCompatResources.getDrawable(sivHeader.getContext(), com.bw.ds.R.drawable.svg_default_avatar),
                    null, null, null, null);
            TextViewBindingAdapter.setText(this.tvContent, itemContentS);
            TextViewBindingAdapter.setText(this.tvName, itemContactInfoShowName);
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            // The drawable chosen from the input model; a full rebind with no vm writes the
            // keyboard icon.
            ImageViewBindingAdapter.setImageDrawable(this.ivEmoji, vmInputModelDrawable);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, isLikeDrawable);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // rvComment's visibility and its adapter depend on different bits, so hiding the list
            // leaves its data in place.
            ViewBindingKt.visable(this.rvComment, safeUnboxIsCommentVisible);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            // The comment list and its adapter are passed together; with a null act both are null.
            RecycleViewBindingKt.adapter_(this.rvComment, actCommentAdapter, null, actCommentData, null, null, null);
        }
        if ((dirtyFlags & 0x8820L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvImages, actMultipleImageAdapter, null, actImageData, null, null, null);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            // Reloads only on a URL change, an act change or a full rebind. A null URL is passed
            // through unchanged, and true is the only non-null option.
            CombineImageVIewBindingKt._loadImage(this.sivImage, actOneImageUrlGetValue, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // Send stays clickable only while the vm's can-publish value is true.
            this.sivSend.setEnabled(safeUnboxVmCanPublish);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            ViewBindingKt.visable(this.tvExpand, safeUnboxIsShowExpand);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // tvLikeContent's text and visibility come from separate variables, so each updates
            // without forcing the other.
            TextViewBindingAdapter.setText(this.tvLikeContent, likePeople);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            ViewBindingKt.visable(this.tvLikeContent, safeUnboxIsLikeVisible);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // vLine shows only when lineVisible is true; null hides it.
            ViewBindingKt.visable(this.vLine, safeUnboxLineVisible);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value;
        /**
         * Returns null for a null activity, so the view receives no listener rather than a stub
         * whose invoke would throw on a null value.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Closes the activity; null stands in for Unit as the result.
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Same pattern as the finish stub, forwarding to deleteClick; it is wired to ivDelete,
            // which shows only for the item's own posts.
            this.value.deleteClick();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards ivLike's click to likeClick; the icon itself changes only when isLike is
            // set again.
            this.value.likeClick();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards tvExpand's click to expand; tvExpand's visibility comes from isShowExpand.
            this.value.expand();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards ivEmojiSend's click to onClickEmojiSend.
            this.value.onClickEmojiSend();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards sivSend's click to sendCilck; the button is disabled while can-publish is
            // false.
            this.value.sendCilck();
            return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.discover.FriendCircleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards ivDelete1's click to onClickEmojiDelete.
            this.value.onClickEmojiDelete();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
