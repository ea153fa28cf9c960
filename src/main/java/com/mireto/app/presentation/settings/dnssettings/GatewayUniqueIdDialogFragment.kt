/*
 * Builds the gateway unique id dialog, an AlertDialog holding one text field. Its apply and reset
 * buttons share GatewayUniqueIdDialogClickListener and are told apart by index 0 and 1. The field
 * is kept in input so that other classes, such as GatewayUniqueIdTextUpdater, can write into it.
 * The show and dismiss listeners receive the fragment itself, and the view model comes from the
 * injected factory.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.mireto.app.helpers.dpToPx
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable

import io.reactivex.internal.observers.LambdaObserver

import javax.inject.Inject

class GatewayUniqueIdDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until onCreateDialog runs.
     */
    var input: EditText? = null

    /**
     * Holds a Lazy, not the model itself: callers read .value, which resolves the factory on first
     * use.
     */
    val viewModel = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(GatewayUniqueIdViewModel::class.java)
    }

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var uniqueIdObserver: LambdaObserver<String>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CloudflareAlertDialogStyle)

        val input = EditText(requireContext()).apply {
            val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Insets the field by 16 dp on both sides, truncated to whole pixels by toInt.
                marginStart = 16.dpToPx().toInt()
                marginEnd = 16.dpToPx().toInt()
            }

            layoutParams = params
            inputType = InputType.TYPE_CLASS_TEXT
        }
        this.input = input

        // The FrameLayout parent lets the field's margins take effect inside the dialog's view.
        val container = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )

            addView(input)
        }

        builder.setView(container)
            .setTitle(R.string.gateway_unique_id)
            .setPositiveButton(
                getString(R.string.apply),
                GatewayUniqueIdDialogClickListener(this, 0)
            )
            .setNegativeButton(
                getString(R.string.reset),
                GatewayUniqueIdDialogClickListener(this, 1)
            )

        val dialog = builder.create()
        dialog.setOnShowListener(GatewayUniqueIdShowListener(this))
        dialog.setOnDismissListener(GatewayUniqueIdDismissListener(this))
        return dialog
    }
}
