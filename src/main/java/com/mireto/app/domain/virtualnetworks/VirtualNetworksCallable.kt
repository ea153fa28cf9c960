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
   * backpressure, passed with the stored warpAccount to x.
   */
  override fun call(): Flowable<AccountData> = if (type == 0) {
    manager.warpAPI
      .accountData
      .toFlowable()
      .onBackpressureLatest()
      .x(manager.warpDataStore.warpAccount)
  } else {
    manager.warpAPI
      .accountData
      .toFlowable()
      .onBackpressureLatest()
      .x(manager.warpDataStore.warpAccount)
  }
}
