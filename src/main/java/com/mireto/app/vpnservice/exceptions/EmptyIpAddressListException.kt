/*
 * Unchecked exception with a fixed message and no cause; implements NonFatal.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.NonFatal

class EmptyIpAddressListException : RuntimeException("Ip address list is empty"), NonFatal
