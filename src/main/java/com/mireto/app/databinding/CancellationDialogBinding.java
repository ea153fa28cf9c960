package com.mireto.app.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the cancellation dialog. It exposes the root ConstraintLayout and the confirm
 * button.
 */
public final class CancellationDialogBinding implements ViewBinding {
    public final Button confirmButton;
    public final ConstraintLayout rootLayout;

    public CancellationDialogBinding(ConstraintLayout rootLayout, Button cancelButton, Button confirmButton) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
    }
}
