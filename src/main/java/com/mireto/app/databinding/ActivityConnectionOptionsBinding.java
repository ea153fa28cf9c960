/*
 * Holds typed references to the 23 child views of the activity_connection_options layout, whose
 * root is a ScrollView. The children include rows, buttons, separators, a switch, a checked text
 * view and a SettingsRow. inflate creates the layout unattached, optionally adds it to a parent,
 * and passes the root to bind. bind looks up each child by id in alphabetical order of the id
 * names and returns a binding only when all are found; a missing view ends binding with a
 * NullPointerException naming it.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.app.presentation.widget.SettingsRow;
import com.mireto.cloudflareoneagent.R;

public final class ActivityConnectionOptionsBinding implements ViewBinding {
    /**
     * Public fields are final and assigned only in the constructor. bind null-checks each view
     * before calling it, so none is null in a binding that bind returns.
     */
    public final LinearLayout accessLocalNetworkContainer;
    public final TextView accessLocalNetworkInnerDescription;
    public final View accessLocalNetworkSeparator;
    /**
     * CheckedTextView carries a checked state alongside its text; a view of another class under
     * this id would fail the assignment in bind.
     */
    public final CheckedTextView accessLocalNetworkTv;
    public final View customIpAddressSeparator;
    /**
     * Typed with the app's SettingsRow widget, so the layout must put a SettingsRow or a subclass
     * under this id for bind to succeed.
     */
    public final SettingsRow customIpAddressSettingsRow;
    public final TextView dnsSettingsBtn;
    public final TextView excludeAppsBtn;
    public final View excludeRouteSeparator;
    public final LinearLayout fallbackNxDomainsContainer;
    public final View fallbackNxDomainsSeparator;
    /**
     * This is the platform android.widget.Switch type, so a switch class that does not extend it
     * cannot sit under this id.
     */
    public final Switch fallbackNxDomainsSwitch;
    public final View includeRouteSeparator;
    public final TextView localfallbackDomainsBtn;
    public final TextView manageExcludedRoutes;
    public final TextView manageIncludedRoutes;
    public final ProgressBar progressBar;
    public final TextView resetAllBtn;
    public final View resetAllBtnSeparator;
    public final TextView resetKeysBtn;
    /**
     * Private; callers reach it through getRoot, which returns it as a ScrollView.
     */
    private final ScrollView rootView;
    public final View separator;
    public final View virtualNetworkBtnSeparator;
    public final TextView virtualNetworksButton;

    /**
     * The argument order (the root first, then the children alphabetically) must match the call at
     * the end of bind.
     */
    public ActivityConnectionOptionsBinding(ScrollView rootView, LinearLayout accessLocalNetworkContainer, TextView accessLocalNetworkInnerDescription, View accessLocalNetworkSeparator, CheckedTextView accessLocalNetworkTv, View customIpAddressSeparator, SettingsRow customIpAddressSettingsRow, TextView dnsSettingsBtn, TextView excludeAppsBtn, View excludeRouteSeparator, LinearLayout fallbackNxDomainsContainer, View fallbackNxDomainsSeparator, Switch fallbackNxDomainsSwitch, View includeRouteSeparator, TextView localfallbackDomainsBtn, TextView manageExcludedRoutes, TextView manageIncludedRoutes, ProgressBar progressBar, TextView resetAllBtn, View resetAllBtnSeparator, TextView resetKeysBtn, View separator, View virtualNetworkBtnSeparator, TextView virtualNetworksButton) {
        this.rootView = rootView;
        this.accessLocalNetworkContainer = accessLocalNetworkContainer;
        this.accessLocalNetworkInnerDescription = accessLocalNetworkInnerDescription;
        this.accessLocalNetworkSeparator = accessLocalNetworkSeparator;
        this.accessLocalNetworkTv = accessLocalNetworkTv;
        this.customIpAddressSeparator = customIpAddressSeparator;
        this.customIpAddressSettingsRow = customIpAddressSettingsRow;
        this.dnsSettingsBtn = dnsSettingsBtn;
        this.excludeAppsBtn = excludeAppsBtn;
        this.excludeRouteSeparator = excludeRouteSeparator;
        this.fallbackNxDomainsContainer = fallbackNxDomainsContainer;
        this.fallbackNxDomainsSeparator = fallbackNxDomainsSeparator;
        this.fallbackNxDomainsSwitch = fallbackNxDomainsSwitch;
        this.includeRouteSeparator = includeRouteSeparator;
        this.localfallbackDomainsBtn = localfallbackDomainsBtn;
        this.manageExcludedRoutes = manageExcludedRoutes;
        this.manageIncludedRoutes = manageIncludedRoutes;
        this.progressBar = progressBar;
        this.resetAllBtn = resetAllBtn;
        this.resetAllBtnSeparator = resetAllBtnSeparator;
        this.resetKeysBtn = resetKeysBtn;
        this.separator = separator;
        this.virtualNetworkBtnSeparator = virtualNetworkBtnSeparator;
        this.virtualNetworksButton = virtualNetworksButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityConnectionOptionsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout attributes are not
        // applied and the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityConnectionOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own ScrollView, which is the view bind
        // casts. addView then attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_connection_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConnectionOptionsBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // Each null check breaks out of this labeled block and bypasses the constructor call; id
        // then still holds the id of the view that failed.
        missingId: {
            id = R.id.accessLocalNetworkContainer;
            // The search covers the descendants of rootView, not rootView itself.
            LinearLayout accessLocalNetworkContainer = ViewBindings.findChildViewById(rootView, id);
            if (accessLocalNetworkContainer == null) {
                break missingId;
            }
            id = R.id.accessLocalNetworkInnerDescription;
            TextView accessLocalNetworkInnerDescription = ViewBindings.findChildViewById(rootView, id);
            if (accessLocalNetworkInnerDescription == null) {
                break missingId;
            }
            id = R.id.accessLocalNetworkSeparator;
            View accessLocalNetworkSeparator = ViewBindings.findChildViewById(rootView, id);
            if (accessLocalNetworkSeparator == null) {
                break missingId;
            }
            id = R.id.accessLocalNetworkTv;
            CheckedTextView accessLocalNetworkTv = ViewBindings.findChildViewById(rootView, id);
            if (accessLocalNetworkTv == null) {
                break missingId;
            }
            id = R.id.customIpAddressSeparator;
            View customIpAddressSeparator = ViewBindings.findChildViewById(rootView, id);
            if (customIpAddressSeparator == null) {
                break missingId;
            }
            id = R.id.customIpAddressSettingsRow;
            // The assignment to a SettingsRow variable throws ClassCastException if the view under
            // this id has another class, rather than taking the missing-view path.
            SettingsRow customIpAddressSettingsRow = ViewBindings.findChildViewById(rootView, id);
            if (customIpAddressSettingsRow == null) {
                break missingId;
            }
            id = R.id.dnsSettingsBtn;
            TextView dnsSettingsBtn = ViewBindings.findChildViewById(rootView, id);
            if (dnsSettingsBtn == null) {
                break missingId;
            }
            id = R.id.excludeAppsBtn;
            TextView excludeAppsBtn = ViewBindings.findChildViewById(rootView, id);
            if (excludeAppsBtn == null) {
                break missingId;
            }
            id = R.id.excludeRouteSeparator;
            View excludeRouteSeparator = ViewBindings.findChildViewById(rootView, id);
            if (excludeRouteSeparator == null) {
                break missingId;
            }
            id = R.id.fallbackNxDomainsContainer;
            LinearLayout fallbackNxDomainsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fallbackNxDomainsContainer == null) {
                break missingId;
            }
            id = R.id.fallbackNxDomainsSeparator;
            View fallbackNxDomainsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (fallbackNxDomainsSeparator == null) {
                break missingId;
            }
            id = R.id.fallbackNxDomainsSwitch;
            // A view under this id that is not an android.widget.Switch fails here with
            // ClassCastException.
            Switch fallbackNxDomainsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fallbackNxDomainsSwitch == null) {
                break missingId;
            }
            id = R.id.includeRouteSeparator;
            View includeRouteSeparator = ViewBindings.findChildViewById(rootView, id);
            if (includeRouteSeparator == null) {
                break missingId;
            }
            id = R.id.localfallbackDomainsBtn;
            TextView localfallbackDomainsBtn = ViewBindings.findChildViewById(rootView, id);
            if (localfallbackDomainsBtn == null) {
                break missingId;
            }
            id = R.id.manageExcludedRoutes;
            TextView manageExcludedRoutes = ViewBindings.findChildViewById(rootView, id);
            if (manageExcludedRoutes == null) {
                break missingId;
            }
            id = R.id.manageIncludedRoutes;
            TextView manageIncludedRoutes = ViewBindings.findChildViewById(rootView, id);
            if (manageIncludedRoutes == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.resetAllBtn;
            // The order decides the message: if resetAllBtn and separator are both absent, bind
            // stops here and names resetAllBtn, never reaching separator.
            TextView resetAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetAllBtn == null) {
                break missingId;
            }
            id = R.id.resetAllBtnSeparator;
            View resetAllBtnSeparator = ViewBindings.findChildViewById(rootView, id);
            if (resetAllBtnSeparator == null) {
                break missingId;
            }
            id = R.id.resetKeysBtn;
            TextView resetKeysBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetKeysBtn == null) {
                break missingId;
            }
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.virtualNetworkBtnSeparator;
            View virtualNetworkBtnSeparator = ViewBindings.findChildViewById(rootView, id);
            if (virtualNetworkBtnSeparator == null) {
                break missingId;
            }
            // Checked last because virtualNetworksButton sorts after virtualNetworkBtnSeparator:
            // after the shared prefix, lowercase s comes after uppercase B.
            id = R.id.virtualNetworksButton;
            TextView virtualNetworksButton = ViewBindings.findChildViewById(rootView, id);
            if (virtualNetworksButton == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ScrollView; the 23 found views are passed
            // in the order the constructor declares them.
            return new ActivityConnectionOptionsBinding((ScrollView) rootView, accessLocalNetworkContainer, accessLocalNetworkInnerDescription, accessLocalNetworkSeparator, accessLocalNetworkTv, customIpAddressSeparator, customIpAddressSettingsRow, dnsSettingsBtn, excludeAppsBtn, excludeRouteSeparator, fallbackNxDomainsContainer, fallbackNxDomainsSeparator, fallbackNxDomainsSwitch, includeRouteSeparator, localfallbackDomainsBtn, manageExcludedRoutes, manageIncludedRoutes, progressBar, resetAllBtn, resetAllBtnSeparator, resetKeysBtn, separator, virtualNetworkBtnSeparator, virtualNetworksButton);
        }
        // Reached only through a break, so id is the first view found missing; getResourceName
        // turns it into package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
