package com.mireto.app.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references, so no child views are reachable through it.
 */
public final class FragmentAccountPersonalBinding implements ViewBinding {
}
