package com.mireto.app.vpnservice.autostart;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer shared by several AutostartService callbacks; the mode picks which one runs. */
public final class AutostartServiceConsumer implements Consumer {

    public final int mode;

    public final Function1 function;

    public AutostartServiceConsumer(int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                function = AutostartService$observeRegistrationData$1.INSTANCE;
                return;
            case 3:
                function = AutostartService$delay$2.INSTANCE;
                return;
            default:
                function = AutostartService$onHandleWork$2.INSTANCE;
                return;
        }
    }

    /**
     * Wraps an arbitrary callback; mode 0 makes accept() forward to it.
     */
    public AutostartServiceConsumer(Function1 function) {
        this.mode = 0;
        this.function = function;
    }

    /**
     * Only mode 0 runs the stored function. Modes 1 to 3 call their fixed singleton directly, and
     * any other mode falls through to the delay callback.
     */
    @Override
    public final void accept(Object p1) {
        switch (mode) {
            case 0:
                function.invoke(p1);
                return;
            case 1:
                AutostartService$onHandleWork$2.INSTANCE.invoke(p1);
                return;
            case 2:
                AutostartService$observeRegistrationData$1.INSTANCE.invoke(p1);
                return;
            default:
                AutostartService$delay$2.INSTANCE.invoke(p1);
                return;
        }
    }
}
