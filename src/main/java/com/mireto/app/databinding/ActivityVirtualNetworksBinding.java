/*
 * Binds the activity_virtual_networks layout. bind looks up the progress bar, the RecyclerView and
 * the title text under a RelativeLayout root in that order and fails on the first one absent.
 * inflate builds the tree and then calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

/**
 * Binding for the virtual networks screen. It holds a progress bar, the network list and the
 * title text.
 */
public final class ActivityVirtualNetworksBinding implements ViewBinding {
    /**
     * Private. getRoot() exposes it typed as RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final ProgressBar virtualNetworkProgressBar;
    public final RecyclerView virtualNetworksRv;
    public final AppCompatTextView virtualNetworksTitleTv;

    public ActivityVirtualNetworksBinding(RelativeLayout rootView, ProgressBar virtualNetworkProgressBar, RecyclerView virtualNetworksRv, AppCompatTextView virtualNetworksTitleTv) {
        this.rootView = rootView;
        this.virtualNetworkProgressBar = virtualNetworkProgressBar;
        this.virtualNetworksRv = virtualNetworksRv;
        this.virtualNetworksTitleTv = virtualNetworksTitleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityVirtualNetworksBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is left unattached and gets no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVirtualNetworksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Adding by hand after inflating, instead of letting the inflater attach, keeps root as
        // the layout root. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_virtual_networks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVirtualNetworksBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.virtualNetworkProgressBar;
            ProgressBar virtualNetworkProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualNetworkProgressBar == null) {
                break missingId;
            }
            id = R.id.virtualNetworksRv;
            RecyclerView virtualNetworksRv = ViewBindings.findChildViewById(rootView, id);
            if (virtualNetworksRv == null) {
                break missingId;
            }
            // Example: with the progress bar and list found but the title missing, id ends at
            // R.id.virtualNetworksTitleTv, and the message names it.
            id = R.id.virtualNetworksTitleTv;
            AppCompatTextView virtualNetworksTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (virtualNetworksTitleTv == null) {
                break missingId;
            }
            // The argument order matches the lookup order here. A root that is not a
            // RelativeLayout throws ClassCastException.
            return new ActivityVirtualNetworksBinding((RelativeLayout) rootView, virtualNetworkProgressBar, virtualNetworksRv, virtualNetworksTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
