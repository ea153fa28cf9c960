/*
 * Same simple name as java.lang.SecurityException, so the imports in each file decide which one is
 * meant.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.NonFatal

class SecurityException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause),
    NonFatal
