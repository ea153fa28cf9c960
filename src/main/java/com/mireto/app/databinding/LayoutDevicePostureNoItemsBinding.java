/*
 * Binds the layout_device_posture_no_items layout. bind checks that the
 * devicePostureNoItemsTitleTv text exists under a FrameLayout root and throws naming it if not,
 * but keeps only the root. inflate creates the tree and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class LayoutDevicePostureNoItemsBinding implements ViewBinding {
    /**
     * Public, and the object getRoot() returns.
     */
    public final FrameLayout rootView;

    public LayoutDevicePostureNoItemsBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutDevicePostureNoItemsBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing attaches the result.
        return inflate(inflater, null, false);
    }

    public static LayoutDevicePostureNoItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Added by hand after inflating, so bind receives the layout root. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_device_posture_no_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDevicePostureNoItemsBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.devicePostureNoItemsTitleTv;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // A root other than a FrameLayout throws ClassCastException here, after the title
            // check has passed.
            return new LayoutDevicePostureNoItemsBinding((FrameLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
