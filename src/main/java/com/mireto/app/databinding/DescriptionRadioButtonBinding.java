/*
 * Binds the description_radio_button layout, which has a LinearLayout root and six required views
 * beneath it: an AppCompatRadioButton, an ImageView and four TextViews. inflate produces the tree
 * and calls bind, which requires all six views and reports the first absent one by resource name
 * in a NullPointerException. Otherwise bind wraps them in an object whose final fields give direct
 * access.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class DescriptionRadioButtonBinding implements ViewBinding {
    public final TextView extraSubtitle;
    public final TextView extraTitle;
    public final ImageView ico;
    /**
     * Typed as the AppCompat radio button class, so the view under this id must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    public final AppCompatRadioButton radioButton;
    public final TextView radioDescription;
    public final TextView radioText;
    private final LinearLayout rootView;

    public DescriptionRadioButtonBinding(LinearLayout rootView, TextView extraSubtitle, TextView extraTitle, ImageView ico, AppCompatRadioButton radioButton, TextView radioDescription, TextView radioText) {
        this.rootView = rootView;
        this.extraSubtitle = extraSubtitle;
        this.extraTitle = extraTitle;
        this.ico = ico;
        this.radioButton = radioButton;
        this.radioDescription = radioDescription;
        this.radioText = radioText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DescriptionRadioButtonBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root is free-standing
        // and has no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    /**
     * To fill an existing container, pass that container as parent with attachToParent true. With
     * true and a null parent, addView throws NullPointerException.
     */
    public static DescriptionRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.description_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DescriptionRadioButtonBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.extraSubtitle;
            TextView extraSubtitle = ViewBindings.findChildViewById(rootView, id);
            // A null here means the id is absent under rootView. The break skips the remaining
            // five lookups and leaves id at extraSubtitle for the message.
            if (extraSubtitle == null) {
                break missingId;
            }
            id = R.id.extraTitle;
            TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
            if (extraTitle == null) {
                break missingId;
            }
            id = R.id.ico;
            ImageView ico = ViewBindings.findChildViewById(rootView, id);
            if (ico == null) {
                break missingId;
            }
            id = R.id.radioButton;
            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }
            id = R.id.radioDescription;
            TextView radioDescription = ViewBindings.findChildViewById(rootView, id);
            if (radioDescription == null) {
                break missingId;
            }
            id = R.id.radioText;
            TextView radioText = ViewBindings.findChildViewById(rootView, id);
            if (radioText == null) {
                break missingId;
            }
            return new DescriptionRadioButtonBinding((LinearLayout) rootView, extraSubtitle, extraTitle, ico, radioButton, radioDescription, radioText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
