package com.mireto.app.presentation.main.maincontrol

import android.content.Context
import androidx.annotation.StringRes

class ScreenStateTitleResolver2(@StringRes val titleRes: Int): (Context) -> String {
    override fun invoke(cxt: Context): String {
        return cxt.getString(titleRes)
    }
}
