/*
 * Turns the stream of active-network states from NetworkChangeCallbacksProcessor into
 * NetworkChangeCallback values that carry DNS servers, DHCP search domains, routes, transport
 * details and the underlying network handle. Each burst of states is debounced for one second and
 * filtered so that only a new handle or a changed DNS list gets through. What passes is mapped
 * once and replayed to every subscriber, so a late subscriber gets the latest callback at once.
 * onDeviceWakeup feeds a network's current handle, capabilities and link properties back into the
 * processor so the same pipeline looks at it again, and each mapping overwrites the shared
 * dnsSuffixes field.
 */
package com.mireto.app.vpnservice.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.RouteInfo
import android.os.Build
import android.telephony.TelephonyManager

import com.mireto.app.vpnservice.tunnel.split.TunnelAddressProvider
import com.mireto.app.vpnservice.utils.NetworkChangeCallbacksProcessor.ActiveNetworkData
import com.mireto.app.vpnservice.utils.NetworkChangeCallbacksProcessor.ActiveNetworkData.AvailableNetwork

import io.reactivex.Flowable

import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * This class listens to changes in the network:
 * - when the network availability changes, for example switching between wifi networks
 * - when the network capabilities change
 * - when the device wakes up.
 *
 * How it works:
 * - events coming from the network callbacks processor are debounced, so that callbacks arriving
 *   within a short period of time are collapsed
 * - consumers that need to know about changes in the network subscribe to the networkChanges
 *   flowable. Its events carry the network handle which identifies a network object.
 * - onDeviceWakeup pushes the current network details again to the callbacks processor.
 *
 * The networkChanges flowable pushes updates if and only if the current network is different from
 * the previous network, that is, the network does not hold the same network id, or there are
 * changes in the DNS servers.
 */
@Singleton
class NetworkChangeReceiver @Inject constructor(
  private val tunnelAddressProvider: TunnelAddressProvider,
  context: Context,
) {

  private val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  private val telephonyManager =
    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
  internal val callbacksProcessor = NetworkChangeCallbacksProcessor(connectivityManager)
  internal val networkRequest = buildNetworkRequest()
  /**
   * Rewritten each time networkChanges emits a callback, and set to an empty set after a NoNetwork
   * state.
   */
  internal var dnsSuffixes: Set<String> = mutableSetOf()

  /**
   * Reads the network's current capabilities and link properties, pushes the handle and each of
   * them that is non-null into the processor, then asks it to refresh the active network. Because
   * networkChanges drops states with the same handle and DNS list, a wake-up on a network that has
   * not changed produces no new callback.
   */
  fun onDeviceWakeup(network: Network) {
    Timber.v("NetworkChangeReceiver - onDeviceWakeup: ${network.networkHandle}.")
    val networkHandle = network.networkHandle
    // ConnectivityManager returns null here for a network it no longer knows, and the null cases
    // below are only logged, not pushed.
    val networkCapabilities = callbacksProcessor.connectivityManager.getNetworkCapabilities(network)
    val linkProperties = callbacksProcessor.connectivityManager.getLinkProperties(network)
    callbacksProcessor.networkHandleProcessor.onNext(networkHandle)
    // Re-emit the current capabilities and link properties of the network
    networkCapabilities?.let {
      callbacksProcessor.networkCapabilitiesProcessor.onNext(Pair(networkHandle, it))
    }
      ?: Timber.i(
        "NetworkChangeReceiver - onDeviceWakeup: caps is null for network $networkHandle" +
          ", combineLatest may stall if not re-emitted"
      )
    linkProperties?.let {
      callbacksProcessor.linkPropertiesProcessor.onNext(Pair(networkHandle, it))
    }
      ?: Timber.i(
        "NetworkChangeReceiver - onDeviceWakeup: linkProperties is null for network $networkHandle" +
          ", combineLatest may stall if not re-emitted"
      )
    callbacksProcessor.refreshActiveNetwork(network)
  }

  /**
   * Builder calls change the builder in place, so the apply blocks can add capabilities without
   * breaking the chain; the FOREGROUND and NOT_SUSPENDED constants exist only from API level 28.
   */
  private fun buildNetworkRequest(): NetworkRequest {
    val networkRequestBuilder =
      NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        // NET_CAPABILITY_FOREGROUND and NET_CAPABILITY_NOT_SUSPENDED are only requested on
        // Android P and higher.
        .apply {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
          }
        }
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .apply {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
          }
        }
        // NET_CAPABILITY_VALIDATED indicates that connectivity on this network was successfully
        // validated.
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

    val networkRequest = networkRequestBuilder.build()
    return networkRequest
  }

  /**
   * debounce keeps only the last state of a burst, so states at 0.0 s, 0.4 s and 0.9 s give one
   * emission of the third state at about 1.9 s. replay(1).autoConnect() subscribes upstream when
   * the first subscriber arrives and does not disconnect, so map and its write to dnsSuffixes run
   * once per state rather than once per subscriber.
   */
  internal val networkChanges: Flowable<NetworkChangeCallback> =
    callbacksProcessor
      .networkStateChangeFlowable
      // Collapse callbacks that arrive within a short period of time.
      .debounce(1, TimeUnit.SECONDS)
      .distinctUntilChanged(this::distinctNetworkChange)
      .map(this::mapToNetworkChangeCallback)
      .doOnNext(this::logNetworkChange)
      .replay(1)
      .autoConnect()

  /**
   * Returns true when the two states count as the same, which makes distinctUntilChanged drop the
   * current one. Two available networks match on handle and DNS server list, and the lists are
   * compared in order, so the same servers in a new order count as a change. Any other pair falls
   * back to equals, so NoNetwork followed by NoNetwork is dropped.
   */
  private fun distinctNetworkChange(
    previousNetwork: ActiveNetworkData,
    currentNetwork: ActiveNetworkData
  ): Boolean {
    Timber.d("NetworkChangeReceiver: Inside distinctNetworkChange")
    val isSameNetwork =
      if (previousNetwork is AvailableNetwork && currentNetwork is AvailableNetwork) {
        previousNetwork.networkHandle == currentNetwork.networkHandle &&
          previousNetwork.linkProperties.dnsServers == currentNetwork.linkProperties.dnsServers
      } else {
        previousNetwork == currentNetwork
      }
    logNetworkData(previousNetwork, "previous")
    logNetworkData(currentNetwork, "current")
    Timber.d("NetworkChangeReceiver: isSameNetwork - $isSameNetwork")
    return isSameNetwork
  }

  /**
   * The transport is checked as cellular, then wifi, then other, so a network reporting both
   * cellular and wifi transports is described as mobile.
   */
  private fun mapToNetworkChangeCallback(activeNetwork: ActiveNetworkData): NetworkChangeCallback {
    val networkType =
      when (activeNetwork) {
        ActiveNetworkData.NoNetwork -> NetworkDetails.NoNetwork
        is ActiveNetworkData.AvailableNetwork -> {
          val capabilities = activeNetwork.networkCapabilities
          when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
              // networkOperator is split after its third character: "12345" gives mcc "123" and
              // mnc "45", and "123" gives an empty mnc. A string shorter than three characters, or
              // a null one, gives null for both.
              val (mcc, mnc) =
                telephonyManager.networkOperator?.let { networkOperator ->
                  if (networkOperator.length >= 3) {
                    Pair(networkOperator.slice(0..2), networkOperator.substring(3))
                  } else {
                    null
                  }
                } ?: Pair(null, null)
              NetworkDetails.MobileNetwork(mcc, mnc)
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
              // The ssid passed here is null, so the wifi log line prints null for it.
              NetworkDetails.WiFiNetwork(null)
            }
            else -> NetworkDetails.OtherNetwork
          }
        }
      }

    // A null DNS list becomes an empty set. A server is removed when its hostAddress text equals
    // the tunnel's IPv4 or IPv6 address, which keeps the tunnel's own addresses out of the
    // fallback list.
    val regularDnsAddresses =
      when (activeNetwork) {
        is ActiveNetworkData.AvailableNetwork -> {
          // Tunnel addresses are filtered out of the dns address list.
          (activeNetwork.linkProperties.dnsServers?.toMutableSet()
            ?: mutableSetOf<InetAddress>()).apply {
              if (
                removeAll {
                  it.hostAddress == tunnelAddressProvider.ipv4Address.value.address ||
                    it.hostAddress == tunnelAddressProvider.ipv6Address.value.address
                }
              ) {
                Timber.i("Removed tunnel addresses from fallback dns address list")
              }
            }
        }
        else -> emptySet()
      }

    // Domains come as one space-separated string. " a.com  b.com" trims to "a.com  b.com" and
    // splits into "a.com", "" and "b.com", and the empty entry left by the double space is then
    // removed. A null domains string gives an empty set.
    val dhcpDomains =
      when (activeNetwork) {
        is ActiveNetworkData.AvailableNetwork -> {
          mutableSetOf<String>()
            .apply {
              activeNetwork.linkProperties.domains?.let {
                addAll(it.trim().split(" "))
                removeAll { domain -> domain.isEmpty() }
              }
            }
            .toMutableSet()
        }
        else -> emptySet()
      }

    val routes =
      when (activeNetwork) {
        is ActiveNetworkData.AvailableNetwork -> activeNetwork.linkProperties.routes.toSet()
        else -> emptySet()
      }

    // Keep the last seen domains.
    val availableNetwork =
      when (activeNetwork) {
        is ActiveNetworkData.AvailableNetwork -> activeNetwork
        else -> null
      }
    val underlyingNetworkHandle = availableNetwork?.networkHandle
    // Assigned as a side effect of mapping, so dnsSuffixes follows the most recently emitted
    // callback.
    dnsSuffixes = dhcpDomains

    // For a NoNetwork state every set is empty and the handle is null, so the result equals
    // NO_NETWORK_CHANGE_CALLBACK.
    return NetworkChangeCallback(regularDnsAddresses, dhcpDomains, networkType, routes, underlyingNetworkHandle)
  }

  private fun logNetworkChange(networkChangeCallback: NetworkChangeCallback) {
    val currentNetworkDetails = networkChangeCallback.networkDetails
    Timber.d("active network changed: $currentNetworkDetails")
    val stringBuilder = StringBuilder()
    when (currentNetworkDetails) {
      is NetworkDetails.WiFiNetwork -> {
        stringBuilder.append("\nNetwork type: wifi")
        stringBuilder.append("\nwifi ssid (extra info): ${currentNetworkDetails.ssid}")
      }
      is NetworkDetails.MobileNetwork -> {
        stringBuilder.append("\nNetwork type: mobile")
        stringBuilder.append(
          "\nmcc: ${currentNetworkDetails.mcc}, " + "mnc: ${currentNetworkDetails.mnc}"
        )
      }
      NetworkDetails.OtherNetwork -> {
        stringBuilder.append("\nNetwork type: other")
      }
      NetworkDetails.NoNetwork -> {}
    }

    // Interfaces without any address are skipped. A SocketException while listing them is written
    // into the log text instead of escaping into the networkChanges stream.
    try {
      for (networkInterface in
        Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (!networkInterface.inetAddresses.hasMoreElements()) {
          continue
        }
        stringBuilder.append("\ninterface: ${networkInterface.displayName}")
        val addresses = Collections.list(networkInterface.inetAddresses)
        for (address in addresses) {
          stringBuilder.append("\n    address: ${address.hostAddress}")
        }
      }
    } catch (e: SocketException) {
      stringBuilder.append("\nnetwork interfaces socket exception. Message = ${e.message}")
    }
    Timber.d(stringBuilder.toString())
  }


  companion object {
    /**
     * Holds the same values that mapToNetworkChangeCallback produces for a NoNetwork state.
     */
    val NO_NETWORK_CHANGE_CALLBACK =
      NetworkChangeCallback(
        mutableSetOf(),
        mutableSetOf(),
        NetworkDetails.NoNetwork,
        mutableSetOf(),
        null,
      )

    /**
     * Prints the full capabilities for cellular or wifi networks and the whole state object for
     * any other transport. The when is used only for its logging side effects.
     */
    private fun logNetworkData(networkData: ActiveNetworkData, state: String) {
      return when (networkData) {
        ActiveNetworkData.NoNetwork -> {
          Timber.d("NetworkChangeReceiver: $state: NoNetwork - No network capabilities")
        }
        is ActiveNetworkData.AvailableNetwork -> {
          val networkId = networkData.networkHandle
          val networkCapabilities = networkData.networkCapabilities
          if (
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
              networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
          ) {
            Timber.d(
              "NetworkChangeReceiver: $state: network id: $networkId " +
                "network capabilities: $networkCapabilities"
            )
          } else {
            Timber.d("NetworkChangeReceiver: $state: Other Network: $networkData")
          }
        }
      }
    }
  }

  /**
   * Data class equality compares all five fields, including the route and DNS sets.
   */
  data class NetworkChangeCallback(
    val regularDnsAddresses: Set<InetAddress>,
    val dhcpDomains: Set<String>,
    val networkDetails: NetworkDetails,
    val routes: Set<RouteInfo>,
    val underlyingNetworkHandle: Long?,
  )

}
