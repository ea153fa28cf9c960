// Stands in for errors.ErrorConsumers (a module outside this tree, served nowhere): the error
// consumers the console log screen subscribes with; each logs the error.
package errors

import io.reactivex.functions.Consumer
import timber.log.Timber

object ErrorConsumers {
    @JvmField
    val logsError = Consumer<Throwable> { Timber.e(it, "Error observing logs") }

    @JvmField
    val eventsError = Consumer<Throwable> { Timber.e(it, "Error observing log events") }
}
