/*
 * One-shot service that, when started, looks up share-text activities of one fixed package. If
 * exactly one is found, it launches that activity with the organization name and whether the VPN
 * service ever started, then stops itself. Dependencies are injected in onCreate, so
 * onStartCommand relies on that call having run. Failures while querying or launching are only
 * logged.
 */
package com.mireto.app.vpnservice

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.IBinder

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.helpers.CFOneAppInfo
import com.futuremind.daggerutils.Injectable

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class ResetService : Service(), Injectable {

    /**
     * It cannot be bound; it does its work only through start requests.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    @Inject
    lateinit var mdmConfigSource: MDMConfigSource

    @Inject
    lateinit var warpDataStore: WarpDataStore

    override fun onCreate() {
        super.onCreate()
        // Fills mdmConfigSource and warpDataStore; both are lateinit, so reading them before this
        // call throws.
        AndroidInjection.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Read Organization name from App Configuration. If not then read from WarpDataStore.
        // We are using WarpDataStore.getOrganizationName2() to retrieve organization name incase EMM configurations are not set.
        val orgNameOnAppConfig = mdmConfigSource.readAppConfiguration()?.organization ?: warpDataStore.organizationName

        try {
            // Get all activities that can resolve a share intent
            val intent1 = Intent()
            intent1.action = Intent.ACTION_SEND
            intent1.type = "text/plain"
            val pm = getPackageManager()
            val resolveInfoList: List<ResolveInfo>
            // Android 13 and later take the flags as a ResolveInfoFlags object; older releases use
            // the deprecated int overload.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                resolveInfoList = pm.queryIntentActivities(intent1, PackageManager.MATCH_DEFAULT_ONLY)
            } else {
                resolveInfoList = pm.queryIntentActivities(
                    intent1,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                )
            }

            // Filter intent receiving app, which is officially 1.1.1.1 app
            val onedotOneActivityList = mutableListOf<ResolveInfo>()
            for (info in resolveInfoList) {
                // Every matching activity of that package is collected so that the count check
                // below can reject an ambiguous match.
                if (info.activityInfo.packageName == "com.mireto.onedotonedotonedotone") {
                    onedotOneActivityList.add(info)
                }
            }

            // If only one app resolves the intent for sharing text, use it to clear ZT registration
            if (onedotOneActivityList.size == 1) {
                val intent = Intent()

                // Component and package are both set, so the intent is explicit and reaches only
                // that activity.
                intent.component = ComponentName(
                    onedotOneActivityList[0].activityInfo.packageName,
                    onedotOneActivityList[0].activityInfo.name
                )
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"

                // Add organization name and reset info
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    CFOneAppInfo(
                        orgNameOnAppConfig,
                        warpDataStore.serviceStartedOnce
                    )
                )
                intent.setPackage(onedotOneActivityList[0].activityInfo.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // NEW_TASK is required to start an activity from a Service context; combined with
                // CLEAR_TASK, it also clears any existing task of that app first.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                Timber.i("ResetService: Launch 1.1.1.1 app to clear ZT registration")
                startActivity(intent)
            } else {
                Timber.i(
                    "ResetService: No or multiple resolving activity found for 1.1.1.1 app. So cannot launch and clear ZT registration on 1.1.1.1 app"
                )
            }
        } catch (e: Exception) {
            // Any exception, for example from the package query or from startActivity, is logged
            // and swallowed, so the stop below still runs.
            Timber.d("ResetService: Error launching 1.1.1.1 app for data reset - ${e.message}")
        }

        // The service stops after every start request. START_NOT_STICKY keeps the system from
        // recreating it if it is killed before it finishes.
        stopSelf()
        return START_NOT_STICKY
    }
}
