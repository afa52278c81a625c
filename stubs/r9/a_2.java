/**
 * Adapter: r9.a_2 stands for kotlin.coroutines.intrinsics.CoroutineSingletons. COROUTINE_SUSPENDED is
 * the REAL marker object (so real coroutine code sees suspension); it is typed Object because the
 * real enum cannot be subclassed (call sites only compare/return it).
 */
package r9;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private a_2() { }
}
