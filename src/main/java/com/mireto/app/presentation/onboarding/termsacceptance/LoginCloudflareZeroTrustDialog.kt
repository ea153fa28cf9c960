/*
 * Onboarding dialog where the user either enters an organization name to register or a DoH
 * subdomain to store, then moves on to the main activity. The IME listener and the main button
 * both trim the field and call login, which validates by radio selection and then hands off to the
 * view model, the MDM manager or WarpDataStore. A registration failure reaches the dialog through
 * the view model's registrationFailureVisibilityState stream. A true value sets registrationFailed
 * and switches the UI to retry mode, so the next org-name login goes through launchLogout instead
 * of startLogin. Editing the field or pressing cancel clears the flag and publishes false. The
 * view binding exists only between onCreateView and onDestroyView, and the handlers dereference it
 * with !!.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.mireto.app.data.WarpDataStore
import com.mireto.app.databinding.FragmentLoginZeroTrustDialogBinding
import com.mireto.app.domain.warp.account.team.NullOrgNameLoginException
import com.mireto.app.helpers.ImeDoneListener
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.openMainActivity
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.feedback.LogProcessingDialog
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginCloudflareZeroTrustDialog : DialogFragment(), Injectable {

  @Inject
  lateinit var termsAcceptanceViewModel: TermsAcceptanceViewModel

  @Inject
  lateinit var warpDataStore: WarpDataStore

  private var binding: FragmentLoginZeroTrustDialogBinding? = null
  /**
   * Subscription to the failure stream; it is replaced in onViewCreated and disposed in
   * onDestroyView, so at most one is active per view.
   */
  private var registrationFailureDisposable: Disposable? = null
  /**
   * True from a reported failure until the field is edited or cancel is pressed; login uses it to
   * choose between the retry path and a fresh registration.
   */
  private var registrationFailed = false

  companion object {
    // Sources handled by LoginZeroTrustClickListener
    private const val FROM_EXPORT_LOGS_BUTTON_ID = 0
    /**
     * The values only need to be distinct, since LoginZeroTrustClickListener.onClick switches on
     * them.
     */
    private const val FROM_ZERO_TRUST_RB_ID = 1
    private const val FROM_DOH_SUBDOMAIN_RB_ID = 2
    private const val FROM_BUTTON_ID = 3
    private const val FROM_CANCEL_BUTTON_ID = 4
  }

  /**
   * Publishes registrationFailed before inflating, so the stream starts from this dialog's own
   * flag each time a view is created; the flag lives on the fragment and outlives the view.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Publish the current registration failure state
    termsAcceptanceViewModel.onboardingSettings.registrationFailureVisibilityState.onNext(registrationFailed)
    binding = FragmentLoginZeroTrustDialogBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  /**
   * Disposes the subscription before super and clears binding after it, so the main-thread
   * callback cannot run against a released view; binding stays null until the next onCreateView.
   */
  override fun onDestroyView() {
    registrationFailureDisposable?.dispose()
    registrationFailureDisposable = null
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Back presses and outside taps are ignored, so the dialog closes only through the login paths
    // that call dismiss.
    dialog?.apply {
      setCancelable(false)
      setCanceledOnTouchOutside(false)
    }

    // Value could be empty or null depending on whether the dialog was created
    // from QR code launch.
    val teamNameQRCodeString = arguments?.getString("qrcode-team-name")

    // The prefill runs before the TextWatcher below is attached, so a QR-supplied name does not
    // trigger the reset that editing the field performs.
    if (teamNameQRCodeString != null) {
      binding!!.loginZeroTrustEt.setText(teamNameQRCodeString)
    }
    binding!!.orgNameRb.setOnClickListener(LoginZeroTrustClickListener(this, FROM_ZERO_TRUST_RB_ID))

    binding!!.loginZeroTrustEt.apply {
      setOnEditorActionListener(ImeDoneListener {
        val zeroTrustTextEntered = binding!!.loginZeroTrustEt.text.toString().trim()
        login(zeroTrustTextEntered)
      })

      addTextChangedListener(object : TextWatcher {
        // Any change to the text, including setText("") from the radio handlers, takes the dialog
        // out of retry mode and publishes false so the view model sees the cleared state.
        override fun afterTextChanged(s: Editable) {
          // Reset the error message
          binding!!.loginZeroTrustErrorEt.hide()
          // Hide the cancel button
          binding!!.cancelButton.hide()
          // Reset button text
          binding!!.loginZeroTrustButton.text = getString(R.string.next)
          // Reset Registration failure state and Visibility state
          registrationFailed = false
          termsAcceptanceViewModel.onboardingSettings.registrationFailureVisibilityState.onNext(false)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
      })

    }
    binding!!.dohSubdomainRb.setOnClickListener(LoginZeroTrustClickListener(this, FROM_DOH_SUBDOMAIN_RB_ID))
    binding!!.loginZeroTrustButton.setOnClickListener(LoginZeroTrustClickListener(this, FROM_BUTTON_ID))
    binding!!.exportLogsButton.setOnClickListener(LoginZeroTrustClickListener(this, FROM_EXPORT_LOGS_BUTTON_ID))
    binding!!.cancelButton.setOnClickListener(LoginZeroTrustClickListener(this, FROM_CANCEL_BUTTON_ID))
    // Drops any earlier subscription before replacing it, so recreating the view never leaves two
    // subscribers updating the UI.
    registrationFailureDisposable?.dispose()
    // Only true is acted on; the places in this dialog that publish false reset the UI themselves.
    // Results are observed on the main thread because showRegistrationError touches views, and
    // stream errors go to RegistrationFailureLogger.
    registrationFailureDisposable = termsAcceptanceViewModel.onboardingSettings.registrationFailureVisibilityState
        .onBackpressureLatest()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            if (it == true) {
              registrationFailed = true
              showRegistrationError()
            }
          }, RegistrationFailureLogger
        )

  }

  /**
   * The window exists once super.onStart has run; it is stretched to full width and sized to its
   * content height.
   */
  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.WRAP_CONTENT
    )
  }

  /**
   * Expects trimmed input, so whitespace-only text such as "  " arrives as "" and hits the blank
   * checks. The org-name branch runs when orgNameRb is checked; the else branch runs whenever it
   * is not, whether or not dohSubdomainRb is checked.
   */
  private fun login(teamNameString: String) {
    if (teamNameString.isEmpty() && binding!!.orgNameRb.isChecked) {
      binding!!.loginZeroTrustErrorEt.setText(R.string.teams_input_cannot_be_blank)
      binding!!.loginZeroTrustErrorEt.show()
      return
    }

    if (teamNameString.isEmpty() && binding!!.dohSubdomainRb.isChecked) {
      binding!!.loginZeroTrustErrorEt.setText(R.string.doh_subdomain_cannot_be_blank)
      binding!!.loginZeroTrustErrorEt.show()
      return
    }

    if (binding!!.orgNameRb.isChecked) {
      // A previous registration failed: take the retry path
      if (registrationFailed) {
        // launchLogout receives the newly entered name for the retry; a NullOrgNameLoginException
        // leaves the dialog in retry mode with the failure message shown again.
        try {
          termsAcceptanceViewModel.launchLogout(this.requireContext(), teamNameString)
        } catch (exception: NullOrgNameLoginException) {
          showRegistrationError()
        }
        return
      }

      try {
        // When hasClientAuthCredentials reports credentials, startLogin is skipped and onboarding
        // ends at once; exceptions from this check or from startLogin fall to the catches below.
        if (termsAcceptanceViewModel.clientAuthMDMManager.hasClientAuthCredentials(null)) {
          Timber.i("LoginCloudflareZeroTrustDialog: No-auth is present, launching main activity")
          this.dialog?.dismiss()
          // open main activity screen
          requireActivity().openMainActivity()
          requireActivity().apply {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            finishAfterTransition()
          }
          return
        }
        Timber.i("LoginCloudflareZeroTrustDialog: invoke ZT registration")
        // The dialog stays open after startLogin; a later true on
        // registrationFailureVisibilityState switches it to retry mode.
        termsAcceptanceViewModel.startLogin(requireActivity(), teamNameString)
        return
      } catch (noInternetException: InternetConnectionNotFound) {
        binding!!.loginZeroTrustErrorEt.text = getString(R.string.no_internet_connection_found)
        binding!!.loginZeroTrustErrorEt.show()
      } catch (e: InvalidURIException) {
        Timber.d("LoginCloudflareZeroTrustDialog: Invalid URI for ZT registration - $e")
        // Org name from the MDM manager decides which error is shown
        when (termsAcceptanceViewModel.clientAuthMDMManager.getOrganizationName()) {
          // A null org name gives the plain invalid-name message; any non-null value selects the
          // contact-admin variant.
          null -> {
            binding!!.loginZeroTrustErrorEt.text = getString(R.string.invalid_organization_name)
            binding!!.loginZeroTrustErrorEt.show()
          }
          else -> {
            binding!!.loginZeroTrustErrorEt.text =
              getString(R.string.invalid_organization_name_contact_admin)
            binding!!.loginZeroTrustErrorEt.show()
          }
        }
      } catch (e: Exception) {
        // Other failures show their message.
        Timber.d("LoginCloudflareZeroTrustDialog: Cannot finish ZT registration - $e")
        binding!!.loginZeroTrustErrorEt.text = e.message ?: getString(R.string.error_unknown)
        binding!!.loginZeroTrustErrorEt.show()
      }
      // Every error case leaves the dialog open with its message visible; only the success paths
      // above dismiss it.
      return
    }
    else {
      // Store the DoH subdomain to the data store
      warpDataStore.userInputDohSubdomain = teamNameString
      // Unlike the org-name path, no registration is started here: the subdomain is stored and
      // onboarding ends immediately.
      this.dialog?.dismiss()

      // open main activity screen
      requireActivity().openMainActivity()
      requireActivity().apply {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        finishAfterTransition()
      }
      return
    }
  }

  /**
   * Switches the dialog to retry mode: the cancel and export-logs buttons appear and the main
   * button reads try again. It does not set registrationFailed, which both callers have already
   * set.
   */
  private fun showRegistrationError() {
    binding!!.cancelButton.show()
    binding!!.exportLogsButton.show()
    binding!!.loginZeroTrustButton.text = getString(R.string.registration_try_again)
    binding!!.loginZeroTrustErrorEt.text = getString(R.string.onboarding_registration_failure_error_message)
    binding!!.loginZeroTrustErrorEt.show()
  }

  /**
   * Routes each button or radio click by its from id. It reads the dialog's private binding and
   * state directly, and runs each click as a coroutine on the main dispatcher so view updates stay
   * on the UI thread.
   */
  internal class LoginZeroTrustClickListener(
    private val cloudflareZeroTrustDialog: LoginCloudflareZeroTrustDialog,
    private val from: Int
  ) : View.OnClickListener {
    override fun onClick(v: View) {
      CoroutineScope(Dispatchers.Main).launch {
        when (from) {
          FROM_EXPORT_LOGS_BUTTON_ID -> {
            // The processing dialog builds the log archive off the main thread and hands it to
            // ShowLogsResultHandler.
            LogProcessingDialog.newInstance(
              cloudflareZeroTrustDialog.requireActivity().packageManager,
              ShowLogsResultHandler(cloudflareZeroTrustDialog)
            ).show(cloudflareZeroTrustDialog.parentFragmentManager, "LOG_PROCESSING_DIALOG")
          }

          FROM_ZERO_TRUST_RB_ID -> {
            // User clicked on ZT radio button, show enter org name
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustEt.show()
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustButton.show()
            // Clearing the field also fires the TextWatcher, which resets registrationFailed and
            // publishes false.
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustEt.setText("")
            // clear DoH subdomain if previously checked
            cloudflareZeroTrustDialog.binding!!.dohSubdomainRb.isChecked = false
            // Reset the error message
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustErrorEt.hide()
            // Hide the cancel button
            cloudflareZeroTrustDialog.binding!!.cancelButton.hide()
            // Reset button text
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustButton.text =
              cloudflareZeroTrustDialog.getString(R.string.next)
          }

          // Mirror of the org-name radio case with the roles swapped; the field is cleared so text
          // typed for one mode is not submitted under the other.
          FROM_DOH_SUBDOMAIN_RB_ID -> {
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustEt.show()
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustButton.show()
            // clear the org name field
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustEt.setText("")
            // Clear ZT radio if previously checked
            cloudflareZeroTrustDialog.binding!!.orgNameRb.isChecked = false
            // Reset the error message
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustErrorEt.hide()
            // Hide the cancel button
            cloudflareZeroTrustDialog.binding!!.cancelButton.hide()
            // Reset button text
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustButton.text =
              cloudflareZeroTrustDialog.getString(R.string.next)
          }

          // Same trimmed-input path as the IME listener.
          FROM_BUTTON_ID -> {
            val input = cloudflareZeroTrustDialog.binding!!.loginZeroTrustEt.text.toString().trim()
            cloudflareZeroTrustDialog.login(input)
          }

          // Leaves retry mode without editing the field, so the next login takes the normal
          // credential check and startLogin path again.
          FROM_CANCEL_BUTTON_ID -> {
            // Reset the error message
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustErrorEt.hide()
            // Hide the cancel button
            cloudflareZeroTrustDialog.binding!!.cancelButton.hide()
            // Reset button text
            cloudflareZeroTrustDialog.binding!!.loginZeroTrustButton.text =
              cloudflareZeroTrustDialog.getString(R.string.next)
            cloudflareZeroTrustDialog.registrationFailed = false
            cloudflareZeroTrustDialog.termsAcceptanceViewModel.onboardingSettings
              .registrationFailureVisibilityState.onNext(cloudflareZeroTrustDialog.registrationFailed)
          }
        }
      }
    }
  }
}
