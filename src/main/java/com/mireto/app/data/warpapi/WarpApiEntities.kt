/*
 * Masks the values of client auth id and secret fields in a string, in both JSON and key=value
 * form.
 */
package com.mireto.app.data.warpapi

private val jsonClientAuthRegex =
    "(auth_client_id|auth_client_secret)\"?\\s*:\\s*\"(?!null\")(?!\\s*\")[^\"]+\"".toRegex()

private val queryClientAuthRegex =
    ("(authClientId|authClientSecret)=(?!null(?=,\\s|\\)|\$))(?!,\\s)(?!\\))" +
    ".+?(?=,\\s|\\)|\$)").toRegex()

internal fun redactClientAuth(url: String?): String {
  val text = url.toString()
  // Returns the text unchanged when neither key family appears; a null url becomes the text null.
  if (! (text.contains("auth_client") || text.contains("authClient"))) return text
  val redact = fun(matchResult: MatchResult): String {
    val key = matchResult.groupValues[1]
    val redaction = "\u2588\u2588"
    return "$key=$redaction"
  }
  return text.replace(jsonClientAuthRegex, redact).replace(queryClientAuthRegex, redact)
}
