/*
 * Indexes a list of Item2 by id and hands out Bundle2 views of the list. Ordinary events share one
 * bundle built lazily, and each custom event instance gets its own cached bundle. A second lazy
 * value, derived from the Catalogs mapping, is built by LazyFactory on first access.
 */
package app.hanzi;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.Bundle2;
import app.model.Catalogs;
import app.model.Item2;

public final class Catalog {
    public static final int DEFAULT_INDEX;
    public final Object items;
    public final Catalogs catalog;
    public final LinkedHashMap byId;
    public final m9.o_2 lazyPlain;
    public final IdentityHashMap cacheByScript;
    public final IdentityHashMap pendingByScript;
    public final m9.o_2 lazyKeysByValue;

    static {
        DEFAULT_INDEX = 0;
        Map emptyMap = n9.u_2.f;
        Catalogs catalogs = Catalogs.INSTANCE;
        new Catalog(n9.t_2.f, emptyMap, catalogs);
    }

    public Catalog(List list, Map map, Catalogs catalogs) {
        ba.l_2.g(catalogs, "catalog");
        this.items = list;
        this.catalog = catalogs;
        // The capacity from n9.y_2.l0 is floored at 16.
        int capacity = n9.y_2.l0(n9.n_2.F0(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Ids keep list order. A repeated id replaces the earlier item's value but keeps its first
        // position, as LinkedHashMap does on a re-put.
        for (Object obj : list) {
            linkedHashMap.put(((Item2) obj).id, obj);
        }
        this.byId = linkedHashMap;
        this.lazyPlain = m9.a_2.d(new LazyFactory(this, 0));
        this.cacheByScript = new IdentityHashMap();
        this.pendingByScript = new IdentityHashMap();
        this.lazyKeysByValue = m9.a_2.d(new LazyFactory(this, 1));
    }

    /**
     * Events without the custom flag all share the lazily built plain bundle. Custom events are
     * keyed by identity, so two equal but distinct Event objects get separate bundles. The lock
     * makes the check-then-put atomic.
     */
    public final Bundle2 forScript(Event event) {
        Bundle2 bundle2;
        ba.l_2.g(event, "script");
        if (!event.custom) {
            return (Bundle2) this.lazyPlain.getValue();
        }
        // one bundle per script instance, built on first use
        synchronized (this.cacheByScript) {
            IdentityHashMap identityHashMap = this.cacheByScript;
            Object cached = identityHashMap.get(event);
            if (cached == null) {
                cached = new Bundle2((List) this.items, null, new PartTranslator(event, 1), 2);
                identityHashMap.put(event, cached);
            }
            bundle2 = (Bundle2) cached;
        }
        return bundle2;
    }
}
