/*
 * Binds the device list screen from activity_manage_devices: a RecyclerView and a progress bar
 * under a FrameLayout root. inflate creates the tree and bind resolves the two children, failing
 * with the resource name of the first one that is not present.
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

public final class ActivityManageDevicesBinding implements ViewBinding {
    public final RecyclerView devicesRecyclerView;
    public final ProgressBar progressBar;
    private final FrameLayout rootView;

    /**
     * Assigns the arguments without checks; bind is what guarantees they are found views.
     */
    public ActivityManageDevicesBinding(FrameLayout rootView, RecyclerView devicesRecyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.devicesRecyclerView = devicesRecyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The returned root has no parent and must be added to a hierarchy by the caller.
     */
    public static ActivityManageDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true throws at addView.
     */
    public static ActivityManageDevicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_manage_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityManageDevicesBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.devicesRecyclerView;
            RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (devicesRecyclerView == null) {
                break missingId;
            }
            // Looked up second, so it is reported only when devicesRecyclerView was found.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new ActivityManageDevicesBinding((FrameLayout) rootView, devicesRecyclerView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
