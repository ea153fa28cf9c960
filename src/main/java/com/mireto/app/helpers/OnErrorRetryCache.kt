/*
 * Declares a generic class with no members, state or behavior.
 */
package com.mireto.app.helpers

class OnErrorRetryCache<T>
