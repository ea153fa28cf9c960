package com.mireto.app.domain.dnsstatus

/**
 * Private DNS Modes.
 */
enum class PrivateDnsMode {
  /**
   * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based values.
   */
  NONE, OPPORTUNISTIC, STRICT
}
