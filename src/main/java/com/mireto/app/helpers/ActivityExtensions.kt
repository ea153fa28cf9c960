package com.mireto.app.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Toast
import com.mireto.app.data.warpapi.TunneledApps
import com.mireto.app.presentation.main.MainActivity
import com.mireto.cloudflareoneagent.R
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
fun Context.createBrowserIntent(
    url: String,
    tunneledApps: List<TunneledApps>?
): Intent {
    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    urlIntent.addCategory(Intent.CATEGORY_BROWSABLE)

    // we match against the list of tunneled-browsers and choose the first package name from this list that can handle this url intent
    // however, if no such browser is detected the user will see a prompt and can choose which browser (or other app) to open the url
    val packageInfos = if (tunneledApps.isNullOrEmpty()) listOf<ResolveInfo>() else packageManager.queryIntentActivities(urlIntent, PackageManager.MATCH_ALL)
    val browserNames = tunneledApps?.filter { it.isBrowser }?.mapNotNull { it.appIdentifier } ?: listOf()
    // Tunneled browser order decides priority: the first listed browser that can resolve the URL
    // wins.
    val resolveFilters = browserNames.flatMap { browserName -> packageInfos.filter { browserName == it.activityInfo.packageName } }
    val pkgInfo = if (resolveFilters.isEmpty()) null else resolveFilters[0]

    // Without a match no package is set, so the system picks the handler or shows a chooser.
    pkgInfo?.let {
        urlIntent.setPackage(it.activityInfo.packageName)
    }
    // Assignment replaces any flags set earlier; NEW_TASK is required because this Context may not
    // be an Activity.
    urlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    return urlIntent
}

fun Context.showToast(
    message: String,
    length: Int
): Toast {
    val toast = Toast.makeText(this, message, length)
    toast.show()
    return toast
}

fun Context.showToastResource(
    resourceId: Int
) {
    val toast = Toast.makeText(this, resourceId, Toast.LENGTH_SHORT)
    toast.show()
}

fun Activity.openMainActivity() {
    val mainActivityIntent = Intent(this, MainActivity::class.java)
    // Clears the existing task so MainActivity starts as the only activity in a new task.
    mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(mainActivityIntent)
}

fun Context.openUrl(
    url: String,
    tunneledApps: List<TunneledApps>?
) {
    // startActivity throws when no app can handle the URL; any exception here becomes a toast.
    try {
        val intent = createBrowserIntent(url, tunneledApps)
        startActivity(intent)
    } catch (e: Exception) {
        Timber.d("Web browser not found, cannot launch url = $url")
        Toast.makeText(this, getString(R.string.unable_to_open_url), Toast.LENGTH_LONG).show()
    }
}
