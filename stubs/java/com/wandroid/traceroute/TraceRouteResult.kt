// Stands in for com.wandroid.traceroute.TraceRouteResult (no registry here serves it): the exit
// code of a trace (0 when it succeeded) and its output or the reason it failed.
package com.wandroid.traceroute

class TraceRouteResult(var code: Int = -1, var message: String = "")
