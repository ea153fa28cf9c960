package com.mireto.app.domain.virtualnetworks

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.VirtualNetworkResult
import com.mireto.app.data.warpapi.WarpAPI
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Handles business logic related to all virtual networks queries
 */
class VirtualNetworksManager @Inject constructor(
  val warpDataStore: WarpDataStore,
  val warpAPI: WarpAPI

) {

  /**
   * Provides a [VirtualNetwork] list and emits items whenever the account has been updated
   */
  fun retrieveVirtualNetworks(): Flowable<VirtualNetworkResult> {
    // Deferred so account data is fetched for each subscription. The stored account is replaced
    // before its id is used, and a missing id ends the stream with an error.
    return Flowable.defer(VirtualNetworksCallable(this, 0))
      .switchMap { account ->
        warpDataStore.warpAccount = account
        return@switchMap account.id
          ?.let { warpAPI.getVirtualNetworks(it).toFlowable().onBackpressureLatest() }
          ?: throw IllegalStateException("VirtualNetworksManager: Account Id is not present")
      }
  }

  /**
   * Updates the list of Virtual Networks when user select one of them
   */
  fun selectVirtualNetwork(virtualNetworkId: String): Completable {
    // Each account emission is handled in order, stored, then used for the update; a missing id
    // fails the Completable. Work is subscribed on the io scheduler.
    return Flowable.defer(VirtualNetworksCallable(this, 1))
      .concatMapCompletable { account ->
        warpDataStore.warpAccount = account
        return@concatMapCompletable account.id
          ?.let { warpAPI.updateVirtualNetwork(it, virtualNetworkId) }
          ?: throw IllegalStateException("Account Id is null")
      }
      .subscribeOn(Schedulers.io())
  }
}
