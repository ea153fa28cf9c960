package com.mireto.app.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the team sign-in screen. Only its ProgressBar is exposed.
 */
public final class ActivityTeamSigninBinding implements ViewBinding {
    public final ProgressBar progressBar;

    public ActivityTeamSigninBinding(FrameLayout rootView, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
