/*
 * Binds the item_local_domain_fallback_routes layout. bind takes the description and name
 * TextViews from a LinearLayoutCompat root, looking up the description first, and throws naming
 * the first ID absent. inflate creates the tree and delegates to bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemLocalDomainFallbackRoutesBinding implements ViewBinding {
    public final TextView itemLocalDomainFallbackDescriptionTv;
    public final TextView itemLocalDomainFallbackNameTv;
    /**
     * Public, and the same object getRoot() returns.
     */
    public final LinearLayoutCompat rootView;

    /**
     * Both are TextView. The positional order is name first, then description.
     */
    public ItemLocalDomainFallbackRoutesBinding(LinearLayoutCompat rootView, TextView itemLocalDomainFallbackNameTv, TextView itemLocalDomainFallbackDescriptionTv) {
        this.rootView = rootView;
        this.itemLocalDomainFallbackNameTv = itemLocalDomainFallbackNameTv;
        this.itemLocalDomainFallbackDescriptionTv = itemLocalDomainFallbackDescriptionTv;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemLocalDomainFallbackRoutesBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the root is left unattached and gets no LayoutParams from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static ItemLocalDomainFallbackRoutesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Added by hand after inflating, so root, not parent, is bound. attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_local_domain_fallback_routes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLocalDomainFallbackRoutesBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // The lookup order is the reverse of the constructor order, so if both views are
            // missing the message names the description view.
            id = R.id.itemLocalDomainFallbackDescriptionTv;
            TextView itemLocalDomainFallbackDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (itemLocalDomainFallbackDescriptionTv == null) {
                break missingId;
            }
            id = R.id.itemLocalDomainFallbackNameTv;
            TextView itemLocalDomainFallbackNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemLocalDomainFallbackNameTv == null) {
                break missingId;
            }
            // The two views are swapped from lookup order into constructor order here. A root of
            // any other type throws ClassCastException.
            return new ItemLocalDomainFallbackRoutesBinding((LinearLayoutCompat) rootView, itemLocalDomainFallbackNameTv, itemLocalDomainFallbackDescriptionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
