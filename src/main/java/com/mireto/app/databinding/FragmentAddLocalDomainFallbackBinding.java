/*
 * Binds the fragment_add_local_domain_fallback layout: two EditText inputs, two Buttons and an
 * error TextView under a LinearLayout root. Both inflate overloads end in bind. bind resolves the
 * five views in alphabetical order of their ids and either throws a NullPointerException naming
 * the first absent one or returns a binding holding them all.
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

public final class FragmentAddLocalDomainFallbackBinding implements ViewBinding {
    public final Button addLocalDomainFallbackCancelBtn;
    public final Button addLocalDomainFallbackOkBtn;
    /**
     * The input fields are exposed as EditText so callers can read and listen to their text
     * directly. The binding itself does no validation.
     */
    public final EditText descriptionInput;
    public final TextView errorText;
    private final LinearLayout rootView;
    public final EditText suffixInput;

    public FragmentAddLocalDomainFallbackBinding(LinearLayout rootView, Button addLocalDomainFallbackCancelBtn, Button addLocalDomainFallbackOkBtn, EditText descriptionInput, TextView errorText, EditText suffixInput) {
        this.rootView = rootView;
        this.addLocalDomainFallbackCancelBtn = addLocalDomainFallbackCancelBtn;
        this.addLocalDomainFallbackOkBtn = addLocalDomainFallbackOkBtn;
        this.descriptionInput = descriptionInput;
        this.errorText = errorText;
        this.suffixInput = suffixInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAddLocalDomainFallbackBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, and the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    public static FragmentAddLocalDomainFallbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so attachment happens only through the addView below and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_add_local_domain_fallback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddLocalDomainFallbackBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the shared throw after it,
        // instead of repeating the throw five times.
        missingId: {
            id = R.id.addLocalDomainFallbackCancelBtn;
            Button addLocalDomainFallbackCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (addLocalDomainFallbackCancelBtn == null) {
                break missingId;
            }
            id = R.id.addLocalDomainFallbackOkBtn;
            Button addLocalDomainFallbackOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (addLocalDomainFallbackOkBtn == null) {
                break missingId;
            }
            id = R.id.descriptionInput;
            EditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInput == null) {
                break missingId;
            }
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.suffixInput;
            EditText suffixInput = ViewBindings.findChildViewById(rootView, id);
            if (suffixInput == null) {
                break missingId;
            }
            // All five views were found. The LinearLayout cast then requires the layout's root to
            // be that class.
            return new FragmentAddLocalDomainFallbackBinding((LinearLayout) rootView, addLocalDomainFallbackCancelBtn, addLocalDomainFallbackOkBtn, descriptionInput, errorText, suffixInput);
        }
        // For example, if descriptionInput is the first absent view, the message is the fixed
        // prefix followed by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
