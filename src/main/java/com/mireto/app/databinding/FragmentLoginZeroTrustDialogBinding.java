/*
 * Binds the fragment_login_zero_trust_dialog layout by resolving seven required views under a
 * LinearLayout root: three Buttons, two RadioButtons, an EditText and a TextView. inflate creates
 * the tree and calls bind. bind looks the views up in alphabetical order of their ids and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it returns a binding that
 * holds all seven in final fields.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class FragmentLoginZeroTrustDialogBinding implements ViewBinding {
    public final Button cancelButton;
    /**
     * The two RadioButton fields are stored independently. Nothing here links them or keeps only
     * one checked, so that behaviour comes from the layout or the calling code.
     */
    public final RadioButton dohSubdomainRb;
    public final Button exportLogsButton;
    public final Button loginZeroTrustButton;
    /**
     * Typed as TextView, unlike loginZeroTrustEt, which is the only EditText in this binding.
     */
    public final TextView loginZeroTrustErrorEt;
    public final EditText loginZeroTrustEt;
    public final RadioButton orgNameRb;
    private final LinearLayout rootView;

    public FragmentLoginZeroTrustDialogBinding(LinearLayout rootView, Button cancelButton, RadioButton dohSubdomainRb, Button exportLogsButton, Button loginZeroTrustButton, TextView loginZeroTrustErrorEt, EditText loginZeroTrustEt, RadioButton orgNameRb) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dohSubdomainRb = dohSubdomainRb;
        this.exportLogsButton = exportLogsButton;
        this.loginZeroTrustButton = loginZeroTrustButton;
        this.loginZeroTrustErrorEt = loginZeroTrustErrorEt;
        this.loginZeroTrustEt = loginZeroTrustEt;
        this.orgNameRb = orgNameRb;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginZeroTrustDialogBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the returned root stands alone until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentLoginZeroTrustDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. When attachToParent is true the view is added
        // by addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_login_zero_trust_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginZeroTrustDialogBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.dohSubdomainRb;
            RadioButton dohSubdomainRb = ViewBindings.findChildViewById(rootView, id);
            if (dohSubdomainRb == null) {
                break missingId;
            }
            id = R.id.exportLogsButton;
            Button exportLogsButton = ViewBindings.findChildViewById(rootView, id);
            if (exportLogsButton == null) {
                break missingId;
            }
            id = R.id.loginZeroTrustButton;
            Button loginZeroTrustButton = ViewBindings.findChildViewById(rootView, id);
            if (loginZeroTrustButton == null) {
                break missingId;
            }
            // The layout must give this id a TextView or a subclass. EditText also qualifies,
            // since it extends TextView.
            id = R.id.loginZeroTrustErrorEt;
            TextView loginZeroTrustErrorEt = ViewBindings.findChildViewById(rootView, id);
            if (loginZeroTrustErrorEt == null) {
                break missingId;
            }
            id = R.id.loginZeroTrustEt;
            EditText loginZeroTrustEt = ViewBindings.findChildViewById(rootView, id);
            if (loginZeroTrustEt == null) {
                break missingId;
            }
            id = R.id.orgNameRb;
            RadioButton orgNameRb = ViewBindings.findChildViewById(rootView, id);
            if (orgNameRb == null) {
                break missingId;
            }
            // The argument order must match the constructor's parameters. Several share a type, so
            // swapping two Buttons or two RadioButtons would compile but bind the wrong views.
            return new FragmentLoginZeroTrustDialogBinding((LinearLayout) rootView, cancelButton, dohSubdomainRb, exportLogsButton, loginZeroTrustButton, loginZeroTrustErrorEt, loginZeroTrustEt, orgNameRb);
        }
        // Reached only by a break, with id naming the failed lookup. For example, orgNameRb is
        // checked last, so its absence is reported only when the six earlier views all exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
