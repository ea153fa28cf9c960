package com.mireto.app

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity
import com.mireto.stubs.server.WarpApiServer
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.security.Security
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Lets the app's background work and the main thread run until [done] holds ([seconds] at most). */
fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(10)
    }
}

/** Lets the main thread run until [value] gives something and returns it; fails after ten seconds. */
fun <T> awaitValue(value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Lays the view out on a phone-sized screen (a tall one by default, so that lists bind their rows). */
fun View.layOut(width: Int = 1080, height: Int = 4000): View = apply {
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, width, height)
}

/** The views under this one, itself first. */
fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

/** The direct child of this (laid out) list whose views show [text]. */
fun ViewGroup.row(text: String): View? {
    layOut()
    return (0 until childCount).map { getChildAt(it) }
        .firstOrNull { row -> row.descendants().any { (it as? TextView)?.text?.toString() == text } }
}

/** All texts shown under this view. */
fun View.texts(): List<String> = descendants().mapNotNull { (it as? TextView)?.text?.toString() }.toList()

/** The API stand-in of this test JVM: it starts on its first sign-in and serves until the JVM ends. */
val standIn: WarpApiServer by lazy { WarpApiServer() }

/**
 * Makes this JVM trust the stand-in's CA, in place of another stand-in's that an earlier test
 * trusted. Call it before the app builds its HTTP clients (in a @BeforeClass).
 */
fun trustStandIn() = trust(standIn.trustStore)

/**
 * Makes this JVM's TLS trust the CAs in [store] (a JKS, password "changeit") from the next client it
 * builds: Conscrypt's trust manager takes its CAs from the JVM's default one, which reads the store.
 * The default context (SSLSocketFactory.getDefault) is made once a JVM, on the store of then: it is
 * made again on Robolectric's Conscrypt (none before the JVM's first test starts; the first use makes it).
 */
fun trust(store: File) {
    System.setProperty("javax.net.ssl.trustStore", store.path)
    System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
    val conscrypt = Security.getProvider("Conscrypt") ?: return
    val trustManagers = TrustManagerFactory.getInstance("PKIX", conscrypt).apply { init(null as KeyStore?) }.trustManagers
    SSLContext.setDefault(SSLContext.getInstance("TLS", conscrypt).apply { init(null, trustManagers, null) })
}

/** Points the app's API at [address] through its managed configuration (`override_api_endpoint`), as an administrator does. */
fun pointApiAt(address: String) =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager)
        .setApplicationRestrictions(Bundle().apply { putString("override_api_endpoint", address) })

/**
 * Starts the stand-in on [address]:443 if it isn't serving yet, points the managed configuration's
 * API endpoint at it and signs in to the organization through the app's deep link.
 */
fun signInToStandIn(address: String) {
    if (runCatching { standIn.address }.isFailure) standIn.start(InetAddress.getByName(address))
    pointApiAt(address)
    val signIn = Robolectric.buildActivity(TeamSignInActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("com.mireto.zt://auth?token=access-token"))).setup().get()
    // Done once the screen has handled the new registration and closed.
    idleUntil { signIn.isFinishing }
}
