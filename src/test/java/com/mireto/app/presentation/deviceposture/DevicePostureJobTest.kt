/*
 * Runs the device posture flow end to end in Robolectric on a real App. A rule is added through
 * the test API helpers, checks are run and their stored results awaited, and the result is opened
 * from SettingsActivity and its details read. The test then switches to POSTURE_ONLY and generates
 * the posture-only certificate through its dialog. It verifies the saved PKCS#12 against the trust
 * store of `standIn`. Last, it recreates the screen while the prompt is showing, checks the
 * prompt's title and declines it.
 */
package com.mireto.app.presentation.deviceposture

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.App
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.domain.deviceposture.DevicePostureDataStore
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.idleUntil
import com.mireto.app.presentation.settings.SettingsActivity
import com.mireto.app.row
import com.mireto.app.signInToStandIn
import com.mireto.app.texts
import com.mireto.app.standIn
import com.mireto.app.trustStandIn
import com.mireto.cloudflareoneagent.R
import com.mireto.common.logging.LogSettings
import com.squareup.moshi.Moshi
import java.io.File
import java.security.KeyStore
import java.security.cert.X509Certificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DevicePostureJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun trustTheStandIn() = trustStandIn()
    }

    @Test
    fun organizationsChecksAreRunAndShownWithTheirResults() {
        signInToStandIn("127.0.0.15")
        // Adds a rule of type "os_version" whose display name is "phone os", which is the name
        // checked below.
        standIn.addPostureRule("os_version", "phone os")
        val app = RuntimeEnvironment.getApplication() as App
        // As the next start of the app (or of the tunnel) does.
        app.devicePostureManager.runChecks()
        // The file name matches the one Android uses for an app's default shared preferences, so
        // this store reads what the app wrote.
        val postureStore = DevicePostureDataStore(app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE),
            Moshi.Builder().add(LocalDateTimeAdapter()).build())
        // Polls until at least one result has been stored before any screen is opened.
        idleUntil { postureStore.devicePostureCheckResults.postureResults.isNotEmpty() }

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.devicePostureBtn)!!.performClick()
        var next = shadowOf(settings).nextStartedActivity
        // Other intents started by the click are taken off the queue until the intent for
        // DevicePostureActivity comes up.
        while (next.component?.className != DevicePostureActivity::class.java.name) next = shadowOf(settings).nextStartedActivity
        // The activity is built from that intent, so it gets any extras that settings put on it.
        val activity = Robolectric.buildActivity(DevicePostureActivity::class.java, next).setup().get()
        val osVersion = activity.getString(R.string.device_posture_os_version)
        val list = activity.findViewById<RecyclerView>(R.id.devicePostureRv)!!
        // Finds the row that shows the localized name for the OS version check and opens its
        // details.
        list.row(osVersion)!!.performClick()
        // The information fragment is shown asynchronously, so the test waits until its view
        // exists.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("DEVICE_POSTURE_INFORMATION_FRAGMENT")?.view != null }

        // The texts of the fragment's view, in on-screen order.
        val shown = activity.supportFragmentManager.findFragmentByTag("DEVICE_POSTURE_INFORMATION_FRAGMENT")!!.requireView().texts()
        // Name, then each label followed by its value: the rule's name, the time the server took the
        // result, and the version this device reported.
        assertEquals("phone os", shown[shown.indexOf(activity.getString(R.string.device_posture_information_name)) + 1])
        // The execution time must be shown in UTC.
        assertTrue(shown[shown.indexOf(activity.getString(R.string.device_posture_information_executed)) + 1].endsWith(" UTC"))
        // The last text is the version the device reported. Only the part before its first dot is
        // compared, so "13.1" would compare as "13".
        assertEquals(android.os.Build.VERSION.RELEASE, shown.last().substringBefore('.'))

        // In posture-only mode the screen offers the posture-only certificate. Generating it makes a
        // key and CSR natively, the API signs the CSR, and the app stores the key and the signed
        // certificate as a PKCS#12 (empty passphrase) with its exported files.
        app.appModeStore.setAppMode(AppMode.POSTURE_ONLY)
        // A new screen built from the same intent picks up the mode set just above. Its controller
        // is kept so the screen can be recreated later.
        val postureOnlyScreen = Robolectric.buildActivity(DevicePostureActivity::class.java, next).setup()
        val postureOnly = postureOnlyScreen.get()
        val generate = postureOnly.findViewById<View>(R.id.postureOnlyGenerateCert)!!
        // Polls until the generate button is visible, which it is only in posture-only mode.
        idleUntil { generate.isShown }
        generate.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls until the store marks the certificate as installed.
        idleUntil { app.warpDataStore.postureOnlyCertificateInstalled }
        val identity = KeyStore.getInstance("PKCS12")
        File(LogSettings(app).getExportFilesDir(), "posture_only_identity.p12").inputStream().use { identity.load(it, CharArray(0)) }
        // single() also asserts that the keystore holds exactly one alias.
        val alias = identity.aliases().toList().single()
        val certificate = identity.getCertificate(alias) as X509Certificate
        val authority = KeyStore.getInstance("JKS")
        standIn.trustStore.inputStream().use { authority.load(it, "changeit".toCharArray()) }
        // verify throws unless the certificate was signed with the key under this alias, which
        // fails the test.
        certificate.verify(authority.getCertificate("warpapi-stand-in").publicKey)
        // The subject must name this device's registration id.
        assertEquals("CN=${app.warpDataStore.registrationId}", certificate.subjectX500Principal.name)
        // A key entry means the private key was saved alongside the certificate.
        assertTrue(identity.isKeyEntry(alias))

        // Declining the prompt turns it off; the prompt keeps its title when the screen is rotated.
        generate.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The first dialog is kept so the wait below can tell the dialog shown after recreation
        // apart from it.
        val first = ShadowDialog.getLatestDialog()
        postureOnlyScreen.recreate()
        // The dialog must be a new instance (identity comparison) and must be showing.
        idleUntil { ShadowDialog.getLatestDialog().let { it !== first && it?.isShowing == true } }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        // Reads the title from the AppCompat alert dialog's title view.
        assertEquals(app.getString(R.string.generate_posture_only_certificate), prompt.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Polls until declining has been stored, then checks the flag.
        idleUntil { app.warpDataStore.postureOnlyDialogDisabled }
        assertTrue(app.warpDataStore.postureOnlyDialogDisabled)
    }
}
