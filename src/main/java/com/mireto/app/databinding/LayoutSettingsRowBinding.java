/*
 * Binds the layout_settings_row layout: a LinearLayout root with a title, a value and a long
 * value, inner and outer descriptions, and top and bottom separators. The inflate overloads create
 * the tree and pass it to bind, which searches all seven ids in field order and throws naming the
 * first missing one. Every field of a binding that bind returns is therefore non-null. The
 * separators are typed as plain View, so a view of any type with those ids satisfies the lookup.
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

public final class LayoutSettingsRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View rowBottomSeparator;
    public final TextView rowInnerDescription;
    public final TextView rowOuterDescription;
    public final TextView rowTitle;
    public final View rowTopSeparator;
    public final TextView rowValue;
    public final TextView rowValueLong;

    /**
     * Assigns the references without checks; only bind makes sure they are present.
     */
    public LayoutSettingsRowBinding(LinearLayout rootView, View rowBottomSeparator, TextView rowInnerDescription, TextView rowOuterDescription, TextView rowTitle, View rowTopSeparator, TextView rowValue, TextView rowValueLong) {
        this.rootView = rootView;
        this.rowBottomSeparator = rowBottomSeparator;
        this.rowInnerDescription = rowInnerDescription;
        this.rowOuterDescription = rowOuterDescription;
        this.rowTitle = rowTitle;
        this.rowTopSeparator = rowTopSeparator;
        this.rowValue = rowValue;
        this.rowValueLong = rowValueLong;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSettingsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout parameters. The view is attached
     * afterwards when attachToParent is true, which requires a non-null parent.
     */
    public static LayoutSettingsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_settings_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSettingsRowBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.rowBottomSeparator;
            View rowBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (rowBottomSeparator == null) {
                break missingId;
            }
            id = R.id.rowInnerDescription;
            TextView rowInnerDescription = ViewBindings.findChildViewById(rootView, id);
            if (rowInnerDescription == null) {
                break missingId;
            }
            id = R.id.rowOuterDescription;
            TextView rowOuterDescription = ViewBindings.findChildViewById(rootView, id);
            if (rowOuterDescription == null) {
                break missingId;
            }
            id = R.id.rowTitle;
            TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowTitle == null) {
                break missingId;
            }
            id = R.id.rowTopSeparator;
            View rowTopSeparator = ViewBindings.findChildViewById(rootView, id);
            if (rowTopSeparator == null) {
                break missingId;
            }
            // Example: if only rowValue is missing, the first five lookups succeed, id is
            // R.id.rowValue at the break, rowValueLong is never searched, and the message ends in
            // id/rowValue.
            id = R.id.rowValue;
            TextView rowValue = ViewBindings.findChildViewById(rootView, id);
            if (rowValue == null) {
                break missingId;
            }
            // This view is checked last, so its absence is reported only when the other six views
            // are all present.
            id = R.id.rowValueLong;
            TextView rowValueLong = ViewBindings.findChildViewById(rootView, id);
            if (rowValueLong == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a root of another type throws ClassCastException.
            return new LayoutSettingsRowBinding((LinearLayout) rootView, rowBottomSeparator, rowInnerDescription, rowOuterDescription, rowTitle, rowTopSeparator, rowValue, rowValueLong);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
