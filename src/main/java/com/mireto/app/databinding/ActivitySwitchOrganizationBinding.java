/*
 * Binds the activity_switch_organization layout. bind looks up a ProgressBar and then a
 * RecyclerView under a RelativeLayout root and builds the binding only when both exist. Otherwise
 * it throws a NullPointerException naming the missing ID. inflate creates the tree and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivitySwitchOrganizationBinding implements ViewBinding {
    /**
     * Private. It is reachable only through getRoot(), which returns it typed as RelativeLayout
     * rather than as a plain View.
     */
    private final RelativeLayout rootView;
    public final ProgressBar switchOrganizationProgressBar;
    public final RecyclerView switchOrganizationRv;

    /**
     * The progress bar comes before the list.
     */
    public ActivitySwitchOrganizationBinding(RelativeLayout rootView, ProgressBar switchOrganizationProgressBar, RecyclerView switchOrganizationRv) {
        this.rootView = rootView;
        this.switchOrganizationProgressBar = switchOrganizationProgressBar;
        this.switchOrganizationRv = switchOrganizationRv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySwitchOrganizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySwitchOrganizationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attach false, and addView attaches instead, so root is the
        // inflated layout and not parent. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_switch_organization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySwitchOrganizationBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.switchOrganizationProgressBar;
            ProgressBar switchOrganizationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (switchOrganizationProgressBar == null) {
                break missingId;
            }
            id = R.id.switchOrganizationRv;
            // Reached only when the progress bar exists, so a failure here leaves id at
            // R.id.switchOrganizationRv.
            RecyclerView switchOrganizationRv = ViewBindings.findChildViewById(rootView, id);
            if (switchOrganizationRv == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivitySwitchOrganizationBinding((RelativeLayout) rootView, switchOrganizationProgressBar, switchOrganizationRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
