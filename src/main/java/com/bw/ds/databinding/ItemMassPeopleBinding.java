/*
 * Declares the binding contract for the item_mass_people layout. It exposes a constraint
 * container, a shape avatar image and a name text as final fields, plus one bindable Contact item
 * with an abstract setter and a plain getter. Each static inflate or bind overload without a
 * component takes DataBindingUtil's default component. It then forwards to the overload that
 * passes R.layout.item_mass_people to ViewDataBinding's inflateInternal or bind.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.contact.Contact;

public abstract class ItemMassPeopleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ShapeImageView sivHead;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected Contact mItem;

    /**
     * The views are received already cast from the subclass's mapped array. Storing them here lets
     * callers reach them as fields rather than looking them up by id.
     */
    protected ItemMassPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent
        , ShapeImageView sivHead
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.sivHead = sivHead;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable Contact item);
    @Nullable
    public Contact getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMassPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMassPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, a non-null root receives the inflated
        // views, following LayoutInflater's rules for these two arguments.
        return ViewDataBinding.<ItemMassPeopleBinding>inflateInternal(inflater, R.layout.item_mass_people, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMassPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMassPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<ItemMassPeopleBinding>inflateInternal(inflater, R.layout.item_mass_people, null, false, component);
    }
    @NonNull
    public static ItemMassPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMassPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_mass_people layout.
        return (ItemMassPeopleBinding)bind(component, view, R.layout.item_mass_people);
    }
}
