/*
 * Keeps the collect screen's views in step with a CollectVm and a CollectActivity, which arrive
 * through setVm, setAct or setVariable. Each change source sets one bit in mDirtyFlags: observable
 * fields 0–9 set bits 0x1 to 0x200 via onFieldChange, setVm sets 0x400, setAct 0x800 and
 * invalidateAll 0x1000. setVm, setAct and invalidateAll also ask for a rebind. executeBindings
 * takes and clears the bits, re-reads only the values whose masks they hit, re-registers observers
 * on the live values, and pushes adapters, lists, visibility and click handlers onto the views.
 * The two nested Function0 classes carry the activity into the back and search click handlers.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.bean.mine.Collect;
import com.calmedex.boundary.bean.mine.CollectTab;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Concrete binding; the views with ids and the mVm/mAct fields live in ActivityCollectBinding, and
 * this class adds the id-less bound views and the update logic.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slot in the bindings array:
     * sb is 12, tv_title 13 and rlVideoPlayer 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.sb, 12);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 13);
        sViewsWithIds.put(com.bw.ds.R.id.rlVideoPlayer, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids, kept only here: 1 and 2 get the back and search clicks, 3 shows the
     * tab list, 4 is shown or hidden by vm.isEmpty, and 0 is the root.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    // click handlers bound to the activity, created lazily
    private Function0Impl mActFinishFunction;
    /**
     * Each listener object is reused on every bind, and only the activity inside it is replaced
     * through setValue.
     */
    private Function0Impl1 mActSearchFunction;

    /**
     * Bit map: 0x1 text, 0x2 isEmpty, 0x4 video, 0x8 file, 0x10 all, 0x20 act.tabs, 0x40 voice,
     * 0x80 chat history, 0x100 currentType, 0x200 image, 0x400 vm, 0x800 act, 0x1000 full rebind.
     * The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, indices 0 to 14, which the
     * private constructor then reads.
     */
    public ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, ids 0 to 9, matching the cases in
        // onFieldChange; the slots are cast in the order the base constructor expects.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bw.widget.SB) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAll.setTag(null);
        this.rvChatHistory.setTag(null);
        this.rvFile.setTag(null);
        this.rvImage.setTag(null);
        this.rvText.setTag(null);
        this.rvVideo.setTag(null);
        this.rvVoice.setTag(null);
        // Records this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // Schedules the first bind, which runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1000 is enough, because every mask tested in executeBindings
                // includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 and 1 are the ids that setVm and setAct pass to notifyPropertyChanged; any other id
        // returns false to say nothing was set.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.mine.CollectVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.CollectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.calmedex.boundary.vm.mine.CollectVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x400 appears in every mask that reads from vm, so a new vm refreshes all
            // vm-driven views.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAct(com.calmedex.boundary.ui.mine.CollectActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // The act bit 0x800 triggers the click handlers, the layout manager and every adapter
            // read from the activity.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 5 is
        // act.tabs, and every other index is a vm value.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextCollects((LiveList<Collect>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmVideoCollects((LiveList<Collect>) object, fieldId);
            case 3 :
                return onChangeVmFileCollects((LiveList<Collect>) object, fieldId);
            case 4 :
                return onChangeVmAllCollects((LiveList<Collect>) object, fieldId);
            case 5 :
                return onChangeActTabs((LiveList<CollectTab>) object, fieldId);
            case 6 :
                return onChangeVmVoiceCollects((LiveList<Collect>) object, fieldId);
            case 7 :
                return onChangeVmChatHistoryCollects((LiveList<Collect>) object, fieldId);
            case 8 :
                return onChangeVmCurrentType((LiveInt) object, fieldId);
            case 9 :
                return onChangeVmImageCollects((LiveList<Collect>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextCollects(LiveList<Collect> VmTextCollects, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other fieldId
        // returns false and causes no rebind. The other handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(LiveBool VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoCollects(LiveList<Collect> VmVideoCollects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFileCollects(LiveList<Collect> VmFileCollects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllCollects(LiveList<Collect> VmAllCollects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only observed value that comes from the activity rather than the vm; its bit 0x20 drives
     * the tab list alone.
     */
    private boolean onChangeActTabs(LiveList<CollectTab> ActTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceCollects(LiveList<Collect> VmVoiceCollects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatHistoryCollects(LiveList<Collect> VmChatHistoryCollects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the visibility of the seven lists.
     */
    private boolean onChangeVmCurrentType(LiveInt VmCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageCollects(LiveList<Collect> VmImageCollects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Collect> vmImageCollectsValue = null;
        BindAdapter2 adapterImage = null;
        List<Collect> vmAllCollectsValue = null;
        LiveInt vmCurrentType = null;
        int vmCurrentTypeInt = 0;
        LiveList<Collect> vmChatHistoryCollects = null;
        LiveBool vmIsEmpty = null;
        LiveList<Collect> vmVoiceCollects = null;
        LiveList<Collect> vmAllCollects = null;
        BindAdapter2<ItemCollectMergeForwardBinding, Collect> adapterChatHistory = null;
        MultiAdapter<Collect> adapterAll = null;
        LiveList<CollectTab> actTabs = null;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = null;
        boolean vmIsEmptyBoolean = false;
        List<Collect> vmTextCollectsValue = null;
        List<CollectTab> actTabsValue = null;
        BindAdapter2<ItemCollectVideoBinding, Collect> adapterVideo = null;
        LiveList<Collect> vmImageCollects = null;
        List<Collect> vmChatHistoryCollectsValue = null;
        List<Collect> vmVideoCollectsValue = null;
        List<Collect> vmFileCollectsValue = null;
        List<Collect> vmVoiceCollectsValue = null;
        BindAdapter2<ItemCollectTabBinding, CollectTab> tabAdapter = null;
        boolean vmCurrentTypeInt17Boolean = false;
        boolean vmCurrentTypeInt3Boolean = false;
        boolean vmCurrentTypeInt2Boolean = false;
        LiveList<Collect> vmVideoCollects = null;
        boolean vmCurrentTypeInt5Boolean = false;
        boolean vmCurrentTypeIntMinus1Boolean = false;
        com.calmedex.boundary.vm.mine.CollectVm vm = mVm;
        BindAdapter2 adapterText = null;
        MultiAdapter adapterVoice = null;
        boolean vmCurrentTypeInt1Boolean = false;
        BindAdapter2 adapterFile = null;
        LiveList<Collect> vmFileCollects = null;
        LiveList<Collect> vmTextCollects = null;
        com.calmedex.boundary.ui.mine.CollectActivity act = mAct;
        boolean vmCurrentTypeInt0Boolean = false;

        // 0x1fdf covers every bit except 0x20, so a change to act.tabs alone skips all vm reads.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // 0x1c01 is full, act, vm or text. The act bit is included because rvText's adapter_
            // call uses the same mask and needs the list in hand.
            if ((dirtyFlags & 0x1c01L) != 0) {

                    if (vm != null) {
                        // read vm.textCollects
                        vmTextCollects = vm.getTextCollects();
                    }
                    // Registering on each pass moves the observer to whatever list vm now returns;
                    // index 0 matches case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmTextCollects);


                if ((dirtyFlags & 0x1401L) != 0) {

                        if (vmTextCollects != null) {
                            // read vm.textCollects.value
                            vmTextCollectsValue = (List<Collect>) vmTextCollects.getValue();
                        }
                }
            }
            // 0x1402 leaves out the act bit because isEmpty feeds only mboundView4.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty();
                    }
                    updateLiveDataRegistration(1, vmIsEmpty);


                    // safeUnbox turns a null value into false, so the empty view is hidden until
                    // isEmpty holds true.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.boolean
                        vmIsEmptyBoolean = ViewDataBinding.safeUnbox(vmIsEmpty.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c04L) != 0) {

                    if (vm != null) {
                        // read vm.videoCollects
                        vmVideoCollects = vm.getVideoCollects();
                    }
                    updateLiveDataRegistration(2, vmVideoCollects);


                if ((dirtyFlags & 0x1404L) != 0) {

                        if (vmVideoCollects != null) {
                            // read vm.videoCollects.value
                            vmVideoCollectsValue = (List<Collect>) vmVideoCollects.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x1c08L) != 0) {

                    if (vm != null) {
                        // read vm.fileCollects
                        vmFileCollects = vm.getFileCollects();
                    }
                    updateLiveDataRegistration(3, vmFileCollects);


                if ((dirtyFlags & 0x1408L) != 0) {

                        if (vmFileCollects != null) {
                            // read vm.fileCollects.value
                            vmFileCollectsValue = (List<Collect>) vmFileCollects.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x1c10L) != 0) {

                    if (vm != null) {
                        // read vm.allCollects
                        vmAllCollects = vm.getAllCollects();
                    }
                    updateLiveDataRegistration(4, vmAllCollects);


                if ((dirtyFlags & 0x1410L) != 0) {

                        if (vmAllCollects != null) {
                            // read vm.allCollects.value
                            vmAllCollectsValue = (List<Collect>) vmAllCollects.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x1c40L) != 0) {

                    if (vm != null) {
                        // read vm.voiceCollects
                        vmVoiceCollects = vm.getVoiceCollects();
                    }
                    updateLiveDataRegistration(6, vmVoiceCollects);


                if ((dirtyFlags & 0x1440L) != 0) {

                        if (vmVoiceCollects != null) {
                            // read vm.voiceCollects.value
                            vmVoiceCollectsValue = (List<Collect>) vmVoiceCollects.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x1c80L) != 0) {

                    if (vm != null) {
                        // read vm.chatHistoryCollects
                        vmChatHistoryCollects = vm.getChatHistoryCollects();
                    }
                    updateLiveDataRegistration(7, vmChatHistoryCollects);


                if ((dirtyFlags & 0x1480L) != 0) {

                        if (vmChatHistoryCollects != null) {
                            // read vm.chatHistoryCollects.value
                            vmChatHistoryCollectsValue = (List<Collect>) vmChatHistoryCollects.getValue();
                        }
                }
            }
            // 0x1500 is full, vm or currentType; activity changes do not affect visibility.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.currentType
                        vmCurrentType = vm.getCurrentType();
                    }
                    updateLiveDataRegistration(8, vmCurrentType);


                    // safeUnbox turns a null value into 0, so a missing currentType makes rvText
                    // the visible list. For 17 only the chat-history flag is true, and for 4 every
                    // flag is false.
                    if (vmCurrentType != null) {
                        // read vm.currentType.int
                        vmCurrentTypeInt = ViewDataBinding.safeUnbox(vmCurrentType.getValue());
                    }


                    // read vm.currentType.int == 2
                    vmCurrentTypeInt2Boolean = (vmCurrentTypeInt) == (2);
                    // read vm.currentType.int == 0
                    vmCurrentTypeInt0Boolean = (vmCurrentTypeInt) == (0);
                    // read vm.currentType.int == 1
                    vmCurrentTypeInt1Boolean = (vmCurrentTypeInt) == (1);
                    // read vm.currentType.int == 3
                    vmCurrentTypeInt3Boolean = (vmCurrentTypeInt) == (3);
                    // read vm.currentType.int == 17
                    vmCurrentTypeInt17Boolean = (vmCurrentTypeInt) == (17);
                    // read vm.currentType.int == -1
                    vmCurrentTypeIntMinus1Boolean = (vmCurrentTypeInt) == (-1);
                    // read vm.currentType.int == 5
                    vmCurrentTypeInt5Boolean = (vmCurrentTypeInt) == (5);
            }
            // 0x1e00 is full, act, vm or image bit 0x200.
            if ((dirtyFlags & 0x1e00L) != 0) {

                    if (vm != null) {
                        // read vm.imageCollects
                        vmImageCollects = vm.getImageCollects();
                    }
                    updateLiveDataRegistration(9, vmImageCollects);


                if ((dirtyFlags & 0x1600L) != 0) {

                        if (vmImageCollects != null) {
                            // read vm.imageCollects.value
                            vmImageCollectsValue = (List<Collect>) vmImageCollects.getValue();
                        }
                }
            }
        }
        // 0x1efd covers every bit except isEmpty 0x2 and currentType 0x100, which no activity
        // value depends on. Inside, each getter is called only when its own mask hits; otherwise
        // the local stays null and is used only under that same mask.
        if ((dirtyFlags & 0x1efdL) != 0) {

                // read act.linearLayoutManager
                linearLayoutManager = (dirtyFlags & 0x1800L) != 0
                                    ? ((act != null)
                                          ? act.getLinearLayoutManager()
                                          : null)
                                    : null;
                // read act.adapterImage
                adapterImage = (dirtyFlags & 0x1e00L) != 0
                               ? ((act != null)
                                     ? act.getAdapterImage()
                                     : null)
                               : null;
                // read act.adapterAll
                adapterAll = (dirtyFlags & 0x1c10L) != 0
                             ? ((act != null)
                                   ? act.getAdapterAll()
                                   : null)
                             : null;
                // read act.adapterFile
                adapterFile = (dirtyFlags & 0x1c08L) != 0
                              ? ((act != null)
                                    ? act.getAdapterFile()
                                    : null)
                              : null;
                // read act.tabs
                actTabs = (dirtyFlags & 0x1820L) != 0
                          ? ((act != null)
                                ? act.getTabs()
                                : null)
                          : null;
                // read act.adapterText
                adapterText = (dirtyFlags & 0x1c01L) != 0
                              ? ((act != null)
                                    ? act.getAdapterText()
                                    : null)
                              : null;
                // read act.adapterVideo
                adapterVideo = (dirtyFlags & 0x1c04L) != 0
                               ? ((act != null)
                                     ? act.getAdapterVideo()
                                     : null)
                               : null;
                // read act.adapterVoice
                adapterVoice = (dirtyFlags & 0x1c40L) != 0
                               ? ((act != null)
                                     ? act.getAdapterVoice()
                                     : null)
                               : null;
                // read act.adapterChatHistory
                adapterChatHistory = (dirtyFlags & 0x1c80L) != 0
                                     ? ((act != null)
                                           ? act.getAdapterChatHistory()
                                           : null)
                                     : null;
                // read act.tabAdapter
                tabAdapter = (dirtyFlags & 0x1820L) != 0
                             ? ((act != null)
                                   ? act.getTabAdapter()
                                   : null)
                             : null;

            // act.tabs is observed as local field 5, so a new tab list sets 0x20 and rebinds only
            // the tab RecyclerView.
            if ((dirtyFlags & 0x1820L) != 0) {
                    updateLiveDataRegistration(5, actTabs);
                    if (actTabs != null) {
                        // read act.tabs.value
                        actTabsValue = (List<CollectTab>) actTabs.getValue();
                    }
                }
        }
        // Runs when the activity or a full rebind is pending. setValue returns null for a null
        // activity, so _onClick then receives null instead of a listener.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, (Function0<Unit>) (((mActFinishFunction == null) ? (mActFinishFunction = new Function0Impl()) : mActFinishFunction).setValue(act)));
            ViewBindingKt._onClick(this.mboundView2, (Function0<Unit>) (((mActSearchFunction == null) ? (mActSearchFunction = new Function0Impl1()) : mActSearchFunction).setValue(act)));
            // The activity supplies the layout manager for the tab list only; the other lists get
            // none here.
            this.mboundView3.setLayoutManager(linearLayoutManager);
        }
        // Only a full rebind, such as the first one, removes the item animators from all eight
        // lists.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView3.setItemAnimator(null);
            this.rvAll.setItemAnimator(null);
            this.rvChatHistory.setItemAnimator(null);
            this.rvFile.setItemAnimator(null);
            this.rvImage.setItemAnimator(null);
            this.rvText.setItemAnimator(null);
            this.rvVideo.setItemAnimator(null);
            this.rvVoice.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The tab list gets the activity's tabAdapter and the LiveList itself, not its current
            // value.
            RecycleViewBindingKt.adapter_(this.mboundView3, tabAdapter, null, actTabs, null, null, null);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Shows or hides the empty-state container from vm.isEmpty.
            kotlin.ViewBindingKt.visable(this.mboundView4, vmIsEmptyBoolean);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // Exactly one flag is true for the values -1, 0, 1, 2, 3, 5 and 17. For example,
            // currentType 2 passes true only for rvVoice, and a value outside that set passes
            // false for all seven lists.
            ViewBindingKt.visable(this.rvAll, vmCurrentTypeIntMinus1Boolean);
            kotlin.ViewBindingKt.visable(this.rvChatHistory, vmCurrentTypeInt17Boolean);
            ViewBindingKt.visable(this.rvFile, vmCurrentTypeInt5Boolean);
            kotlin.ViewBindingKt.visable(this.rvImage, vmCurrentTypeInt1Boolean);
            kotlin.ViewBindingKt.visable(this.rvText, vmCurrentTypeInt0Boolean);
            kotlin.ViewBindingKt.visable(this.rvVideo, vmCurrentTypeInt3Boolean);
            kotlin.ViewBindingKt.visable(this.rvVoice, vmCurrentTypeInt2Boolean);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {
            // Each list view gets its activity adapter and the vm LiveList, under the same mask
            // used when both were read above.
            RecycleViewBindingKt.adapter_(this.rvAll, adapterAll, null, vmAllCollects, null, null, null);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvChatHistory, adapterChatHistory, null, vmChatHistoryCollects, null, null, null);
        }
        if ((dirtyFlags & 0x1c08L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvFile, adapterFile, null, vmFileCollects, null, null, null);
        }
        // The image list uses 0x1e00 because its own dirty bit is 0x200.
        if ((dirtyFlags & 0x1e00L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvImage, adapterImage, null, vmImageCollects, null, null, null);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvText, adapterText, null, vmTextCollects, null, null, null);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvVideo, adapterVideo, null, vmVideoCollects, null, null, null);
        }
        if ((dirtyFlags & 0x1c40L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvVoice, adapterVoice, null, vmVoiceCollects, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Activity the handler calls into; it is replaced on each bind where the act bit is set.
         */
        private com.calmedex.boundary.ui.mine.CollectActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the view gets no handler
         * rather than one that holds null.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.CollectActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The back handler closes the activity; it returns null as its Unit result.
            this.value.finish();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but it calls search on the activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.CollectActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.CollectActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.search();
            return null;
        }
    }
}
