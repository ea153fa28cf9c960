package com.mireto.app.domain.warp.account

import com.mireto.app.data.WarpDataStore
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The account policy that the current registration carries.
 */
class AccountPolicyProvider @Inject constructor(
    private val warpDataStore: WarpDataStore,
    private val warpRegistrationManager: WarpRegistrationManager
) {

    /**
     * Each fetched registration's policy, stored as it arrives; the stored policy when the
     * registration cannot be fetched.
     */
    val policy: Flowable<AccountPolicy>
        get() = warpRegistrationManager.observeRegistrationData()
            .map { AccountPolicy(it.account.managed, it.policy) }
            .doOnNext { warpDataStore.accountPolicy = it }
            .onErrorResumeNext { _: Throwable -> Flowable.just(warpDataStore.accountPolicy) }
}
