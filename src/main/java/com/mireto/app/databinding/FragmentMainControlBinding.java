/*
 * Holds typed references to the views of the fragment_main_control layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds each required child by id and fails on the first one it cannot find. bind can
 * also be called on a tree that was inflated elsewhere. The root LinearLayout is kept privately
 * and returned by getRoot, and the same object also fills mainControlLayout.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.app.presentation.widget.CometSwitch;
import com.mireto.app.presentation.widget.logoview.LogoView;
import com.mireto.cloudflareoneagent.R;

public final class FragmentMainControlBinding implements ViewBinding {
    public final TextView connectionDescTv;
    public final TextView connectionStateTv;
    public final CometSwitch launchSwitch;
    public final LogoView logoView;
    /**
     * This field is not looked up by id: bind passes the root itself, so this field and getRoot
     * return the same LinearLayout.
     */
    public final LinearLayout mainControlLayout;
    private final LinearLayout rootView;
    public final TextView unlimitedLabel;

    public FragmentMainControlBinding(LinearLayout rootView, TextView connectionDescTv, TextView connectionStateTv, CometSwitch launchSwitch, LogoView logoView, LinearLayout mainControlLayout, TextView unlimitedLabel) {
        this.rootView = rootView;
        this.connectionDescTv = connectionDescTv;
        this.connectionStateTv = connectionStateTv;
        this.launchSwitch = launchSwitch;
        this.logoView = logoView;
        this.mainControlLayout = mainControlLayout;
        this.unlimitedLabel = unlimitedLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout parameters; the
     * view is added by hand afterwards, and attachToParent true with a null parent fails at
     * addView.
     */
    public static FragmentMainControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainControlBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups run in field order. If connectionStateTv is missing, connectionDescTv was
            // already found, id equals R.id.connectionStateTv at the break, and the three later
            // views are never searched.
            id = R.id.connectionDescTv;
            TextView connectionDescTv = ViewBindings.findChildViewById(rootView, id);
            if (connectionDescTv == null) {
                break missingId;
            }
            id = R.id.connectionStateTv;
            TextView connectionStateTv = ViewBindings.findChildViewById(rootView, id);
            if (connectionStateTv == null) {
                break missingId;
            }
            id = R.id.launchSwitch;
            CometSwitch launchSwitch = ViewBindings.findChildViewById(rootView, id);
            if (launchSwitch == null) {
                break missingId;
            }
            id = R.id.logoView;
            LogoView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            id = R.id.unlimitedLabel;
            TextView unlimitedLabel = ViewBindings.findChildViewById(rootView, id);
            if (unlimitedLabel == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here instead of the missing-view error.
            return new FragmentMainControlBinding((LinearLayout) rootView, connectionDescTv, connectionStateTv, launchSwitch, logoView, (LinearLayout) rootView, unlimitedLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
