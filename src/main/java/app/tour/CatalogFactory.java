/*
 * Supplies the two values that CatalogStore derives from its own data. Kind 0 builds an
 * AnswerIndex over the store's entries, and any other kind builds a map from each value of the
 * course's extra map to the keys that hold it. Each call to a() builds a new object.
 */
package app.tour;

import app.study.AnswerIndex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatalogFactory implements aa.a_2 {
    public final int kind;
    public final CatalogStore owner;

    public CatalogFactory(CatalogStore catalogStore, int kind) {
        this.kind = kind;
        this.owner = catalogStore;
    }

    @Override
    public final Object a() {
        // kind is fixed at construction; CatalogStore creates one factory with 0 and one with 1.
        switch (this.kind) {
            case 0:
                return new AnswerIndex((List) this.owner.entries, null, null, 6);
            default:
                // Groups the keys of the catalog's map by their value.
                Iterable iterableEntrySet = (Iterable) this.owner.catalog.extra.entrySet();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = iterableEntrySet.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Keys and values are read through Number.intValue, so a fractional or wide
                    // number is truncated. For example, entries {1→5, 2→5, 3→7} group to {5→[1,
                    // 2], 7→[3]}, in the order each value is first met.
                    int value = ((Number) entry.getValue()).intValue();
                    Object list = linkedHashMap.get(Integer.valueOf(value));
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(Integer.valueOf(value), list);
                    }
                    ((List) list).add(Integer.valueOf(((Number) entry.getKey()).intValue()));
                }
                // Copies the groups into a second map, passing each key list through n9.m_2.h1;
                // group order is kept because both maps are LinkedHashMaps.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(n9.y_2.j0(linkedHashMap.size()));
                for (Object item : linkedHashMap.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) item;
                    linkedHashMap2.put(entry2.getKey(), n9.m_2.h1((Iterable) entry2.getValue()));
                }
                return linkedHashMap2;
        }
    }
}
