/*
 * Tracks which network is the default and merges its capability and link-property callbacks into
 * one stream. Each callback pushes a value tagged with the network handle into a
 * BehaviorProcessor. activeNetworkProcessor holds the current handle, and
 * networkStateChangeFlowable switches to the tagged streams filtered down to that handle. The init
 * block seeds NO_NETWORK before registering the callback, so a subscriber that arrives before any
 * callback sees NoNetwork.
 */
package com.mireto.app.vpnservice.utils

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import timber.log.Timber

/**
 * Follows the device's default network through a [ConnectivityManager.NetworkCallback] and turns
 * its callbacks into [ActiveNetworkData]: the network is available once its capabilities and link
 * properties have both been seen for its handle, and NoNetwork when it is lost.
 */
class NetworkChangeCallbacksProcessor(val connectivityManager: ConnectivityManager) {

  sealed class ActiveNetworkData {
    object NoNetwork : ActiveNetworkData()

    data class AvailableNetwork(
      val networkHandle: Long,
      val networkCapabilities: NetworkCapabilities,
      val linkProperties: LinkProperties,
    ) : ActiveNetworkData()
  }

  val networkHandleProcessor = BehaviorProcessor.create<Long>()
  val networkCapabilitiesProcessor = BehaviorProcessor.create<Pair<Long, NetworkCapabilities>>()
  val linkPropertiesProcessor = BehaviorProcessor.create<Pair<Long, LinkProperties>>()

  // The handle of the active network, NO_NETWORK once it is lost.
  private val activeNetworkProcessor = BehaviorProcessor.create<Long>()

  /**
   * switchMap drops the previous handle's combination whenever the handle changes. With handle 100
   * active, (100, caps) and (100, links) yield AvailableNetwork(100, caps, links). A later (100,
   * caps2) re-emits with caps2 and the same links. Nothing is emitted until the latest value of
   * each kind belongs to the active handle.
   */
  val networkStateChangeFlowable: Flowable<ActiveNetworkData> =
    activeNetworkProcessor.switchMap { handle ->
      if (handle == NO_NETWORK) {
        Flowable.just<ActiveNetworkData>(ActiveNetworkData.NoNetwork)
      } else {
        Flowable.combineLatest(
          networkCapabilitiesProcessor.filter { it.first == handle },
          linkPropertiesProcessor.filter { it.first == handle },
          BiFunction<Pair<Long, NetworkCapabilities>, Pair<Long, LinkProperties>, ActiveNetworkData> { caps, links ->
            ActiveNetworkData.AvailableNetwork(handle, caps.second, links.second)
          })
      }
    }

  internal val networkCallback = object : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
      networkHandleProcessor.onNext(network.networkHandle)
      refreshActiveNetwork(network)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
      networkCapabilitiesProcessor.onNext(Pair(network.networkHandle, networkCapabilities))
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
      linkPropertiesProcessor.onNext(Pair(network.networkHandle, linkProperties))
    }

    override fun onLost(network: Network) {
      // Losing a handle that is no longer active, for example after onAvailable has moved to
      // another one, changes nothing.
      if (activeNetworkProcessor.value == network.networkHandle) {
        activeNetworkProcessor.onNext(NO_NETWORK)
      }
    }
  }

  init {
    activeNetworkProcessor.onNext(NO_NETWORK)
    try {
      connectivityManager.registerDefaultNetworkCallback(networkCallback)
    } catch (e: RuntimeException) {
      Timber.e(e, "NetworkChangeCallbacksProcessor: cannot register the network callback")
    }
  }

  /**
   * Calling this again with the current network re-emits its handle. switchMap then resubscribes
   * and republishes that network's latest data.
   */
  fun refreshActiveNetwork(network: Network) {
    activeNetworkProcessor.onNext(network.networkHandle)
  }

  companion object {
    const val NO_NETWORK = -1L
  }
}
