/*
 * Dialog for entering a fallback domain. The view binding lives from onCreateView to
 * onDestroyView. onViewCreated attaches one AddDomainFragmentClickListener to OK with MODE_ADD and
 * another to cancel with mode value 1. inputLiveData is a public MutableLiveData of FallbackDomain
 * that callers can observe.
 */
package com.mireto.app.presentation.localdomainfallback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.mireto.app.data.warpapi.FallbackDomain
import com.mireto.app.databinding.FragmentAddLocalDomainFallbackBinding

class LocalDomainFallbackAddDomainFragment : DialogFragment() {

    var binding: FragmentAddLocalDomainFallbackBinding? = null
    val inputLiveData = MutableLiveData<FallbackDomain>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddLocalDomainFallbackBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window is available then; it widens the dialog to
        // full width, with height wrapping its content.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding!! relies on onCreateView having set the binding, which runs before
        // onViewCreated.
        binding!!.addLocalDomainFallbackOkBtn.setOnClickListener(AddDomainFragmentClickListener(this, AddDomainFragmentClickListener.MODE_ADD))
        binding!!.addLocalDomainFallbackCancelBtn.setOnClickListener(AddDomainFragmentClickListener(this, 1))
    }

    companion object
}
