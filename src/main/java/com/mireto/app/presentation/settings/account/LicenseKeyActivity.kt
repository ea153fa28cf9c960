package com.mireto.app.presentation.settings.account

import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import com.mireto.app.databinding.ActivityLicenseKeyBinding
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.main.maincontrol.InterferingAppsWarningDialog
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Shows the account's licence key; a new key can be generated, or another entered in
 * [LicenseKeyBottomSheet]. The server decides whether a key is valid.
 */
class LicenseKeyActivity : HomeAsBackAppCompatActivity(), Injectable {

    companion object {
        /**
         * True when the touch reached a window that no other window covered.
         */
        fun isTouchInside(event: MotionEvent): Boolean =
            event.flags and (MotionEvent.FLAG_WINDOW_IS_OBSCURED or MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) == 0
    }

    @Inject
    lateinit var viewModel: LicenseKeyViewModel

    var binding: ActivityLicenseKeyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLicenseKeyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.generateNewKeyBtn.setOnClickListener(LicenseKeyClickListener(0, this))
        binding!!.generateNewKeyBtn.setOnTouchListener(LicenseKeyTouchListener(this, 0))
        binding!!.changeKeyBtn.setOnClickListener(LicenseKeyClickListener(1, this))
        binding!!.changeKeyBtn.setOnTouchListener(LicenseKeyTouchListener(this, 1))
        observeLicenseState()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun observeLicenseState() {
        viewModel.licenseStateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ state -> binding!!.licenseKeyTv.text = state.licenseKey }, FunctionAdapter(3))
    }

    /**
     * A touch through an overlay is not acted on; the user is told that another app draws on top.
     */
    fun handleTouch(event: MotionEvent) {
        InterferingAppsWarningDialog().show(supportFragmentManager, "INTERFERING_DIALOG")
    }
}
