/*
 * Binds the layout_local_domain_fallback_no_items layout, whose root is a single TextView with no
 * children to look up. The inflate overloads build it and call bind, which only checks for null
 * and casts.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mireto.cloudflareoneagent.R;

public final class LayoutLocalDomainFallbackNoItemsBinding implements ViewBinding {
    private final TextView rootView;

    public LayoutLocalDomainFallbackNoItemsBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static LayoutLocalDomainFallbackNoItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds the view afterwards if requested; attachToParent true
     * with a null parent throws at addView.
     */
    public static LayoutLocalDomainFallbackNoItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_local_domain_fallback_no_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLocalDomainFallbackNoItemsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException here.
        return new LayoutLocalDomainFallbackNoItemsBinding((TextView) rootView);
    }
}
