package com.mireto.app.domain.warp

/**
 * Result of the tunnel's connectivity check, shown on the main screen while connected.
 */
enum class ConnectionState {
    NotApplicable,
    InProgress,
    Retrying,
    Connected,
    MissingCertificate,
    NoInternetInGeneral
}
