/**
 * Adapter: r8.a_2 stands for a merged facade: androidx.activity.compose.BackHandlerKt (a =
 * BackHandler), kotlin.collections.SetsKt (S, L = setOf(element)) and androidx.core.os.BundleKt
 * (g = bundleOf(pairs)). Its Room members (N, F, s, u: DBUtil.performBlocking / coroutine
 * context) are not here: Room is not on the class path.
 */
package r8;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() { }

    /** BackHandler(enabled, onBack): onBack runs on system back while enabled. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, b1.o0_2.of(composer).real(), changed, defaults);
    }

    /** setOf(element). */
    public static java.util.Set S(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    /** setOf(element). */
    public static java.util.Set L(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    /** bundleOf(vararg pairs); the pairs may be m9.j_2, the made-up core pairs or kotlin.Pair. */
    public static Bundle g(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = collections.MapUtils.toKotlinPair(pairs[i]);
        return androidx.core.os.BundleKt.bundleOf(real);
    }
    /**
     * Room's getCoroutineContext(database, inTransaction) (merged here): the transaction dispatcher
     * inside a transaction, else the query dispatcher; the last argument is the caller's
     * continuation (the answer comes at once). app.ui.SuspendTaskRunner kind 20 syncs triggers on it.
     */
    public static Object u(Object database, boolean inTransaction, Object continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        return inTransaction ? androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db) : androidx.room.CoroutinesRoomKt.getQueryDispatcher(db);
    }

    /** DBUtil.performBlocking(db, readOnly, inTransaction, block): the block runs with the database on the calling thread
     *  (inside a transaction when asked). */
    public static Object F(Object db, boolean readOnly, boolean inTransaction, Object block) {
        k6.t_2 database = (k6.t_2) db;
        if (!inTransaction) return block instanceof c8.z_2 ? ((c8.z_2) block).f(database) : ((kotlin.jvm.functions.Function1) block).invoke(database);
        database.b();
        try {
            Object result = block instanceof c8.z_2 ? ((c8.z_2) block).f(database) : ((kotlin.jvm.functions.Function1) block).invoke(database);
            database.o();
            return result;
        } finally {
            database.l();
        }
    }

    /** DBUtil.performBlocking under its other letter (TaskRunnable kind 12: the progress insert), for a block that takes
     *  no argument (a Function0) as well as one that takes the database. */
    public static Object N(Object db, boolean readOnly, boolean inTransaction, Object block) {
        Object body = block instanceof kotlin.jvm.functions.Function0 && !(block instanceof kotlin.jvm.functions.Function1)
                ? (kotlin.jvm.functions.Function1<Object, Object>) d -> ((kotlin.jvm.functions.Function0<?>) block).invoke() : block;
        return F(db, readOnly, inTransaction, body);
    }
}
