package com.mireto.app.domain.fcm

/**
 * A push that could not be shown; its acknowledgement reports the failure.
 */
class DisplayFailedException(cause: Throwable) : Exception(cause)
