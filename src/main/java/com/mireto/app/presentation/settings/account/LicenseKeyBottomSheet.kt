package com.mireto.app.presentation.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.mireto.app.databinding.LayoutLicenseKeyBottomSheetBinding
import com.mireto.app.domain.warp.account.WarpAccountManager
import com.mireto.app.presentation.main.maincontrol.InterferingAppsWarningDialog
import com.futuremind.daggerutils.Injectable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Takes a licence key and sends it to the server, which accepts or refuses it.
 */
class LicenseKeyBottomSheet : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var accountManager: WarpAccountManager

    /**
     * Set between onCreateView and onDestroyView.
     */
    var binding: LayoutLicenseKeyBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutLicenseKeyBottomSheetBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.submitButton.setOnClickListener(LicenseKeyClickListener(2, this))
        binding!!.submitButton.setOnTouchListener(LicenseKeyBottomSheetTouchListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * A touch through an overlay is not acted on; the user is told that another app draws on top.
     */
    fun handleTouch(event: MotionEvent) {
        InterferingAppsWarningDialog().show(parentFragmentManager, "INTERFERING_DIALOG")
    }
}
