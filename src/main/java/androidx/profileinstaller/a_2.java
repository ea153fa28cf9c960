/*
 * Defers one call until run(), which passes the stored int q and Serializable r to the a method of
 * the writer's member b, on whichever thread runs it.
 */
package androidx.profileinstaller;

import java.io.Serializable;

public final class a_2 implements Runnable {
    public final DeviceProfileWriter p;
    public final int q;
    public final Serializable r;

    public a_2(DeviceProfileWriter deviceProfileWriter, int i, Serializable serializable) {
        this.p = deviceProfileWriter;
        this.q = i;
        this.r = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.p.b.a(this.q, this.r);
    }
}
