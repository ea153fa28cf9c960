package com.mireto.app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class FragmentAccessLocalNetworkBinding implements ViewBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatTextView messageText;
    public final AppCompatButton secondaryButton;

    /**
     * The order is primary button, message, secondary button. Both buttons share one type, so
     * swapping them still compiles.
     */
    public FragmentAccessLocalNetworkBinding(LinearLayoutCompat rootView, AppCompatButton primaryButton, AppCompatTextView messageText, AppCompatButton secondaryButton) {
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
    }
}
