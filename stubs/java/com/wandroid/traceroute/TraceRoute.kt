// Stands in for com.wandroid.traceroute.TraceRoute (no registry here serves it; the library
// bundles its own traceroute build): runs the machine's traceroute with the given arguments
// (args[0] names the program) and gives back its exit code and output. Where the program can't
// be started, the result says so with code -1.
package com.wandroid.traceroute

import java.io.IOException

object TraceRoute {

    @Synchronized
    fun traceRoute(args: Array<String>): TraceRouteResult = try {
        val process = ProcessBuilder(*args).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().use { it.readText() }
        TraceRouteResult(process.waitFor(), output)
    } catch (e: IOException) {
        TraceRouteResult(-1, "Cannot run ${args.firstOrNull()}: ${e.message}")
    }
}
