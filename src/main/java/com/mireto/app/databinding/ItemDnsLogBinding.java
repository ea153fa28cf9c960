/*
 * Binds the item_dns_log layout, a LinearLayout root with details and hostname labels. Either
 * inflate overload builds the tree and passes it to bind, which requires both ids and throws a
 * NullPointerException naming the first one not found.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemDnsLogBinding implements ViewBinding {
    public final TextView detailsTv;
    public final TextView hostnameTv;
    private final LinearLayout rootView;

    public ItemDnsLogBinding(LinearLayout rootView, TextView detailsTv, TextView hostnameTv) {
        this.rootView = rootView;
        this.detailsTv = detailsTv;
        this.hostnameTv = hostnameTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDnsLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters. The view is attached
     * afterwards when attachToParent is true, which then needs a non-null parent.
     */
    public static ItemDnsLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dns_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDnsLogBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.detailsTv;
            TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsTv == null) {
                break missingId;
            }
            // This lookup is reached only after detailsTv was found, so a message naming
            // hostnameTv means the first lookup succeeded.
            id = R.id.hostnameTv;
            TextView hostnameTv = ViewBindings.findChildViewById(rootView, id);
            if (hostnameTv == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a root of another type throws ClassCastException.
            return new ItemDnsLogBinding((LinearLayout) rootView, detailsTv, hostnameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
