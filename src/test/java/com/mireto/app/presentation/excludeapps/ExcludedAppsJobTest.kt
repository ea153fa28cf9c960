/*
 * Walks the exclude-apps flow in Robolectric. A package labelled "Mail" is registered with the
 * shadow package manager, and ManageBlockedAppsActivity is opened from ConnectionOptionsActivity.
 * The app is picked in ApplicationsListDialogFragment and the pick confirmed. The test then checks
 * that the package name alone is stored in user_blocked_packages in the default preferences, and
 * that the list shows the app.
 */
package com.mireto.app.presentation.excludeapps

import android.content.Context
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.descendants
import com.mireto.app.idleUntil
import com.mireto.app.presentation.settings.ConnectionOptionsActivity
import com.mireto.app.row
import com.mireto.cloudflareoneagent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExcludedAppsJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun appPickedInTheDialogIsStoredAndListedAsExcluded() {
        // Registered with the shadow package manager so the dialog's app list has an entry to
        // pick.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.mail"
            // nonLocalizedLabel supplies the label the dialog shows, which is how the row is found
            // below.
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.mail"; nonLocalizedLabel = "Mail" }
        })
        val options = Robolectric.buildActivity(ConnectionOptionsActivity::class.java).setup().get()
        options.findViewById<View>(R.id.excludeAppsBtn)!!.performClick()
        val activity = Robolectric.buildActivity(ManageBlockedAppsActivity::class.java, shadowOf(options).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.blockedAppsRecyclerView)!!
        // The empty-state row appears once the list has loaded with nothing excluded.
        idleUntil { list.row(context.getString(R.string.blocked_apps_no_items)) != null }

        // Clicking the user-apps header row opens the picker dialog.
        list.row(context.getString(R.string.blocked_apps_user_header))!!.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("apps_dialog") != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("apps_dialog") as ApplicationsListDialogFragment).dialog as AlertDialog
        // The dialog's app list is found by walking the view tree under its window; the first
        // RecyclerView is taken.
        val apps = dialog.window!!.decorView.descendants().filterIsInstance<RecyclerView>().first()
        idleUntil { apps.row("Mail") != null }
        apps.row("Mail")!!.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The picked app appears in the screen's list, found here by its package name.
        idleUntil { list.row("org.example.mail") != null }

        val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        // Exactly one package is stored, and it is stored under its package name rather than its
        // label.
        assertEquals(setOf("org.example.mail"), prefs.getStringSet("user_blocked_packages", null))
        // The same list also shows the app's label.
        assertNotNull(list.row("Mail"))
    }
}
