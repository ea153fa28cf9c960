/*
 * Binds the item_device layout: a LinearLayout root with an active switch, model and name labels,
 * and two image buttons for remove and rename. The inflate overloads create the tree and defer to
 * bind, which searches the five ids in field order and throws on the first one it cannot find. A
 * binding made through bind therefore has all five views non-null.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemDeviceBinding implements ViewBinding {
    public final Switch deviceActiveSwitch;
    public final TextView deviceModelTv;
    public final TextView deviceNameTv;
    public final ImageButton removeDeviceBtn;
    public final ImageButton renameDeviceBtn;
    private final LinearLayout rootView;

    /**
     * Stores the references as given, without checks; bind is the path that makes sure they are
     * non-null.
     */
    public ItemDeviceBinding(LinearLayout rootView, Switch deviceActiveSwitch, TextView deviceModelTv, TextView deviceNameTv, ImageButton removeDeviceBtn, ImageButton renameDeviceBtn) {
        this.rootView = rootView;
        this.deviceActiveSwitch = deviceActiveSwitch;
        this.deviceModelTv = deviceModelTv;
        this.deviceNameTv = deviceNameTv;
        this.removeDeviceBtn = removeDeviceBtn;
        this.renameDeviceBtn = renameDeviceBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false, so the parent contributes only layout parameters, then adds the
     * view itself if asked; a null parent with attachToParent true throws at addView.
     */
    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeviceBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.deviceActiveSwitch;
            Switch deviceActiveSwitch = ViewBindings.findChildViewById(rootView, id);
            if (deviceActiveSwitch == null) {
                break missingId;
            }
            id = R.id.deviceModelTv;
            TextView deviceModelTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceModelTv == null) {
                break missingId;
            }
            id = R.id.deviceNameTv;
            TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceNameTv == null) {
                break missingId;
            }
            // Example: if removeDeviceBtn is absent, the first three lookups succeed, id is
            // R.id.removeDeviceBtn at the break, renameDeviceBtn is never searched, and the
            // message ends in id/removeDeviceBtn.
            id = R.id.removeDeviceBtn;
            ImageButton removeDeviceBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeDeviceBtn == null) {
                break missingId;
            }
            id = R.id.renameDeviceBtn;
            ImageButton renameDeviceBtn = ViewBindings.findChildViewById(rootView, id);
            if (renameDeviceBtn == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemDeviceBinding((LinearLayout) rootView, deviceActiveSwitch, deviceModelTv, deviceNameTv, removeDeviceBtn, renameDeviceBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
