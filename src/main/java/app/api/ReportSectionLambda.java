package app.api;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * DeckStore's journal filter (an R8 lambda group): true for a journal entry (key, value) whose key
 * is [key], so n9.r_2.D0 (removeAll) drops the pending writes of that key. Every kind DeckStore
 * builds has the same body; the kind only records the occasion: 0 after the store accepted a
 * write (or a queued time) of the key, 1 when the key is discarded, 2 before a newer write of the
 * key joins the journal, 3 before a refused write of the key is queued again.
 */
public final class ReportSectionLambda implements Function1<Object, Boolean> {
    public final String key;
    public final int kind;

    public ReportSectionLambda(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        Object first = entry instanceof Pair ? ((Pair) entry).getFirst()
                : entry instanceof m9.j_2 ? ((m9.j_2) entry).f : null;
        return this.key.equals(first);
    }
}
