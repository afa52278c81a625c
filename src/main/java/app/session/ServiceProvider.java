/*
 * Acts as a value factory whose single method a() switches on the kind fixed at construction. Some
 * kinds produce fresh values on each call (random numbers, nanoTime, a random UUID, new objects),
 * some return shared values, and two return reflective Method lookups that yield null on any
 * failure. Kinds outside 0 to 28 fall to the default. The SessionWorker constructor ignores its
 * argument and always selects kind 10.
 */
package app.session;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import androidx.glance.session.SessionWorker;
import app.tour.BitmapCache;

import java.lang.reflect.Method;
import java.util.UUID;

// Value factories selected by kind; several cases read a static first so its holder is initialized.
public final class ServiceProvider implements aa.a_2 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Math.random();
            case 1:
                return Math.random();
            case 2:
                return new BitmapCache(8388608);
            case 3: {
                b1.z_2 local = u.w0_2.a;
                return u.e0_2.a;
            }
            case 4:
                return new u.i1_2();
            // Maps Math.random's [0, 1) onto [−1, 1); for example, 0.25 becomes −0.5.
            case 5:
                return Math.random() * 2 - 1;
            case 6: {
                kotlinx.coroutines.CoroutineDispatcher scheduler = ma.m0_2.a;
                return ta.d_2.h;
            }
            case 7: {
                b1.z_2 local = w0.e0_2.a;
                return null;
            }
            case 8:
                return w0.g_2.a;
            case 9:
                return System.nanoTime();
            case 10:
                return ma.b0_2.d();
            case 11:
                // Looks up SQLiteDatabase's non-public getThreadSession and makes it accessible.
                // Any Throwable is swallowed and null is returned, so callers must handle null.
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 12:
                // Takes the Method held behind w6.b_2.i and looks up beginTransaction(int,
                // SQLiteTransactionListener, int, CancellationSignal) on its return type. The
                // result is null if that method or its return type is null, or if any step throws.
                Method method2 = null;
                try {
                    Method method3 = (Method) ((m9.g_2) w6.b_2.i).getValue();
                    if (method3 != null) {
                        Class<?> returnType = method3.getReturnType();
                        if (returnType != null) {
                            Class<?>[] clsArr = new Class[4];
                            Class<?> cls = Integer.TYPE;
                            clsArr[0] = cls;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = cls;
                            clsArr[3] = CancellationSignal.class;
                            method2 = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method2;
            case 13: {
                float value = x.y0_2.a;
                return Boolean.TRUE;
            }
            case 14: {
                float value = x.y0_2.a;
                return m9.z_2.a;
            }
            case 15: {
                float value = x0.f_2.a;
                return x0.r0_2.a;
            }
            case 16: {
                b1.z_2 local = x0.o_2.a;
                return x0.v0_2.a;
            }
            case 17: {
                b1.z_2 local = x0.o_2.a;
                return x0.w0_2.a;
            }
            case 18: {
                b1.h3_2 state = x0.n0_2.a;
                return Boolean.TRUE;
            }
            case 19:
                return 1.0F;
            case 20: {
                q2.k_2 key = x0.s1_2.a;
                return Boolean.TRUE;
            }
            case 21:
                return new p3.f_2(48);
            case 22: {
                b1.h3_2 state = x0.w1_2.a;
                return Boolean.FALSE;
            }
            case 23:
                return new x0.t1_2(x0.n0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, -1, 65535), new x0.q5_2(), new x0.v3_2(), x0.k2_2.a);
            case 24:
                return UUID.randomUUID();
            case 25: {
                int value = x0.h3_2.a;
                return Boolean.FALSE;
            }
            case 26:
                return x0.n3_2.b;
            case 27:
                return new x0.v3_2();
            case 28: {
                b1.z_2 local = x0.f4_2.a;
                return x0.s0_2.a;
            }
            // Unlisted kinds build the same p3.f_2 type as kind 21, but with 0 instead of 48.
            default:
                return new p3.f_2(0);
        }
    }

    /**
     * Always selects kind 10, whatever worker is passed.
     */
    public ServiceProvider(SessionWorker worker) {
        this.kind = 10;
    }
}
