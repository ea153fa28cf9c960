/*
 * Unchecked exception with no message or cause, and no extra interfaces.
 */
package com.mireto.app.vpnservice.exceptions

class TermsNotAcceptedException : RuntimeException()
