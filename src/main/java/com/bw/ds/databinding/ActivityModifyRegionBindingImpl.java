/*
 * Drives a region-picking layout from a ModifyRegionActivity and a PersonalInfoVm using dirty
 * bits: 0x1 for vm.selectRegion, 0x2 for vm.allRegion, 0x4 for act, 0x8 for vm and 0x10 for a full
 * refresh. Setters and LiveData callbacks set bits and request a rebind. executeBindings then
 * takes a snapshot of the bits, reads only the values it needs, re-registers its two LiveData
 * slots and updates the affected views. The RecyclerView gets the activity's adapter together with
 * the allRegion LiveList, and publish is enabled only once a region is selected. Back and publish
 * clicks reach the activity through two cached Function0 wrappers.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.bean.mine.Region;
import com.calmedex.boundary.ui.mine.ModifyRegionActivity;
import com.calmedex.boundary.vm.mine.PersonalInfoVm;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityModifyRegionBindingImpl extends ActivityModifyRegionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // sb and tv_title are found by id and placed at binding indices 4 and 5; the other views come
    // from layout tags.
    sViewsWithIds.put(com.bw.ds.R.id.sb, 4);
    sViewsWithIds.put(com.bw.ds.R.id.tv_title, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  // listeners
  private com.bw.ds.databinding.ActivityModifyRegionBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;

  private com.bw.ds.databinding.ActivityModifyRegionBindingImpl.Function0Impl1 mActModifyRegionKotlinJvmFunctionsFunction0;

  public ActivityModifyRegionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped in all, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityModifyRegionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two LiveData slots are used: 0 for selectRegion and 1 for allRegion.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (com.bw.widget.SB) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // executeBindings gives the RecyclerView at index 3 its adapter and its item list.
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.sivPublish.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x10, so this single bit reruns all of them.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 1 and 44 match the ids that setAct and setVm pass to notifyPropertyChanged; any other id
    // returns false.
    if (1 == variableId) {
      setAct((com.calmedex.boundary.ui.mine.ModifyRegionActivity) variable);
    } else if (44 == variableId) {
      setVm((com.calmedex.boundary.vm.mine.PersonalInfoVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAct(@Nullable ModifyRegionActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      // Bit 0x4 makes the next pass rebuild the click wrappers and re-read the activity's adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable PersonalInfoVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 makes the next pass re-read both selectRegion and allRegion from the new vm.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectRegion((kotlin.LiveString) object, fieldId);
      case 1 :
        // This cast holds because slot 1 is registered only with vm.allRegion.
        return onChangeVmAllRegion((kotlin.LiveList<com.calmedex.boundary.bean.mine.Region>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmSelectRegion(kotlin.LiveString VmSelectRegion, int fieldId) {
    // Only fieldId 0, a change of the whole LiveData value, sets the bit; other ids leave the
    // views as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAllRegion(kotlin.LiveList<com.calmedex.boundary.bean.mine.Region> VmAllRegion,
      int fieldId) {
    // A new list value sets 0x2, so the RecyclerView binding reruns on the next pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes made during this pass queue another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bw.ds.databinding.ActivityModifyRegionBindingImpl.Function0Impl1 actModifyRegionKotlinJvmFunctionsFunction0 = null;
    com.calmedex.boundary.ui.mine.ModifyRegionActivity act = mAct;
    com.bw.ds.databinding.ActivityModifyRegionBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
    LiveList<Region> vmAllRegion = null;
    com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
    BindAdapter2<ItemChoiceRegionBinding, Region> actAdapter = null;
    java.lang.String vmSelectRegionValue = null;
    LiveString vmSelectRegion = null;
    boolean vmSelectRegionValueNotEmpty = false;
    List<Region> vmAllRegionValue = null;

    // 0x1e covers allRegion, act, vm and a full refresh; a change to selectRegion alone (0x1)
    // skips the adapter read.
    if ((dirtyFlags & 0x1eL) != 0) {
      if (act != null) {
        // read act.adapter
        actAdapter = act.getAdapter();
      }
      // For example, after setAct the flags are 0x4, and 0x4 & 0x14 is not 0, so both wrappers are
      // rebuilt. A change to allRegion alone (0x2) leaves them as they are.
      if ((dirtyFlags & 0x14L) != 0) {
        if (act != null) {
          // read act::finish
          actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityModifyRegionBindingImpl.Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
          // read act::modifyRegion
          actModifyRegionKotlinJvmFunctionsFunction0 = (((mActModifyRegionKotlinJvmFunctionsFunction0 == null) ? (mActModifyRegionKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityModifyRegionBindingImpl.Function0Impl1()) : mActModifyRegionKotlinJvmFunctionsFunction0).setValue(act));
        }
      }
    }
    if (((dirtyFlags & 0x1fL) != 0)) {
      // 0x19 covers selectRegion, vm and a full refresh.
      if (((dirtyFlags & 0x19L) != 0)) {

        if (vm != null) {
          // read vm.selectRegion
          vmSelectRegion = vm.getSelectRegion();
        }
        // Slot 0 follows the current selectRegion LiveString; passing null when vm is null drops
        // the observer.
        updateLiveDataRegistration(0, vmSelectRegion);

        // A null value is treated as length 0, so with nothing selected the test 0 > 0 is false
        // and publish stays disabled.
        if (vmSelectRegion != null) {
          // read vm.selectRegion.value
          vmSelectRegionValue = vmSelectRegion.getValue();
        }

        // publishing needs a selected region
        vmSelectRegionValueNotEmpty = ((vmSelectRegionValue) != null ? vmSelectRegionValue.length() : 0) > 0;
      }
      if ((dirtyFlags & 0x1eL) != 0) {
        if (vm != null) {
          // read vm.allRegion
          vmAllRegion = vm.getAllRegion();
        }
        // Slot 1 watches the LiveList object itself, so a new list value reaches
        // onChangeVmAllRegion.
        updateLiveDataRegistration(1, vmAllRegion);

        if ((dirtyFlags & 0x1aL) != 0 && vmAllRegion != null) {
          // read vm.allRegion.value
          vmAllRegionValue = (java.util.List<com.calmedex.boundary.bean.mine.Region>) vmAllRegion.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // When act is null, both wrappers are null and the back and publish targets receive null.
      ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
      ViewBindingKt._onClick(this.sivPublish, actModifyRegionKotlinJvmFunctionsFunction0);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The item animator is removed only on a full refresh: once at construction and again after
      // invalidateAll.
      this.mboundView3.setItemAnimator(null);
    }
    if (((dirtyFlags & 0x1eL) != 0)) {
      // The LiveList itself is passed, not its value, together with the activity's adapter; the
      // other arguments are null.
      RecycleViewBindingKt.adapter_(this.mboundView3, actAdapter, null, vmAllRegion, null, null, null);
    }
    if (((dirtyFlags & 0x19L) != 0)) {
      // This uses the same 0x19 mask as the read above, so the enabled state always comes from a
      // freshly read selectRegion.
      this.sivPublish.setEnabled(vmSelectRegionValueNotEmpty);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * One wrapper per action is kept and re-pointed at the current activity through setValue.
     */
    private com.calmedex.boundary.ui.mine.ModifyRegionActivity value;

    public com.bw.ds.databinding.ActivityModifyRegionBindingImpl.Function0Impl setValue(
        com.calmedex.boundary.ui.mine.ModifyRegionActivity value) {
      this.value = value;
      // A null activity yields a null wrapper, so no click listener is passed on.
      return value == null ? null : this;
    }

    @Override
    public kotlin.Unit invoke() {
      value.finish();
      return null;
    }
  }

  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.calmedex.boundary.ui.mine.ModifyRegionActivity value;

    public com.bw.ds.databinding.ActivityModifyRegionBindingImpl.Function0Impl1 setValue(
        com.calmedex.boundary.ui.mine.ModifyRegionActivity value) {
      this.value = value;
      // The same rule as the other wrapper applies here: a null activity gives no listener for
      // publish.
      return value == null ? null : this;
    }

    @Override
    public kotlin.Unit invoke() {
      value.modifyRegion();
      return null;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
