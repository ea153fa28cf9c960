/*
 * Binds the activity_warp_unlimited_interstitial layout, which has no child lookups. bind accepts
 * any non-null FrameLayout root, and inflate creates the layout and then delegates to bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.mireto.cloudflareoneagent.R;

public final class ActivityWarpUnlimitedInterstitialBinding implements ViewBinding {
    private final FrameLayout rootView;

    public ActivityWarpUnlimitedInterstitialBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWarpUnlimitedInterstitialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWarpUnlimitedInterstitialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root. When attachToParent
        // is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_warp_unlimited_interstitial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWarpUnlimitedInterstitialBinding bind(View rootView) {
        // Throws a NullPointerException with the message "rootView" rather than storing a null
        // root, which the cast below would let through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityWarpUnlimitedInterstitialBinding((FrameLayout) rootView);
    }
}
