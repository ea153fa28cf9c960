/*
 * Binds the fragment_add_routes_split_tunnel layout by resolving six required views under a
 * LinearLayout root: two Buttons, two EditTexts and two TextViews. inflate inflates the tree and
 * delegates to bind. bind checks the views one after another and throws a NullPointerException
 * naming the first one not found. Otherwise it returns the binding with every view in a final
 * field.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class FragmentAddRoutesSplitTunnelBinding implements ViewBinding {
    public final Button addRouteCancelBtn;
    public final Button addRouteOkBtn;
    public final TextView addRouteTitleTv;
    /**
     * The two inputs are plain EditText fields, and anything read from them reaches the caller
     * unchecked by this class.
     */
    public final EditText dialogEditTextDescription;
    public final EditText dialogEditTextIp;
    public final TextView errorTextView;
    private final LinearLayout rootView;

    /**
     * The public constructor stores whatever it receives, including null. Only views obtained
     * through bind are guaranteed non-null.
     */
    public FragmentAddRoutesSplitTunnelBinding(LinearLayout rootView, Button addRouteCancelBtn, Button addRouteOkBtn, TextView addRouteTitleTv, EditText dialogEditTextDescription, EditText dialogEditTextIp, TextView errorTextView) {
        this.rootView = rootView;
        this.addRouteCancelBtn = addRouteCancelBtn;
        this.addRouteOkBtn = addRouteOkBtn;
        this.addRouteTitleTv = addRouteTitleTv;
        this.dialogEditTextDescription = dialogEditTextDescription;
        this.dialogEditTextIp = dialogEditTextIp;
        this.errorTextView = errorTextView;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to the constructor, narrowed from View so
        // no cast is needed.
        return rootView;
    }

    public static FragmentAddRoutesSplitTunnelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAddRoutesSplitTunnelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout parameters but never lets the inflater attach.
        // Attachment is decided only by attachToParent below.
        View root = inflater.inflate(R.layout.fragment_add_routes_split_tunnel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddRoutesSplitTunnelBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups start with addRouteCancelBtn, so a layout in which every view is absent
            // reports that id.
            id = R.id.addRouteCancelBtn;
            Button addRouteCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (addRouteCancelBtn == null) {
                break missingId;
            }
            id = R.id.addRouteOkBtn;
            Button addRouteOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (addRouteOkBtn == null) {
                break missingId;
            }
            id = R.id.addRouteTitleTv;
            TextView addRouteTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (addRouteTitleTv == null) {
                break missingId;
            }
            id = R.id.dialogEditTextDescription;
            EditText dialogEditTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (dialogEditTextDescription == null) {
                break missingId;
            }
            id = R.id.dialogEditTextIp;
            EditText dialogEditTextIp = ViewBindings.findChildViewById(rootView, id);
            if (dialogEditTextIp == null) {
                break missingId;
            }
            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }
            // A ClassCastException results here if the layout root is not a LinearLayout, even
            // though all six views were found.
            return new FragmentAddRoutesSplitTunnelBinding((LinearLayout) rootView, addRouteCancelBtn, addRouteOkBtn, addRouteTitleTv, dialogEditTextDescription, dialogEditTextIp, errorTextView);
        }
        // id is definitely assigned on every path to this line because each break follows an
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
