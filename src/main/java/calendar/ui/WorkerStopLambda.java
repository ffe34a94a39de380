/*
 * Two unrelated callbacks share this class, and each casts the Object fields differently. Kind 0
 * first calls the scope's a(), then draws an image with a filter, but only when the source
 * provider returns true. It mirrors the image when traceEnabled is set. Every other kind handles a
 * worker's completion throwable. It records the stop reason of a WorkerStoppedException. When
 * traceEnabled is set and name is non-null, it also ends an async trace section whose cookie is
 * the hash of the tracker's a field.
 */
package calendar.ui;

import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

public final class WorkerStopLambda extends n9.l implements m9.c_2 {
    public final int kind;
    public final Object source;
    public final boolean traceEnabled;
    public final Object name;
    public final Object tracker;

    public WorkerStopLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        super(1);
        this.kind = i;
        this.source = obj;
        this.traceEnabled = z;
        this.name = obj2;
        this.tracker = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                w1.F_2 scope = (w1.F_2) obj;
                scope.a();
                // source must be a provider returning a Boolean; false skips all drawing.
                if (((Boolean) ((m9.a_2) this.source).b()).booleanValue()) {
                    boolean z = this.traceEnabled;
                    f1.n_2 filter = (f1.n_2) this.tracker;
                    f1.h_2 image = (f1.h_2) this.name;
                    h1.b_2 drawScope = scope.Q;
                    if (z) {
                        // Mirror horizontally around the center while drawing.
                        long pivot = drawScope.V();
                        l7.c_2 drawContext = drawScope.R;
                        // previousSize is saved before the transform and handed to B_2.u in the
                        // finally block, so that step runs even if drawing throws.
                        long previousSize = drawContext.G();
                        drawContext.y().b();
                        // A scale of (-1, 1) about the pivot flips x only. For example, with a
                        // pivot x of 50, a point at 10 is drawn at 90.
                        try {
                            ((androidx.lifecycle.I_2) drawContext.R).H(-1.0f, 1.0f, pivot);
                            drawScope.d(image, filter);
                        } finally {
                            app.auth.signin2.B_2.u(drawContext, previousSize);
                        }
                    } else {
                        drawScope.d(image, filter);
                    }
                }
                return Y8.z_2.a;
            }
            default: {
                Throwable e = (Throwable) obj;
                if (e instanceof WorkerStoppedException) {
                    // compareAndSet(-256, i) writes the reason only while c still holds -256. Once
                    // it has succeeded, later exceptions leave c unchanged.
                    int i = ((WorkerStoppedException) e).Q;
                    ((m4.u_2) this.source).c.compareAndSet(-256, i);
                }
                if (this.traceEnabled) {
                    String str = (String) this.name;
                    if (str != null) {
                        app.format.B_2 workTracker = (app.format.B_2) this.tracker;
                        // The cookie passed when ending the section is the hash code of the
                        // tracker's a field.
                        int hashCode = workTracker.a.hashCode();
                        m4.a_2 configuration = workTracker.e;
                        configuration.m.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // traceName is derived from name by J4.g_2.T before either call path uses
                        // it.
                        String traceName = J4.g_2.T(str);
                        // From API 29 on, j4.a_2.b ends the section directly. Below that,
                        // android.os.Trace.asyncTraceEnd is reached through reflection.
                        if (sdkInt >= 29) {
                            j4.a_2.b(hashCode, traceName);
                        } else {
                            try {
                                // The Method is looked up only while J4.g_2.g is null and is kept
                                // there afterwards. Any exception from the lookup or the call goes
                                // to J4.g_2.E and is not rethrown.
                                if (J4.g_2.g == null) {
                                    Class[] parameterTypes = {Long.TYPE, String.class, Integer.TYPE};
                                    J4.g_2.g = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                }
                                // This is a static invoke with the J4.g_2.d tag, the trace name
                                // and the cookie, matching the (long, String, int) signature
                                // looked up above.
                                J4.g_2.g.invoke(null, Long.valueOf(J4.g_2.d), traceName, Integer.valueOf(hashCode));
                            } catch (Exception e2) {
                                J4.g_2.E("asyncTraceEnd", e2);
                            }
                        }
                    }
                }
                return Y8.z_2.a;
            }
        }
    }
}
