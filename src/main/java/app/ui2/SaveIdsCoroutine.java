/*
 * Runs a one-shot prefetch of missing cards for the session as a suspend lambda. e() builds a
 * fresh instance through n() with the given continuation and immediately runs that instance's
 * body, p(). Mode 0 passes the captured list straight to prefetchMissingCards, while mode 1 first
 * reduces it to the integer ids of its AddedWord entries.
 */
package app.ui2;

import app.model.AddedWord;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Suspend lambda that prefetches missing cards, either for the list itself or for the ids of its added words. */
public final class SaveIdsCoroutine extends s9.i_2 implements aa.e_2 {
    public final int mode;
    public final AccountSync session;
    public final List items;

    public SaveIdsCoroutine(AccountSync session, List items, q9.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.session = session;
        this.items = items;
    }

    @Override
    public final Object e(Object value, Object changed) {
        int mode = this.mode;
        ma.y_2 scope = (ma.y_2) value;
        q9.c_2 completion = (q9.c_2) changed;
        switch (mode) {
            case 0: {
                // Invoking builds a new instance bound to the passed continuation and runs that
                // one, so this captured instance's own body is never run by e().
                SaveIdsCoroutine coroutine = (SaveIdsCoroutine) n(scope, completion);
                m9.z_2 unit = m9.z_2.a;
                coroutine.p(unit);
                return unit;
            }
            default: {
                SaveIdsCoroutine coroutine = (SaveIdsCoroutine) n(scope, completion);
                m9.z_2 unit = m9.z_2.a;
                coroutine.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final q9.c_2 n(Object scope, q9.c_2 continuation) {
        // The scope argument is ignored; the copy keeps the same session, list and mode.
        switch (this.mode) {
            case 0: {
                List items = this.items;
                return new SaveIdsCoroutine(session, items, continuation, 0);
            }
            default: {
                List items = this.items;
                return new SaveIdsCoroutine(session, items, continuation, 1);
            }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (mode) {
            case 0: {
                m9.a_2.e(result);
                ChatDeckUtils.prefetchMissingCards(session, items);
                return m9.z_2.a;
            }
            default: {
                m9.a_2.e(result);
                ArrayList ids = new ArrayList();

                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    Object current = itemIterator.next();
                    // Entries that are not AddedWord are skipped, so a list without any yields an
                    // empty id list, which is still passed on.
                    if (current instanceof AddedWord) {
                        ids.add(current);
                    }
                }

                List collectedIds = new ArrayList(n9.n_2.F0(ids, 10));

                Iterator idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    Object current = idIterator.next();
                    // Each kept word is reduced to its id, boxed as Integer, keeping list order
                    // and any repeats.
                    collectedIds.add(Integer.valueOf(((AddedWord) current).id));
                }

                ChatDeckUtils.prefetchMissingCards(session, collectedIds);
                return m9.z_2.a;
            }
        }
    }
}
