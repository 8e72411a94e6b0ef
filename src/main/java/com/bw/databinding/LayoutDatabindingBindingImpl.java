/*
 * Data binding for layout_databinding that only stores its eleven variables: setVariable routes a
 * BR id to the matching setter, and each setter just writes the base-class field. No setter marks
 * dirty bits, notifies a property change or requests a rebind. executeBindings only clears
 * mDirtyFlags, so no value set here is written to a view. The single tracked view is the root
 * LinearLayout in slot 0.
 */
package com.bw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.BR;

public class LayoutDatabindingBindingImpl extends LayoutDatabindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is picked up by id alone, so the map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDatabindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDatabindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11; no setter here sets any bit, so after construction this is the
                // only bit that can be pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after each
                // invalidateAll; setters never make it true.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is checked in turn; a value of the wrong type throws ClassCastException in
        // the cast, and an unknown id returns false without storing anything.
        if (BR.act == variableId) {
            setAct((android.app.Activity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((androidx.lifecycle.ViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.dark == variableId) {
            setDark((androidx.lifecycle.ViewModel) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.window == variableId) {
            setWindow((java.lang.Object) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((androidx.lifecycle.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable android.app.Activity Act) {
        // Only stores the value; nothing requests a rebind or fires notifyPropertyChanged, so
        // observers see no change and getAct returns it.
        this.mAct = Act;
    }
    public void setVm(@Nullable androidx.lifecycle.ViewModel Vm) {
        this.mVm = Vm;
    }
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
    }
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setDark(@Nullable androidx.lifecycle.ViewModel Dark) {
        this.mDark = Dark;
    }
    public void setFrag(@Nullable androidx.fragment.app.Fragment Frag) {
        this.mFrag = Frag;
    }
    public void setWindow(@Nullable java.lang.Object Window) {
        this.mWindow = Window;
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
    }
    public void setViewModel(@Nullable androidx.lifecycle.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits without touching any view, which makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
