/*
 * Binds the activity_dns_settings layout. inflate builds the view tree, and bind looks up the
 * three SettingsRow children by ID, throwing on the first one absent. A constructed binding
 * therefore always holds a ScrollView root and three non-null rows.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.app.presentation.widget.SettingsRow;
import com.mireto.cloudflareoneagent.R;

public final class ActivityDnsSettingsBinding implements ViewBinding {
    public final SettingsRow familiesButton;
    public final SettingsRow gatewayUniqueIDButton;
    public final SettingsRow protocolButton;
    private final ScrollView rootView;

    /**
     * The arguments run families, protocol, gateway unique id. All three are SettingsRow, so
     * swapping two of them still compiles.
     */
    public ActivityDnsSettingsBinding(ScrollView rootView, SettingsRow familiesButton, SettingsRow protocolButton, SettingsRow gatewayUniqueIDButton) {
        this.rootView = rootView;
        this.familiesButton = familiesButton;
        this.protocolButton = protocolButton;
        this.gatewayUniqueIDButton = gatewayUniqueIDButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityDnsSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDnsSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added afterwards, so root stays the layout's
        // own root. Inflating with attach true would return the parent instead. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dns_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDnsSettingsBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups run in ID order families, gateway, protocol, which differs from the
            // constructor's argument order.
            id = R.id.familiesButton;
            SettingsRow familiesButton = ViewBindings.findChildViewById(rootView, id);
            if (familiesButton == null) {
                break missingId;
            }
            id = R.id.gatewayUniqueIDButton;
            SettingsRow gatewayUniqueIDButton = ViewBindings.findChildViewById(rootView, id);
            if (gatewayUniqueIDButton == null) {
                break missingId;
            }
            id = R.id.protocolButton;
            SettingsRow protocolButton = ViewBindings.findChildViewById(rootView, id);
            if (protocolButton == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ScrollView, even after all three rows
            // were found.
            return new ActivityDnsSettingsBinding((ScrollView) rootView, familiesButton, protocolButton, gatewayUniqueIDButton);
        }
        // Example: if familiesButton exists but gatewayUniqueIDButton does not, id still holds
        // R.id.gatewayUniqueIDButton, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
