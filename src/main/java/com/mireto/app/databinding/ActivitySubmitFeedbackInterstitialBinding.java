/*
 * Holds direct references to the four required views of the activity_submit_feedback_interstitial
 * layout, which sit under its LinearLayout root. Callers either let inflate build the tree or pass
 * an existing tree to bind. Both paths end in bind, which looks each view up once and throws if
 * any is absent. Otherwise it returns a binding whose fields need no further lookups.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivitySubmitFeedbackInterstitialBinding implements ViewBinding {
    public final Button diagnosticsBtn;
    public final Switch logPermissionSwitch;
    public final Button submitFeedbackBtn;
    public final TextView submitFeedbackDescription;
    /**
     * Private, so callers reach the root only through getRoot, whose return type is already
     * narrowed to LinearLayout.
     */
    private final LinearLayout rootView;

    public ActivitySubmitFeedbackInterstitialBinding(LinearLayout rootView, Button diagnosticsBtn, Switch logPermissionSwitch, Button submitFeedbackBtn, TextView submitFeedbackDescription) {
        this.rootView = rootView;
        this.diagnosticsBtn = diagnosticsBtn;
        this.logPermissionSwitch = logPermissionSwitch;
        this.submitFeedbackBtn = submitFeedbackBtn;
        this.submitFeedbackDescription = submitFeedbackDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySubmitFeedbackInterstitialBinding inflate(LayoutInflater inflater) {
        // Builds a detached tree. With a null parent and attachToParent false, the root gets no
        // layout parameters from a container and is not added anywhere, so the caller must place
        // it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivitySubmitFeedbackInterstitialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false here and adds the view itself below, so parent only supplies layout
        // parameters during inflation. When attachToParent is true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_submit_feedback_interstitial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubmitFeedbackInterstitialBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.diagnosticsBtn;
            Button diagnosticsBtn = ViewBindings.findChildViewById(rootView, id);
            if (diagnosticsBtn == null) {
                break missingId;
            }
            id = R.id.logPermissionSwitch;
            Switch logPermissionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (logPermissionSwitch == null) {
                break missingId;
            }
            id = R.id.submitFeedbackBtn;
            Button submitFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitFeedbackBtn == null) {
                break missingId;
            }
            id = R.id.submitFeedbackDescription;
            TextView submitFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
            if (submitFeedbackDescription == null) {
                break missingId;
            }
            return new ActivitySubmitFeedbackInterstitialBinding((LinearLayout) rootView, diagnosticsBtn, logPermissionSwitch, submitFeedbackBtn, submitFeedbackDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
