package com.mireto.app.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root FrameLayout of the virtual networks no-items layout.
 */
public final class LayoutVirtualNetworksNoItemsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutVirtualNetworksNoItemsBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }
}
