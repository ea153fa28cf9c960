package com.mireto.app.domain.virtualnetworks

import com.mireto.app.data.warpapi.AccountData
import io.reactivex.Flowable
import java.util.concurrent.Callable

/**
 * Data implementation of Virtual Networks callables to achieve
 * the following two functions:
 * [VirtualNetworksManager.retrieveVirtualNetworks]
 * [VirtualNetworksManager.selectVirtualNetwork]
 */
class VirtualNetworksCallable(
  private val manager: VirtualNetworksManager,
  private val type: Int
) : Callable<Flowable<AccountData>> {

  /**
   * Both types build the same chain: fresh account data, keeping only the latest item under
   * backpressure, falling back to the stored warpAccount when the fetch fails.
   */
  override fun call(): Flowable<AccountData> = if (type == 0) {
    manager.warpAPI
      .getAccountData()
      .toFlowable()
      .onBackpressureLatest()
      .onErrorReturnItem(manager.warpDataStore.warpAccount)
  } else {
    manager.warpAPI
      .getAccountData()
      .toFlowable()
      .onBackpressureLatest()
      .onErrorReturnItem(manager.warpDataStore.warpAccount)
  }
}
