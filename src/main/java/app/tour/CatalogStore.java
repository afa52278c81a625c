/*
 * Holds the course's spelling entries with an id lookup, and hands out AnswerIndex objects over
 * them. There is one default index for scripts that are off, and one per enabled Localizer, built
 * on first request and cached. The default and the grouped map come from two CatalogFactory
 * instances that read entries and catalog, both of which are assigned before the factories are
 * made.
 */
package app.tour;

import app.study.AnswerIndex;
import app.study.Course;
import app.study.Spelling;
import app.ui.CardTextMapper;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatalogStore {
    public final List<app.study.Spelling> entries;
    public final IdentityHashMap catalogCache;
    public final m9.o_2 catalogDefault;
    public final IdentityHashMap groupCache;
    public final m9.o_2 groupedIndex;
    public final Course catalog;
    public final LinkedHashMap byId;
    // byId and catalog under the names the deck screens read the index by (DeckScreens: index().builtins, index().deckList.decks).
    public final LinkedHashMap builtins;
    public final Course deckList;
    public static final int KIND_CATALOG = 0;

    static {
        List list = n9.t_2.f;
        Map map = n9.u_2.f;
        Course course = Course.DEFAULT;
        new CatalogStore(list, map, course);
    }

    public CatalogStore(List list, Map extra, Course catalog) {
        ba.l_2.g(catalog, "catalog");
        this.entries = list;
        this.catalog = catalog;
        // The capacity derived from the list size is raised to at least 16.
        int iMapCapacity = n9.y_2.j0(n9.n_2.z0(list, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object item : list) {
            // Keyed by Spelling.id; with duplicate ids the later entry replaces the earlier one
            // but keeps its first position.
            linkedHashMap.put(((Spelling) item).id, item);
        }
        this.byId = linkedHashMap;
        this.builtins = linkedHashMap;
        this.deckList = catalog;
        this.catalogDefault = m9.a_2.d(new CatalogFactory(this, 0));
        this.catalogCache = new IdentityHashMap();
        this.groupCache = new IdentityHashMap();
        this.groupedIndex = m9.a_2.d(new CatalogFactory(this, 1));
    }

    public final AnswerIndex catalogFor(Localizer script) {
        ba.l_2.g(script, "script");
        if (!script.enabled) {
            return (AnswerIndex) this.catalogDefault.getValue();
        }
        // The cache is keyed by object identity, so two distinct but equal Localizer objects get
        // separate indexes. The lock makes concurrent first calls for one script build just one
        // index.
        synchronized (this.catalogCache) {
            IdentityHashMap identityHashMap = this.catalogCache;
            Object cached = identityHashMap.get(script);
            if (cached == null) {
                cached = new AnswerIndex((List) this.entries, null, new CardTextMapper(script, 2), 2);
                identityHashMap.put(script, cached);
            }
            return (AnswerIndex) cached;
        }
    }
}
