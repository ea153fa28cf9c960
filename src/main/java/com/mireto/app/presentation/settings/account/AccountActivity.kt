/*
 * Inflates the account layout with view binding and wires the logout, save-team-name and
 * re-authenticate buttons to click listeners indexed 0, 1 and 2. It then keeps the team name and
 * logout button in step with the organization view model's view state until ON_DESTROY. Team
 * sign-in goes through the terms-acceptance view model's startLogin, and each known failure maps
 * to a toast. onLogoutSuccess and onLogoutError are public, and this class never calls them.
 * binding is non-null only between onCreate and onDestroy.
 */
package com.mireto.app.presentation.settings.account

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.mireto.app.databinding.ActivityAccountBinding
import com.mireto.app.helpers.openMainActivity
import com.mireto.app.helpers.showToast
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.onboarding.termsacceptance.InternetConnectionNotFound
import com.mireto.app.presentation.onboarding.termsacceptance.InvalidURIException
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The team account screen: shows the organization, logs out of it, re-authenticates, and signs in
 * to a team by name.
 */
class AccountActivity : HomeAsBackAppCompatActivity(), Injectable {

    @Inject
    lateinit var organizationAccountViewModel: OrganizationAccountViewModel

    @Inject
    lateinit var termsAcceptanceViewModel: TermsAcceptanceViewModel

    var binding: ActivityAccountBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        // Every later use reads binding!!, so it must be assigned here before any listener or
        // subscription can touch it.
        setContentView(binding!!.root)
        Timber.i("AccountActivity: User inside onCreate")

        binding!!.logoutBtn.setOnClickListener(AccountActivityClickListener(this, 0))
        binding!!.saveTeamNameBtn.setOnClickListener(AccountActivityClickListener(this, 1))
        binding!!.reauthenticateBtn.setOnClickListener(AccountActivityClickListener(this, 2))
        // The subscription starts only after the views exist, because its handler writes to
        // binding on the first view state.
        initObservables()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing binding releases the views. Any handler that still ran after this would throw
        // at binding!!.
        binding = null
    }

    /**
     * Shows the organization name and offers leaving only where the view state allows it.
     */
    private fun initObservables() {
        // Work is subscribed on the io scheduler and delivered on the main thread, because the
        // handler writes to views. bindUntilEvent disposes the subscription at ON_DESTROY.
        organizationAccountViewModel.viewState
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ viewState ->
                binding!!.teamNameTv.text = viewState.organizationName
                // GONE, not INVISIBLE, so the button takes no layout space when leaving is not
                // allowed.
                binding!!.logoutBtn.visibility = if (viewState.allowLeaving) View.VISIBLE else View.GONE
            }, FunctionAdapter(2))
    }

    /**
     * Starts the sign-in to the named team in the browser; an empty name is refused.
     */
    fun saveTeamName(teamName: String) {
        // Only the empty string is refused. A name of spaces such as "  " passes on to startLogin.
        if (teamName.isEmpty()) {
            showToastResource(R.string.teams_input_cannot_be_blank)
            return
        }
        // The specific exceptions are caught first. The final Exception catch turns anything else
        // into a toast of its message, or of the generic unknown-error string when the message is
        // null.
        try {
            termsAcceptanceViewModel.startLogin(this, teamName)
        } catch (e: InternetConnectionNotFound) {
            showToastResource(R.string.no_internet_connection_found)
        } catch (e: InvalidURIException) {
            showToastResource(R.string.invalid_organization_name)
        } catch (e: IllegalArgumentException) {
            // IllegalArgumentException shows the same invalid-name toast as InvalidURIException.
            showToastResource(R.string.invalid_organization_name)
        } catch (e: Exception) {
            Timber.d("AccountActivity: Cannot start the team sign in - $e")
            showToast(e.message ?: getString(R.string.error_unknown), Toast.LENGTH_SHORT)
        }
    }

    /**
     * After a logout the stored registration is gone, so the app starts over from the main screen.
     */
    fun onLogoutSuccess() {
        // The main activity is opened first, then finish() removes this screen, so Back does not
        // return to it.
        Timber.i("AccountActivity: Logged out of the team")
        openMainActivity()
        finish()
    }

    /**
     * A failed logout is logged and shown as a toast of the error's message, or the unknown-error
     * string if that is null. The activity stays open.
     */
    fun onLogoutError(error: Throwable) {
        Timber.d("AccountActivity: Error logging out of the team - $error")
        showToast(error.message ?: getString(R.string.error_unknown), Toast.LENGTH_SHORT)
    }
}
