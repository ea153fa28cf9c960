/*
 * Collects the views of a license key screen from activity_license_key, whose root is a
 * FrameLayout: two buttons, the key text view and a progress bar. The inflate overloads build the
 * tree and pass the root to bind. bind looks up the four children in order and throws for the
 * first one missing.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityLicenseKeyBinding implements ViewBinding {
    public final Button changeKeyBtn;
    public final Button generateNewKeyBtn;
    public final TextView licenseKeyTv;
    public final ProgressBar progressBar;
    /**
     * A FrameLayout, unlike the LinearLayout roots of the DNS log and encryption screens;
     * getRoot's return type and bind's cast both depend on that type.
     */
    private final FrameLayout rootView;

    /**
     * Takes the views as given, with no null checks; bind supplies them only after finding every
     * one.
     */
    public ActivityLicenseKeyBinding(FrameLayout rootView, Button changeKeyBtn, Button generateNewKeyBtn, TextView licenseKeyTv, ProgressBar progressBar) {
        this.rootView = rootView;
        this.changeKeyBtn = changeKeyBtn;
        this.generateNewKeyBtn = generateNewKeyBtn;
        this.licenseKeyTv = licenseKeyTv;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the caller must add getRoot to a hierarchy.
     */
    public static ActivityLicenseKeyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does, which makes a non-null parent a precondition when
     * attachToParent is true.
     */
    public static ActivityLicenseKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_license_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLicenseKeyBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // Order is changeKeyBtn, generateNewKeyBtn, licenseKeyTv, progressBar. For example, a
        // layout lacking both the text view and the progress bar reports only licenseKeyTv.
        missingId: {
            id = R.id.changeKeyBtn;
            Button changeKeyBtn = ViewBindings.findChildViewById(rootView, id);
            if (changeKeyBtn == null) {
                break missingId;
            }
            id = R.id.generateNewKeyBtn;
            Button generateNewKeyBtn = ViewBindings.findChildViewById(rootView, id);
            if (generateNewKeyBtn == null) {
                break missingId;
            }
            id = R.id.licenseKeyTv;
            TextView licenseKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (licenseKeyTv == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new ActivityLicenseKeyBinding((FrameLayout) rootView, changeKeyBtn, generateNewKeyBtn, licenseKeyTv, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
