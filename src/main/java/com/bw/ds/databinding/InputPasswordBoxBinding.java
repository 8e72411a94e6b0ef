/*
 * Holds direct references to the three child views of the input_password_box layout: the input
 * text field and two image views. inflate builds the layout and passes the root to bind. bind
 * looks up each child by id and stores all three in final fields, or fails with the name of the
 * first id it could not find.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.ds.R;

public final class InputPasswordBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSee;

    private InputPasswordBoxBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull ImageView ivIcon, @NonNull ImageView ivSee) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivIcon = ivIcon;
        this.ivSee = ivSee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputPasswordBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputPasswordBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so the returned root is the
        // inflated view itself; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.input_password_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputPasswordBoxBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // holding the first view not found, and the exception message names it.
        missingId: {
            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivSee;
            ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
            if (ivSee == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of any other type throws
            // ClassCastException.
            return new InputPasswordBoxBinding((LinearLayout) rootView, etInput, ivIcon, ivSee);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
