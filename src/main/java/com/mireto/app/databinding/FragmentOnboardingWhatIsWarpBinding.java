/*
 * Binds the fragment_onboarding_what_is_warp layout, exposing only its next button while still
 * requiring the title and subtitle views to be present. The inflate overloads create the tree and
 * defer to bind, which checks the three ids in order and throws naming the first missing one.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class FragmentOnboardingWhatIsWarpBinding implements ViewBinding {
    public final Button nextBtn;
    private final LinearLayout rootView;

    public FragmentOnboardingWhatIsWarpBinding(LinearLayout rootView, Button nextBtn) {
        this.rootView = rootView;
        this.nextBtn = nextBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingWhatIsWarpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so only the parent's layout parameters apply, then adds the view
     * itself when asked; a null parent with attachToParent true throws at addView.
     */
    public static FragmentOnboardingWhatIsWarpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_what_is_warp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingWhatIsWarpBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // The button is checked first: if it is missing, the title and subtitle are never
            // searched and the message names nextBtn.
            id = R.id.nextBtn;
            Button nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }
            id = R.id.onboardingWarpSubtitle;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<ScrollView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.onboardingWarpTitle;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentOnboardingWhatIsWarpBinding((LinearLayout) rootView, nextBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
