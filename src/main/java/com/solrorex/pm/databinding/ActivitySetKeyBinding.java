/*
 * Binds the activity_set_key layout, whose root is cast to LinearLayout, to four typed fields: a
 * CheckBox, two EditText views and an ImageView. inflate builds the tree and calls bind, which
 * looks up each id in order and throws NullPointerException naming the first one missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Only bind creates instances, so all four fields are non-null and keep the same views for the
 * life of the binding.
 */
public final class ActivitySetKeyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final EditText etKey;

    @NonNull
    public final EditText etKeyAgain;

    @NonNull
    public final ImageView ivQuestionMark;

    /**
     * etKey and etKeyAgain share the EditText type, so swapping them here or in the call from bind
     * would compile but exchange the two fields.
     */
    private ActivitySetKeyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
            @NonNull EditText etKey, @NonNull EditText etKeyAgain,
            @NonNull ImageView ivQuestionMark) {
        this.rootView = rootView;
        this.cb = cb;
        this.etKey = etKey;
        this.etKeyAgain = etKeyAgain;
        this.ivQuestionMark = ivQuestionMark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only on request; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_set_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetKeyBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.cb;
            // A view of a class other than CheckBox under R.id.cb throws ClassCastException on
            // this assignment, before the null check is reached.
            CheckBox cb = rootView.findViewById(id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.et_key;
            EditText etKey = rootView.findViewById(id);
            if (etKey == null) {
                break missingId;
            }

            id = R.id.et_key_again;
            EditText etKeyAgain = rootView.findViewById(id);
            if (etKeyAgain == null) {
                break missingId;
            }

            id = R.id.iv_question_mark;
            ImageView ivQuestionMark = rootView.findViewById(id);
            if (ivQuestionMark == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast to LinearLayout fails with
            // ClassCastException if the root is of another class.
            return new ActivitySetKeyBinding((LinearLayout) rootView, cb, etKey, etKeyAgain,
                    ivQuestionMark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
