/*
 * Tracks an in-app update through the Play Core update manager and exposes it as a stream of
 * UpdateState values. checkUpdateState registers the install listener and loads update info into
 * appUpdateInfoSubject, while install events reach installStateSubject through
 * InstallStateListener. updateState combines the latest values of both subjects into one state,
 * and startUpdateFlow and completeUpdate drive the download and the install.
 */
package com.mireto.app.presentation.appupdate

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mireto.app.helpers.Optional
import com.mireto.app.presentation.main.MainActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class AppUpdateManager @Inject constructor(applicationContext: Context) : DefaultLifecycleObserver {
    private val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
    /**
     * Both subjects start with an Optional holding null, so combineLatest in updateState emits at
     * once, before any real data arrives.
     */
    val installStateSubject: BehaviorProcessor<Optional<InstallState>> = BehaviorProcessor.createDefault(Optional(null))
    val appUpdateInfoSubject: BehaviorProcessor<Optional<AppUpdateInfo>> = BehaviorProcessor.createDefault(Optional(null))
    private val installStateListener = InstallStateListener(this)

    /**
     * Removes the listener registered in checkUpdateState, so install events stop once the
     * observed activity is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) = appUpdateManager.unregisterListener(installStateListener)

    fun checkUpdateState(activity: MainActivity) {
        // Adding the observer first ties the listener registration to this activity's onDestroy.
        activity.lifecycle.addObserver(this)
        appUpdateManager.registerListener(installStateListener)

        // The fetch runs on the io scheduler and is disposed with the activity, and failures,
        // including EmptyResultException, are only logged.
        appUpdateManager.appUpdateInfo.toSingle()
                .subscribeOn(Schedulers.io())
                .bindToLifecycle(activity)
                .subscribe({ appUpdateInfo -> appUpdateInfoSubject.onNext(Optional(appUpdateInfo)) }, { Timber.e(it) })
    }

    fun completeUpdate() = appUpdateManager.completeUpdate()

    fun startUpdateFlow(activity: AppCompatActivity) {
        // Fetches fresh update info and starts a flexible update with it, passing request code 0.
        appUpdateManager.appUpdateInfo.toSingle()
                .bindToLifecycle(activity)
                .subscribe({
                    appUpdateManager.startUpdateFlowForResult(
                        it,
                        AppUpdateType.FLEXIBLE,
                        activity,
                        0
                    )
                }, { Timber.e(it) })
    }

    /**
     * For example, with no install state and info whose install status is 11, the result is
     * DOWNLOADED, and if both are null the status is -1, which gives NOT_AVAILABLE.
     */
    fun updateState(): Flowable<UpdateState> = Flowable.combineLatest(installStateSubject, appUpdateInfoSubject,
            BiFunction<Optional<InstallState>, Optional<AppUpdateInfo>, UpdateState> { installState, appUpdateInfo ->
                val state = installState.value
                val info = appUpdateInfo.value
                // A running install reports its own status, else the last update info is used
                val installStatus = when {
                    state != null -> state.installStatus()
                    info != null -> info.installStatus()
                    else -> -1
                }

                when {
                    installStatus == 1 -> UpdateState.DOWNLOADING
                    installStatus == 2 -> UpdateState.DOWNLOADING
                    installStatus == 11 -> UpdateState.DOWNLOADED
                    installStatus == 3 -> UpdateState.INSTALLING
                    installStatus == 4 -> UpdateState.INSTALLED
                    // Availability 2 is checked only when none of the install statuses above
                    // matched.
                    info != null && info.updateAvailability() == 2 -> UpdateState.UPDATE_AVAILABLE
                    else -> UpdateState.NOT_AVAILABLE
                }
            })
}

/**
 * Bridges a Task to a Single, where whichever listener fires settles the emitter.
 */
private fun <T> Task<T>.toSingle(): Single<T> = Single.create { emitter ->
    addOnFailureListener { emitter.onError(it) }

    // A missing result is reported as an error
    addOnSuccessListener {
        when {
            it != null -> emitter.onSuccess(it)
            else -> emitter.onError(EmptyResultException())
        }
    }
}
