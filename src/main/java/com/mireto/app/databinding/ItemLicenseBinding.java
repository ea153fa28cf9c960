/*
 * Binds the item_license layout, a LinearLayout root with a library name label and a license text
 * label. The inflate overloads build the tree and pass it to bind, which requires both views and
 * throws naming the first missing one.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemLicenseBinding implements ViewBinding {
    public final TextView libNameTv;
    public final TextView licenseTv;
    private final LinearLayout rootView;

    public ItemLicenseBinding(LinearLayout rootView, TextView libNameTv, TextView licenseTv) {
        this.rootView = rootView;
        this.libNameTv = libNameTv;
        this.licenseTv = licenseTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLicenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the parent's layout parameters without attaching.
     * addView then attaches the view once when requested, which needs a non-null parent.
     */
    public static ItemLicenseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLicenseBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.libNameTv;
            TextView libNameTv = ViewBindings.findChildViewById(rootView, id);
            if (libNameTv == null) {
                break missingId;
            }
            // If both views are absent, only libNameTv is reported, because the first failed
            // lookup ends the block.
            id = R.id.licenseTv;
            TextView licenseTv = ViewBindings.findChildViewById(rootView, id);
            if (licenseTv == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemLicenseBinding((LinearLayout) rootView, libNameTv, licenseTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
