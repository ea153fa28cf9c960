/*
 * Binds the fragment_admin_override_code layout. bind finds the cancel button, code entry field,
 * error text and OK button under a LinearLayoutCompat root and fails on the first absent one.
 * inflate creates the tree and then calls bind. Lookups run in alphabetical ID order, while the
 * constructor takes a different order.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class FragmentAdminOverrideCodeBinding implements ViewBinding {
    public final AppCompatButton adminOverrideCancelBtn;
    public final AppCompatEditText adminOverrideEnterCodeEt;
    public final AppCompatTextView adminOverrideErrorTv;
    public final AppCompatButton adminOverrideOkBtn;
    private final LinearLayoutCompat rootView;

    /**
     * The order is OK button, entry field, error text, cancel button. The two buttons share
     * AppCompatButton, so swapping them compiles and silently exchanges the fields.
     */
    public FragmentAdminOverrideCodeBinding(LinearLayoutCompat rootView, AppCompatButton adminOverrideOkBtn, AppCompatEditText adminOverrideEnterCodeEt, AppCompatTextView adminOverrideErrorTv, AppCompatButton adminOverrideCancelBtn) {
        this.rootView = rootView;
        this.adminOverrideOkBtn = adminOverrideOkBtn;
        this.adminOverrideEnterCodeEt = adminOverrideEnterCodeEt;
        this.adminOverrideErrorTv = adminOverrideErrorTv;
        this.adminOverrideCancelBtn = adminOverrideCancelBtn;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentAdminOverrideCodeBinding inflate(LayoutInflater inflater) {
        // With no parent, the result is unattached and its root receives no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static FragmentAdminOverrideCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by addView after inflation keeps root as the layout root handed to bind.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_admin_override_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAdminOverrideCodeBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            // Example: if only adminOverrideErrorTv is missing, the first two lookups pass, id
            // becomes R.id.adminOverrideErrorTv, and the break skips the OK button lookup
            // entirely.
            id = R.id.adminOverrideCancelBtn;
            AppCompatButton adminOverrideCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (adminOverrideCancelBtn == null) {
                break missingId;
            }
            id = R.id.adminOverrideEnterCodeEt;
            AppCompatEditText adminOverrideEnterCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (adminOverrideEnterCodeEt == null) {
                break missingId;
            }
            id = R.id.adminOverrideErrorTv;
            AppCompatTextView adminOverrideErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (adminOverrideErrorTv == null) {
                break missingId;
            }
            id = R.id.adminOverrideOkBtn;
            AppCompatButton adminOverrideOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (adminOverrideOkBtn == null) {
                break missingId;
            }
            // The views are reordered from lookup order to constructor order here. A root of any
            // other type throws ClassCastException.
            return new FragmentAdminOverrideCodeBinding((LinearLayoutCompat) rootView, adminOverrideOkBtn, adminOverrideEnterCodeEt, adminOverrideErrorTv, adminOverrideCancelBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
