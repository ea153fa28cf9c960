package com.mireto.app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutInputBottomSheetBinding implements ViewBinding {
    public final EditText inputField;
    public final Button submitButton;
    public final TextView titleText;

    /**
     * The order is input field, submit button, title. Each has a distinct type, so a wrong order
     * fails to compile.
     */
    public LayoutInputBottomSheetBinding(ConstraintLayout rootView, EditText inputField, Button submitButton, TextView titleText) {
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
}
