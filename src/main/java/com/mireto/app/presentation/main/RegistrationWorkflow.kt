package com.mireto.app.presentation.main

/**
 * A workflow for performing registration for the Cloudflare WARP API client.
 */
interface RegistrationWorkflow {

    /**
     * Only starts registration; no result is returned to the caller.
     */
    fun requestRegistration()
}
