/*
 * Gathers the views of an encryption type chooser from activity_encryption_type: three
 * LinearLayout rows, each paired with an AppCompatRadioButton. inflate builds the tree and hands
 * its root to bind, which looks up all six children in field order and stops at the first one it
 * cannot find. Callers read the paired fields directly; nothing in this class links a row to its
 * radio button or keeps the radios mutually exclusive.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityEncryptionTypeBinding implements ViewBinding {
    public final LinearLayout dohBtn;
    public final AppCompatRadioButton dohRadio;
    public final LinearLayout dotBtn;
    public final AppCompatRadioButton dotRadio;
    /**
     * Private and final; getRoot returns it with the narrower LinearLayout type instead of plain
     * View.
     */
    private final LinearLayout rootView;
    public final LinearLayout warpBtn;
    public final AppCompatRadioButton warpRadio;

    /**
     * Stores the arguments exactly as given, without checks; bind is the path that ensures none of
     * them is null.
     */
    public ActivityEncryptionTypeBinding(LinearLayout rootView, LinearLayout dohBtn, AppCompatRadioButton dohRadio, LinearLayout dotBtn, AppCompatRadioButton dotRadio, LinearLayout warpBtn, AppCompatRadioButton warpRadio) {
        this.rootView = rootView;
        this.dohBtn = dohBtn;
        this.dohRadio = dohRadio;
        this.dotBtn = dotBtn;
        this.dotRadio = dotRadio;
        this.warpBtn = warpBtn;
        this.warpRadio = warpRadio;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so the returned root is detached.
     */
    public static ActivityEncryptionTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached by addView after inflation rather than by the inflater, so bind always
     * receives the inflated root itself. A null parent with attachToParent true throws at addView.
     */
    public static ActivityEncryptionTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_encryption_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEncryptionTypeBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // Example: with dohBtn, dohRadio and dotBtn present but dotRadio absent, the fourth check
        // breaks out, and warpBtn and warpRadio are never searched.
        missingId: {
            id = R.id.dohBtn;
            LinearLayout dohBtn = ViewBindings.findChildViewById(rootView, id);
            if (dohBtn == null) {
                break missingId;
            }
            id = R.id.dohRadio;
            AppCompatRadioButton dohRadio = ViewBindings.findChildViewById(rootView, id);
            if (dohRadio == null) {
                break missingId;
            }
            id = R.id.dotBtn;
            LinearLayout dotBtn = ViewBindings.findChildViewById(rootView, id);
            if (dotBtn == null) {
                break missingId;
            }
            id = R.id.dotRadio;
            AppCompatRadioButton dotRadio = ViewBindings.findChildViewById(rootView, id);
            if (dotRadio == null) {
                break missingId;
            }
            id = R.id.warpBtn;
            LinearLayout warpBtn = ViewBindings.findChildViewById(rootView, id);
            if (warpBtn == null) {
                break missingId;
            }
            id = R.id.warpRadio;
            AppCompatRadioButton warpRadio = ViewBindings.findChildViewById(rootView, id);
            if (warpRadio == null) {
                break missingId;
            }
            // Runs only when all six lookups succeeded. It fails with ClassCastException if the
            // layout root is not a LinearLayout.
            return new ActivityEncryptionTypeBinding((LinearLayout) rootView, dohBtn, dohRadio, dotBtn, dotRadio, warpBtn, warpRadio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so code catching
        // that type also catches a missing-view failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
