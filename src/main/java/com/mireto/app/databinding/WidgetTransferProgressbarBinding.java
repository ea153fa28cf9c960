/*
 * Wraps the widget_transfer_progressbar layout and exposes only its FrameLayout root; no child ids
 * are looked up. The inflate overloads build the tree and call bind, which rejects null and casts.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.mireto.cloudflareoneagent.R;

public final class WidgetTransferProgressbarBinding implements ViewBinding {
    private final FrameLayout rootView;

    public WidgetTransferProgressbarBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WidgetTransferProgressbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and adding the view afterwards attaches it at most once;
     * attachToParent true requires a non-null parent.
     */
    public static WidgetTransferProgressbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_transfer_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetTransferProgressbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout throws ClassCastException.
        return new WidgetTransferProgressbarBinding((FrameLayout) rootView);
    }
}
