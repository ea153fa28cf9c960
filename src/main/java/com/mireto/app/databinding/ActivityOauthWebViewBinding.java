package com.mireto.app.databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the OAuth screen. It holds the WebView and a ProgressBar.
 */
public final class ActivityOauthWebViewBinding implements ViewBinding {
    public final ProgressBar progressBar;
    public final WebView webView;

    public ActivityOauthWebViewBinding(FrameLayout rootView, ProgressBar progressBar, WebView webView) {
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
