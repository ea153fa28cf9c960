/*
 * Holds typed references to the views of the activity_account layout, whose root is a FrameLayout.
 * inflate creates the layout without attaching it, adds the root to the parent only when asked,
 * then passes the root to bind. bind finds each child by id in a fixed order and builds the
 * binding, or throws a NullPointerException naming the first view not found. As a result, every
 * public field is non-null once a binding exists.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityAccountBinding implements ViewBinding {
    public final EditText inputField;
    public final TextView logoutBtn;
    public final ProgressBar progressBar;
    public final TextView reauthenticateBtn;
    private final FrameLayout rootView;
    public final Button saveTeamNameBtn;
    public final TextView teamNameTv;

    public ActivityAccountBinding(FrameLayout rootView, EditText inputField, TextView logoutBtn, ProgressBar progressBar, TextView reauthenticateBtn, Button saveTeamNameBtn, TextView teamNameTv) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.logoutBtn = logoutBtn;
        this.progressBar = progressBar;
        this.reauthenticateBtn = reauthenticateBtn;
        this.saveTeamNameBtn = saveTeamNameBtn;
        this.teamNameTv = teamNameTv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAccountBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no parent to resolve against and
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps bind working on the inflated root
        // rather than on the parent. Passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccountBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor and
        // reaching the throw below.
        missingId: {
            id = R.id.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.logoutBtn;
            TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (logoutBtn == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.reauthenticateBtn;
            TextView reauthenticateBtn = ViewBindings.findChildViewById(rootView, id);
            if (reauthenticateBtn == null) {
                break missingId;
            }
            id = R.id.saveTeamNameBtn;
            Button saveTeamNameBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveTeamNameBtn == null) {
                break missingId;
            }
            id = R.id.teamNameTv;
            TextView teamNameTv = ViewBindings.findChildViewById(rootView, id);
            if (teamNameTv == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a FrameLayout.
            return new ActivityAccountBinding((FrameLayout) rootView, inputField, logoutBtn, progressBar, reauthenticateBtn, saveTeamNameBtn, teamNameTv);
        }
        // getResourceName gives the id's full package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
