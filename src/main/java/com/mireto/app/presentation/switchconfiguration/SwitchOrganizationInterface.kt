/*
 * Callback for a tapped row, receiving the adapter position bound to it.
 */
package com.mireto.app.presentation.switchconfiguration

interface SwitchOrganizationInterface {
    fun onOrganizationSelected(position: Int)
}
