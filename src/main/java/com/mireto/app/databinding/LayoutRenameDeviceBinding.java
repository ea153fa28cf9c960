package com.mireto.app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the rename device layout. It holds the root, the name input, a progress bar and the
 * save button.
 */
public final class LayoutRenameDeviceBinding implements ViewBinding {
    public final EditText nameInput;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final Button saveButton;

    /**
     * The arguments are positional and follow the order root, input, progress bar, save button.
     */
    public LayoutRenameDeviceBinding(ConstraintLayout rootLayout, EditText nameInput, ProgressBar progressBar, Button saveButton) {
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
    }
}
