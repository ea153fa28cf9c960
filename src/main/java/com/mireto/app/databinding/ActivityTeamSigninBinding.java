/*
 * Binds the activity_team_signin layout. bind requires the teamSignInProgressBar child of a
 * FrameLayout root and otherwise throws a NullPointerException naming it. inflate creates the
 * layout and hands it to bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityTeamSigninBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ProgressBar teamSignInProgressBar;

    public ActivityTeamSigninBinding(FrameLayout rootView, ProgressBar teamSignInProgressBar) {
        this.rootView = rootView;
        this.teamSignInProgressBar = teamSignInProgressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityTeamSigninBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityTeamSigninBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The manual addView after inflating keeps root as the layout root. With attachToParent
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_team_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTeamSigninBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.teamSignInProgressBar;
            ProgressBar teamSignInProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (teamSignInProgressBar == null) {
                break missingId;
            }
            // A root of any type other than FrameLayout throws ClassCastException here.
            return new ActivityTeamSigninBinding((FrameLayout) rootView, teamSignInProgressBar);
        }
        // getResourceName returns the full package:type/entry name of the missing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
