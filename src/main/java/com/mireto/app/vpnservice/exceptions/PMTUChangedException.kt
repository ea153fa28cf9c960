/*
 * Keeps the new pmtu in a field; for example, 1280 yields "PMTU changed to 1280, tunnel restart
 * required".
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.NonFatal

class PMTUChangedException(val pmtu: Int) :
    RuntimeException("PMTU changed to $pmtu, tunnel restart required"), NonFatal
