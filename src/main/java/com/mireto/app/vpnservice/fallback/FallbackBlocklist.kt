/*
 * Keeps three lists of domain-suffix entries and, for each queried name, reports whether DNS
 * fallback applies and which servers the first matching entry carries. The two subscriptions in
 * init rebuild the configured list and the always-on list under the write lock whenever DHCP
 * search domains or the app configuration change. matchFallbackDomain takes a snapshot of both
 * lists under the read lock and filters outside it. It tries the configured list first, then the
 * always-on list, then the free-tier list.
 */
package com.mireto.app.vpnservice.fallback

import android.annotation.SuppressLint
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.common.fallbackDomains
import com.mireto.common.packets.DnsRecordType
import com.mireto.common.reservedDomains
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import javax.inject.Inject
import javax.inject.Singleton

/** On-device blocklist and fallback domain matcher. */

@Singleton
@SuppressLint("CheckResult")
class FallbackBlocklist @Inject constructor(
  private val warpDataStore: WarpDataStore,
  appConfigurationStore: AppConfigurationStore,
  networkChangeReceiver: NetworkChangeReceiver
) {

  /**
   * populateAlwaysBlockList swaps in new list objects instead of editing the current ones, so a
   * snapshot taken under the read lock stays consistent after the lock is released.
   */
  val lock = ReentrantReadWriteLock()
  var configBlocklist = ArrayList<BlocklistItem>()
  /**
   * Holds only the reserved defaults until the first rebuild replaces it.
   */
  var alwaysBlockList = ArrayList(defaultBlocklist)
  /**
   * Nothing in this class rebuilds this list; it is consulted only as the last resort.
   */
  val freeTierBlocklist = ArrayList(defaultAltBlocklist)

  init {

    // Monitor network change DNS suffix information
    networkChangeReceiver.networkChanges
      .map {
        val dhcpDomains = it.dhcpDomains.toMutableSet()
        // Dropping bare suffixes such as "com" keeps an entry for "com" from matching every name
        // like "example.com".
        dhcpDomains.removeAll(reservedTlds)
        dhcpDomains
      }
      .subscribe({ dhcpDomains ->
        lock.write { populateAlwaysBlockList(appConfigurationStore.getAppConfiguration(), dhcpDomains) }
      }, {
        // An error ends this subscription, so later network changes no longer rebuild the lists.
        Timber.d("FallbackBlocklist: error observing network change receiver for dhcp domains - $it")
      })


    // Monitor fallback search domain configuration
    appConfigurationStore.appConfigurationSubject.subscribeOn(Schedulers.io())
      .subscribe({
        // The write lock is held while reading the suffixes; populateAlwaysBlockList takes it
        // again, which the reentrant lock permits.
        lock.write {
          val dhcpDomains = networkChangeReceiver.dnsSuffixes.toMutableSet()
          dhcpDomains.removeAll(reservedTlds)
          populateAlwaysBlockList(it, dhcpDomains)
        }
      }, {
        Timber.d("FallbackBlocklist: error observing app configuration - $it")
      })
  }

  /**
   * Returns whether fallback should be attempted for query domain, with the DNS servers of the first match.
   */
  fun matchFallbackDomain(domainName: String): FallbackDomainInformation {
    // Only the references are copied under the lock; the filtering below runs without holding it.
    val (configSnapshot, alwaysSnapshot) = lock.read { configBlocklist to alwaysBlockList }
    val generatedFallbackDomains = configSnapshot.filter {
      // The leading dot anchors the match to a label boundary: the entry "corp.lan" matches
      // "corp.lan" and "A.CORP.lan" in any case, but not "xcorp.lan".
      it.isFresh() && (domainName.equals(it.domainName, true) || domainName.endsWith(".${it.domainName}", true))
    }

    // Any configured match takes precedence, so the always-on list is searched only when no
    // configured entry matches.
    val indiscriminateFallbackDomains = if (generatedFallbackDomains.isNotEmpty()) {
      generatedFallbackDomains
    } else {
      alwaysSnapshot.filter {
        it.isFresh() && (domainName.equals(it.domainName, true) || domainName.endsWith(".${it.domainName}", true))
      }
    }

    val fallbackDomains = if (indiscriminateFallbackDomains.isNotEmpty()) {
      indiscriminateFallbackDomains
    } else if ((warpDataStore.warpAccount.accountType == WarpPlusState.FREE) && warpDataStore.registrationId?.startsWith("t.") == false) {
      freeTierBlocklist.filter { it.isFresh() && (domainName.equals(it.domainName, true) || domainName.endsWith(".${it.domainName}", true)) }
    } else {
      emptyList()
    }

    if (fallbackDomains.isNotEmpty()) {
      Timber.i("FallbackBlocklist: domainName-$domainName suffix matches with fallback domain - ${fallbackDomains[0].domainName}")
    }
    // Only the first match's servers are returned, so list order decides the result.
    return FallbackDomainInformation(fallbackDomains.isNotEmpty(), fallbackDomains.firstOrNull()?.dnsServers)
  }

  /** Updates all blocklists from configuration */
  private fun populateAlwaysBlockList(
    appConfiguration: AppConfiguration,
    dhcpDomains: Set<String>
  ) = lock.write {
    // Each configured entry with a suffix becomes an A item and an AAAA item. Entries with a null
    // suffix are dropped, and a null fallbackDomains list yields an empty list.
    configBlocklist =
      appConfiguration.fallbackDomains?.flatMapTo(ArrayList<BlocklistItem>()) { fallbackDomain ->
        fallbackDomain.suffix?.let { suffix ->
          listOf(
            BlocklistItem(suffix, DnsRecordType.A, dnsServers = fallbackDomain.dnsServerList, reason = fallbackDomain.description),
            BlocklistItem(suffix, DnsRecordType.AAAA, dnsServers = fallbackDomain.dnsServerList, reason = fallbackDomain.description)
          )
        } ?: emptyList()
      } ?: ArrayList()
    // The list is sorted longest name first, so the more specific suffix wins: for "x.a.lan", the
    // entry "a.lan" comes before "lan".
    alwaysBlockList = ArrayList(
      (defaultBlocklist +
        dhcpDomains.map { domain -> BlocklistItem(domain, DnsRecordType.A) } +
        dhcpDomains.map { domain -> BlocklistItem(domain, DnsRecordType.AAAA) })
        .sortedByDescending { it.domainName.length })
  }

  companion object {
    /** Default fallback domains, overrode by any server-specified configuration */
    private val defaultBlocklist: ArrayList<BlocklistItem> =
      reservedDomains.flatMapTo(ArrayList()) { reservedDnsName ->
        listOf(
          BlocklistItem(reservedDnsName, DnsRecordType.A),
          BlocklistItem(reservedDnsName, DnsRecordType.AAAA)
        )
      }

    /**
     * Backs freeTierBlocklist and is searched only for free accounts.
     */
    private val defaultAltBlocklist: ArrayList<BlocklistItem> =
      fallbackDomains.flatMapTo(ArrayList()) { fallbackDomain ->
        listOf(
          BlocklistItem(fallbackDomain, DnsRecordType.A),
          BlocklistItem(fallbackDomain, DnsRecordType.AAAA)
        )
      }

    /** Suffixes that are never used as DHCP search domains */
    val reservedTlds = listOf("com", "org", "net", "int", "edu", "gov", "mil", "cloudflareresolve.com")
  }
}
