/*
 * Binds the activity_oauth_web_view layout. bind finds a ProgressBar and a WebView under a
 * FrameLayout root and throws if either is missing. inflate builds the layout and hands its root
 * to bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityOauthWebViewBinding implements ViewBinding {
    public final ProgressBar progressBar;
    private final FrameLayout rootView;
    public final WebView webView;

    public ActivityOauthWebViewBinding(FrameLayout rootView, ProgressBar progressBar, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOauthWebViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the result is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static ActivityOauthWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand, so root, not parent, goes to bind.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_oauth_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOauthWebViewBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // The progress bar is looked up first, so when both views are missing the message
            // names progressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException here, after both children
            // were found.
            return new ActivityOauthWebViewBinding((FrameLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
