package com.mireto.app.domain.warp.account

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.WarpAPI
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manager responsible for fetching the account of the current registration and sharing it.
 */
@Singleton
class WarpAccountManager @Inject constructor(
    val api: WarpAPI,
    val dataStore: WarpDataStore
) {

    /**
     * Holds the latest fetched account and replays it to each new subscriber.
     */
    private val accountProcessor = BehaviorProcessor.create<AccountData>()

    /**
     * Nothing is sent until the returned Single is subscribed. On success the account is stored
     * and passed to the observers of [observeAccountData].
     */
    fun fetchAccount(): Single<AccountData> =
        api.getAccountData()
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                dataStore.warpAccount = it
                accountProcessor.onNext(it)
            }

    /**
     * Fetches the account on subscription, then emits it and each later fetch. A failed fetch
     * ends the stream with its error.
     */
    fun observeAccountData(): Flowable<AccountData> =
        fetchAccount().ignoreElement().andThen(accountProcessor)
}
