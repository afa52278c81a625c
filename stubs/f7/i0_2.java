/** Adapter: f7.i0_2 stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt/JVM: listOf, indices, lastIndex, overflow throws) plus a merged CornerSize(percent) and FontWeight.Companion getters (M = Medium, H = Bold). */
package f7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 {
    static <T> T cast(Object o) { return (T) o; }

    /** shuffled(): a new list of the elements in random order (an exam step's cards, HomeScreen). */
    public static List u0(Iterable it) { return kotlin.collections.CollectionsKt.shuffled(it); }

    /** listOf(element) */
    public static <T> List<T> W(T e) { return Collections.singletonList(e); }
    /** listOf(element) */
    public static <T> T Z(Object e) { return cast(Collections.singletonList(e)); }
    /** shuffled(iterable, random), arguments as R8 left them (random first): TaskUtils' tiles and tasks. */
    public static <T> T o0(kotlin.random.Random random, Iterable it) { return cast(kotlin.collections.CollectionsKt.shuffled(it, random)); }
    /** listOfNotNull(element) */
    public static <T> T Y(Object e) { return cast(e == null ? Collections.emptyList() : Collections.singletonList(e)); }
    /** listOf(vararg) */
    public static <T> T X(Object... a) { return cast(Arrays.asList(a)); }
    /** arrayListOf(vararg): its callers keep the list as an ArrayList (Koi.ripples) and add to it (DeckOps.createDeckOps) */
    public static <T> T o(Object... a) { return cast(new ArrayList(Arrays.asList(a))); }
    /** mutableListOf(vararg) */
    public static <T> T a0(Object... a) { return cast(new ArrayList(Arrays.asList(a))); }
    /** arrayListOf(vararg) */
    public static <T> T b0(Object... a) { return cast(new ArrayList(Arrays.asList(a))); }
    /** arrayListOf(vararg) */
    public static <T> T f0(Object... a) { return cast(new ArrayList(Arrays.asList(a))); }
    /** lastIndex */
    public static int K(List l) { return l.size() - 1; }
    /** indices, as the IntRange stand-in ga.d_2 (call sites read it as ga.b_2: PinyinTones, BarDrawer, TickLineDrawer) */
    public static <T> T J(Collection c) { return cast(new ga.d_2(0, c.size() - 1)); }
    /** indices (alias) */
    public static <T> T M(Collection c) { return J(c); }

    /** FontWeight.Companion.getMedium() (the companion's getter, made static and merged here): 500; the twin
     *  app.ui2.HandwritingBoxContent reads h3.t_2.k in its place. */
    public static h3.t_2 M() { return h3.t_2.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium()); }

    /** FontWeight.Companion.getBold() (merged here like M()): 700; the twin app.ui2.HandwritingBoxContent reads h3.t_2.m
     *  in its place. */
    public static h3.t_2 H() { return h3.t_2.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold()); }
    /** toList (copy) */
    public static <T> T p0(Collection c) { return cast(new ArrayList(c)); }
    /** toMutableList of any Iterable (an int range: PetalRainEffect's columns) */
    public static <T> T p0(Iterable it) { ArrayList list = new ArrayList(); for (Object o : it) list.add(o); return cast(list); }
    /** checkIndex-like precondition (index, size) */
    public static void k0(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
    /** throwIndexOverflow */
    public static void r0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void w0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    /** throwCountOverflow */
    public static void q0() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static void v0() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    /** (merged app member) Whether writing stages hold the share queue back (app.session.ShareQueueKt.processPendingShares):
     *  app.session.WritingGate.isBlocked, as app.session.PendingShares checks it in the same place. */
    public static boolean Q(app.session.AccountSync state) { return app.session.WritingGate.isBlocked(state); }
    /**
     * (merged app member) The start hands the central state to crash reporting: the app's Kotlin
     * code study.Diagnostics.attach, reached by name so this adapter compiles without it.
     */
    public static void F(Object state) {
        try {
            Class.forName("study.Diagnostics").getMethod("attach", Object.class).invoke(null, state);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("study.Diagnostics is not in the build", e);
        }
    }

    /** androidx.compose.foundation.shape.CornerSize(percent) (merged member) */
    public static androidx.compose.foundation.shape.CornerSize b(int percent) {
        return androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }

    // --- merged library members the copied Room / coroutines code calls ------------------------------

    /** runBlocking(block): runs the suspend block and waits for its value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object n0(Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Room's readForeignKeyFieldMappings(statement): the rows (id, seq, from, to) of PRAGMA foreign_key_list, sorted. */
    public static java.util.List<q6.e_2> l0(u6.c_2 statement) {
        int id = da.b_2.n(statement, "id");
        int seq = da.b_2.n(statement, "seq");
        int from = da.b_2.n(statement, "from");
        int to = da.b_2.n(statement, "to");
        java.util.ArrayList<q6.e_2> rows = new java.util.ArrayList<>();
        while (statement.J()) {
            rows.add(new q6.e_2((int) statement.getLong(id), (int) statement.getLong(seq), statement.l(from), statement.l(to)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    /** Room's readIndex(connection, name, unique): the index's key columns in order (PRAGMA index_xinfo); null when it lists none. */
    public static q6.h_2 m0(u6.a_2 connection, String name, boolean unique) {
        try (u6.c_2 statement = connection.O("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = da.b_2.n(statement, "seqno");
            int cid = da.b_2.n(statement, "cid");
            int column = da.b_2.n(statement, "name");
            int desc = da.b_2.n(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null;
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.J()) {
                if ((int) statement.getLong(cid) < 0) continue;
                int position = (int) statement.getLong(seqno);
                columns.put(position, statement.l(column));
                orders.put(position, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new q6.h_2(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** IntSize.toSize() (IntSizeKt, merged here): the packed int width/height (high/low 32 bits) as a packed float Size (DeferredAction4, MultiLambda: a node's bounds from its position and size). */
    public static long s0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** IntSize.toSize(), second letter of s0 (LazyListBuilder: a node's bounds from its position and size). */
    public static long x0(long intSize) { return s0(intSize); }
}
