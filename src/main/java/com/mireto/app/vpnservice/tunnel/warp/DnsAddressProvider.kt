/*
 * Picks one of three injected DNS address sets. It reads the families block type from the store on
 * every call, so a changed setting applies to the next call without rebuilding this singleton.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.di.VpnServiceModule
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore
import java.net.InetAddress
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DnsAddressProvider @Inject constructor(
    @param:VpnServiceModule.RegularAddresses private val regularAddresses: Set<InetAddress>,
    @param:VpnServiceModule.BlockMalwareAddresses private val blockMalwareAddresses: Set<InetAddress>,
    @param:VpnServiceModule.BlockMalwareAndAdultContentAddresses
    private val blockMalwareAndAdultContentAddresses: Set<InetAddress>,
    private val familiesBlockTypeStore: FamiliesBlockTypeStore
) {

  /**
   * The when over the enum is exhaustive, so adding a FamiliesBlockType constant fails compilation
   * until a branch is added here.
   */
  fun currentAddresses(): Set<InetAddress> = when (familiesBlockTypeStore.familiesBlockType) {
    FamiliesBlockType.NONE -> regularAddresses
    FamiliesBlockType.BLOCK_MALWARE -> blockMalwareAddresses
    FamiliesBlockType.BLOCK_MALWARE_ADULT -> blockMalwareAndAdultContentAddresses
  }
}
