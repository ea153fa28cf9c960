package com.mireto.app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the admin override code form.
 */
public final class FragmentAdminOverrideCodeBinding implements ViewBinding {
    public final AppCompatButton cancelButton;
    public final AppCompatEditText codeInput;
    public final AppCompatTextView messageText;
    public final AppCompatButton submitButton;

    /**
     * The order is submit, input, message, cancel. Both buttons are AppCompatButton, so swapping
     * them still compiles.
     */
    public FragmentAdminOverrideCodeBinding(LinearLayoutCompat rootView, AppCompatButton submitButton, AppCompatEditText codeInput, AppCompatTextView messageText, AppCompatButton cancelButton) {
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
    }
}
