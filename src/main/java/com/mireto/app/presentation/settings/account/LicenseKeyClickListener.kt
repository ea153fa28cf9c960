/*
 * One listener type serves both the license key activity and the key sheet, and kind decides the
 * cast of target. A mismatched target throws ClassCastException. Key generation and key submission
 * both run off the main thread, deliver on it and show a progress bar while pending. Each request
 * is disposed with its screen's lifecycle: ON_DESTROY for the activity, the view lifecycle for the
 * sheet.
 */
package com.mireto.app.presentation.settings.account

import android.view.View
import android.widget.Toast

import androidx.lifecycle.Lifecycle

import com.mireto.app.data.warpapi.LicenseData
import com.mireto.app.domain.warp.account.ActionDispatcher
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToast
import com.mireto.cloudflareoneagent.R
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * [kind] 0 generates a new key and 1 opens the key sheet, both for a [LicenseKeyActivity];
 * any other kind submits the key entered in a [LicenseKeyBottomSheet].
 */
class LicenseKeyClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // target must be a LicenseKeyActivity for kinds 0 and 1.
                val licenseKeyActivity = target as LicenseKeyActivity
                val accountManager = licenseKeyActivity.viewModel.accountManager
                // A new key is created, then the account is fetched again so the screen shows the
                // key. Kind 1 in doFinally hides this activity's progress bar after success, error
                // or destruction.
                accountManager.api.createLicense()
                    .flatMap { accountManager.fetchAccount() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindUntilEvent(licenseKeyActivity, Lifecycle.Event.ON_DESTROY)
                    .doOnSubscribe(FunctionAdapter(14) { _: Any? -> licenseKeyActivity.binding!!.progressBar.show() })
                    .doFinally(HomeAsBackProgressAction(licenseKeyActivity, 1))
                    .subscribe(FunctionAdapter(4), FunctionAdapter(5))
            }

            1 -> {
                val licenseKeyActivity = target as LicenseKeyActivity
                // Every click builds and shows a new sheet under the tag "dialog".
                LicenseKeyBottomSheet().show(
                    licenseKeyActivity.supportFragmentManager,
                    "dialog"
                )
            }

            else -> {
                // Any kind other than 0 or 1 requires target to be a LicenseKeyBottomSheet.
                val licenseKeyBottomSheet = target as LicenseKeyBottomSheet
                val accountManager = licenseKeyBottomSheet.accountManager
                // Unlike the team name, the key is sent without trimming.
                val keyInput = licenseKeyBottomSheet.binding!!.keyInput.text.toString()
                // ActionDispatcher kind 0 sits upstream of observeOn, so it runs on the thread
                // that emits completion rather than on the main thread. bindToLifecycle uses the
                // sheet's view lifecycle, so the request is disposed when that view is destroyed.
                accountManager.api.updateLicense(LicenseData(keyInput))
                    .doOnComplete(ActionDispatcher(0, accountManager))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycle(licenseKeyBottomSheet.viewLifecycleOwner)
                    .doOnSubscribe(FunctionAdapter(15) { _: Any? ->
                        licenseKeyBottomSheet.binding!!.keyInput.isEnabled = false
                        // Input and submit stay locked while the request is pending.
                        // LicenseKeyBottomSheetAction kind 0 in doFinally unlocks them.
                        licenseKeyBottomSheet.binding!!.submitButton.isClickable = false
                        licenseKeyBottomSheet.binding!!.progressBar.show()
                    })
                    .doFinally(LicenseKeyBottomSheetAction(licenseKeyBottomSheet, 0))
                    .subscribe(
                        LicenseKeyBottomSheetAction(licenseKeyBottomSheet, 1),
                        FunctionAdapter(16) { error: Throwable ->
                            licenseKeyBottomSheet.activity?.showToast(
                                error.message ?: licenseKeyBottomSheet.getString(R.string.error_unknown),
                                Toast.LENGTH_SHORT
                            )
                        }
                    )
            }
        }
    }
}
