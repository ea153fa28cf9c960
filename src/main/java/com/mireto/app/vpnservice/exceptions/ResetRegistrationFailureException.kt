/*
 * Unchecked exception taking only a message; tagged with both NonFatal and Insignificant.
 */
package com.mireto.app.vpnservice.exceptions

import com.mireto.common.helpers.Insignificant
import com.mireto.common.helpers.NonFatal

class ResetRegistrationFailureException(
    message: String?
) : RuntimeException(message), NonFatal, Insignificant
