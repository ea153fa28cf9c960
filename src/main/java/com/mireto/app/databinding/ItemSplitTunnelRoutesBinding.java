/*
 * Binds the item_split_tunnel_routes layout: a LinearLayout root with description and host name
 * labels and a remove button. The inflate overloads create the tree and call bind, which looks up
 * the three ids in field order and throws naming the first missing one. Any binding bind returns
 * therefore has all three views.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemSplitTunnelRoutesBinding implements ViewBinding {
    public final TextView descriptionTv;
    public final TextView hostNameTv;
    public final ImageButton removeBtn;
    private final LinearLayout rootView;

    public ItemSplitTunnelRoutesBinding(LinearLayout rootView, TextView descriptionTv, TextView hostNameTv, ImageButton removeBtn) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.hostNameTv = hostNameTv;
        this.removeBtn = removeBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSplitTunnelRoutesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only sets layout parameters. When
     * attachToParent is true the view is added once afterwards, and a null parent then throws.
     */
    public static ItemSplitTunnelRoutesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_split_tunnel_routes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSplitTunnelRoutesBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.descriptionTv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }
            id = R.id.hostNameTv;
            TextView hostNameTv = ViewBindings.findChildViewById(rootView, id);
            if (hostNameTv == null) {
                break missingId;
            }
            // Example: with descriptionTv and hostNameTv present but no removeBtn, id is
            // R.id.removeBtn at the break and the message ends in id/removeBtn.
            id = R.id.removeBtn;
            ImageButton removeBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeBtn == null) {
                break missingId;
            }
            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            return new ItemSplitTunnelRoutesBinding((LinearLayout) rootView, descriptionTv, hostNameTv, removeBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
