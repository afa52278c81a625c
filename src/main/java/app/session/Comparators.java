package app.session;

import java.util.Comparator;

/** Comparator helpers (SearchCoroutine kind 1). */
public final class Comparators {
    private Comparators() {
    }

    /** [first], its ties broken by [then]. */
    public static Comparator chain(Comparator first, Comparator then) {
        return first.thenComparing(then);
    }
}
