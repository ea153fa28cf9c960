/*
 * Internal enumeration of three process states: running, idle or unavailable.
 */
package com.mireto.app.domain.drawontopdetector

internal enum class ProcessState {
  RUNNING, IDLE, UNAVAILABLE
}
