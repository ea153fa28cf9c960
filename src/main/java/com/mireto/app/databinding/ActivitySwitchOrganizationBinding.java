package com.mireto.app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivitySwitchOrganizationBinding implements ViewBinding {
    public final RecyclerView organizationList;
    public final ProgressBar progressBar;

    /**
     * The progress bar comes before the list, which is the reverse of the field declaration order.
     */
    public ActivitySwitchOrganizationBinding(RelativeLayout rootView, ProgressBar progressBar, RecyclerView organizationList) {
        this.progressBar = progressBar;
        this.organizationList = organizationList;
    }
}
