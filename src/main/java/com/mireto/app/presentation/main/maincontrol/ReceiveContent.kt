/*
 * Answers a plain-text ACTION_SEND intent by returning the organization name and whether the
 * service has started once, then finishes at once without setting any layout. Any other action or
 * type gets RESULT_CANCELED.
 */
package com.mireto.app.presentation.main.maincontrol

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.helpers.CFOneAppInfo
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject
import timber.log.Timber

class ReceiveContent: AppCompatActivity(), Injectable {
    @Inject
    lateinit var warpDataStore: WarpDataStore
    @Inject
    lateinit var mdmConfigSource: MDMConfigSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("ReceiveContent: Inside CFOne app to fetch CFOne orgName and service status")
        if (Intent.ACTION_SEND == intent.action && intent.type == "text/plain") {
            val result = Intent()
            // The managed configuration's organization wins. The stored name is used when that
            // configuration or its organization is null, and orgName can still end up null.
            val orgName: String? = mdmConfigSource.readAppConfiguration()?.organization
                ?: warpDataStore.organizationName
            val cFOneAppInfo = CFOneAppInfo(orgName, warpDataStore.serviceStartedOnce)
            result.putExtra(Intent.EXTRA_TEXT, cFOneAppInfo)
            Timber.i("ReceiveContent: orgName: $orgName " +
                    "and CFOne serviceStarted: ${warpDataStore.serviceStartedOnce}")
            setResult(Activity.RESULT_OK, result)
            finish()
        } else {
            Timber.i("ReceiveContent: Sending result cancelled. " +
                    "action: ${intent.action} and type: ${intent.type}")
            setResult(Activity.RESULT_CANCELED, null)
            finish()
        }
    }
}
