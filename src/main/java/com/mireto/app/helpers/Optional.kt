package com.mireto.app.helpers

/**
 * Carries a value that may be missing through RxJava streams, which take no nulls.
 */
data class Optional<T>(val value: T?)
