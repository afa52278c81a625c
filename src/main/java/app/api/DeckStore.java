/*
 * Keeps JSON records under dotted keys ("b.", "d.", "l.", "r.", "s.", "x.") on top of a Store
 * whose put may refuse a write. Every write goes through commit, which caches the value, and a
 * refused write joins the journal, which drainJournal and flushJournal later replay to the store
 * in order. Deferred timestamp writes from markUpdated wait in queue until the journal is empty.
 * getRecord reads the removed set, then the newest journal entry, then the store, then the cache,
 * so a value is readable before the store accepts it. Many entry points synchronize on the
 * instance, and saveRecord locks the same object.
 */
package app.api;

import app.common.CanvasRestore;
import app.model.DeckHasher;
import app.session.PracticeHelpers;
import app.session.TutorUtils;
import app.ui.DeckActionHandler;
import app.util.Geometry;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class DeckStore {
    public int counter;
    public final Store store;
    public final DeckActionHandler clock;
    /**
     * Last known value per full key: commit caches every value here and getRecord caches each
     * store hit, while markUpdated(false) parks deferred "d." timestamps here; getRecord falls
     * back to it and listKeys lists its keys.
     */
    public final HashMap timestamps;
    /**
     * Full keys passed to discard; getRecord answers null and listKeys hides them until a later
     * commit of the same key takes them out.
     */
    public final HashSet removed;
    /**
     * Pairs of (full key, value) the store refused, oldest first; while it is non-empty commit
     * appends instead of writing, so the store receives writes in their original order.
     */
    public final ArrayList journal;
    /**
     * Ids (not full keys) whose "d." timestamp waits for flushJournal; markUpdated adds each id at
     * most once.
     */
    public final ArrayList queue;
    // The journal under the name WordSyncKt reads it by (refused writes, in order).
    public final ArrayList pendingOrder;

    public DeckStore(Store store, DeckActionHandler clock) {
        this.store = store;
        this.clock = clock;
        this.timestamps = new HashMap<>();
        this.removed = new HashSet<>();
        this.journal = new ArrayList<>();
        this.queue = new ArrayList<>();
        // The same list object, so pendingOrder and journal always show identical contents.
        this.pendingOrder = this.journal;
    }

    /**
     * True when no journal pair has this full key, meaning no refused write for it is still
     * waiting; an empty journal returns true at once.
     */
    public static final boolean noPendingEntry(DeckStore deck, String key) {
        ArrayList journal = deck.journal;
        if (journal != null && journal.isEmpty()) {
            return true;
        }
        Iterator it = journal.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), key)) {
                return false;
            }
        }
        return true;
    }

    public static boolean saveRecord(DeckStore deck, String scope, String source, String deckName, ArrayList keys, LinkedHashMap entries, String name, String why, JsonElement op, String order, int flags) {
        Map entryMap = entries;
        List keyList = keys;
        // Bits in flags select the default values of the optional arguments.
        if ((flags & 8) != 0) {
            keyList = EmptyList.INSTANCE;
        }
        if ((flags & 16) != 0) {
            entryMap = n9.u_2.f;
        }
        if ((flags & 32) != 0) {
            name = null;
        }
        if ((flags & 128) != 0) {
            op = null;
        }
        if ((flags & 256) != 0) {
            order = null;
        }
        // Locks the same monitor the synchronized instance methods use, so the existence check and
        // the commit happen as one step.
        synchronized (deck) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(source, "source");
            // Scope and source are joined by "~", so scope "acct" with source "web" gives id
            // "acct~web" under prefix "r".
            String key = prefixKey("r", scope + "~" + source);
            // Writes only when getRecord finds nothing, so a pending journal value or a cached
            // value already counts as existing.
            if (deck.getRecord(key) == null) {
                Map payload = n9.y_2.i0(new Pair[]{
                        new Pair("deck", JsonElementKt.JsonPrimitive(deckName)),
                        new Pair("keys", new JsonArray(keyList)),
                        new Pair("entries", new JsonObject(entryMap))});
                // A null or empty name or why is left out of the payload rather than stored as an
                // empty string.
                if (name != null && name.length() != 0) {
                    payload.put("name", JsonElementKt.JsonPrimitive(name));
                }
                if (why != null && why.length() != 0) {
                    payload.put("why", JsonElementKt.JsonPrimitive(why));
                }
                // order is written only alongside op, as "" when op is given without order.
                if (op != null) {
                    payload.put("op", op);
                    payload.put("order", JsonElementKt.JsonPrimitive(order != null ? order : ""));
                }
                // The result is commit's: false when the store refused the write and it went to
                // the journal.
                return deck.commit(key, new JsonObject(payload));
            }
            // Already stored: fails only while a write for this key is still queued in the journal.
            ArrayList journal = deck.journal;
            if (journal != null && journal.isEmpty()) {
                return true;
            }
            if (journal.size() != 0) {
                Iterator it = journal.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), key)) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    public static String prefixKey(String prefix, String id) {
        return Geometry.join(prefix, ".", id);
    }

    /**
     * Same search as noPendingEntry but over any list of Pairs, returning the position (2 for a
     * match in the third pair) or -1 when none matches.
     */
    public static final int indexOfEntry(ArrayList list, JsonElement key) {
        int index = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final synchronized za.JsonValue latestForScope(String scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // listKeys returns ids without "s.", so the scope test and the later prefixKey("s", key)
        // both work on bare ids.
        ArrayList list = listKeys("s");
        ArrayList keys = new ArrayList();
        for (Object obj : list) {
            if (ja.v_2.E0((String) obj, scope + ".")) {
                keys.add(obj);
            }
        }
        // A null key means no snapshot matched the scope, and the method answers null.
        String key = (String) n9.m_2.T0(bySeq(keys));
        if (key == null) return null;
        // Read as a za record by WordSyncKt, its one caller.
        JsonObject latest = TutorUtils.asObject(getRecord(prefixKey("s", key)));
        return latest == null ? null : (za.JsonValue) za.i_2.of(latest);
    }

    // Snapshot keys (unprefixed), sorted in place by their record's seq, not as text (seq 10 sorts before 9 as text): the newest
    // is last, as latestForScope and account read it and WordSyncKt keeps the newest two.
    public final List bySeq(ArrayList keys) {
        keys.sort(java.util.Comparator.comparingDouble((Object k) -> {
            Double seq = TutorUtils.asDouble(TutorUtils.getField("seq", getRecord(prefixKey("s", (String) k))));
            return seq != null ? seq.doubleValue() : 0.0d;
        }).thenComparingInt(k -> ((String) k).length()).thenComparing(k -> (String) k));
        return keys;
    }

    // The "b" record of batch id (findRecord) as the za record WordSyncKt reads it by.
    public final synchronized za.JsonValue getBatch(String id) {
        JsonObject batch = findRecord(id);
        return batch == null ? null : (za.JsonValue) za.i_2.of(batch);
    }

    // A record by its full key (getRecord) as the za element WordSyncKt reads it by.
    public final synchronized za.i_2 readRecord(String key) {
        return za.i_2.of(getRecord(key));
    }

    // commit for a za element (WordSyncKt writes its records so).
    public final boolean commit(String key, app.json.JsonElementValue value) {
        return commit(key, za.i_2.of(value).real());
    }

    // saveDeck for a za deck and za entries (WordSyncKt.storeDecks).
    public final synchronized boolean saveDeck(String id, za.JsonElement deck, LinkedHashMap entries) {
        LinkedHashMap real = new LinkedHashMap();
        for (Object o : entries.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object v = e.getValue();
            // Only za.i_2 values are converted with real(); every other value passes through
            // unchanged.
            real.put(e.getKey(), v instanceof za.i_2 ? ((za.i_2) v).real() : v);
        }
        return saveDeck(id, ((za.i_2) deck).real(), real);
    }

    // Removes a record (discard) under the name WordSyncKt calls it by.
    public static final void deleteRecord(DeckStore deck, String key) {
        deck.discard(key);
    }

    public final synchronized JsonObject findRecord(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        JsonObject record = TutorUtils.asObject(getRecord(prefixKey("b", id)));
        if (record == null) {
            return null;
        }
        // Accepted only when the stored id echoes the requested one, scope reads as a string and
        // ops as an array; any other "b." record reads as absent here and for listByScope and
        // findLegacyPrint.
        if (Intrinsics.areEqual(TutorUtils.asString((JsonElement) record.get("id")), id) && TutorUtils.asString((JsonElement) record.get("scope")) != null && TutorUtils.asArray((JsonElement) record.get("ops")) != null) {
            return record;
        }
        return null;
    }

    public final String findLegacyPrint(String slot) {
        // Walks batch ids in listKeys order and returns the first valid batch whose legacy object
        // matches slot and carries a string print.
        Iterator it = listKeys("b").iterator();
        while (it.hasNext()) {
            JsonObject entry = findRecord((String) it.next());
            if (entry != null) {
                JsonElement legacy = (JsonElement) entry.get("legacy");
                if (legacy != null && CanvasRestore.matchesField(legacy, "slot", slot)) {
                    String print = TutorUtils.asString(TutorUtils.getField("print", legacy));
                    if (print != null) {
                        return print;
                    }
                }
            }
        }
        return null;
    }

    public final synchronized void markUpdated(ArrayList ids, boolean immediate) {
        // One clock reading for all ids, so every id in the call gets the same timestamp.
        double now = ((Number) this.clock.invoke()).doubleValue();
        for (Object idObj : ids) {
            String id = (String) idObj;
            String key = prefixKey("d", id);
            // immediate commits "d."+id now (possibly into the journal); otherwise the value lives
            // only in timestamps until flushJournal writes it.
            if (immediate) {
                commit(key, TutorUtils.jsonNumberOf(now));
            } else {
                this.timestamps.put(key, TutorUtils.jsonNumberOf(now));
                // The contains check keeps one queue slot per id; repeating an id only refreshes
                // its cached time.
                if (!this.queue.contains(id)) {
                    this.queue.add(id);
                }
            }
        }
    }

    public final synchronized void recordPrint(String id, String print) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(print, "print");
        String key = prefixKey("x", id);
        // Stored as "x."+id = {print, at}; resolveDeck reads this print to decide whether the "l."
        // deck of the same id is hidden.
        Map record = n9.y_2.l0(new Pair[]{
                new Pair("print", JsonElementKt.JsonPrimitive(print)),
                new Pair("at", TutorUtils.jsonNumberOf(((Number) this.clock.invoke()).doubleValue()))});
        commit(key, new JsonObject(record));
    }

    public final synchronized boolean flushJournal() {
        // Queued timestamps are written only once every refused write has reached the store,
        // keeping older writes ahead of them.
        drainJournal();
        if (this.journal.isEmpty()) {
            while (!this.queue.isEmpty()) {
                String key = prefixKey("d", (String) n9.m_2.M0(this.queue));
                JsonElement value = (JsonElement) this.timestamps.get(key);
                // The cached time can be gone (discard removes it), so the current clock reading
                // is used.
                if (value == null) {
                    value = TutorUtils.jsonNumberOf(((Number) this.clock.invoke()).doubleValue());
                }
                // A refusal stops the loop with this id still queued for the next flush.
                if (!this.store.put(key, value)) {
                    break;
                }
                n9.r_2.D0(this.journal, new ReportSectionLambda(key, 0));
                // Dequeued only after the store accepted the write.
                this.queue.remove(0);
            }
        }
        // False means a refused write or a queued timestamp is still waiting.
        return this.journal.isEmpty() && this.queue.isEmpty();
    }

    public final synchronized core.Pair collectDecksAndEntries() {
        Map decks = new LinkedHashMap();
        Map entries = new LinkedHashMap();
        for (Object keyObj : listKeys("l")) {
            String id = (String) keyObj;
            // Ids that resolveDeck hides are skipped, as are ids whose data has no object "deck"
            // field.
            JsonElement data = resolveDeck(id);
            if (data == null) {
                continue;
            }
            JsonElement deckField = TutorUtils.getField("deck", data);
            JsonObject deck = null;
            if (deckField instanceof JsonObject) {
                deck = (JsonObject) deckField;
            }
            if (deck == null) {
                continue;
            }
            decks.put(id, deck);
            Map entriesData = TutorUtils.asObject(TutorUtils.getField("entries", data));
            if (entriesData == null) {
                entriesData = n9.u_2.f;
            }
            Iterator it = ((Set) entriesData.entrySet()).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // When two decks share an entry key, the deck listed first by listKeys supplies
                // the value.
                entries.putIfAbsent((String) entry.getKey(), (JsonElement) entry.getValue());
            }
        }
        return new core.Pair(decks, entries);
    }

    public final synchronized Map getEntries(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Goes through resolveDeck, so a deck hidden by a matching print yields the fallback map,
        // just like a deck with no entries object.
        Map entries = TutorUtils.asObject(TutorUtils.getField("entries", this.resolveDeck(id)));
        if (entries == null) {
            return n9.u_2.f;
        }
        return entries;
    }

    /**
     * Reads "l."+s and the print for s, from its "x." record first, else from findLegacyPrint.
     */
    public final JsonElement resolveDeck(String s) {
        JsonElement data = getRecord(prefixKey("l", s));
        String print = TutorUtils.asString(TutorUtils.getField("print", getRecord(prefixKey("x", s))));
        if (print == null) {
            print = this.findLegacyPrint(s);
        }
        if (print != null && data != null) {
            JsonElement deck = TutorUtils.getField("deck", data);
            // A print equal to DeckHasher.digest of the stored deck and entries makes the deck
            // read as absent; a different print leaves it visible.
            if (deck != null && Intrinsics.areEqual(DeckHasher.digest(deck, TutorUtils.getField("entries", data)), print)) {
                return null;
            }
        }
        // A print with no deck data also yields null; without any print, the data (possibly null)
        // is returned as is.
        if (print != null && data == null) {
            return null;
        }
        return data;
    }

    public final ArrayList listKeys(String s) {
        // Example: prefix "l" gives "l.", and a stored key "l.deck1" comes back as "deck1".
        String prefix = s.concat(".");
        // The LinkedHashSet drops duplicates, keeping store keys first, then cached keys, then
        // journal keys, so a refused write still appears.
        Set keys = new LinkedHashSet(this.store.findKeys(prefix));
        for (Object object : this.timestamps.keySet()) {
            Intrinsics.checkNotNullExpressionValue(object, "next(...)");
            String key = (String) object;
            if (ja.v_2.E0(key, prefix)) {
                keys.add(key);
            }
        }
        Iterator it = this.journal.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            String key2 = (String) ((Pair) next).getFirst();
            if (!ja.v_2.E0(key2, prefix)) {
                continue;
            }
            keys.add(key2);
        }
        ArrayList kept = new ArrayList();
        Iterator it2 = keys.iterator();
        while (it2.hasNext()) {
            Object candidate = it2.next();
            // Discarded keys stay hidden even when the store or cache still holds them.
            if (!this.removed.contains((String) candidate)) {
                kept.add(candidate);
            }
        }
        ArrayList stripped = new ArrayList(n9.n_2.z0(kept, 10));
        Iterator it3 = kept.iterator();
        while (it3.hasNext()) {
            String fullKey = (String) it3.next();
            Intrinsics.checkNotNull(fullKey);
            String substring = fullKey.substring(prefix.length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            stripped.add(substring);
        }
        return stripped;
    }

    public final synchronized List listByScope(String scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        ArrayList list = listKeys("b");
        ArrayList progress = new ArrayList();
        for (Object obj : list) {
            String id = (String) obj;
            // Only batches with no "d." record are listed; getRecord sees a timestamp queued by
            // markUpdated through the cache, so marking an id drops its batch at once.
            JsonElement row = getRecord(prefixKey("d", id));
            JsonObject record = null;
            if (row == null) {
                JsonObject legacyRecord = findRecord(id);
                // Also requires findRecord's validity checks and an exact scope match.
                if (legacyRecord != null && Intrinsics.areEqual(TutorUtils.asString((JsonElement) legacyRecord.get("scope")), scope)) {
                    record = legacyRecord;
                }
            }
            if (record != null) {
                progress.add(record);
            }
        }
        // As the za records WordSyncKt, its one caller, reads them by (DeckOps.collectOps).
        return (List) ((List<Object>) n9.m_2.i1(progress, PracticeHelpers.allOf(new ComposeLambdaAdapter(0), new ComposeLambdaAdapter(1), new ComposeLambdaAdapter(2)))).stream().map(za.i_2::of).collect(java.util.stream.Collectors.toList());
    }

    public final synchronized JsonElement getRecord(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A discard wins over anything in the journal, store or cache.
        if (this.removed.contains(name)) {
            return null;
        }
        ArrayList journal = this.journal;
        // Searched from the end so the newest refused write for the name is returned.
        ListIterator listIterator = journal.listIterator(journal.size());
        Pair found = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (Intrinsics.areEqual(((Pair) previous).getFirst(), name)) {
                found = (Pair) previous;
                break;
            }
        }
        Pair pair = found;
        if (pair != null) {
            return (JsonElement) pair.getSecond();
        }
        JsonElement stored = this.store.get(name);
        if (stored != null) {
            // A store hit refreshes the cache, so the value stays readable if the store later
            // loses it.
            this.timestamps.put(name, stored);
            return stored;
        }
        // On a store miss the cached value answers, such as a timestamp from markUpdated(false)
        // that is not yet flushed.
        return (JsonElement) this.timestamps.get(name);
    }

    /**
     * Marks the key removed before clearing it from the cache, journal and store, so reads answer
     * null even for a copy left elsewhere.
     */
    public final void discard(String s) {
        this.removed.add(s);
        this.timestamps.remove(s);
        n9.r_2.D0(this.journal, new ReportSectionLambda(s, 1));
        this.store.remove(s);
    }

    public final void drainJournal() {
        // Replays from the front; the first refusal stops with that pair and all later ones still
        // queued, so order is preserved.
        while (true) {
            ArrayList journal = this.journal;
            if (journal.isEmpty()) {
                return;
            }
            Pair pair = (Pair) n9.m_2.M0(journal);
            String key = (String) pair.getFirst();
            JsonElement value = (JsonElement) pair.getSecond();
            if (!this.store.put(key, value)) {
                return;
            }
            // Removed only after the store accepted the write.
            journal.remove(0);
        }
    }

    public final synchronized boolean saveDeck(String id, JsonElement deck, LinkedHashMap entries) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Stored as "l."+id = {deck, entries}, the two fields resolveDeck and
        // collectDecksAndEntries read back.
        String key = prefixKey("l", id);
        Map record = n9.y_2.l0(new Pair[]{
                new Pair("deck", deck),
                new Pair("entries", new JsonObject(entries))});
        return this.commit(key, new JsonObject(record));
    }

    public final boolean commit(String key, JsonElement value) {
        // Writing a discarded key again brings it back for getRecord and listKeys.
        this.removed.remove(key);
        // Cached first so getRecord can answer even when the store refuses.
        this.timestamps.put(key, value);
        ArrayList journal = this.journal;
        if (!journal.isEmpty()) {
            drainJournal();
            // Still blocked: the new write is queued behind older ones without being tried, so the
            // store never receives it ahead of them.
            if (!journal.isEmpty()) {
                n9.r_2.D0(journal, new ReportSectionLambda(key, 2));
                journal.add(new Pair(key, value));
                return false;
            }
        }
        if (this.store.put(key, value)) {
            n9.r_2.D0(journal, new ReportSectionLambda(key, 0));
            return true;
        }
        // Refused: kept in the journal for drainJournal or flushJournal to retry, and false tells
        // the caller the write is only pending.
        n9.r_2.D0(journal, new ReportSectionLambda(key, 3));
        journal.add(new Pair(key, value));
        return false;
    }

    // The learner's own word decks (WordDeckUtils getWordDecks) under the name the deck actions check for any (app.ui.ScreenActions kind 18).
    public static java.util.List listDecks(app.session.AccountSync state) {
        return app.session.WordDeckUtils.getWordDecks(state);
    }

    // listKeys under the name the deck editor (DeckScreens.DeckEditor) lists a prefix's keys by.
    public final ArrayList keys(String prefix) {
        return listKeys(prefix);
    }

    // prefixKey under the name DeckScreens joins a record's key by.
    public static String path(String prefix, String id) {
        return prefixKey(prefix, id);
    }

    // A record by its full key as a za element (readRecord), the name DeckScreens reads it by.
    public final za.i_2 read(String key) {
        return readRecord(key);
    }

    // indexOfEntry for the deck editor's (card key, owners) za pairs: the first pair whose key equals [key], else -1.
    public static final int indexOf(ArrayList list, za.i_2 key) {
        for (int i = 0; i < list.size(); i++) {
            if (Intrinsics.areEqual(((m9.j_2) list.get(i)).f, key)) {
                return i;
            }
        }
        return -1;
    }

    // The account's latest synced "s" record (latestForScope) as a za object, null when the account has none (DeckScreens: recovery, device decks).
    public final synchronized za.u_2 account(String accountId) {
        ArrayList keys = new ArrayList();
        for (Object obj : listKeys("s")) {
            if (ja.v_2.E0((String) obj, accountId + ".")) {
                keys.add(obj);
            }
        }
        String key = (String) n9.m_2.T0(bySeq(keys));
        JsonObject latest = key == null ? null : TutorUtils.asObject(getRecord(prefixKey("s", key)));
        return latest == null ? null : (za.u_2) za.i_2.of(latest);
    }

    // collectDecksAndEntries with za values: (deck by id, entries by key), as DeckScreens.DeviceDecks reads the device's decks.
    public final synchronized m9.j_2 snapshot() {
        core.Pair both = collectDecksAndEntries();
        LinkedHashMap decks = new LinkedHashMap();
        for (Object o : ((Map) both.f).entrySet()) {
            decks.put(((Map.Entry) o).getKey(), za.i_2.of(((Map.Entry) o).getValue()));
        }
        LinkedHashMap entries = new LinkedHashMap();
        for (Object o : ((Map) both.g).entrySet()) {
            entries.put(((Map.Entry) o).getKey(), za.i_2.of(((Map.Entry) o).getValue()));
        }
        return new m9.j_2(decks, entries);
    }

    // A deck's word entries (getEntries) by word key as za elements (DeckScreens: the device deck's word rows).
    public final synchronized Map words(String deckId) {
        LinkedHashMap words = new LinkedHashMap();
        for (Object o : getEntries(deckId).entrySet()) {
            words.put(((Map.Entry) o).getKey(), za.i_2.of(((Map.Entry) o).getValue()));
        }
        return words;
    }
}
