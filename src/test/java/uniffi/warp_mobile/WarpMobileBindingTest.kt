/*
 * Exercises the native warp_mobile library through its generated Kotlin bindings, under
 * Robolectric so that Android classes resolve. One test builds a rolling file logger by calling
 * the raw FFI constructor and checks that the written lines land in warp_mobile.log inside the
 * given directory. The other test checks that native failures reach Kotlin as the bindings' typed
 * exceptions, with the offending input in the exception's fields. That covers logger setup, tunnel
 * start and address parsing.
 */
package uniffi.warp_mobile

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WarpMobileBindingTest {
    /**
     * The get: target puts the annotation on the property's getter, which is where JUnit looks for
     * the rule; the folder is fresh for each test and deleted after it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    // Built as DataModule.warpMobileLogger builds it.
    private fun rollingFileLogger(dir: File): WarpMobileRollingFileLogger {
        // The native call fills this status, and checkCallStatus reads it afterwards.
        val status = UniffiRustCallStatus()
        val pointer = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_constructor_warpmobilerollingfilelogger_make_rolling_file_logger(
            FfiConverterString.lower(dir.absolutePath), status)
        // This throws the mapped WarpMobileLoggingException when the status reports an error, so a
        // pointer is wrapped only after a successful call.
        checkCallStatus(WarpMobileLoggingException.ErrorHandler, status)
        return WarpMobileRollingFileLogger(pointer)
    }

    @Test
    fun rollingFileLoggerWriteReachesItsFile() {
        // The directory is not created here, so the test passes only if the logger creates it.
        val dir = File(folder.root, "native-tunnel-logs")
        val logger = rollingFileLogger(dir)

        logger.write("Application process initiated")
        logger.write("second line")
        // The file is read only after close, so the check covers everything the logger has written
        // out by then.
        logger.close()

        assertEquals(listOf("Application process initiated", "second line"), File(dir, "warp_mobile.log").readLines())
    }

    @Test
    fun nativeErrorStatusesSurfaceAsTheBindingsExceptions() {
        // newFile makes a regular file, so using it as the log directory must fail with
        // SetupFailed, and the description must name its path.
        val notADirectory = folder.newFile("logs")
        try {
            rollingFileLogger(notADirectory)
            // AssertionError is not SetupFailed, so it escapes the catch and fails the test with
            // this message.
            throw AssertionError("the logger was set up in a file")
        } catch (e: WarpMobileLoggingException.SetupFailed) {
            assertTrue(e.description, e.description.contains(notADirectory.path))
        }

        try {
            // The -1 passed to tunnelSettings is expected to appear in the error message that is
            // checked below.
            startTunnel(TestTunnels.edgeConnectionSettings(), TestTunnels.tunnelSettings(-1))
            throw AssertionError("a tunnel started without a tun interface")
        } catch (e: TunnelConnectionException.FailedToSetupSocketForPacketFlow) {
            assertTrue(e.message, e.errorMessage.contains("-1"))
        }

        try {
            // "[::]:0" is a well-formed IPv6 socket address, so only the first argument can be
            // rejected; the exception's from field holds that rejected text.
            SocketAddrPair.make("not-an-address", "[::]:0")
            throw AssertionError("an invalid edge address was taken")
        } catch (e: TypeConversionException.ConversionFailed) {
            assertEquals("not-an-address", e.from)
        }
    }
}
