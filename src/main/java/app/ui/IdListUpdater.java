/*
 * Asks WordDeckUtils.ensurePacksLoaded to load packs for an AccountSync inside a coroutine body.
 * Kind 0 passes the stored list as given; kind 1 first keeps only its CardId elements and passes
 * their numeric ids. e builds a copy through n and runs p on that copy.
 */
package app.ui;

import app.session.AccountSync;
import app.session.WordDeckUtils;
import app.study.CardId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IdListUpdater extends s9.i_2 implements aa.e_2 {
    public final AccountSync host;
    public final int kind;
    public final List value;

    /**
     * The list is stored by reference, so p sees any change made to it before it runs.
     */
    public IdListUpdater(AccountSync accountSync, List list, q9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = accountSync;
        this.value = list;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ma.y_2 coroutineScope = (ma.y_2) obj;
        q9.c_2 continuation = (q9.c_2) obj2;
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0:
                ((IdListUpdater) n(coroutineScope, continuation)).p(unit);
                return unit;
            default:
                ((IdListUpdater) n(coroutineScope, continuation)).p(unit);
                return unit;
        }
    }

    /**
     * The copy keeps host, list and kind; the first argument is ignored.
     */
    @Override
    public final q9.c_2 n(Object obj, q9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                AccountSync accountSync = this.host;
                return new IdListUpdater(accountSync, this.value, continuation, 0);
            default:
                AccountSync accountSync2 = this.host;
                return new IdListUpdater(accountSync2, this.value, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        m9.a_2.e(obj);
        switch (this.kind) {
            case 0:
                WordDeckUtils.ensurePacksLoaded(this.host, this.value);
                break;
            default:
                List list = this.value;
                ArrayList arrayList = new ArrayList();
                // Elements of other types, and nulls, fail the instanceof test and are dropped. A
                // list holding CardIds with ids 4 and 9 plus a String yields the ids 4 and 9. An
                // empty or CardId-free list yields an empty collection, which is still passed on.
                for (Object obj2 : list) {
                    if (obj2 instanceof CardId) {
                        arrayList.add(obj2);
                    }
                }
                Collection ids = new ArrayList(n9.n_2.z0(arrayList, 10));
                int size = arrayList.size();
                int i = 0;
                // The index loop over the filtered list keeps the ids in list order.
                while (i < size) {
                    Object obj3 = arrayList.get(i);
                    i++;
                    ids.add(new Integer(((CardId) obj3).id));
                }
                WordDeckUtils.ensurePacksLoaded(this.host, ids);
                break;
        }
        return m9.z_2.a;
    }
}
