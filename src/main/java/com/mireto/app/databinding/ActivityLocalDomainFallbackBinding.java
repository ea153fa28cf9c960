package com.mireto.app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that exposes only the routes RecyclerView of the local domain fallback screen.
 */
public final class ActivityLocalDomainFallbackBinding implements ViewBinding {
    public final RecyclerView routesList;

    public ActivityLocalDomainFallbackBinding(RelativeLayout rootView, RecyclerView routesList) {
        this.routesList = routesList;
    }
}
