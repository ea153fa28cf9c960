package com.mireto.app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding for one organization entry. It holds the root and a checkable text view for the
 * name.
 */
public final class ItemSwitchOrganizationInfoBinding implements ViewBinding {
    public final AppCompatCheckedTextView organizationName;
    public final FrameLayout rootView;

    public ItemSwitchOrganizationInfoBinding(FrameLayout rootView, AppCompatCheckedTextView organizationName) {
        this.rootView = rootView;
        this.organizationName = organizationName;
    }
}
