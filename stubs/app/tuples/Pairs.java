/** Adapter: app.tuples.Pairs (made-up name) stands for kotlin.TuplesKt (a to b = pair(a, b)); the pair is a core.Pair. */
package app.tuples;

public final class Pairs {
    private Pairs() { }

    public static core.Pair pair(Object first, Object second) { return new core.Pair(first, second); }
}
