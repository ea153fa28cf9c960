/*
 * Holds the views of a filtering level picker from activity_families_settings: three radio buttons
 * and three LinearLayout rows for none, malware, and malware plus adult content. The static
 * inflate overloads produce the view tree and delegate to bind. bind resolves the six children by
 * id, radios first and then rows, and returns a holder only when every one exists. Field values
 * are fixed at construction, so a caller that needs a fresh tree must bind again.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityFamiliesSettingsBinding implements ViewBinding {
    public final AppCompatRadioButton blockMalwareAndAdultContentRadio;
    public final AppCompatRadioButton blockMalwareRadio;
    public final AppCompatRadioButton blockNoneRadio;
    public final LinearLayout malwareAndAdultContentButton;
    public final LinearLayout malwareButton;
    public final LinearLayout noneButton;
    /**
     * The layout root, exposed through getRoot; bind requires it to be a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Stores the arguments as given; passing null here bypasses the checks that bind makes.
     */
    public ActivityFamiliesSettingsBinding(LinearLayout rootView, AppCompatRadioButton blockMalwareAndAdultContentRadio, AppCompatRadioButton blockMalwareRadio, AppCompatRadioButton blockNoneRadio, LinearLayout malwareAndAdultContentButton, LinearLayout malwareButton, LinearLayout noneButton) {
        this.rootView = rootView;
        this.blockMalwareAndAdultContentRadio = blockMalwareAndAdultContentRadio;
        this.blockMalwareRadio = blockMalwareRadio;
        this.blockNoneRadio = blockNoneRadio;
        this.malwareAndAdultContentButton = malwareAndAdultContentButton;
        this.malwareButton = malwareButton;
        this.noneButton = noneButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, which leaves placing getRoot in a hierarchy to
     * the caller.
     */
    public static ActivityFamiliesSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent is passed to the inflater only so the root's layout parameters can be
     * created for it. Attaching is a separate addView, which needs parent to be non-null.
     */
    public static ActivityFamiliesSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_families_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFamiliesSettingsBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // Lookups run in field order: the three radios, then malwareAndAdultContentButton,
        // malwareButton and noneButton.
        missingId: {
            id = R.id.blockMalwareAndAdultContentRadio;
            AppCompatRadioButton blockMalwareAndAdultContentRadio = ViewBindings.findChildViewById(rootView, id);
            if (blockMalwareAndAdultContentRadio == null) {
                break missingId;
            }
            id = R.id.blockMalwareRadio;
            AppCompatRadioButton blockMalwareRadio = ViewBindings.findChildViewById(rootView, id);
            if (blockMalwareRadio == null) {
                break missingId;
            }
            id = R.id.blockNoneRadio;
            AppCompatRadioButton blockNoneRadio = ViewBindings.findChildViewById(rootView, id);
            if (blockNoneRadio == null) {
                break missingId;
            }
            id = R.id.malwareAndAdultContentButton;
            LinearLayout malwareAndAdultContentButton = ViewBindings.findChildViewById(rootView, id);
            if (malwareAndAdultContentButton == null) {
                break missingId;
            }
            id = R.id.malwareButton;
            LinearLayout malwareButton = ViewBindings.findChildViewById(rootView, id);
            if (malwareButton == null) {
                break missingId;
            }
            id = R.id.noneButton;
            LinearLayout noneButton = ViewBindings.findChildViewById(rootView, id);
            if (noneButton == null) {
                break missingId;
            }
            // The cast to LinearLayout throws ClassCastException if the inflated root has another
            // type.
            return new ActivityFamiliesSettingsBinding((LinearLayout) rootView, blockMalwareAndAdultContentRadio, blockMalwareRadio, blockNoneRadio, malwareAndAdultContentButton, malwareButton, noneButton);
        }
        // Example: a layout lacking noneButton passes the five earlier checks and reaches here
        // with id equal to R.id.noneButton, whose full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
