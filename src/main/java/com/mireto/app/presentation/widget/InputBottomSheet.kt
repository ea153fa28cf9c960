/*
 * Shows a bottom sheet with a title, a text field and a button, all taken from an InputConfig
 * stored as a Serializable fragment argument. The host activity receives results through
 * InputCallback, held from onAttach to onDetach. Pressing the IME done action or the button
 * submits the text: blank text shows a toast, and any other text goes to onInputSubmit, which
 * keeps the sheet open unless it returns true. Cancelling the dialog reports onInputCancel.
 */
package com.mireto.app.presentation.widget

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.mireto.app.databinding.LayoutInputBottomSheetBinding
import com.mireto.app.helpers.ImeDoneListener
import com.mireto.app.helpers.ShowKeyboardRunnable
import com.mireto.app.helpers.showToastResource
import com.mireto.cloudflareoneagent.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class InputBottomSheet : BottomSheetDialogFragment() {

    private var binding: LayoutInputBottomSheetBinding? = null

    private var callback: InputCallback? = null

    private lateinit var inputConfig: InputConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

        // The cast is non-null, so creating the fragment without this argument throws here.
        inputConfig = arguments?.getSerializable(ARG_CONFIG) as InputConfig
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutInputBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The click and IME listeners read binding!! when fired, so they rely on firing only while
        // the view exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            saveBtn.text = inputConfig.button
            title.text = inputConfig.title
            input.hint = inputConfig.inputHint
            input.setText(inputConfig.defaultText)

            // A locked field can't be edited, but submitting still sends its default text.
            input.isEnabled = !inputConfig.isFieldLocked

            input.run {
                setOnEditorActionListener(ImeDoneListener { submitInput(binding!!.input.text.toString()) })
                // Posted so the keyboard is requested after the field is attached to the window.
                post(ShowKeyboardRunnable(this))
            }

            saveBtn.setOnClickListener { submitInput(binding!!.input.text.toString()) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the activity is asked. If it does not implement InputCallback, submits never
        // dismiss the sheet and cancels are not reported.
        callback = activity as? InputCallback
    }

    override fun onDetach() {
        super.onDetach()

        callback = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        callback?.onInputCancel()
    }

    private fun submitInput(input: String) {
        if (input.isNotBlank()) {
            if (callback?.onInputSubmit(input) == true) {
                // Allows dismissing even after the host's state has been saved.
                dismissAllowingStateLoss()
            }
        } else {
            activity?.showToastResource(R.string.teams_input_cannot_be_blank)
        }
    }

    interface InputCallback {

        /**
         * Receives the entered text.
         *
         * @return false to prevent hiding the input.
         */
        fun onInputSubmit(input: String): Boolean

        fun onInputCancel()
    }

    /**
     * Serializable so it can be stored in the fragment's arguments Bundle.
     */
    data class InputConfig(
        val title: String?,
        val inputHint: String?,
        val button: String?,
        val defaultText: String?,
        val isFieldLocked: Boolean
    ) : Serializable

    companion object {

        private const val ARG_CONFIG = "ARG_CONFIG"
    }
}
