/*
 * Binds the layout_rename_device layout. bind finds an EditText, a ProgressBar and a save Button
 * under a ConstraintLayout root, in the constructor's own order, and throws a NullPointerException
 * naming the first absent ID. inflate creates the tree and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class LayoutRenameDeviceBinding implements ViewBinding {
    public final EditText input;
    public final ProgressBar progressBar;
    /**
     * Public root field named rootLayout. getRoot() returns this same object.
     */
    public final ConstraintLayout rootLayout;
    public final Button saveBtn;

    /**
     * Each argument has a distinct type and none is a subtype of another, so passing them in the
     * wrong order does not compile.
     */
    public LayoutRenameDeviceBinding(ConstraintLayout rootLayout, EditText input, ProgressBar progressBar, Button saveBtn) {
        this.rootLayout = rootLayout;
        this.input = input;
        this.progressBar = progressBar;
        this.saveBtn = saveBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static LayoutRenameDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRenameDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so bind receives the layout root. A null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_rename_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRenameDeviceBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            // Reached only when input exists, so a failure here leaves id at R.id.progressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.saveBtn;
            Button saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }
            // A root of any other type throws ClassCastException at this cast.
            return new LayoutRenameDeviceBinding((ConstraintLayout) rootView, input, progressBar, saveBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
