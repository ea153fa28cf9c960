/*
 * Binds the activity_warp_settings layout, whose root is a ScrollView, by resolving nineteen
 * required views and keeping eleven of them as fields. inflate builds the tree and delegates to
 * bind. bind walks the ids in a fixed order, so the first absent view stops it with a
 * NullPointerException naming that view. The other eight views are only checked for presence, so
 * the layout must still contain them even though no code reaches them through the binding.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.app.presentation.widget.AppModeRadioButton;
import com.mireto.app.presentation.widget.CheckableButtonGroup;
import com.mireto.cloudflareoneagent.R;

public final class ActivityWarpSettingsBinding implements ViewBinding {
    public final TextView manageAccountBtn;
    public final TextView moreSettingsBtn;
    /**
     * Held privately and exposed only through getRoot, whose return type lets callers use
     * ScrollView methods such as scrolling without a cast.
     */
    private final ScrollView rootView;
    public final CheckableButtonGroup settingsAppModeGroup;
    public final AppModeRadioButton settingsAppModeNoWarp;
    public final AppModeRadioButton settingsAppModePostureOnly;
    public final AppModeRadioButton settingsAppModeWarp;
    public final View settingsAppSeparator;
    public final LinearLayout warpPlusButtonsContainer;
    public final LinearLayout warpSettingsContainer;
    public final TextView warpSettingsLegalButton;
    public final TextView warpSettingsVersionLabel;

    public ActivityWarpSettingsBinding(ScrollView rootView, TextView manageAccountBtn, TextView moreSettingsBtn, CheckableButtonGroup settingsAppModeGroup, AppModeRadioButton settingsAppModeNoWarp, AppModeRadioButton settingsAppModePostureOnly, AppModeRadioButton settingsAppModeWarp, View settingsAppSeparator, LinearLayout warpPlusButtonsContainer, LinearLayout warpSettingsContainer, TextView warpSettingsLegalButton, TextView warpSettingsVersionLabel) {
        this.rootView = rootView;
        this.manageAccountBtn = manageAccountBtn;
        this.moreSettingsBtn = moreSettingsBtn;
        this.settingsAppModeGroup = settingsAppModeGroup;
        this.settingsAppModeNoWarp = settingsAppModeNoWarp;
        this.settingsAppModePostureOnly = settingsAppModePostureOnly;
        this.settingsAppModeWarp = settingsAppModeWarp;
        this.settingsAppSeparator = settingsAppSeparator;
        this.warpPlusButtonsContainer = warpPlusButtonsContainer;
        this.warpSettingsContainer = warpSettingsContainer;
        this.warpSettingsLegalButton = warpSettingsLegalButton;
        this.warpSettingsVersionLabel = warpSettingsVersionLabel;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityWarpSettingsBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached, so the caller installs the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityWarpSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the ScrollView take layout
        // parameters from parent, while the explicit addView below controls attachment. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_warp_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are nineteen lookups in all, in alphabetical order of the id names, so when several
     * views are absent the earliest in that order is reported. For example, if both
     * upgradeToWarpTitle and warpSettingsVersionLabel are absent, the message names
     * upgradeToWarpTitle.
     */
    public static ActivityWarpSettingsBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // The explicit type argument only fixes the generic result type, since the value is
            // compared to null and never stored.
            id = R.id.getPremiumDataLabel;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.manageAccountBottomSeparator;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<View>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.manageAccountBtn;
            TextView manageAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (manageAccountBtn == null) {
                break missingId;
            }
            id = R.id.manageAccountTopSeparator;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<View>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.moreSettingsBtn;
            TextView moreSettingsBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreSettingsBtn == null) {
                break missingId;
            }
            // A ConstraintLayout under this id is still demanded even though neither it nor
            // premiumTransferIcon, checked next, is kept. Removing either from the layout makes
            // every bind call throw.
            id = R.id.premiumTransferContainer;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.premiumTransferIcon;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.settingsAppModeGroup;
            // Assigning to CheckableButtonGroup casts the result, so a view of a different class
            // under this id fails with ClassCastException instead of reaching the null check.
            CheckableButtonGroup settingsAppModeGroup = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppModeGroup == null) {
                break missingId;
            }
            id = R.id.settingsAppModeNoWarp;
            // Three AppModeRadioButton lookups follow with identical handling, and each is stored
            // in its own field, separate from settingsAppModeGroup.
            AppModeRadioButton settingsAppModeNoWarp = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppModeNoWarp == null) {
                break missingId;
            }
            id = R.id.settingsAppModePostureOnly;
            AppModeRadioButton settingsAppModePostureOnly = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppModePostureOnly == null) {
                break missingId;
            }
            id = R.id.settingsAppModeWarp;
            AppModeRadioButton settingsAppModeWarp = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppModeWarp == null) {
                break missingId;
            }
            id = R.id.settingsAppSeparator;
            View settingsAppSeparator = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppSeparator == null) {
                break missingId;
            }
            // upgradeToWarpContainer, upgradeToWarpDescription and upgradeToWarpTitle are checked
            // in turn but dropped. A layout without any one of them fails here even though no
            // caller can reach them through the binding.
            id = R.id.upgradeToWarpContainer;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.upgradeToWarpDescription;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.upgradeToWarpTitle;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.warpPlusButtonsContainer;
            LinearLayout warpPlusButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (warpPlusButtonsContainer == null) {
                break missingId;
            }
            // warpSettingsContainer and warpPlusButtonsContainer are both typed LinearLayout, so a
            // change of container type in the layout must be matched in these fields.
            id = R.id.warpSettingsContainer;
            LinearLayout warpSettingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (warpSettingsContainer == null) {
                break missingId;
            }
            id = R.id.warpSettingsLegalButton;
            TextView warpSettingsLegalButton = ViewBindings.findChildViewById(rootView, id);
            if (warpSettingsLegalButton == null) {
                break missingId;
            }
            id = R.id.warpSettingsVersionLabel;
            TextView warpSettingsVersionLabel = ViewBindings.findChildViewById(rootView, id);
            if (warpSettingsVersionLabel == null) {
                break missingId;
            }
            // Reached only after all nineteen checks pass. The ScrollView cast is the last way
            // bind can fail, with a ClassCastException if the layout root changes type.
            return new ActivityWarpSettingsBinding((ScrollView) rootView, manageAccountBtn, moreSettingsBtn, settingsAppModeGroup, settingsAppModeNoWarp, settingsAppModePostureOnly, settingsAppModeWarp, settingsAppSeparator, warpPlusButtonsContainer, warpSettingsContainer, warpSettingsLegalButton, warpSettingsVersionLabel);
        }
        // Runs only via a break, so id still holds the failed lookup. getResourceName turns it
        // into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
