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
    public final LinearLayoutCompat rootView;
    public final TextView valueText;

    public ItemDevicePostureInformationBinding(LinearLayoutCompat rootView, TextView nameText, TextView valueText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public static ItemDevicePostureInformationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated against the parent for its layout params but is not attached. The
        // caller must add it.
        View inflate = inflater.inflate(R.layout.item_device_posture_information, parent, false);
        // Assumes the layout root is a LinearLayoutCompat. Any other root throws
        // ClassCastException before any child lookup.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        // i tracks the ID currently checked, so the exception names the first missing child.
        int i = R.id.itemDevicePostureInformationNameTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.itemDevicePostureInformationNameTv);
        if (textView != null) {
            i = R.id.itemDevicePostureInformationNameValueTv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.itemDevicePostureInformationNameValueTv);
            if (textView2 != null) {
                return new ItemDevicePostureInformationBinding(linearLayoutCompat, textView, textView2);
            }
        }
        // A missing child is reported as a NullPointerException that carries the resource name of
        // its ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
