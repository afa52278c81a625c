/**
 * Adapter: r9.a_2 stands for kotlin.coroutines.intrinsics.CoroutineSingletons. COROUTINE_SUSPENDED is
 * the REAL marker object (so real coroutine code sees suspension); typed as the real enum; the
 * call sites that declared r9.a_2 variables name the real enum instead.
 */
package r9;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private a_2() { }
}
