/*
 * Binds the activity_main layout. bind requires the mainControlContainer frame and both image
 * buttons under a CoordinatorLayout root, and inflate creates that tree and then delegates to
 * bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

/**
 * Binding for the main screen. It exposes the coordinator layout, the settings button and the
 * submit feedback button. The constructor arguments are positional.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Always the same object as rootView, because bind passes the cast root for both arguments.
     */
    public final CoordinatorLayout mainCoordinator;
    private final CoordinatorLayout rootView;
    public final AppCompatImageButton settingsBtn;
    public final AppCompatImageButton submitFeedbackBtn;

    public ActivityMainBinding(CoordinatorLayout rootView, CoordinatorLayout mainCoordinator, AppCompatImageButton settingsBtn, AppCompatImageButton submitFeedbackBtn) {
        this.rootView = rootView;
        this.mainCoordinator = mainCoordinator;
        this.settingsBtn = settingsBtn;
        this.submitFeedbackBtn = submitFeedbackBtn;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The manual addView keeps root as the activity_main root rather
        // than parent, and a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.mainControlContainer;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<FrameLayout>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Example: with mainControlContainer present and settingsBtn absent, the break leaves
            // id at R.id.settingsBtn, so getResourceName yields that entry for the message.
            id = R.id.settingsBtn;
            AppCompatImageButton settingsBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingsBtn == null) {
                break missingId;
            }
            id = R.id.submitFeedbackBtn;
            AppCompatImageButton submitFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitFeedbackBtn == null) {
                break missingId;
            }
            // Both casts throw ClassCastException unless the root is a CoordinatorLayout. The
            // button lookups have already succeeded by this point.
            return new ActivityMainBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, settingsBtn, submitFeedbackBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
