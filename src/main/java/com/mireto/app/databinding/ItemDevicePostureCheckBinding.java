package com.mireto.app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemDevicePostureCheckBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * titleText and valueText are both TextView, so passing them in the wrong order still
     * compiles.
     */
    public ItemDevicePostureCheckBinding(FrameLayout rootView, TextView titleText, TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
