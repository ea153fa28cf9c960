/*
 * Shows the device posture screen by placing a DevicePostureCheckFragment, tagged with its TAG,
 * into the layout's devicePostureContainer.
 */
package com.mireto.app.presentation.deviceposture

import android.os.Bundle
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import timber.log.Timber

class DevicePostureActivity : HomeAsBackAppCompatActivity(R.layout.activity_device_posture), Injectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("DevicePostureActivity: User launched DevicePostureActivity")
        // The fragment is added only on first creation; after recreation, savedInstanceState is
        // non-null and the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = DevicePostureCheckFragment()
            transaction.replace(R.id.devicePostureContainer, fragment, DevicePostureCheckFragment.TAG)
            transaction.commit()
        }
    }
}
