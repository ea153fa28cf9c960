/*
 * Hosts the admin override dialog: it inflates the code-entry layout, widens the dialog window,
 * and attaches one click listener per button, passing itself and an action constant. The listener
 * reaches the binding and view model through this fragment, so the binding must be set in
 * onCreateView before any click arrives.
 */
package com.mireto.app.presentation.settings.adminoverride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mireto.app.databinding.FragmentAdminOverrideCodeBinding
import com.mireto.app.presentation.settings.SettingsViewModel
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject

class AdminOverrideFragment : DialogFragment(), Injectable {

  var binding: FragmentAdminOverrideCodeBinding? = null

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Created on first access from the injected factory, so it must not be read before
   * viewModelFactory is set.
   */
  val viewModel: SettingsViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory)[SettingsViewModel::class.java]
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_admin_override_code, container, false)
    binding = FragmentAdminOverrideCodeBinding.bind(view)
    return view
  }

  override fun onStart() {
    super.onStart()
    // Width matches the parent and height wraps the content; with no dialog or window the call is
    // skipped.
    dialog?.window?.setLayout(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.WRAP_CONTENT
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding!!.adminOverrideCancelBtn.setOnClickListener(AdminOverrideClickListener(this, CANCEL))
    binding!!.adminOverrideOkBtn.setOnClickListener(AdminOverrideClickListener(this, SUBMIT))
  }

  companion object {
    /**
     * Action codes for AdminOverrideClickListener; only SUBMIT is checked there, and anything else
     * acts as cancel.
     */
    const val SUBMIT = 0
    const val CANCEL = 1
  }

}
