package com.mireto.app.presentation.tasker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mireto.app.vpnservice.VpnServiceMediator
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * Fires a Tasker (Locale plug-in) setting: turns the VPN on or off as saved by
 * TaskerEditSettingsActivity.
 */
class TaskerSettingsReceiver : BroadcastReceiver() {

    @Inject
    lateinit var serviceMediator: VpnServiceMediator

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_FIRE_SETTING) return
        AndroidInjection.inject(this, context)
        val bundle = intent.getBundleExtra(EXTRA_BUNDLE) ?: return
        if (!bundle.containsKey(KEY_VPN_ENABLED)) return
        val enable = bundle.getBoolean(KEY_VPN_ENABLED)
        Timber.i("TaskerSettingsReceiver: setting VPN enabled to $enable")
        if (enable) serviceMediator.startVpn() else serviceMediator.stopVpn()
    }

    companion object {
        const val ACTION_FIRE_SETTING = "com.twofortyfouram.locale.intent.action.FIRE_SETTING"
        const val EXTRA_BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE"
        const val EXTRA_BLURB = "com.twofortyfouram.locale.intent.extra.BLURB"
        const val KEY_VPN_ENABLED = "vpn_enabled"
    }
}
