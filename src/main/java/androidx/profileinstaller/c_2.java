/*
 * Runs profile installation in two stages. Mode 0 schedules a mode-1 copy of itself on a new
 * single-thread executor, and every other mode calls ProfileInstaller.b directly on the running
 * thread.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class c_2 implements Runnable {
    public final int p;
    public final Context q;

    public c_2(Context context, int i) {
        this.p = i;
        this.q = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.p) {
            // The pool has core size 0, at most one thread and a zero keep-alive, so its only
            // thread ends once the queued task is done.
            case 0:
                // Re-run the work on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new c_2(this.q, 1));
                return;
            default:
                androidx.privacysandbox.ads.adservices.adid.b instance = new androidx.privacysandbox.ads.adservices.adid.b();
                ProfileInstaller.DiagnosticsCallback diagnosticsCallback = ProfileInstaller.a;
                ProfileInstaller.b(this.q, instance, diagnosticsCallback, false);
                return;
        }
    }
}
