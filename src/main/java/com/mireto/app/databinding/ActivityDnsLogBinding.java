/*
 * Holds the views of a DNS log screen, taken from one layout inflated from activity_dns_log. The
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id in a fixed order and either builds the holder or throws on the first one it cannot find.
 * The fields never change after construction, so one instance stays tied to one view tree.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityDnsLogBinding implements ViewBinding {
    public final RecyclerView dnsLogRecyclerView;
    public final Switch enableDnsLogsSwitch;
    /**
     * Kept private and returned by getRoot as a LinearLayout, the same type bind casts the root
     * to, so callers need no cast.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * Does no null checks. Only bind guarantees that every argument is a view it actually found.
     */
    public ActivityDnsLogBinding(LinearLayout rootView, RecyclerView dnsLogRecyclerView, Switch enableDnsLogsSwitch, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.dnsLogRecyclerView = dnsLogRecyclerView;
        this.enableDnsLogsSwitch = enableDnsLogsSwitch;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached anywhere and has no parent to
     * resolve its XML layout parameters against.
     */
    public static ActivityDnsLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; attaching is done afterwards by addView, so bind
     * gets the same root either way. When attachToParent is true, parent must be non-null or
     * addView throws.
     */
    public static ActivityDnsLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dns_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDnsLogBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.dnsLogRecyclerView;
            RecyclerView dnsLogRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dnsLogRecyclerView == null) {
                break missingId;
            }
            id = R.id.dnsLogRecyclerViewContainer;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.enableDnsLogsSwitch;
            Switch enableDnsLogsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (enableDnsLogsSwitch == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded. The cast requires the layout's root to
            // be a LinearLayout; any other root type fails here with ClassCastException.
            return new ActivityDnsLogBinding((LinearLayout) rootView, dnsLogRecyclerView, enableDnsLogsSwitch, toolbar, toolbarTitle);
        }
        // Example: if only toolbar is absent, the three earlier checks pass and id is left at
        // R.id.toolbar, so the message ends with that id's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
