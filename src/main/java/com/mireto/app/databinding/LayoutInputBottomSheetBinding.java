/*
 * Binds the layout_input_bottom_sheet layout. bind finds an EditText, a save Button and a title
 * TextView under a ConstraintLayout root, in the same order the constructor takes them, and throws
 * naming the first absent ID. inflate creates the tree and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class LayoutInputBottomSheetBinding implements ViewBinding {
    public final EditText input;
    /**
     * Private. Callers read the root through getRoot().
     */
    private final ConstraintLayout rootView;
    public final Button saveBtn;
    public final TextView title;

    /**
     * The order is input field, save button, title. Each has a distinct type, so a wrong order
     * fails to compile.
     */
    public LayoutInputBottomSheetBinding(ConstraintLayout rootView, EditText input, Button saveBtn, TextView title) {
        this.rootView = rootView;
        this.input = input;
        this.saveBtn = saveBtn;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutInputBottomSheetBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static LayoutInputBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by addView after inflating keeps root as the sheet's own layout root.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_input_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInputBottomSheetBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            // Reached only if input exists. Example: with input present and saveBtn absent, id
            // stays R.id.saveBtn, and the message names it.
            id = R.id.saveBtn;
            Button saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutInputBottomSheetBinding((ConstraintLayout) rootView, input, saveBtn, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
