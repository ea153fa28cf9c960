/*
 * Binds the fragment_access_local_network layout. bind looks up a message text and two buttons
 * under a LinearLayoutCompat root and builds the binding only if all three exist. inflate builds
 * the tree and then delegates to bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class FragmentAccessLocalNetworkBinding implements ViewBinding {
    public final AppCompatTextView messageText;
    public final AppCompatButton primaryButton;
    private final LinearLayoutCompat rootView;
    public final AppCompatButton secondaryButton;

    /**
     * The argument order is primary button, message, secondary button, which is not the lookup
     * order in bind. The two buttons share a type, so swapping them still compiles.
     */
    public FragmentAccessLocalNetworkBinding(LinearLayoutCompat rootView, AppCompatButton primaryButton, AppCompatTextView messageText, AppCompatButton secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentAccessLocalNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccessLocalNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added by hand after inflating, so root stays the fragment's layout root.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_access_local_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccessLocalNetworkBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups run messageText, primaryButton, secondaryButton. Example: with the message
            // present and primaryButton absent, id is left at R.id.primaryButton, and the message
            // names it.
            id = R.id.messageText;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            // The views are reordered here to match the constructor. A root that is not a
            // LinearLayoutCompat throws ClassCastException.
            return new FragmentAccessLocalNetworkBinding((LinearLayoutCompat) rootView, primaryButton, messageText, secondaryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
