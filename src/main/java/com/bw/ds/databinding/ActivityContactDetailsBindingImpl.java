/*
 * Binds a ContactDetailsActivity to a contact-details layout: the activity's live contact, its
 * live self flag and its live list of friend-circle image strings drive text, images and the flags
 * given to visable. Nine small Function0 stubs route view clicks back to activity methods, and
 * each is cached and re-pointed at the current activity. All change tracking runs through the
 * mDirtyFlags bit mask: setAct and the live-data callbacks set bits under a lock, requestRebind
 * schedules executeBindings, and that method snapshots and clears the mask. It then derives
 * secondary bits for compound visibility conditions and writes only to the views whose inputs
 * changed. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.contact.ContactDetailsActivity;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the views found by mapBindings and the listener cache; the activity itself is kept in the
 * inherited mAct field.
 */
public class ActivityContactDetailsBindingImpl extends ActivityContactDetailsBinding  {

    /**
     * A null value means this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take the slots past 24: ll_top goes to 25,
        // barrier to 26 and tv_sign_desc to 27, and the constructor passes those slots up to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.ll_top, 25);
        sViewsWithIds.put(com.bw.ds.R.id.barrier, 26);
        sViewsWithIds.put(com.bw.ds.R.id.tv_sign_desc, 27);
    }
    // view listeners
    private Function0Impl8 mActApplyFriendKotlinJvmFunctionsFunction0;
    /**
     * Listener stubs start null and are created the first time executeBindings runs with a
     * non-null activity; after that the same instance is reused and only its target activity is
     * replaced.
     */
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl5 mActGoFriendCircleKotlinJvmFunctionsFunction0;
    private Function0Impl7 mActOnClickMoreKotlinJvmFunctionsFunction0;
    private Function0Impl6 mActOnClickReportKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActOnClickSwitchBlackKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActReplyFriendKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActSendMessageKotlinJvmFunctionsFunction0;

    /**
     * The low bits follow the flag mapping at the end of the class, with 0x10 meaning rebind
     * everything; higher bits are only ever set on the local copy inside executeBindings. Its
     * starting value of -1 (all bits set) is replaced with 0x10 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings placed in slot N; these views have no
     * id, so they are reachable only through these fields.
     */
    private final android.widget.ImageView mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.view.View mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.ImageView mboundView2;
    private final android.widget.RelativeLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.view.View mboundView23;
    private final android.widget.TextView mboundView24;

    /**
     * The view tree is scanned into an array of 28 slots (indexes 0 to 27), which the private
     * constructor then unpacks.
     */
    public ActivityContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed live fields, which matches local field ids 0, 1 and 2
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing each tag removes the marker that mapBindings used to place the view in its
        // slot, so the tag is free for other use.
        this.ivSex.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.rvFriendCirclePic.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvArea.setTag(null);
        this.tvMark.setTag(null);
        this.tvName.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding so it can later be looked up from that view.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x10 is enough, because every mask tested in executeBindings (0x1f,
            // 0x18, 0x19, 0x1e, 0x1c) includes that bit; 0x10 is also the only trigger for the
            // avatar clip call.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a live-data callback that arrived after the last
        // executeBindings pass, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1, the activity, belongs to this layout; any other id returns false so
        // the caller knows the variable was not taken, and the cast throws if a non-activity is
        // passed for id 1.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.ContactDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(com.calmedex.boundary.ui.contact.ContactDetailsActivity Act) {
        // Bit 0x8 forces the listeners, layout manager, adapter and every contact-derived value to
        // be read again from the new activity on the next pass.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports property id 1 so that any observer of this binding learns the activity changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the image list, 1 is
        // the self flag and 2 is the live contact; an unknown slot marks nothing dirty and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<String>) object, fieldId);
            case 1 :
                return onChangeActLiveIsMe((LiveBool) object, fieldId);
            case 2 :
                return onChangeActLiveContact((Live<Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<String> ActData, int fieldId) {
        // Only field id 0, a change of the whole value, marks bit 0x1; a change reported for any
        // other field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveIsMe(LiveBool ActLiveIsMe, int fieldId) {
        // Same rule as above, marking bit 0x2 for the self flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveContact(Live<Contact> ActLiveContact, int fieldId) {
        // Same rule as above, marking bit 0x4 for the live contact.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask inside one lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once so every branch below works from the same instance even if
        // setAct is called during the pass.
        ContactDetailsActivity act = this.mAct;
        Integer nullPulledBlack = null;
        BindAdapter<ItemContactDetailsFriendCircleBinding, String> adapter;
        int notMe;
        int sexShowRes;
        boolean hasNickName;
        int notFriend;
        Function0Impl4 setMarkAndGroupAction;
        boolean isFriend;
        String regionText;
        boolean statusNotTwo;
        Function0Impl2 switchBlackAction;
        String showAvatar;
        Function0Impl7 moreAction;
        Function0Impl3 sendMessageAction;
        boolean isMe;
        boolean showApplySource;
        Function0Impl6 reportAction;
        String signature;
        Function0Impl5 goFriendCircleAction;
        String applySource;
        Contact contact;
        boolean statusIsTwo;
        Function0Impl8 applyFriendAction;
        LinearLayoutManager layoutManager;
        Function0Impl1 replyFriendAction;
        int isFriendValue;
        LiveList data;
        Function0Impl finishAction;
        String nickNameText;
        String idText;
        Live<Contact> liveContact;
        String showUserName;
        // 0x1f covers all five base bits; when none is set every derived value falls to the
        // defaults in the final else branch.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners and the layout manager depend only on the activity, so they are refreshed
            // just when it changes (0x8) or on a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0 && act != null) {
                Function0Impl mActFinishKotlinJvmFunctionsFunction0 = this.mActFinishKotlinJvmFunctionsFunction0;
                // The stub is built lazily and then kept, so later passes only re-point it at the
                // current activity.
                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    this.mActFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
                }
                // setValue returns the stub itself here, since act is known to be non-null in this
                // branch.
                finishAction = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                Function0Impl1 mActReplyFriendKotlinJvmFunctionsFunction0 = this.mActReplyFriendKotlinJvmFunctionsFunction0;
                if (mActReplyFriendKotlinJvmFunctionsFunction0 == null) {
                    mActReplyFriendKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    this.mActReplyFriendKotlinJvmFunctionsFunction0 = mActReplyFriendKotlinJvmFunctionsFunction0;
                }
                replyFriendAction = mActReplyFriendKotlinJvmFunctionsFunction0.setValue(act);
                Function0Impl2 mActOnClickSwitchBlackKotlinJvmFunctionsFunction0 = this.mActOnClickSwitchBlackKotlinJvmFunctionsFunction0;
                if (mActOnClickSwitchBlackKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickSwitchBlackKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    this.mActOnClickSwitchBlackKotlinJvmFunctionsFunction0 = mActOnClickSwitchBlackKotlinJvmFunctionsFunction0;
                }
                switchBlackAction = mActOnClickSwitchBlackKotlinJvmFunctionsFunction0.setValue(act);
                layoutManager = act.getLayoutManager();
                Function0Impl3 mActSendMessageKotlinJvmFunctionsFunction0 = this.mActSendMessageKotlinJvmFunctionsFunction0;
                if (mActSendMessageKotlinJvmFunctionsFunction0 == null) {
                    mActSendMessageKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    this.mActSendMessageKotlinJvmFunctionsFunction0 = mActSendMessageKotlinJvmFunctionsFunction0;
                }
                sendMessageAction = mActSendMessageKotlinJvmFunctionsFunction0.setValue(act);
                Function0Impl4 mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0 = this.mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0;
                if (mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    this.mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0 = mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0;
                }
                setMarkAndGroupAction = mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0.setValue(act);
                Function0Impl5 mActGoFriendCircleKotlinJvmFunctionsFunction0 = this.mActGoFriendCircleKotlinJvmFunctionsFunction0;
                if (mActGoFriendCircleKotlinJvmFunctionsFunction0 == null) {
                    mActGoFriendCircleKotlinJvmFunctionsFunction0 = new Function0Impl5();
                    this.mActGoFriendCircleKotlinJvmFunctionsFunction0 = mActGoFriendCircleKotlinJvmFunctionsFunction0;
                }
                goFriendCircleAction = mActGoFriendCircleKotlinJvmFunctionsFunction0.setValue(act);
                Function0Impl6 mActOnClickReportKotlinJvmFunctionsFunction0 = this.mActOnClickReportKotlinJvmFunctionsFunction0;
                if (mActOnClickReportKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickReportKotlinJvmFunctionsFunction0 = new Function0Impl6();
                    this.mActOnClickReportKotlinJvmFunctionsFunction0 = mActOnClickReportKotlinJvmFunctionsFunction0;
                }
                reportAction = mActOnClickReportKotlinJvmFunctionsFunction0.setValue(act);
                Function0Impl7 mActOnClickMoreKotlinJvmFunctionsFunction0 = this.mActOnClickMoreKotlinJvmFunctionsFunction0;
                if (mActOnClickMoreKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickMoreKotlinJvmFunctionsFunction0 = new Function0Impl7();
                    this.mActOnClickMoreKotlinJvmFunctionsFunction0 = mActOnClickMoreKotlinJvmFunctionsFunction0;
                }
                moreAction = mActOnClickMoreKotlinJvmFunctionsFunction0.setValue(act);
                Function0Impl8 mActApplyFriendKotlinJvmFunctionsFunction0 = this.mActApplyFriendKotlinJvmFunctionsFunction0;
                if (mActApplyFriendKotlinJvmFunctionsFunction0 == null) {
                    mActApplyFriendKotlinJvmFunctionsFunction0 = new Function0Impl8();
                    this.mActApplyFriendKotlinJvmFunctionsFunction0 = mActApplyFriendKotlinJvmFunctionsFunction0;
                }
                applyFriendAction = mActApplyFriendKotlinJvmFunctionsFunction0.setValue(act);
            } else {
                // With no activity every listener is null, so the click handlers bound at the end
                // of the pass are replaced with null and the layout manager is cleared.
                applyFriendAction = null;
                finishAction = null;
                goFriendCircleAction = null;
                reportAction = null;
                moreAction = null;
                replyFriendAction = null;
                switchBlackAction = null;
                layoutManager = null;
                sendMessageAction = null;
                setMarkAndGroupAction = null;
            }
            // The image list and its adapter are re-read when the list changed (0x1), the activity
            // changed (0x8) or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (act != null) {
                    data = act.getData();
                    adapter = act.getAdapter();
                } else {
                    data = null;
                    adapter = null;
                }
                // Re-registering slot 0 moves observation to the current list; a null list leaves
                // that slot with nothing to observe.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    List dataValue = (List) data.getValue();
                }
            } else {
                data = null;
                adapter = null;
            }
            // Bits 0x2, 0x4, 0x8 or 0x10 all affect the self flag or the contact, so both live
            // values are re-fetched and re-registered together.
            long isMeOrContactFlags = dirtyFlags & 0x1eL;
            if (isMeOrContactFlags != 0) {
                LiveBool liveIsMe;
                if (act != null) {
                    liveIsMe = act.getLiveIsMe();
                    liveContact = act.getLiveContact();
                } else {
                    liveIsMe = null;
                    liveContact = null;
                }
                updateLiveDataRegistration(1, liveIsMe);
                updateLiveDataRegistration(2, liveContact);
                // ViewDataBinding.safeUnbox turns a null Boolean into false and a null Integer
                // into 0, so a missing self flag means not self and a missing isFriend means not a
                // friend.
                Boolean isMeValue = liveIsMe != null ? liveIsMe.getValue() : null;
                if (liveContact != null) {
                    contact = liveContact.getValue();
                } else {
                    contact = null;
                }
                isMe = ViewDataBinding.safeUnbox(isMeValue);
                Integer isFriendBoxed;
                if (contact != null) {
                    isFriendBoxed = contact.getIsFriend();
                } else {
                    isFriendBoxed = null;
                }
                // notMe selects between derived bit 0x1000 (not self) and 0x800 (self); later
                // steps test 0x1000 to decide which contact states to check.
                if (!isMe) {
                    notMe = 1;
                } else {
                    notMe = 0;
                }
                isFriendValue = ViewDataBinding.safeUnbox(isFriendBoxed);
                if (isMeOrContactFlags != 0) {
                    if (notMe != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Only an isFriend value of exactly 1 counts as a friend; 0, 2 or null all give
                // false, which sets bit 0x20000 instead of 0x40000.
                if (isFriendValue == 1) {
                    isFriend = true;
                } else {
                    isFriend = false;
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (isFriend) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // contactFlags drops bit 0x2, so the friend-status and contact-field work here is
                // skipped when only the self flag changed.
                long contactFlags = dirtyFlags & 0x1cL;
                if (contactFlags != 0) {
                    if (isFriendValue != 1) {
                        notFriend = 1;
                    } else {
                        notFriend = 0;
                    }
                    if (contactFlags != 0) {
                        if (notFriend != 0) {
                            // A non-friend sets 0x40 and 0x4000, which later allow the
                            // apply-status 0 and 3 checks; a friend sets 0x20 and 0x2000, which no
                            // step below tests.
                            dirtyFlags = dirtyFlags | 0x40L | 0x4000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                        }
                    }
                    // Bits 0x8000 (friend) and 0x10000 (non-friend) are only derived when the
                    // contact is not the user; 0x8000 later triggers the deleted check.
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (notFriend != 0) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                } else {
                    // A placeholder only; if bit 0x1000 is set, notFriend is recomputed from
                    // isFriendValue after this block.
                    notFriend = 0;
                }
                // All text, image and status values come from the contact in one read so they stay
                // consistent within this pass.
                long contactValueFlags = dirtyFlags & 0x1cL;
                if (contactValueFlags != 0) {
                    String nickName;
                    Integer status;
                    if (contact != null) {
                        sexShowRes = contact.getSexShowRes();
                        regionText = contact.getRegionText();
                        showUserName = contact.getShowUserName();
                        showAvatar = contact.getShowAvatar();
                        idText = contact.getIdText();
                        nickNameText = contact.getNickNameText();
                        nickName = contact.getNickName();
                        signature = contact.getSignature();
                        showApplySource = contact.showApplySource();
                        applySource = contact.getApplySource();
                        status = contact.getStatus();
                    } else {
                        regionText = null;
                        showUserName = null;
                        showAvatar = null;
                        idText = null;
                        nickNameText = null;
                        nickName = null;
                        signature = null;
                        applySource = null;
                        status = null;
                        // A null contact leaves every text null, the sex image resource 0 and
                        // showApplySource false.
                        sexShowRes = 0;
                        showApplySource = false;
                    }
                    // TextUtils.isEmpty treats both null and "" as empty, so either one gives
                    // hasNickName false.
                    boolean nickNameEmpty = TextUtils.isEmpty(nickName);
                    int statusValue = ViewDataBinding.safeUnbox(status);
                    hasNickName = !nickNameEmpty;
                    // Exactly one of the two status booleans is true; a null status unboxes to 0
                    // and so counts as not 2.
                    statusNotTwo = statusValue != 2;
                    statusIsTwo = statusValue == 2;
                    // Bit 0x400 (has a nick name) is what lets the friend-mark lookup below run.
                    if (contactValueFlags != 0) {
                        if (hasNickName) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                } else {
                    nickNameText = null;
                    applySource = null;
                    showUserName = null;
                    regionText = null;
                    showAvatar = null;
                    statusIsTwo = false;
                    showApplySource = false;
                    statusNotTwo = false;
                    sexShowRes = 0;
                    hasNickName = false;
                    signature = null;
                    idText = null;
                }
            } else {
                // Reached when only the image list changed; these defaults are never written to
                // views, because the view updates below are guarded by bits that are clear in this
                // case.
                nickNameText = null;
                applySource = null;
                signature = null;
                showUserName = null;
                idText = null;
                regionText = null;
                liveContact = null;
                showAvatar = null;
                isFriend = false;
                isFriendValue = 0;
                isMe = false;
                statusIsTwo = false;
                showApplySource = false;
                statusNotTwo = false;
                notMe = 0;
                sexShowRes = 0;
                hasNickName = false;
                notFriend = 0;
                contact = null;
            }
        } else {
            nickNameText = null;
            applySource = null;
            signature = null;
            showUserName = null;
            idText = null;
            regionText = null;
            liveContact = null;
            adapter = null;
            contact = null;
            data = null;
            setMarkAndGroupAction = null;
            layoutManager = null;
            reportAction = null;
            switchBlackAction = null;
            sendMessageAction = null;
            moreAction = null;
            replyFriendAction = null;
            applyFriendAction = null;
            goFriendCircleAction = null;
            finishAction = null;
            showAvatar = null;
            isFriend = false;
            isFriendValue = 0;
            isMe = false;
            statusIsTwo = false;
            showApplySource = false;
            statusNotTwo = false;
            notMe = 0;
            sexShowRes = 0;
            hasNickName = false;
            notFriend = 0;
        }
        // the nickname row is only shown when a friend mark exists
        boolean showNickname;
        // The contact is fetched again here because this check can run after the block above only
        // partly ran; registering the same live object in slot 2 again keeps the same observation.
        if ((dirtyFlags & 0x400L) != 0) {
            if (act != null) {
                liveContact = act.getLiveContact();
            }
            updateLiveDataRegistration(2, liveContact);
            if (liveContact != null) {
                contact = liveContact.getValue();
            }
            // For example, a contact with a nick name but an empty friend mark gives showNickname
            // false.
            showNickname = !TextUtils.isEmpty(contact != null ? contact.getFriendMark() : null);
        } else {
            showNickname = false;
        }
        // This recomputes notFriend and its bits for the case where bit 0x1000 is set but the
        // contact branch above set notFriend to its placeholder 0, such as when only the self flag
        // changed.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (isFriendValue != 1) {
                notFriend = 1;
            } else {
                notFriend = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (notFriend != 0) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (notFriend != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // The result is that the friend-circle row gets true when the user is viewing their own
        // contact (not a friend, bit 0x20000, and isMe) or when the contact is a friend. For
        // example, isMe false with isFriend 0 gives false, while isMe false with isFriend 1 gives
        // true at the next check.
        boolean showFriendCircle = (dirtyFlags & 0x20000L) != 0 && isMe;
        long contactBits = dirtyFlags & 0x1cL;
        // Without contact bits the nick name was not re-evaluated on this pass, so showNickname is
        // forced to false, as it is when no nick name exists.
        if (contactBits == 0 || !hasNickName) {
            showNickname = false;
        }
        long isMeContactBits = dirtyFlags & 0x1eL;
        if (isMeContactBits != 0) {
            if (isFriend) {
                showFriendCircle = true;
            }
        } else {
            showFriendCircle = false;
        }
        boolean applyStatusIsZero;
        boolean applyStatusIsThree;
        int strangerOrDeleted;
        int applyStatus;
        // 0xc040 is 0x8000, 0x4000 and 0x40; the apply-status checks need the non-friend bits, and
        // the deleted check needs the friend bit.
        if ((dirtyFlags & 0xc040L) != 0) {
            if ((dirtyFlags & 0x4040L) != 0) {
                if (act != null) {
                    applyStatus = act.getApplyStatus();
                } else {
                    applyStatus = 0;
                }
                // The activity's apply status is compared against 3 and 0 only for a non-friend;
                // when there is no activity the status counts as 0.
                if ((dirtyFlags & 0x4000L) != 0 && applyStatus == 3) {
                    applyStatusIsThree = true;
                } else {
                    applyStatusIsThree = false;
                }
                if ((dirtyFlags & 0x40L) != 0 && applyStatus == 0) {
                    applyStatusIsZero = true;
                } else {
                    applyStatusIsZero = false;
                }
            } else {
                applyStatusIsThree = false;
                applyStatus = 0;
                applyStatusIsZero = false;
            }
            // The live contact is taken from the activity when there is one and otherwise from the
            // value fetched earlier, and is then re-registered in slot 2.
            if ((dirtyFlags & 0x8000L) != 0) {
                Live<Contact> live = act != null ? act.getLiveContact() : liveContact;
                updateLiveDataRegistration(2, live);
                if (live != null) {
                    contact = live.getValue();
                }
                // An isBeDeleted value of exactly 1 marks a friend who has deleted the user; null
                // unboxes to 0 and counts as not deleted.
                if (ViewDataBinding.safeUnbox(contact != null ? contact.getIsBeDeleted() : null) == 1) {
                    strangerOrDeleted = 1;
                } else {
                    strangerOrDeleted = 0;
                }
            } else {
                strangerOrDeleted = 0;
            }
        } else {
            strangerOrDeleted = 0;
            applyStatus = 0;
            applyStatusIsThree = false;
            applyStatusIsZero = false;
        }
        boolean showApplyStatusThree;
        boolean showApplyStatusZero;
        if (contactBits != 0) {
            // Both apply-status flags stay false for a friend; for a non-friend they carry the
            // status checks above, so status 0 gives showApplyStatusZero and status 3 gives
            // showApplyStatusThree.
            showApplyStatusThree = notFriend == 0 ? false : applyStatusIsThree;
            showApplyStatusZero = notFriend == 0 ? false : applyStatusIsZero;
        } else {
            showApplyStatusZero = false;
            showApplyStatusThree = false;
        }
        // For a contact who is not the user, a non-friend is always counted here; a friend keeps
        // the deleted result from above.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (notFriend != 0) {
                strangerOrDeleted = 1;
            }
        } else {
            strangerOrDeleted = 0;
        }
        // After this step strangerOrDeleted is 1 only when the contact is not the user and is
        // either not a friend or has deleted the user; bit 0x100000 records that case.
        if (isMeContactBits != 0) {
            if (notMe == 0) {
                strangerOrDeleted = 0;
            }
            if (isMeContactBits != 0) {
                if (strangerOrDeleted != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            strangerOrDeleted = 0;
        }
        int notPulledBlack;
        // The pulled-black check runs only when strangerOrDeleted was set; a null contact uses
        // nullPulledBlack, which unboxes to 0 and so counts as not pulled black.
        if ((dirtyFlags & 0x100000L) != 0
                && ViewDataBinding.safeUnbox(contact != null ? contact.getIsBePulledBlack() : nullPulledBlack) != 1) {
            notPulledBlack = 1;
        } else {
            notPulledBlack = 0;
        }
        long pulledBlackBits = dirtyFlags & 0x1eL;
        if (pulledBlackBits != 0) {
            // This ties notPulledBlack to strangerOrDeleted, so the result is 1 only for a
            // stranger or deleted contact whose isBePulledBlack is not 1; bit 0x100 records that
            // case.
            if (strangerOrDeleted == 0) {
                notPulledBlack = 0;
            }
            if (pulledBlackBits != 0) {
                if (notPulledBlack != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            notPulledBlack = 0;
        }
        int applyNotDone;
        // The apply status is re-read from the activity when there is one; otherwise the value
        // from the earlier block, or 0, is used.
        if ((dirtyFlags & 0x100L) != 0) {
            if (act != null) {
                applyStatus = act.getApplyStatus();
            }
            if (applyStatus != 3) {
                applyNotDone = 1;
            } else {
                applyNotDone = 0;
            }
        } else {
            applyNotDone = 0;
        }
        long applyBits = dirtyFlags & 0x1eL;
        if (applyBits != 0) {
            // applyNotDone stays 1 only when every earlier condition held and the apply status is
            // not 3; bit 0x400000 records that case for the check below.
            if (notPulledBlack == 0) {
                applyNotDone = 0;
            }
            if (applyBits != 0) {
                if (applyNotDone != 0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            applyNotDone = 0;
        }
        // For example, a contact that is not the user, with isFriend 0, isBePulledBlack 0 and
        // apply status 1, sets bits 0x1000, 0x40, 0x4000, 0x10000, 0x100000, 0x100 and then
        // 0x400000, and status 1 is not 0, so this gives true.
        boolean applyStatusNotZero = (dirtyFlags & 0x400000L) != 0 && (act != null ? act.getApplyStatus() : applyStatus) != 0;
        long visibilityBits = dirtyFlags & 0x1eL;
        // The apply-friend row flag needs a change to the self flag, the contact, the activity or
        // everything, plus applyNotDone, plus a status that is neither 0 nor 3.
        boolean showApplyFriend = visibilityBits != 0 ? applyNotDone == 0 ? false : applyStatusNotZero : false;
        // Every contact-driven view is rewritten when the contact, the activity or everything
        // changed; a change to the self flag alone does not reach this block.
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingKt.imageView_src_int(this.ivSex, sexShowRes);
            // The friend-only views (mboundView2, mboundView10, mboundView20 and tvMark) all take
            // the same isFriend flag.
            ViewBindingKt.visable(this.mboundView10, isFriend);
            TextViewBindingAdapter.setText(this.mboundView11, signature);
            // mboundView14 and mboundView15 share showApplySource, and mboundView16 shows the
            // applySource text inside that group.
            ViewBindingKt.visable(this.mboundView14, showApplySource);
            ViewBindingKt.visable(this.mboundView15, showApplySource);
            TextViewBindingAdapter.setText(this.mboundView16, applySource);
            // mboundView19 both receives the status-3 flag here and triggers replyFriend when
            // clicked.
            ViewBindingKt.visable(this.mboundView18, showApplyStatusZero);
            ViewBindingKt.visable(this.mboundView19, showApplyStatusThree);
            ViewBindingKt.visable(this.mboundView2, isFriend);
            ViewBindingKt.visable(this.mboundView20, isFriend);
            // The status pair gives mboundView21 a flag opposite to that of mboundView22 and
            // mboundView23; mboundView22 also triggers onClickSwitchBlack.
            ViewBindingKt.visable(this.mboundView21, statusIsTwo);
            ViewBindingKt.visable(this.mboundView22, statusNotTwo);
            ViewBindingKt.visable(this.mboundView23, statusNotTwo);
            // The avatar URL string is passed together with the svg_default_avatar drawable
            // resolved from the avatar view's context; the remaining four arguments are null.
            ImageViewBindingKt.loadImage(this.sivAvatar, showAvatar,
                    AppCompatResources.getDrawable(this.sivAvatar.getContext(), com.bw.ds.R.drawable.svg_default_avatar),
                    null, null, null, null);
            TextViewBindingAdapter.setText(this.tvArea, regionText);
            ViewBindingKt.visable(this.tvMark, isFriend);
            TextViewBindingAdapter.setText(this.tvName, showUserName);
            TextViewBindingAdapter.setText(this.tvNickname, nickNameText);
            // The nickname text is written on every contact pass, while its visable flag comes
            // from showNickname as computed above.
            ViewBindingKt.visable(this.tvNickname, showNickname);
            TextViewBindingAdapter.setText(this.tvPhone, idText);
        }
        // Click handlers are re-bound only when the activity changes or everything is invalidated;
        // a null activity binds null to each of them.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, finishAction);
            ViewBindingKt._onClick(this.mboundView12, goFriendCircleAction);
            ViewBindingKt._onClick(this.mboundView17, applyFriendAction);
            ViewBindingKt._onClick(this.mboundView19, replyFriendAction);
            ViewBindingKt._onClick(this.mboundView2, moreAction);
            ViewBindingKt._onClick(this.mboundView20, sendMessageAction);
            ViewBindingKt._onClick(this.mboundView22, switchBlackAction);
            ViewBindingKt._onClick(this.mboundView24, reportAction);
            // The layout manager is set before the adapter call below, because it is bound under
            // bits 0x18 and the adapter under 0x19, and a full pass sets both.
            this.rvFriendCirclePic.setLayoutManager(layoutManager);
            ViewBindingKt._onClick(this.tvMark, setMarkAndGroupAction);
        }
        if (visibilityBits != 0) {
            // mboundView12 both takes the friend-circle flag and triggers goFriendCircle when
            // clicked, as bound above.
            ViewBindingKt.visable(this.mboundView12, showFriendCircle);
            ViewBindingKt.visable(this.mboundView17, showApplyFriend);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter and the live image list are handed over together whenever the list, the
            // activity or everything changed; the other four arguments are null.
            RecycleViewBindingKt.adapter_(this.rvFriendCirclePic, adapter, null, data, null, null, null);
        }
        // Bit 0x10 is set only by invalidateAll, so the avatar clip call runs on the first pass
        // and after each full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        /**
         * The activity that the click is forwarded to; it is replaced on every rebind that
         * refreshes listeners.
         */
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller bind no handler at all, rather
            // than a stub that would dereference null when invoked.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to finish on the activity and returns null as its Unit result.
            this.value.finish();
                return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding the click to replyFriend.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.replyFriend();
                return null;
        }
    }
    /**
     * Same pattern, forwarding the click to onClickSwitchBlack.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickSwitchBlack();
                return null;
        }
    }
    /**
     * Same pattern, forwarding the click to sendMessage.
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.sendMessage();
                return null;
        }
    }
    /**
     * Same pattern, forwarding the click to onClickSetMarkAndGroup.
     */
    public static class Function0Impl4 implements Function0<Unit>{
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickSetMarkAndGroup();
                return null;
        }
    }
    /**
     * Same pattern, forwarding the click to goFriendCircle.
     */
    public static class Function0Impl5 implements Function0<Unit>{
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.goFriendCircle();
                return null;
        }
    }
    /**
     * Same pattern, forwarding the click to onClickReport.
     */
    public static class Function0Impl6 implements Function0<Unit>{
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickReport();
                return null;
        }
    }
    /**
     * Same pattern, forwarding the click to onClickMore.
     */
    public static class Function0Impl7 implements Function0<Unit>{
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl7 setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickMore();
                return null;
        }
    }
    /**
     * Same pattern, forwarding the click to applyFriend.
     */
    public static class Function0Impl8 implements Function0<Unit>{
        private com.calmedex.boundary.ui.contact.ContactDetailsActivity value;
        public Function0Impl8 setValue(com.calmedex.boundary.ui.contact.ContactDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.applyFriend();
                return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act.liveIsMe
        flag 2 (0x4L): act.liveContact
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
