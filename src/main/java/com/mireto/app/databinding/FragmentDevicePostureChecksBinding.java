/*
 * Binds the fragment_device_posture_checks layout. bind requires a RecyclerView, a title text and
 * a button under a RelativeLayout root, keeps only the list and the button, and throws naming the
 * first ID not found. inflate creates the tree and calls bind.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class FragmentDevicePostureChecksBinding implements ViewBinding {
    /**
     * Bound from R.id.postureOnlyGenerateCert, not from an ID matching the field name.
     */
    public final AppCompatButton addButton;
    /**
     * Bound from R.id.devicePostureRv.
     */
    public final RecyclerView checksList;
    private final RelativeLayout rootView;

    public FragmentDevicePostureChecksBinding(RelativeLayout rootView, RecyclerView checksList, AppCompatButton addButton) {
        this.rootView = rootView;
        this.checksList = checksList;
        this.addButton = addButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDevicePostureChecksBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static FragmentDevicePostureChecksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so bind receives the layout root. attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_device_posture_checks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDevicePostureChecksBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.devicePostureRv;
            RecyclerView checksList = ViewBindings.findChildViewById(rootView, id);
            if (checksList == null) {
                break missingId;
            }
            id = R.id.devicePostureTitleTv;
            // Required by the layout, but the binding does not keep it.
            if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Example: with the list and title present but this button missing, id stays
            // R.id.postureOnlyGenerateCert, and the message names it.
            id = R.id.postureOnlyGenerateCert;
            AppCompatButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new FragmentDevicePostureChecksBinding((RelativeLayout) rootView, checksList, addButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
