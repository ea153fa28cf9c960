/*
 * Signals a DNS response whose length prefix was zero; NonFatal.
 */
package com.mireto.app.vpnservice.resolvers.overtls

import com.mireto.common.helpers.NonFatal

class EmptySocketResponseException : Exception("DNS response was empty"), NonFatal
