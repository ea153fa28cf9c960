/*
 * Binds the layout_virtual_networks_no_items layout, holding only its public root. bind rejects
 * null and casts the view to FrameLayout, and inflate creates the layout and then calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.mireto.cloudflareoneagent.R;

public final class LayoutVirtualNetworksNoItemsBinding implements ViewBinding {
    /**
     * Public, and the same object getRoot() returns.
     */
    public final FrameLayout rootView;

    public LayoutVirtualNetworksNoItemsBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutVirtualNetworksNoItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutVirtualNetworksNoItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Added by addView after inflating if asked, so root is the layout root. attachToParent
        // true with a null parent throws.
        View root = inflater.inflate(R.layout.layout_virtual_networks_no_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVirtualNetworksNoItemsBinding bind(View rootView) {
        if (rootView == null) {
            // A null root fails here with the message "rootView" instead of being stored.
            throw new NullPointerException("rootView");
        }
        return new LayoutVirtualNetworksNoItemsBinding((FrameLayout) rootView);
    }
}
