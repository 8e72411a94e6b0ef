/*
 * Holds the views of the dialog_record layout: a FrameLayout root, a WXVoiceButton, a background
 * ImageView and a state TextView. inflate builds the view tree and passes it to bind. bind looks
 * up each child by id and creates the holder only when all three are found.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.ds.R;
import com.calmedex.boundary.widget.voice.WXVoiceButton;

public final class DialogRecordBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WXVoiceButton btnWxVoice;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView rcAudioStateText;

    private DialogRecordBinding(@NonNull FrameLayout rootView, @NonNull WXVoiceButton btnWxVoice,
                                @NonNull ImageView ivBg, @NonNull TextView rcAudioStateText) {
        this.rootView = rootView;
        this.btnWxVoice = btnWxVoice;
        this.ivBg = ivBg;
        this.rcAudioStateText = rcAudioStateText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters, then
        // attaches by hand; a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing view in lookup order; for example, if
     * iv_bg is absent the message ends with that id's resource name. A root that is not a
     * FrameLayout fails the cast with ClassCastException.
     */
    @NonNull
    public static DialogRecordBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource id that was not found.
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the throw
        // below.
        missingId: {
            id = R.id.btn_wx_voice;
            WXVoiceButton btnWxVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnWxVoice == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rc_audio_state_text;
            TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
            if (rcAudioStateText == null) {
                break missingId;
            }

            return new DialogRecordBinding((FrameLayout) rootView, btnWxVoice, ivBg,
                    rcAudioStateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
