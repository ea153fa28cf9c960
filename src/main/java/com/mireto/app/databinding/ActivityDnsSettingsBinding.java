package com.mireto.app.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.mireto.app.presentation.widget.SettingsRow;

public final class ActivityDnsSettingsBinding implements ViewBinding {
    public final SettingsRow customRow;
    public final SettingsRow primaryRow;
    public final SettingsRow secondaryRow;

    /**
     * The arguments run primary, secondary, custom. All three are SettingsRow, so swapping two of
     * them still compiles.
     */
    public ActivityDnsSettingsBinding(ScrollView rootView, SettingsRow primaryRow, SettingsRow secondaryRow, SettingsRow customRow) {
        this.primaryRow = primaryRow;
        this.secondaryRow = secondaryRow;
        this.customRow = customRow;
    }
}
