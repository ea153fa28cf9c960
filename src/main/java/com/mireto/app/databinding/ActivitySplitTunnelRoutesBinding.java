/*
 * Binds the split tunnel routes screen from activity_split_tunnel_routes: add and restore-defaults
 * buttons, a RecyclerView of routes and a title text view under a LinearLayout root. The inflate
 * overloads produce the tree and delegate to bind. bind finds the four children in order and
 * builds the holder only when all of them exist; otherwise it throws with the first missing
 * resource name.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivitySplitTunnelRoutesBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout, the type bind casts to.
     */
    private final LinearLayout rootView;
    public final Button splitTunnelRoutesAddBtn;
    public final Button splitTunnelRoutesRestoreDefaultsBtn;
    public final RecyclerView splitTunnelRoutesRv;
    public final TextView splitTunnelRoutesTitleTv;

    /**
     * Assigns in the same order bind passes the views; the two Button parameters can be swapped
     * without a compile error.
     */
    public ActivitySplitTunnelRoutesBinding(LinearLayout rootView, Button splitTunnelRoutesAddBtn, Button splitTunnelRoutesRestoreDefaultsBtn, RecyclerView splitTunnelRoutesRv, TextView splitTunnelRoutesTitleTv) {
        this.rootView = rootView;
        this.splitTunnelRoutesAddBtn = splitTunnelRoutesAddBtn;
        this.splitTunnelRoutesRestoreDefaultsBtn = splitTunnelRoutesRestoreDefaultsBtn;
        this.splitTunnelRoutesRv = splitTunnelRoutesRv;
        this.splitTunnelRoutesTitleTv = splitTunnelRoutesTitleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the result is detached.
     */
    public static ActivitySplitTunnelRoutesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is a separate addView after inflation, which requires a non-null parent when
     * attachToParent is true.
     */
    public static ActivitySplitTunnelRoutesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_split_tunnel_routes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplitTunnelRoutesBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // Lookups go add button, restore-defaults button, RecyclerView, then title. Example: a
        // layout with only the title missing passes three checks and reports
        // splitTunnelRoutesTitleTv.
        missingId: {
            id = R.id.splitTunnelRoutesAddBtn;
            Button splitTunnelRoutesAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (splitTunnelRoutesAddBtn == null) {
                break missingId;
            }
            id = R.id.splitTunnelRoutesRestoreDefaultsBtn;
            Button splitTunnelRoutesRestoreDefaultsBtn = ViewBindings.findChildViewById(rootView, id);
            if (splitTunnelRoutesRestoreDefaultsBtn == null) {
                break missingId;
            }
            id = R.id.splitTunnelRoutesRv;
            RecyclerView splitTunnelRoutesRv = ViewBindings.findChildViewById(rootView, id);
            if (splitTunnelRoutesRv == null) {
                break missingId;
            }
            id = R.id.splitTunnelRoutesTitleTv;
            TextView splitTunnelRoutesTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (splitTunnelRoutesTitleTv == null) {
                break missingId;
            }
            // Reached only after all four views were found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivitySplitTunnelRoutesBinding((LinearLayout) rootView, splitTunnelRoutesAddBtn, splitTunnelRoutesRestoreDefaultsBtn, splitTunnelRoutesRv, splitTunnelRoutesTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for any missing view, so callers cannot tell it
        // apart from a null dereference by type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
