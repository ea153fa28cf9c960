/*
 * Binds the fragment_device_posture_information layout, which has a LinearLayoutCompat root with a
 * required AppCompatTextView and ViewStub beneath it. inflate builds the tree and passes it to
 * bind. bind requires both views and throws a NullPointerException naming whichever is absent
 * first.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class FragmentDevicePostureInformationBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    /**
     * The field name drops the devicePostureInformation prefix of its id, so searching layouts for
     * titleTv will not find it.
     */
    public final AppCompatTextView titleTv;
    /**
     * Holds the stub itself. Inflating it swaps it out of the hierarchy, so the inflated content
     * has to be taken from the stub's inflate result, not from this field.
     */
    public final ViewStub viewStub;

    public FragmentDevicePostureInformationBinding(LinearLayoutCompat rootView, AppCompatTextView titleTv, ViewStub viewStub) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.viewStub = viewStub;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentDevicePostureInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDevicePostureInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_device_posture_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDevicePostureInformationBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.devicePostureInformationTitleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.devicePostureInformationViewStub;
            ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
            if (viewStub == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayoutCompat, and any other root
            // class throws ClassCastException.
            return new FragmentDevicePostureInformationBinding((LinearLayoutCompat) rootView, titleTv, viewStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
