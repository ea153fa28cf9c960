/*
 * Binds the item_virtual_networks_info layout. bind requires the networkName
 * AppCompatCheckedTextView under a FrameLayout root and otherwise throws a NullPointerException
 * naming its ID. inflate builds the item and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemVirtualNetworksInfoBinding implements ViewBinding {
    public final AppCompatCheckedTextView networkName;
    /**
     * Public, and the same object getRoot() returns.
     */
    public final FrameLayout rootView;

    public ItemVirtualNetworksInfoBinding(FrameLayout rootView, AppCompatCheckedTextView networkName) {
        this.rootView = rootView;
        this.networkName = networkName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemVirtualNetworksInfoBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root stays unattached.
        return inflate(inflater, null, false);
    }

    public static ItemVirtualNetworksInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. addView does so afterwards if asked, which keeps root as
        // the item's own root, and parent must then not be null.
        View root = inflater.inflate(R.layout.item_virtual_networks_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVirtualNetworksInfoBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.networkName;
            AppCompatCheckedTextView networkName = ViewBindings.findChildViewById(rootView, id);
            if (networkName == null) {
                break missingId;
            }
            // A FrameLayout root is required. Any other type throws ClassCastException here.
            return new ItemVirtualNetworksInfoBinding((FrameLayout) rootView, networkName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
