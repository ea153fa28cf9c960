/*
 * Error used by toSingle when a Task succeeds with a null result.
 */
package com.mireto.app.presentation.appupdate

class EmptyResultException : IllegalStateException()
