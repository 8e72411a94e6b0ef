/*
 * Binds the friend-circle screen to a FriendCircleVm and a FriendCircleActivity. The view model
 * supplies six observed values: empty flag, title visibility, bar flag, post list, background URL
 * and title text. The activity supplies the back-press callback, header image, name and list
 * adapter. Each input owns one bit of mDirtyFlags: 0x1 to 0x20 for the six observed values in slot
 * order, 0x40 for the view model, 0x80 for the activity and 0x100 for a full refresh.
 * executeBindings takes and clears these bits, re-reads only values whose masks match and writes
 * only the affected views, so a title change touches just the title text.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.widget.SB;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.discover.FriendCircle;
import com.calmedex.boundary.ui.mine.FriendCircleActivity;
import com.calmedex.boundary.vm.discover.FriendCircleVm;

import java.util.List;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityFriendCircleBindingImpl extends ActivityFriendCircleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    /**
     * Background image, loaded from the view model's circle URL.
     */
    private final ImageView mboundView1;

    /**
     * Shows the activity's circle name.
     */
    private final TextView mboundView2;

    /**
     * Title text whose visibility comes straight from the view model's integer.
     */
    private final TextView mboundView5;

    /**
     * Layout passed to visable with the view model's empty flag.
     */
    private final LinearLayout mboundView7;

    /**
     * Cached finish callback, re-pointed at the current activity on each rebind.
     */
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    private long mDirtyFlags;

    public ActivityFriendCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: eight views located by their binding tags plus appBar and sb from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFriendCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed view-model fields, matching the six slots handled in
        // onFieldChange.
        super(bindingComponent, root, 6, (AppBarLayout)bindings[8], (ImageView)bindings[4], (SB)bindings[9], (ShapeImageView)bindings[3], (ShapeRecyclerView)bindings[6]);
        this.mDirtyFlags = -1L;
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout)bindings[7];
        this.mboundView7.setTag(null);
        this.sivHeader.setTag(null);
        this.srvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone matches every mask in executeBindings, so the next pass rewrites all
            // views, including the one-time setup.
            this.mDirtyFlags = 256L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 44 sets the view model and id 1 the activity; any other id returns false.
        if (44 == variableId) {
            setVm((FriendCircleVm)variable);
        }
        else if (1 == variableId) {
            setAct((FriendCircleActivity)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(FriendCircleVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Every view-model mask includes 0x40, so a new view model makes all six observed
            // values be re-read and re-registered.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setAct(FriendCircleActivity Act) {
        this.mAct = Act;
        synchronized (this) {
            // 0x80 marks the activity, which feeds the finish callback, header, name and adapter.
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; each handler
        // ORs in its own bit only for fieldId 0 and otherwise returns false.
        switch (localFieldId) { case 0:
                return onChangeVmIsEmpty((LiveBool)object, fieldId);
            case 1: return onChangeVmIsTitleShow((LiveInt)object, fieldId);
            case 2: return onChangeVmIsBarShow((LiveBool)object, fieldId);
            case 3: return onChangeVmFriendCircles((LiveList<FriendCircle>)object, fieldId);
            case 4: return onChangeVmCircleBgUrl((LiveString)object, fieldId);
            case 5: return onChangeVmCircleTitle((LiveString)object, fieldId); }
        return false;
    }

    private boolean onChangeVmIsEmpty(LiveBool VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsTitleShow(LiveInt VmIsTitleShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsBarShow(LiveBool VmIsBarShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFriendCircles(LiveList<FriendCircle> VmFriendCircles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCircleBgUrl(LiveString VmCircleBgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCircleTitle(LiveString VmCircleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes arriving during the pass
            // schedule another one instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FriendCircleVm Vm = this.mVm;
        FriendCircleActivity Act = this.mAct;
        boolean vmIsEmptyBoolean = false;
        int vmIsTitleShowInt = 0;
        Drawable drawable = null;
        String vmCircleTitle = null;
        LiveList<FriendCircle> vmFriendCircles = null;
        String vmCircleBgUrl = null;
        List vmFriendCirclesValue = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        MultiAdapter<FriendCircle> actAdapter = null;
        String actCircleHeader = null;
        String actCircleName = null;

        // 0x1FF matches any pending bit.
        if ((dirtyFlags & 0x1FFL) != 0L) {

            // 0x141 is the empty flag, view model or full refresh; each block below uses the same
            // pattern with its own low bit.
            if ((dirtyFlags & 0x141L) != 0L) {

                LiveBool vmIsEmpty = null;
                if (Vm != null)
                {
                    vmIsEmpty = Vm.isEmpty();
                }

                // Re-points slot 0 at the current LiveBool; with no view model this passes null,
                // which stops observing the old one.
                updateLiveDataRegistration(0, vmIsEmpty);

                // safeUnbox turns a null value or a missing LiveBool into false.
                vmIsEmptyBoolean = ViewDataBinding.safeUnbox(vmIsEmpty != null ? vmIsEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0L) {

                LiveInt vmIsTitleShow = null;
                if (Vm != null)
                {
                    vmIsTitleShow = Vm.isTitleShow();
                }

                updateLiveDataRegistration(1, vmIsTitleShow);

                // A null becomes 0, which setVisibility treats as View.VISIBLE.
                vmIsTitleShowInt = ViewDataBinding.safeUnbox(vmIsTitleShow != null ? vmIsTitleShow.getValue() : null);
            }

            if ((dirtyFlags & 0x144L) != 0L) {

                LiveBool vmIsBarShow = null;
                if (Vm != null)
                {
                    vmIsBarShow = Vm.isBarShow();
                }

                updateLiveDataRegistration(2, vmIsBarShow);

                boolean vmIsBarShowBoolean = ViewDataBinding.safeUnbox(vmIsBarShow != null ? vmIsBarShow.getValue() : null);

                if ((dirtyFlags & 0x144L) != 0L)
                {
                    dirtyFlags |= vmIsBarShowBoolean ? 1024L : 512L;
                }

                // For example, a true bar flag selects svg_back_black, while false or null selects
                // svg_back.
                int vmIsBarShowDrawableSvgBack = vmIsBarShowBoolean ? com.bw.ds.R.drawable.svg_back_black : com.bw.ds.R.drawable.svg_back;

                // The drawable is resolved with the back icon's own context.
                drawable = AppCompatResources.getDrawable(this.ivBack.getContext(), vmIsBarShowDrawableSvgBack);
            }
            // 0x1C8 includes the activity bit because the list is handed to adapter_ together with
            // the activity's adapter.
            if ((dirtyFlags & 0x1C8L) != 0L)
            {
                if (Vm != null)
                {
                    vmFriendCircles = Vm.getFriendCircles();
                }

                updateLiveDataRegistration(3, vmFriendCircles);

                if ((dirtyFlags & 0x148L) != 0L)
                {
                    if (vmFriendCircles != null)
                    {
                        vmFriendCirclesValue = (List)vmFriendCircles.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x150L) != 0L)
            {
                LiveString vmCircleBgUrlLive = null;
                if (Vm != null)
                {
                    vmCircleBgUrlLive = Vm.getCircleBgUrl();
                }

                // Slot 4 follows the background URL; its text is read only when the LiveString
                // exists, otherwise the URL stays null.
                updateLiveDataRegistration(4, vmCircleBgUrlLive);

                if (vmCircleBgUrlLive != null)
                {
                    vmCircleBgUrl = vmCircleBgUrlLive.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0L)
            {
                LiveString vmCircleTitleLive = null;
                if (Vm != null)
                {
                    vmCircleTitleLive = Vm.getCircleTitle();
                }

                // Slot 5 follows the title text in the same way.
                updateLiveDataRegistration(5, vmCircleTitleLive);

                if (vmCircleTitleLive != null)
                {
                    vmCircleTitle = vmCircleTitleLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1C8L) != 0L)
        {
            // Callback, header URL and name change only with the activity or a full refresh
            // (0x180); the adapter is read for any 0x1C8 change because adapter_ always gets both.
            if ((dirtyFlags & 0x180L) != 0L && Act != null) {

                if (this.mActFinishKotlinJvmFunctionsFunction0 == null) {

                    this.mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                }

                actFinishKotlinJvmFunctionsFunction0 = this.mActFinishKotlinJvmFunctionsFunction0.setValue(Act);
                actCircleHeader = Act.getCircleHeader();
                actCircleName = Act.getCircleName();
            }

            if (Act != null)
            {
                actAdapter = Act.getAdapter();
            }
        }
        if ((dirtyFlags & 0x180L) != 0L) {

            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.mboundView2, actCircleName);
            // Loads the header URL into sivHeader, passing the default-avatar drawable along with
            // it.
            ImageViewBindingKt.loadImage(this.sivHeader, actCircleHeader, AppCompatResources.getDrawable(this.sivHeader.getContext(), com.bw.ds.R.drawable.svg_default_avatar), null, null, null, null);
        }
        if ((dirtyFlags & 0x144L) != 0L)
        {
            // The back icon's drawable follows the bar flag, view model or full refresh only.
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, drawable);
        }
        if ((dirtyFlags & 0x150L) != 0L)
        {
            ImageViewBindingKt.loadImage(this.mboundView1, vmCircleBgUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x160L) != 0L)
        {
            TextViewBindingAdapter.setText(this.mboundView5, vmCircleTitle);
        }
        if ((dirtyFlags & 0x142L) != 0L)
        {
            // The integer is used as a visibility constant as is, so for example 8 gives
            // View.GONE.
            this.mboundView5.setVisibility(vmIsTitleShowInt);
        }
        if ((dirtyFlags & 0x141L) != 0L)
        {
            ViewBindingKt.visable(this.mboundView7, vmIsEmptyBoolean);
        }
        // Runs only on a full refresh: one-time clipping of the header and removal of the list's
        // item animator, so list updates are not animated.
        if ((dirtyFlags & 0x100L) != 0L) {

            ViewBindingKt.clip(this.sivHeader, false, 4);

            this.srvContent.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x1C8L) != 0L)
        {
            // With no activity or no view model, the adapter or list passed here is null.
            RecycleViewBindingKt.adapter_(this.srvContent, actAdapter, null, vmFriendCircles, null, null, null);
        }
    }

    /**
     * Click callback holding an activity; setValue returns null for a null activity so no callback
     * is installed, and invoke finishes the stored activity.
     */
    public static class Function0Impl
        implements Function0<Unit>
    {
        private FriendCircleActivity value;

        public ActivityFriendCircleBindingImpl.Function0Impl setValue(FriendCircleActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }

    static {
        sIncludes = null;
        // Views with ids but no bound expressions: appBar in slot 8 and sb in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.appBar, 8);
        sViewsWithIds.put(com.bw.ds.R.id.sb, 9);
    } }
