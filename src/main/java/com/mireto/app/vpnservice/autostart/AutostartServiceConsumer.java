/*
 * Adapts RxJava's Consumer to either a caller-supplied Kotlin function or one of three fixed
 * error-log messages chosen by an integer mode fixed at construction.
 */
package com.mireto.app.vpnservice.autostart;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/** Consumer shared by several AutostartService callbacks; the mode picks which one runs. */
public final class AutostartServiceConsumer implements Consumer {

    public final int mode;

    public final Function1 function;

    public AutostartServiceConsumer(int mode) {
        this.mode = mode;
        // Only mode 0 ever invokes the stored function, so the lambda picked here is used only
        // when mode is 0, where it logs the autostart-work message.
        switch (mode) {
            case 2:
                function = e -> logError("Cannot observe registration data", e);
                return;
            case 3:
                function = e -> logError("Error after the start delay", e);
                return;
            default:
                function = e -> logError("Error handling autostart work", e);
                return;
        }
    }

    public AutostartServiceConsumer(Function1 function) {
        this.mode = 0;
        this.function = function;
    }

    @Override
    public final void accept(Object p1) {
        // Any mode besides 0, 1 and 2 logs the start-delay message; in mode 0 the function's
        // return value is ignored.
        switch (mode) {
            case 0:
                function.invoke(p1);
                return;
            case 1:
                logError("Error handling autostart work", p1);
                return;
            case 2:
                logError("Cannot observe registration data", p1);
                return;
            default:
                logError("Error after the start delay", p1);
                return;
        }
    }

    /**
     * A null error prints as "null" through string concatenation.
     */
    private static Unit logError(String message, Object error) {
        Timber.e("AutostartService: " + message + " - " + error);
        return Unit.INSTANCE;
    }
}
