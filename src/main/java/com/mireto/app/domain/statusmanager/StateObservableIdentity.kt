package com.mireto.app.domain.statusmanager

import io.reactivex.Flowable

// Identity function, used to flatten the combined status flowables
internal object StateObservableIdentity : (Flowable<MainScreenStatus>) -> Flowable<MainScreenStatus> {
    /**
     * Returns its input unchanged, so switchMap just follows each status flowable in turn.
     */
    override fun invoke(flowable: Flowable<MainScreenStatus>) = flowable
}
