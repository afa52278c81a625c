package app.session;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Adapter: app.session.SortOrder (made-up name, ContentLoader kind 17) stands for kotlin.comparisons' compareBy(vararg selectors). */
public final class SortOrder {
    private SortOrder() {
    }

    /** compareBy(first, second): by the first selector's value, ties by the second's. */
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
