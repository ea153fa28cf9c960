/*
 * Binds the item_device_posture_check layout. bind takes two TextViews from a FrameLayout root,
 * titleText from itemDevicePostureNameTv and valueText from itemDevicePostureType, and throws a
 * NullPointerException naming the first absent ID. inflate creates the tree and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemDevicePostureCheckBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Both are TextView, so swapping titleText and valueText still compiles.
     */
    public ItemDevicePostureCheckBinding(FrameLayout rootView, TextView titleText, TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemDevicePostureCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDevicePostureCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView does so afterwards, so root stays the item's own
        // layout root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_device_posture_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDevicePostureCheckBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.itemDevicePostureNameTv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Reached only when the name view exists, so a failure here leaves id at
            // R.id.itemDevicePostureType.
            id = R.id.itemDevicePostureType;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            // A root other than a FrameLayout throws ClassCastException at this cast.
            return new ItemDevicePostureCheckBinding((FrameLayout) rootView, titleText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
