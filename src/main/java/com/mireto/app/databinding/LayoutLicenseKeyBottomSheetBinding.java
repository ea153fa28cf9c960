/*
 * Binds the layout_license_key_bottom_sheet layout: a ConstraintLayout root with a key input
 * field, a progress bar and a submit button. Both inflate overloads create the tree and defer to
 * bind, which searches the three ids in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class LayoutLicenseKeyBottomSheetBinding implements ViewBinding {
    public final EditText keyInput;
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;
    public final Button submitButton;

    /**
     * Stores the given views as they are; only bind checks that they exist.
     */
    public LayoutLicenseKeyBottomSheetBinding(ConstraintLayout rootView, EditText keyInput, ProgressBar progressBar, Button submitButton) {
        this.rootView = rootView;
        this.keyInput = keyInput;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutLicenseKeyBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so parent supplies only layout parameters. addView attaches the
     * view once if asked and needs a non-null parent.
     */
    public static LayoutLicenseKeyBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_license_key_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLicenseKeyBottomSheetBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.keyInput;
            EditText keyInput = ViewBindings.findChildViewById(rootView, id);
            if (keyInput == null) {
                break missingId;
            }
            // This lookup runs only after keyInput was found; a missing progress bar stops the
            // search before submitButton.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutLicenseKeyBottomSheetBinding((ConstraintLayout) rootView, keyInput, progressBar, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
