package com.mireto.app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the virtual networks screen. It holds a progress bar, the network list and the
 * empty-state text.
 */
public final class ActivityVirtualNetworksBinding implements ViewBinding {
    public final AppCompatTextView emptyStateText;
    public final RecyclerView networkList;
    public final ProgressBar progressBar;

    public ActivityVirtualNetworksBinding(RelativeLayout rootView, ProgressBar progressBar, RecyclerView networkList, AppCompatTextView emptyStateText) {
        this.progressBar = progressBar;
        this.networkList = networkList;
        this.emptyStateText = emptyStateText;
    }
}
