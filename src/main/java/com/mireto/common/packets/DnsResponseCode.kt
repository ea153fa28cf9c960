/*
 * Names DNS response codes by their numeric value as a Short; values 12 through 15 have no entry
 * here.
 */
package com.mireto.common.packets

enum class DnsResponseCode(val value: Short) {
  NO_ERROR(0),
  FORMAT_ERROR(1),
  SERVER_FAILURE(2),
  NX_DOMAIN(3),
  NOT_IMPLEMENTED(4),
  REFUSED(5),
  YX_DOMAIN(6),
  YXRR_SET(7),
  NXRR_SET(8),

  NOT_AUTH(9),
  NOT_ZONE(10),
  DSOTYPENI(11),

  BADVERS(16),

  BADKEY(17),
  BADTIME(18),
  BADMODE(19),
  BADNAME(20),
  BADALG(21),
  BADTRUNC(22),
  BADCOOKIE(23);

  companion object {}
}
