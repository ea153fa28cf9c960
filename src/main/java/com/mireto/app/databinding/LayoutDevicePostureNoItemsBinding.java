package com.mireto.app.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root FrameLayout of the device posture no-items layout.
 */
public final class LayoutDevicePostureNoItemsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutDevicePostureNoItemsBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }
}
