/*
 * Requests the notification permission and hands RESULT_OK back on both paths, so the caller goes
 * on whatever the user chose. onCreate first marks the request as made in the data store. It then
 * launches the system prompt on Android 13 and later, or finishes at once on earlier versions. The
 * launcher callback closes the activity after the answer.
 */
package com.mireto.app.presentation.onboarding.notificationpermission

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.futuremind.daggerutils.Injectable
import com.mireto.app.data.WarpDataStore
import javax.inject.Inject
import timber.log.Timber

/**
 * Asks once for the notification permission and returns RESULT_OK to the caller whatever the
 * answer, so the connection goes on.
 */
class NotificationPermissionActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var warpDataStore: WarpDataStore

    /**
     * Registered while the activity is being constructed, which the result API requires before the
     * activity starts.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            Timber.i("NotificationPermissionActivity: notification permission granted: $granted")
            setResult(Activity.RESULT_OK)
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        warpDataStore.isNotificationPermissionRequested = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Skipped on recreation, because a request already in flight delivers its result to
            // this launcher instead of prompting again.
            if (savedInstanceState == null) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
