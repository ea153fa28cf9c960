/*
 * Turns a stored string resource id into text, deferring the lookup until a Context is supplied.
 */
package com.mireto.app.presentation.main.maincontrol

import android.content.Context
import androidx.annotation.StringRes

class ScreenStateDescriptionResolver(@StringRes val descriptionRes: Int): (Context) -> String {
    override fun invoke(cxt: Context): String {
        return cxt.getString(descriptionRes)
    }
}
