/*
 * Defines the closed set of states the main screen can show. Most are singletons. NotRegistered
 * and ConnectedWarp are plain classes, so two separate instances never compare equal. The data
 * classes compare by their fields.
 */
package com.mireto.app.domain.statusmanager

sealed class MainScreenStatus {
    object NotConfigured : MainScreenStatus()

    class NotRegistered : MainScreenStatus()

    object ConnectedNoInternet : MainScreenStatus()

    object DisconnectedNoInternet : MainScreenStatus()

    object ConnectedTeamDegraded : MainScreenStatus()

    object ConnectedPostureOnly : MainScreenStatus()

    object DisconnectedPostureOnly : MainScreenStatus()

    /**
     * inTeam defaults to true, so Connected1111() means the in-team variant.
     */
    data class Connected1111(val inTeam: Boolean = true) : MainScreenStatus()

    /**
     * The until value is a Long whose unit this code does not fix. showClickableSpan is carried as
     * given and is not derived here.
     */
    data class PausedUntil(val until: Long, val showClickableSpan: Boolean) : MainScreenStatus()

    data class AdminOverridePausedUntil(val until: Long) : MainScreenStatus()

    data class ActiveLanAccess(val until: Long) : MainScreenStatus()

    object ConnectedTeam : MainScreenStatus()

    object ConnectedTeamIncludeRoute : MainScreenStatus()

    object DisconnectedButSecure : MainScreenStatus()

    object DisconnectedButUsingCf : MainScreenStatus()

    class ConnectedWarp : MainScreenStatus()

    object DisconnectedWarp : MainScreenStatus()

    object CaptivePortalDetected : MainScreenStatus()

    object Disconnected : MainScreenStatus()

    object CheckingConnection : MainScreenStatus()

    object RetryingConnectivityCheck : MainScreenStatus()

    object Connecting : MainScreenStatus()

    object MissingCertificate : MainScreenStatus()

    object IncompatibleNetwork : MainScreenStatus()
}
