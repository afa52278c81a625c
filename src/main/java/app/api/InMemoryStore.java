/*
 * Keeps every value in one insertion-ordered LinkedHashMap holding two kinds of keys: String names
 * with JsonElement values for the Store methods, and WorkId keys with WorkRecord values for take,
 * getOrCreate and removeAllFor. put never refuses, so a DeckStore over this store never keeps
 * refused writes, and findKeys returns only String keys.
 */
package app.api;

import app.model.WorkId;
import app.work.WorkRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InMemoryStore implements Store {
    public final LinkedHashMap entries;

    /**
     * Both branches build the same empty map, so kind has no effect.
     */
    public InMemoryStore(int kind) {
        switch (kind) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    public WorkRecord take(WorkId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (WorkRecord) entries.remove(id);
    }

    public List removeAllFor(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        LinkedHashMap matching = new LinkedHashMap();
        LinkedHashMap entries = this.entries;
        // Matches are gathered first and removed afterwards, because removing from the map while
        // iterating its entry set would throw ConcurrentModificationException.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (entry.getKey() instanceof WorkId
                    && Intrinsics.areEqual(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkId id : (Set<WorkId>) matching.keySet()) {
            entries.remove(id);
        }
        return n9.m_2.p1((Iterable) matching.values());
    }

    @Override
    public ArrayList findKeys(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Set keySet = entries.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        Iterable keys = (Iterable) keySet;
        ArrayList result = new ArrayList();
        for (Object element : keys) {
            // Non-String keys such as WorkId are skipped before the prefix test; results follow
            // insertion order.
            if (!(element instanceof String)) {
                continue;
            }
            String key = (String) element;
            Intrinsics.checkNotNull(key);
            if (ja.v_2.E0(key, prefix)) {
                result.add(element);
            }
        }
        return result;
    }

    public WorkRecord getOrCreate(WorkId id) {
        LinkedHashMap entries = this.entries;
        Object record = entries.get(id);
        // Creates and stores a record on first use, so later calls with the same id return that
        // same object.
        if (record == null) {
            record = new WorkRecord(id);
            entries.put(id, record);
        }
        return (WorkRecord) record;
    }

    @Override
    public boolean put(String name, JsonElement value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // Always accepts the value; a later put with the same name replaces it but keeps its place
        // in iteration order.
        entries.put(name, value);
        return true;
    }

    @Override
    public JsonElement get(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (JsonElement) entries.get(name);
    }

    @Override
    public void remove(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        entries.remove(name);
    }
}
