package com.mireto.app.helpers

/**
 * This exception is thrown when a task returns successfully, but
 * produced a null result. RxJava does not allow passing null
 * into a single. This exception indicates that Google Play returned us
 * an empty result.
 */
internal class EmptyResultException: RuntimeException("Task returned empty (null) result")
