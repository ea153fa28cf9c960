/*
 * Gathers the settings screen views from activity_settings, rooted at a ScrollView: six text-view
 * entries, three plain View separators and a dark mode switch. inflate builds the tree, and bind
 * verifies twelve ids in order. Ten of those ids become fields, while the dark mode container and
 * the theme label are only required to exist. A holder is returned only when all twelve are found;
 * otherwise the first missing id is reported.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * A TextView serving as a tappable entry; what its click does is set by the code that uses
     * this holder.
     */
    public final TextView activeConfigurationBtn;
    /**
     * Typed as plain View, so only View methods such as visibility changes are available without a
     * cast.
     */
    public final View activeConfigurationBtnSeparator;
    public final TextView adminOverrideBtn;
    /**
     * Its id is R.id.connectionOptionBtnSeparator, while the button's id is
     * R.id.connectionOptionsBtn; the two differ by one letter.
     */
    public final View connectionOptionBtnSeparator;
    public final TextView connectionOptionsBtn;
    public final Switch darkModeSwitch;
    public final TextView devicePostureBtn;
    public final TextView diagnosticsBtn;
    /**
     * A ScrollView, so getRoot returns that type and bind casts to it.
     */
    private final ScrollView rootView;
    public final TextView sendFeedbackButton;
    public final View sendFeedbackButtonSeparator;

    /**
     * Parameters follow the fields in alphabetical order and must match the call in bind. Adjacent
     * TextView or View parameters can be swapped without a compile error, so this order is the
     * only thing that keeps each field on its own view.
     */
    public ActivitySettingsBinding(ScrollView rootView, TextView activeConfigurationBtn, View activeConfigurationBtnSeparator, TextView adminOverrideBtn, View connectionOptionBtnSeparator, TextView connectionOptionsBtn, Switch darkModeSwitch, TextView devicePostureBtn, TextView diagnosticsBtn, TextView sendFeedbackButton, View sendFeedbackButtonSeparator) {
        this.rootView = rootView;
        this.activeConfigurationBtn = activeConfigurationBtn;
        this.activeConfigurationBtnSeparator = activeConfigurationBtnSeparator;
        this.adminOverrideBtn = adminOverrideBtn;
        this.connectionOptionBtnSeparator = connectionOptionBtnSeparator;
        this.connectionOptionsBtn = connectionOptionsBtn;
        this.darkModeSwitch = darkModeSwitch;
        this.devicePostureBtn = devicePostureBtn;
        this.diagnosticsBtn = diagnosticsBtn;
        this.sendFeedbackButton = sendFeedbackButton;
        this.sendFeedbackButtonSeparator = sendFeedbackButtonSeparator;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Equivalent to a null parent and no attach.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens through addView after inflation, so parent must be non-null whenever
     * attachToParent is true.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // Order: the first three entries with their separators, then darkModeContainer and
        // darkModeSwitch, then the remaining entries, with useDarkThemeTv last.
        missingId: {
            id = R.id.activeConfigurationBtn;
            TextView activeConfigurationBtn = ViewBindings.findChildViewById(rootView, id);
            if (activeConfigurationBtn == null) {
                break missingId;
            }
            id = R.id.activeConfigurationBtnSeparator;
            View activeConfigurationBtnSeparator = ViewBindings.findChildViewById(rootView, id);
            if (activeConfigurationBtnSeparator == null) {
                break missingId;
            }
            id = R.id.adminOverrideBtn;
            TextView adminOverrideBtn = ViewBindings.findChildViewById(rootView, id);
            if (adminOverrideBtn == null) {
                break missingId;
            }
            id = R.id.connectionOptionBtnSeparator;
            View connectionOptionBtnSeparator = ViewBindings.findChildViewById(rootView, id);
            if (connectionOptionBtnSeparator == null) {
                break missingId;
            }
            id = R.id.connectionOptionsBtn;
            TextView connectionOptionsBtn = ViewBindings.findChildViewById(rootView, id);
            if (connectionOptionsBtn == null) {
                break missingId;
            }
            id = R.id.darkModeContainer;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.darkModeSwitch;
            Switch darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (darkModeSwitch == null) {
                break missingId;
            }
            id = R.id.devicePostureBtn;
            TextView devicePostureBtn = ViewBindings.findChildViewById(rootView, id);
            if (devicePostureBtn == null) {
                break missingId;
            }
            id = R.id.diagnosticsBtn;
            TextView diagnosticsBtn = ViewBindings.findChildViewById(rootView, id);
            if (diagnosticsBtn == null) {
                break missingId;
            }
            id = R.id.sendFeedbackButton;
            TextView sendFeedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (sendFeedbackButton == null) {
                break missingId;
            }
            id = R.id.sendFeedbackButtonSeparator;
            View sendFeedbackButtonSeparator = ViewBindings.findChildViewById(rootView, id);
            if (sendFeedbackButtonSeparator == null) {
                break missingId;
            }
            // Checked last, so a layout missing only this label fails after every field view has
            // already been found.
            id = R.id.useDarkThemeTv;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Requires the layout root to be a ScrollView, or throws ClassCastException.
            return new ActivitySettingsBinding((ScrollView) rootView, activeConfigurationBtn, activeConfigurationBtnSeparator, adminOverrideBtn, connectionOptionBtnSeparator, connectionOptionsBtn, darkModeSwitch, devicePostureBtn, diagnosticsBtn, sendFeedbackButton, sendFeedbackButtonSeparator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if darkModeContainer is missing, the five earlier lookups succeed and the
        // message names darkModeContainer, even though it has no field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
