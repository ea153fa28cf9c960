/*
 * Binds the item_switch_organization_info layout. bind requires one AppCompatCheckedTextView,
 * organizationNameTv, under a FrameLayout root and throws a NullPointerException naming it if
 * absent. inflate creates the item and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemSwitchOrganizationInfoBinding implements ViewBinding {
    public final AppCompatCheckedTextView organizationNameTv;
    /**
     * Public, and the value getRoot() returns.
     */
    public final FrameLayout rootView;

    public ItemSwitchOrganizationInfoBinding(FrameLayout rootView, AppCompatCheckedTextView organizationNameTv) {
        this.rootView = rootView;
        this.organizationNameTv = organizationNameTv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemSwitchOrganizationInfoBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ItemSwitchOrganizationInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by addView only when asked, so root stays the item's root. A
        // null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.item_switch_organization_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSwitchOrganizationInfoBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.organizationNameTv;
            AppCompatCheckedTextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationNameTv == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a FrameLayout, even though the child
            // was found.
            return new ItemSwitchOrganizationInfoBinding((FrameLayout) rootView, organizationNameTv);
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
