/*
 * Enumerates the error cases that can be shown as an error dialog, one constant per case.
 */
package com.mireto.app.presentation.main.maincontrol

enum class ErrorDialogType {
    VPN_NOT_SUPPORTED,
    OTHER_VPN_ACTIVE,
    ESTABLISH_VPN_ERROR,
    PROFILE_NOT_INSTALLED,
    UNKNOWN,
    TERMS_NOT_ACCEPTED,
    TUNNEL_MALFUNCTION,
    METAL_UNRESPONSIVE,
    REGISTRATION_NOT_FOUND
}
