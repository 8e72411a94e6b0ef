/*
 * Binds the publish-post screen layout to a PublishFriendCircleActivity and a FriendCircleVm.
 * Setting either variable, or a change in one of three observed live values (content text, image
 * list, publish flag), sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits and refreshes only the views whose inputs changed. Text typed
 * into the EditText flows back into the view model through contentAttrChanged. The two click
 * handlers are small holder classes that call finish or publishCircle on the current activity.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.BR;
import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.discover.FriendCircleFile;
import com.calmedex.boundary.ui.discover.PublishFriendCircleActivity;
import com.calmedex.boundary.vm.discover.FriendCircleVm;

import java.util.List;

import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityPublishFriendCircleBindingImpl extends ActivityPublishFriendCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id sb gets a fixed slot, index 5 of the bindings array. The other
        // five slots are filled from the layout's binding tags, which the constructor then clears
        // with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText etContent;
    // variables
    @Nullable
    private Function0Impl finishAction;
    @Nullable
    private Function0Impl1 publishAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etContent. If vm or its publishCircleContent is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.publishCircleContent
            String vmPublishCircleContentValue = TextViewBindingAdapter.getTextString(etContent);
            // vm
            FriendCircleVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishCircleContent
            LiveString vmPublishCircleContent = null;
            // vm.publishCircleContent != null
            boolean vmPublishCircleContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPublishCircleContent = vm.getPublishCircleContent();

                vmPublishCircleContentJavaLangObjectNull = (vmPublishCircleContent) != (null);
                if (vmPublishCircleContentJavaLangObjectNull) {




                    vmPublishCircleContent.setValue(((java.lang.String) (vmPublishCircleContentValue)));
                }
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 content text, 0x2 image list, 0x4 canPublish, 0x8 act, 0x10 vm,
     * 0x20 full refresh. Starting at -1 marks every bit until the constructor's invalidateAll
     * resets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishFriendCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings receives the view count 6 and the id table, and returns the array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishFriendCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed live fields, matching local ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SB) bindings[5]
            , (ShapeImageView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etContent = (EditText) bindings[3];
        this.etContent.setTag(null);
        this.rvImages.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so views get their initial values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since every mask tested in executeBindings includes that
                // bit. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Ids 1 and 44 select the act and vm variables, the same ids sent to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout lacks
        // that variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((PublishFriendCircleActivity) variable);
        }
        else if (44 == variableId) {
            setVm((FriendCircleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable PublishFriendCircleActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x8 drives the click handler, layout manager and adapter blocks in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FriendCircleVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the content, image list and canPublish masks, so a new vm causes all
            // three live values to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 content, 1 image list, 2
        // canPublish. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishCircleContent((LiveString) object, fieldId);
            case 1 :
                return onChangeVmImageDataS((LiveList) object, fieldId);
            case 2 :
                return onChangeVmCanPublish((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishCircleContent(LiveString VmPublishCircleContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageDataS(LiveList<FriendCircleFile> VmImageDataS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPublish(LiveBool VmCanPublish, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishFriendCircleActivity act = mAct;
        FriendCircleVm vm = mVm;
        java.lang.String vmPublishCircleContentValue = null;
        List<FriendCircleFile> vmImageDataSValue = null;
        LiveList<FriendCircleFile> vmImageDataS = null;
        java.lang.Boolean vmCanPublishValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanPublishValue = false;
        GridLayoutManager rvImagesAndroidxRecyclerviewWidgetRecyclerViewLayoutManager = null;
        boolean actJavaLangObjectNull = false;
        LiveString vmPublishCircleContent = null;
        MultiAdapter<FriendCircleFile> actGetAdapter = null;
        LiveBool vmCanPublish = null;
        Function0Impl finishTarget = null;
        Function0Impl1 publishTarget = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.publishCircleContent
                            vmPublishCircleContent = vm.getPublishCircleContent();
                        }
                        // Called even when the LiveString is null, so slot 0 always matches the
                        // current vm's value.
                        updateLiveDataRegistration(0, vmPublishCircleContent);


                        if (vmPublishCircleContent != null) {
                            // read vm.publishCircleContent.value
                            vmPublishCircleContentValue = vmPublishCircleContent.getValue();
                        }
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                        if (vm != null) {
                            // read vm.imageDataS
                            vmImageDataS = vm.getImageDataS();
                        }
                        updateLiveDataRegistration(1, vmImageDataS);


                        // The list value is read only when the list, vm or a full refresh is
                        // pending (0x32), not when only act changed.
                        if (((dirtyFlags & 0x32L) != 0) && (vmImageDataS != null)) {
                            // read vm.imageDataS.value
                            vmImageDataSValue = vmImageDataS.getValue();
                        }
                }
                // A null vm, null LiveBool or null value all become false through safeUnbox,
                // leaving the publish button disabled. Example: if only canPublish changes, flags
                // are 0x4, so this block and the setEnabled call run while the 0x28, 0x31 and 0x3a
                // blocks are skipped.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.canPublish
                            vmCanPublish = vm.getCanPublish();
                        }
                        updateLiveDataRegistration(2, vmCanPublish);


                        if (vmCanPublish != null) {
                            // read vm.canPublish.value
                            vmCanPublishValue = vmCanPublish.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canPublish.value)
                        androidxDatabindingViewDataBindingSafeUnboxVmCanPublishValue = ViewDataBinding.safeUnbox(vmCanPublishValue);
                }



                // The adapter is fetched under the same mask as the image list because both are
                // passed together to adapter_.
                if ((dirtyFlags & 0x3aL) != 0) {
                        if (act != null) {
                            // read act.getAdapter()
                            actGetAdapter = act.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x28L) != 0) {



                            // read act != null
                            actJavaLangObjectNull = (act) != (null);
                        // With a null act, finishTarget, publishTarget and the layout manager stay
                        // null and are still pushed to the views below.
                        if (actJavaLangObjectNull) {




                            if ((dirtyFlags & 0x28L) != 0) {

                                    // Each holder is created once and reused; later passes only
                                    // swap its activity reference.
                                    if (finishAction == null) {
                                        finishAction = new Function0Impl();
                                    }
                                    finishAction.setValue(act);
                                    finishTarget = finishAction;
                            }
                            if ((dirtyFlags & 0x28L) != 0) {
                                    if (publishAction == null) {
                                        publishAction = new Function0Impl1();
                                    }
                                    publishAction.setValue(act);
                                    publishTarget = publishAction;
                            }



                            // read act.getGridLayoutManager()
                            rvImagesAndroidxRecyclerviewWidgetRecyclerViewLayoutManager = act.getGridLayoutManager();
                        }
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingKt._onClick(this.ivBack, finishTarget);
            this.rvImages.setLayoutManager(rvImagesAndroidxRecyclerviewWidgetRecyclerViewLayoutManager);
            ViewBindingKt._onClick(this.sivPublish, publishTarget);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, vmPublishCircleContentValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only on a full refresh. contentAttrChanged reads mVm at
            // call time, so it need not be added again when vm changes.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentAttrChanged);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The LiveList itself, not its current value, is handed to adapter_ together with the
            // activity's adapter.
            RecycleViewBindingKt.adapter_(this.rvImages, actGetAdapter, null, vmImageDataS, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.sivPublish.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanPublishValue);
        }
    }

    /**
     * Click target for ivBack that calls finish on whichever activity setValue last stored.
     * setValue returns null for a null activity and this holder otherwise.
     */
    public static class Function0Impl implements Function0<Unit> {
        private PublishFriendCircleActivity value;
        public Function0Impl setValue(PublishFriendCircleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.finish();
        return null;
        }
    }
    /**
     * Click target for sivPublish that calls publishCircle on the stored activity, following the
     * same setValue rule as Function0Impl.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private PublishFriendCircleActivity value;
        public Function0Impl1 setValue(PublishFriendCircleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.publishCircle();
        return null;
        }
    }
}
