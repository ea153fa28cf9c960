/*
 * Binds the cancellation_dialog layout. bind requires the okBtnIssue and otherProblem buttons
 * under a ConstraintLayout root and throws a NullPointerException naming the first absent one.
 * inflate creates the tree and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

/**
 * Binding for the cancellation dialog. It exposes the root ConstraintLayout and the two
 * reason buttons.
 */
public final class CancellationDialogBinding implements ViewBinding {
    public final Button okBtnIssue;
    public final Button otherProblem;
    /**
     * Public, and the same object getRoot() returns.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Both buttons are Button, so swapping the two arguments still compiles. The order is
     * okBtnIssue, then otherProblem.
     */
    public CancellationDialogBinding(ConstraintLayout rootLayout, Button okBtnIssue, Button otherProblem) {
        this.rootLayout = rootLayout;
        this.okBtnIssue = okBtnIssue;
        this.otherProblem = otherProblem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static CancellationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CancellationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards keeps root as the dialog's own layout root. A
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.cancellation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CancellationDialogBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.okBtnIssue;
            Button okBtnIssue = ViewBindings.findChildViewById(rootView, id);
            if (okBtnIssue == null) {
                break missingId;
            }
            // Reached only if okBtnIssue exists, so a failure here leaves id at R.id.otherProblem.
            id = R.id.otherProblem;
            Button otherProblem = ViewBindings.findChildViewById(rootView, id);
            if (otherProblem == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // buttons were found.
            return new CancellationDialogBinding((ConstraintLayout) rootView, okBtnIssue, otherProblem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
