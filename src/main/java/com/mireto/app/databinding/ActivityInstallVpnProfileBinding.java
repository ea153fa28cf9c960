/*
 * Binds the single button of a VPN profile installation screen from activity_install_vpn_profile.
 * inflate builds the tree, and bind finds vpnProfileBtn under the root, throwing with its resource
 * name when it is absent.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityInstallVpnProfileBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button vpnProfileBtn;

    /**
     * No checks are made here; bind passes in a button it has already found.
     */
    public ActivityInstallVpnProfileBinding(LinearLayout rootView, Button vpnProfileBtn) {
        this.rootView = rootView;
        this.vpnProfileBtn = vpnProfileBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInstallVpnProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added with addView
     * after inflation.
     */
    public static ActivityInstallVpnProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_install_vpn_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInstallVpnProfileBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.vpnProfileBtn;
            Button vpnProfileBtn = ViewBindings.findChildViewById(rootView, id);
            if (vpnProfileBtn == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityInstallVpnProfileBinding((LinearLayout) rootView, vpnProfileBtn);
        }
        // vpnProfileBtn is the only lookup, so it is always the id this message names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
