/*
 * Binds the item_application layout, whose FrameLayout root holds one required check box. The
 * inflate overloads build the tree and pass it to bind, which throws a NullPointerException naming
 * checkBox if the check box is absent.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ItemApplicationBinding implements ViewBinding {
    public final CheckBox checkBox;
    private final FrameLayout rootView;

    public ItemApplicationBinding(FrameLayout rootView, CheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and calling addView afterwards keeps the parent's layout
     * parameters without attaching twice; attachToParent true needs a non-null parent.
     */
    public static ItemApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemApplicationBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            // A root that is not a FrameLayout makes this cast throw ClassCastException.
            return new ItemApplicationBinding((FrameLayout) rootView, checkBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
