/*
 * Three connectivity states, each carrying a lowercase string form.
 */
package com.mireto.app.domain.diagnostics

enum class ConnectivityType(val type: String) {
  PLUS("plus"),
  ON("on"),
  OFF("off")
}
