// Stands in for com.llew.huawei.verifier.LoadedApkHuaWei (no registry here serves it): on Huawei
// devices, whose system caps the broadcast receivers an app may register unless the app is on the
// LoadedApk receiver white list, puts this package on that list. Elsewhere it does nothing.
package com.llew.huawei.verifier

import android.app.Application
import android.os.Build

object LoadedApkHuaWei {

    fun hookHuaWeiVerifier(application: Application) {
        if (!Build.MANUFACTURER.equals("huawei", ignoreCase = true)) return
        try {
            val loadedApk = field(application.baseContext, "mPackageInfo") ?: return
            val receiverResource = field(loadedApk, "mReceiverResource") ?: return
            @Suppress("UNCHECKED_CAST")
            val whiteList = field(receiverResource, "mWhiteList") as? MutableList<String> ?: return
            if (application.packageName !in whiteList) whiteList.add(application.packageName)
        } catch (e: ReflectiveOperationException) {
            // Not the Huawei LoadedApk layout: nothing to hook.
        }
    }

    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
