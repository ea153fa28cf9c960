package com.mireto.app.databinding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the main screen. It exposes the coordinator layout, the logo image and the menu
 * button. The constructor arguments are positional.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView logoImage;
    public final AppCompatImageButton menuButton;

    public ActivityMainBinding(CoordinatorLayout rootView, CoordinatorLayout coordinatorLayout, AppCompatImageView logoImage, AppCompatImageButton menuButton) {
        this.coordinatorLayout = coordinatorLayout;
        this.logoImage = logoImage;
        this.menuButton = menuButton;
    }
}
