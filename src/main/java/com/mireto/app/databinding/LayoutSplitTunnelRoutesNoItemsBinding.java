/*
 * Wraps the layout_split_tunnel_routes_no_items layout, a lone TextView with no child views to
 * search. The inflate overloads build it and call bind, which rejects a null root and casts it.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mireto.cloudflareoneagent.R;

/**
 * The root is the message view itself; the adapter's holder sets its text.
 */
public final class LayoutSplitTunnelRoutesNoItemsBinding implements ViewBinding {
    private final TextView rootView;

    public LayoutSplitTunnelRoutesNoItemsBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static LayoutSplitTunnelRoutesNoItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent sets only layout parameters, then adds the view
     * once if asked; a null parent with attachToParent true throws at addView.
     */
    public static LayoutSplitTunnelRoutesNoItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_split_tunnel_routes_no_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSplitTunnelRoutesNoItemsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException.
        return new LayoutSplitTunnelRoutesNoItemsBinding((TextView) rootView);
    }
}
