/*
 * Binds the item_device_posture_information layout. bind takes the name and value TextViews from a
 * LinearLayoutCompat root and fails on the first one missing. Three inflate overloads funnel into
 * one that inflates detached and then calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemDevicePostureInformationBinding implements ViewBinding {
    public final TextView nameText;
    /**
     * Public, and the object getRoot() returns.
     */
    public final LinearLayoutCompat rootView;
    public final TextView valueText;

    public ItemDevicePostureInformationBinding(LinearLayoutCompat rootView, TextView nameText, TextView valueText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemDevicePostureInformationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passes parent without attaching, so the item's root gets LayoutParams from parent but is
        // not added to it, and adding it is left to the caller.
        return inflate(inflater, parent, false);
    }

    public static ItemDevicePostureInformationBinding inflate(LayoutInflater inflater) {
        // A null parent gives neither LayoutParams nor attachment.
        return inflate(inflater, null, false);
    }

    public static ItemDevicePostureInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by hand keeps root as the item's own root. attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_device_posture_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDevicePostureInformationBinding bind(View rootView) {
        // Assumes the layout root is a LinearLayoutCompat. Any other root throws
        // ClassCastException once the children are found.
        // id tracks the ID currently checked, so the exception names the first missing child.
        int id;
        missingId: {
            id = R.id.itemDevicePostureInformationNameTv;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            // Example: with the name view present and the value view absent, id is left at
            // R.id.itemDevicePostureInformationNameValueTv for the message.
            id = R.id.itemDevicePostureInformationNameValueTv;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            return new ItemDevicePostureInformationBinding((LinearLayoutCompat) rootView, nameText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
