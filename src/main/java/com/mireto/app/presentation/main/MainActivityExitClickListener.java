package com.mireto.app.presentation.main;

import android.content.DialogInterface;

/**
 * Dialog click listener that ignores both the dialog and the pressed button.
 */
public final class MainActivityExitClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing to do: the dialog closes itself.
    }
}
