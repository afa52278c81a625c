/*
 * Supplies the lazy values of a Catalog, chosen by kind. Kind 0 builds the plain Bundle2 over the
 * catalog's items, and any other value inverts the Catalogs mapping into groups of keys per value.
 */
package app.hanzi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.Bundle2;

public final class LazyFactory implements aa.a_2 {
    public final int kind;
    public final Catalog owner;

    public LazyFactory(Catalog catalog, int kind) {
        this.kind = kind;
        this.owner = catalog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new Bundle2((List) this.owner.items, null, null, 6);
            default:
                // Groups the catalog's keys by their value.
                Iterable iterable = (Iterable) this.owner.catalog.mapping.entrySet();
                // For example, {1→5, 2→5, 3→7} becomes {5→[1, 2], 7→[3]}. Groups appear in the
                // order their value is first met, and keys keep iteration order within a group.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Integer value = Integer.valueOf(((Number) entry.getValue()).intValue());
                    Object keys = linkedHashMap.get(value);
                    if (keys == null) {
                        keys = new ArrayList();
                        linkedHashMap.put(value, keys);
                    }
                    ((List) keys).add(Integer.valueOf(((Number) entry.getKey()).intValue()));
                }
                // A second pass copies each group through n9.m_2.n1 into a map presized with
                // n9.y_2.l0.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(n9.y_2.l0(linkedHashMap.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    linkedHashMap2.put(entry2.getKey(), n9.m_2.n1((Iterable) entry2.getValue()));
                }
                return linkedHashMap2;
        }
    }
}
