/*
 * Binds the activity_list layout. bind checks that the emptyStateTv text and the list RecyclerView
 * both exist under a FrameLayout root but keeps only the list. inflate builds the tree before
 * calling bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityListBinding implements ViewBinding {
    public final RecyclerView list;
    /**
     * Public here, so callers can read the root directly as well as through getRoot().
     */
    public final FrameLayout rootView;

    public ActivityListBinding(FrameLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by addView after inflation keeps root as the inflated layout rather than the
        // parent. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityListBinding bind(View rootView) {
        // id always holds the ID being checked, so the exception names the first view that is
        // missing.
        int id;
        missingId: {
            id = R.id.emptyStateTv;
            // Checked for presence only. The binding has no field for this view, yet its absence
            // still makes bind fail.
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            return new ActivityListBinding((FrameLayout) rootView, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
