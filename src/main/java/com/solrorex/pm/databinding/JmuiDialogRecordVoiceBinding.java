/*
 * Holds the views of the jmui_dialog_record_voice layout: a LinearLayout root with two text views,
 * an image, two nested LinearLayouts and a Chronometer. The inflate overloads create the tree and
 * pass its root to bind. bind may also be called on a tree inflated elsewhere. bind resolves the
 * six children in a fixed order and returns a holder only if all are present. The first absent one
 * stops the search and is reported by name in a NullPointerException. Callers then work on the
 * public fields, and getRoot returns the top view to place in a dialog or container.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class JmuiDialogRecordVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView jmuiRecordVoiceTv;
    @NonNull
    public final ImageView jmuiVolumeHintIv;
    @NonNull
    public final LinearLayout micShow;
    @NonNull
    public final TextView timeDown;
    @NonNull
    public final LinearLayout timeShort;
    @NonNull
    public final Chronometer voiceTime;

    private JmuiDialogRecordVoiceBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView jmuiRecordVoiceTv, @NonNull ImageView jmuiVolumeHintIv,
                                         @NonNull LinearLayout micShow, @NonNull TextView timeDown,
                                         @NonNull LinearLayout timeShort, @NonNull Chronometer voiceTime) {
        this.rootView = rootView;
        this.jmuiRecordVoiceTv = jmuiRecordVoiceTv;
        this.jmuiVolumeHintIv = jmuiVolumeHintIv;
        this.micShow = micShow;
        this.timeDown = timeDown;
        this.timeShort = timeShort;
        this.voiceTime = voiceTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, delegating to the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflate is always told not to attach, so the returned view is this layout's root and not
        // the parent. Attachment, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.jmui_dialog_record_voice, parent, false);
        // A true flag with a null parent fails on addView, so callers that attach must supply the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogRecordVoiceBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId:
        {
            // Lookups run in field order, so a tree missing both mic_show and voice_time reports
            // only mic_show, the earlier one.
            id = R.id.jmui_record_voice_tv;
            TextView jmuiRecordVoiceTv = rootView.findViewById(id);
            if (jmuiRecordVoiceTv == null) {
                break missingId;
            }

            id = R.id.jmui_volume_hint_iv;
            ImageView jmuiVolumeHintIv = rootView.findViewById(id);
            if (jmuiVolumeHintIv == null) {
                break missingId;
            }

            id = R.id.mic_show;
            LinearLayout micShow = rootView.findViewById(id);
            if (micShow == null) {
                break missingId;
            }

            id = R.id.time_down;
            TextView timeDown = rootView.findViewById(id);
            if (timeDown == null) {
                break missingId;
            }

            id = R.id.time_short;
            LinearLayout timeShort = rootView.findViewById(id);
            if (timeShort == null) {
                break missingId;
            }

            id = R.id.voice_time;
            // findViewById casts to the declared type. A view with this id that is not a
            // Chronometer fails with ClassCastException instead of reaching the missing-view
            // report.
            Chronometer voiceTime = rootView.findViewById(id);
            if (voiceTime == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout at the top of the layout; any other type throws
            // ClassCastException.
            return new JmuiDialogRecordVoiceBinding((LinearLayout) rootView, jmuiRecordVoiceTv, jmuiVolumeHintIv,
                    micShow, timeDown, timeShort, voiceTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resolved resource name, for example the name
        // of jmui_volume_hint_iv when that lookup was the first to return null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
