package com.mireto.app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ItemLocalDomainFallbackRoutesBinding implements ViewBinding {
    public final TextView detailText;
    public final LinearLayoutCompat rootView;
    public final TextView routeText;

    /**
     * routeText and detailText are both TextView. The positional order is route first, then
     * detail.
     */
    public ItemLocalDomainFallbackRoutesBinding(LinearLayoutCompat rootView, TextView routeText, TextView detailText) {
        this.rootView = rootView;
        this.routeText = routeText;
        this.detailText = detailText;
    }
}
