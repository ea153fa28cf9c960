/*
 * Adapts a coroutine Deferred to a CallbackToFutureAdapter future. a(completer) wraps the
 * completer and the Deferred in one callback and returns the stored object b as its result.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

public final class a_2 implements CallbackToFutureAdapter.Resolver {
    public final Deferred a;
    public final Object b;

    public a_2(Deferred deferred, Object obj) {
        this.a = deferred;
        this.b = obj;
    }

    public final Object a(final CallbackToFutureAdapter.Completer completer) {
        CoroutineAdapterKt$asListenableFuture$1$1 coroutineAdapterKt$asListenableFuture$1$1 = new CoroutineAdapterKt$asListenableFuture$1$1(completer, this.a);
        // The Deferred must be a JobSupport at runtime. Any other implementation throws
        // ClassCastException before the callback is passed on.
        JobSupport jobSupport = (JobSupport) this.a;
        jobSupport.i0(coroutineAdapterKt$asListenableFuture$1$1);
        return this.b;
    }
}
