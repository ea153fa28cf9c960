package com.mireto.app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding for one virtual network entry. It holds the root and a checkable text view for the
 * name.
 */
public final class ItemVirtualNetworksInfoBinding implements ViewBinding {
    public final AppCompatCheckedTextView networkName;
    public final FrameLayout rootView;

    public ItemVirtualNetworksInfoBinding(FrameLayout rootView, AppCompatCheckedTextView networkName) {
        this.rootView = rootView;
        this.networkName = networkName;
    }
}
