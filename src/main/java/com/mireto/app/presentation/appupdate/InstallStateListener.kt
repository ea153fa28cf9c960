/*
 * Forwards each install state update into the manager's installStateSubject, so updateState
 * recomputes with the newest state.
 */
package com.mireto.app.presentation.appupdate

import com.mireto.app.helpers.Optional
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class InstallStateListener(private val manager: AppUpdateManager) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) = manager.installStateSubject.onNext(Optional(state))
}
