// Stands in for com.sockslib.common.methods.NoAuthenticationRequiredMethod (no registry here
// serves it): names the SOCKS5 method "no authentication required" (method 0x00, RFC 1928) that a
// SOCKS server is told to support. Its callers only create it.
package com.sockslib.common.methods

class NoAuthenticationRequiredMethod
