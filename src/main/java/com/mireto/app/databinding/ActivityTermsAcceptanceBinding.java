/*
 * Binds the activity_terms_acceptance layout. inflate creates the view tree and hands it to bind.
 * bind resolves five required views under the LinearLayout root in a fixed order and stops at the
 * first absent one with a NullPointerException that carries its resource name. On success the
 * returned object exposes those views as final fields, so repeated access costs no tree search.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityTermsAcceptanceBinding implements ViewBinding {
    /**
     * Typed as a plain View, so callers get only generic View operations on it without a cast.
     */
    public final View divider;
    public final TextView ppAcceptLabel;
    private final LinearLayout rootView;
    public final Button termsAcceptBtn;
    /**
     * Refers to the stub itself. Once the stub is inflated it is replaced in the hierarchy, so
     * this field does not point at the content it produces.
     */
    public final ViewStub termsContentStub;
    public final Button termsDeclineBtn;

    public ActivityTermsAcceptanceBinding(LinearLayout rootView, View divider, TextView ppAcceptLabel, Button termsAcceptBtn, ViewStub termsContentStub, Button termsDeclineBtn) {
        this.rootView = rootView;
        this.divider = divider;
        this.ppAcceptLabel = ppAcceptLabel;
        this.termsAcceptBtn = termsAcceptBtn;
        this.termsContentStub = termsContentStub;
        this.termsDeclineBtn = termsDeclineBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTermsAcceptanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTermsAcceptanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_terms_acceptance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The check order decides which id is reported. If both ppAcceptLabel and termsDeclineBtn are
     * absent, the message names ppAcceptLabel because its lookup runs first.
     */
    public static ActivityTermsAcceptanceBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.ppAcceptLabel;
            TextView ppAcceptLabel = ViewBindings.findChildViewById(rootView, id);
            if (ppAcceptLabel == null) {
                break missingId;
            }
            id = R.id.termsAcceptBtn;
            Button termsAcceptBtn = ViewBindings.findChildViewById(rootView, id);
            if (termsAcceptBtn == null) {
                break missingId;
            }
            id = R.id.termsContentStub;
            ViewStub termsContentStub = ViewBindings.findChildViewById(rootView, id);
            if (termsContentStub == null) {
                break missingId;
            }
            id = R.id.termsDeclineBtn;
            Button termsDeclineBtn = ViewBindings.findChildViewById(rootView, id);
            if (termsDeclineBtn == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout. Any other root type fails here
            // with a ClassCastException even though every child was found.
            return new ActivityTermsAcceptanceBinding((LinearLayout) rootView, divider, ppAcceptLabel, termsAcceptBtn, termsContentStub, termsDeclineBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
