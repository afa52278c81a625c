/*
 * Returns from a() one value picked by the $id fixed at construction. Ids 0 to 28 each have their
 * own case, and any other id, negative ones included, gets a new q5_2 from the default branch.
 * Some cases build a new object on each call, others return a static field, a constant or a clock,
 * random or reflection result.
 */
package app.hanzi;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.glance.session.SessionWorker;

import java.lang.reflect.Method;
import java.util.UUID;

import x0.g4_2;
import x0.o3_2;
import x0.q5_2;
import x0.w3_2;

public final class ValueFactory implements aa.a_2 {
    public final int $id;

    /**
     * The worker argument is ignored; this instance always uses id 8.
     */
    public ValueFactory(SessionWorker worker) {
        this(8);
    }

    public ValueFactory(int i) {
        this.$id = i;
    }

    // The unused locals below read static fields so that their classes get initialized.
    @Override
    public final Object a() {
        Method method = null;
        switch (this.$id) {
            case 0:
                return new ReviewItem(8388608);
            case 1:
                {
                    b1.z_2 preloaded = u.v0_2.a;
                    return u.d0_2.a;
                }
            case 2:
                return new u.h1_2();
            case 3:
                // Math.random() lies in [0, 1), so the result lies in [-1, 1); 0.25 gives -0.5.
                return Math.random() * 2 - 1;
            case 4:
                {
                    kotlinx.coroutines.CoroutineDispatcher preloaded = ma.m0_2.a;
                    return ta.d_2.h;
                }
            case 5:
                {
                    b1.z_2 preloaded = w0.e0_2.a;
                    return null;
                }
            case 6:
                return w0.g_2.a;
            case 7:
                // A fresh reading on each call, returned boxed as a Long.
                return System.nanoTime();
            case 8:
                return ma.b0_2.d();
            case 9:
                // hidden API; stays null when it cannot be reached
                try {
                    // The found method is made accessible before it is returned, so callers can
                    // invoke it reflectively.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {}
                return method;
            case 10:
                try {
                    // Each step can end the lookup: a null method, a null return type, or any
                    // Throwable, such as a missing method, leaves the result null. Otherwise
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) is
                    // looked up on the class that the earlier method returns.
                    Method value = (Method) ((m9.g_2) w6.b_2.i).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {}
                return method;
            case 11:
                {
                    float preloaded = x.x0_2.a;
                    return Boolean.TRUE;
                }
            case 12:
                {
                    float preloaded = x.x0_2.a;
                    return m9.z_2.a;
                }
            case 13:
                {
                    float preloaded = x0.f_2.a;
                    return x0.q0_2.a;
                }
            case 14:
                {
                    b1.z_2 preloaded = x0.o_2.a;
                    return x0.v0_2.a;
                }
            case 15:
                {
                    b1.z_2 preloaded = x0.o_2.a;
                    return x0.w0_2.a;
                }
            case 16:
                {
                    b1.h3_2 preloaded = x0.n0_2.a;
                    return Boolean.TRUE;
                }
            case 17:
                // Returned as a boxed Float, not a Double.
                return 1.0F;
            case 18:
                {
                    q2.k_2 preloaded = x0.s1_2.a;
                    return Boolean.TRUE;
                }
            case 19:
                return new p3.f_2(48);
            case 20:
                {
                    b1.h3_2 preloaded = x0.w1_2.a;
                    return Boolean.FALSE;
                }
            case 21:
                // Builds a new x0.t1_2 on each call from x0.n0_2.d with the fixed arguments shown,
                // a new q5_2 and a new w3_2, plus the shared x0.k2_2.a.
                return new x0.t1_2(x0.n0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, -1, 65535), new q5_2(), new w3_2(), x0.k2_2.a);
            case 22:
                // A new random UUID on each call, unlike the cases that return a field value.
                return UUID.randomUUID();
            case 23:
                {
                    int preloaded = x0.i3_2.a;
                    return Boolean.FALSE;
                }
            case 24:
                return o3_2.b;
            case 25:
                return new w3_2();
            case 26:
                {
                    b1.z_2 preloaded = g4_2.a;
                    return x0.r0_2.a;
                }
            case 27:
                return new p3.f_2(0);
            case 28:
                return a1.e0_2.a;
            default:
                return new q5_2();
        }
    }
}
