package com.mireto.app.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the device posture checks list and its add button.
 */
public final class FragmentDevicePostureChecksBinding implements ViewBinding {
    public final AppCompatButton addButton;
    public final RecyclerView checksList;

    /**
     * The list comes before the button, the reverse of the field declaration order.
     */
    public FragmentDevicePostureChecksBinding(RelativeLayout rootView, RecyclerView checksList, AppCompatButton addButton) {
        this.checksList = checksList;
        this.addButton = addButton;
    }
}
