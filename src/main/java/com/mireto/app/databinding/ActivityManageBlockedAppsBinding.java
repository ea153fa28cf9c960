/*
 * Holds the list and loading indicator of a blocked-apps screen, inflated from
 * activity_manage_blocked_apps under a FrameLayout root. bind checks blockedAppsRecyclerView and
 * then progressbar, and returns a holder only if both exist; otherwise it throws with the missing
 * id's resource name.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityManageBlockedAppsBinding implements ViewBinding {
    public final RecyclerView blockedAppsRecyclerView;
    /**
     * Named progressbar to match R.id.progressbar, the id bind looks it up by.
     */
    public final ProgressBar progressbar;
    private final FrameLayout rootView;

    /**
     * Does no validation; bind supplies both views after checking them.
     */
    public ActivityManageBlockedAppsBinding(FrameLayout rootView, RecyclerView blockedAppsRecyclerView, ProgressBar progressbar) {
        this.rootView = rootView;
        this.blockedAppsRecyclerView = blockedAppsRecyclerView;
        this.progressbar = progressbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityManageBlockedAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView after inflation.
     */
    public static ActivityManageBlockedAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_manage_blocked_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityManageBlockedAppsBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.blockedAppsRecyclerView;
            RecyclerView blockedAppsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (blockedAppsRecyclerView == null) {
                break missingId;
            }
            // Checked only after the RecyclerView was found, so when both views are absent the
            // message names blockedAppsRecyclerView.
            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }
            // The cast requires a FrameLayout root and throws ClassCastException otherwise.
            return new ActivityManageBlockedAppsBinding((FrameLayout) rootView, blockedAppsRecyclerView, progressbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
