package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView list;

    public ActivityListBinding(FrameLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    public static ActivityListBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so its root gets no layout params from a
        // container.
        View inflate = inflater.inflate(R.layout.activity_list, null, false);
        // i always holds the ID being checked, so the exception names the first view that is
        // missing.
        int i = R.id.emptyStateTv;
        // emptyStateTv is required to exist, but the binding does not keep it.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.emptyStateTv)) != null) {
            i = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list);
            if (list != null) {
                return new ActivityListBinding((FrameLayout) inflate, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
