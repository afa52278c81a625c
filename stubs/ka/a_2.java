/** Adapter: ka.a_2 stands for kotlin.time.Duration's statics as a value class (a duration passes as its long raw value): c = compareTo, d = inWholeMilliseconds; handed on to the real Duration. */
package ka;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private a_2() { }

    // Duration's members as a value class carry mangled JVM names that Java source cannot spell.
    private static final MethodHandle COMPARE;
    private static final MethodHandle WHOLE_MILLIS;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            COMPARE = lookup.findStatic(kotlin.time.Duration.class, "compareTo-LRDsOJo", MethodType.methodType(int.class, long.class, long.class));
            WHOLE_MILLIS = lookup.findStatic(kotlin.time.Duration.class, "getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Duration.compareTo(other): this duration against other (both raw values). */
    public static int c(long duration, long other) {
        try { return (int) COMPARE.invokeExact(duration, other); }
        catch (RuntimeException | Error e) { throw e; }
        catch (Throwable e) { throw new IllegalStateException(e); }
    }

    /** Duration.inWholeMilliseconds. */
    public static long d(long duration) {
        try { return (long) WHOLE_MILLIS.invokeExact(duration); }
        catch (RuntimeException | Error e) { throw e; }
        catch (Throwable e) { throw new IllegalStateException(e); }
    }
}
