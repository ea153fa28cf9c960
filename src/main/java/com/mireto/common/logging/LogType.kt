/*
 * Picks which file handler LogsProcessor writes a message to.
 */
package com.mireto.common.logging

enum class LogType{
    DNS_LOG,
    APPLICATION_LOG,
    UNHANDLED_EXCEPTION_LOG
}
