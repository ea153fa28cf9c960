/*
 * Binds the activity_local_domain_fallback layout. bind requires one RecyclerView,
 * localDomainfallbackRv, under a RelativeLayout root and throws a NullPointerException naming it
 * if absent. inflate creates the tree and passes it to bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityLocalDomainFallbackBinding implements ViewBinding {
    public final RecyclerView localDomainfallbackRv;
    private final RelativeLayout rootView;

    public ActivityLocalDomainFallbackBinding(RelativeLayout rootView, RecyclerView localDomainfallbackRv) {
        this.rootView = rootView;
        this.localDomainfallbackRv = localDomainfallbackRv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLocalDomainFallbackBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityLocalDomainFallbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView does so afterwards, so root, not parent, reaches
        // bind. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_local_domain_fallback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLocalDomainFallbackBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.localDomainfallbackRv;
            RecyclerView localDomainfallbackRv = ViewBindings.findChildViewById(rootView, id);
            if (localDomainfallbackRv == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityLocalDomainFallbackBinding((RelativeLayout) rootView, localDomainfallbackRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
