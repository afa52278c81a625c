/*
 * Keeps each account scope's word decks in step between a local outbox (DeckStore) and a server,
 * using JSON records whose keys carry one-letter prefixes: batches "b", done marks "d", snapshots
 * "s", local decks "l", prints "x", scope mappings "m" and saved op records "r". Changes are
 * queued as op batches by appendOps. syncScope stores server snapshots and receipts, confirms
 * batches and removes old ones. buildDeckState and rebuildState replay the pending ops over the
 * newest snapshot and write the result into the learning state's extras. migrateSource, storeDecks
 * and finishMove move older deck data into the outbox, and renameWord, migrateWords and mergeInto
 * move data from one scope to another. Most writers end with rebuildState and refreshState, so the
 * visible deck list and the hint flag follow every change.
 */
package app.session;

import app.session.DrawContext;
import app.api.DeckStore;
import app.api.Store;
import app.dispatch.MutableState2;
import kotlin.jvm.internal.Intrinsics;
import f7.CollectionUtilsKt;
import strings.Charsets;
import strings.Numbers;
import strings.Pattern2;
import strings.Strings;
import strings.StringsKt;
import kotlin.Result.Failure;
import core.Pair;
import core.ResultUtils;
import n7.Digests;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.Fallback;
import collections.ListUtils;
import collections.MapUtils;
import p.JsonChecks;
import app.tour.LocalizedStrings;
import app.study.DeckOps;
import app.study.Limits;
import app.study.WordUtils;
import app.learning.LearningState;
import app.state4.TextParser;
import za.JsonArray;
import za.JsonElement;
import za.JsonElementValue;
import za.JsonValue;
import za.NoScore;
import json.JsonInstance;
import za.SnapshotState2;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class WordSyncKt {
    // Positive integer without leading zeros, at most 16 digits.
    public static final Pattern2 INTEGER_PATTERN = new Pattern2("^[1-9][0-9]{0,15}$");

    /**
     * Builds the deck view for the current scope from the newest stored snapshot plus every
     * pending batch's ops, with the given words map as fallback word data. It returns decks after
     * the ops, a per-deck map from each key that is still pending to the op id that added it, and
     * the merged words. The value 25 is passed through to DrawContext unchanged.
     */
    public static final DrawContext buildDeckState(AccountSync accountSync, Map map) {
        DeckStore deckStore = accountSync.outbox;
        String currentScope = currentScope(accountSync);
        Map mapEmptyMap = Fallback.EMPTY_MAP;
        // With no scope there is no snapshot and no batches to replay, so only the caller's words
        // are returned, with empty decks and pending maps.
        if (currentScope == null) {
            return new DrawContext(mapEmptyMap, mapEmptyMap, map, 25);
        }
        JsonValue latestForScope = deckStore.latestForScope(currentScope);
        List listByScope = deckStore.listByScope(currentScope);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Snapshot words are kept only when the key passes WordUtils.isHanziWord and the entry has
        // a non-empty "pinyin" string. Other snapshot words are dropped here, but a
        // caller-supplied entry with the same key can still fill the slot below.
        Map mapAsObject = TutorUtils.asObject(TutorUtils.getField("ownWords", latestForScope));
        for (Iterator it = (mapAsObject == null ? mapEmptyMap : mapAsObject).entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            if (WordUtils.isHanziWord(str)) {
                String strAsString = TutorUtils.asString(TutorUtils.getField("pinyin", jsonElement));
                if (strAsString != null && strAsString.length() != 0) {
                    linkedHashMap.put(str, jsonElement);
                }
            }
        }
        // putIfAbsent gives the snapshot precedence: a caller word is used only where the snapshot
        // had no valid entry for that key.
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.putIfAbsent((String) entry2.getKey(), (JsonElement) entry2.getValue());
        }
        Set addFailures = DeckOps.addFailures;
        Map decksObj = TutorUtils.asObject(TutorUtils.getField("decks", latestForScope));
        Map baseDecks = decksObj != null ? decksObj : mapEmptyMap;
        double currentSeconds = accountSync.currentSeconds();
        // The merged words map is handed to applyOps together with the current time in seconds, so
        // ops that refer to words can resolve them against it.
        LinkedHashMap linkedHashMapApplyOps = DeckOps.applyOps(baseDecks, DeckOps.collectOps(listByScope), currentSeconds, linkedHashMap);
        Map map2 = new LinkedHashMap<>();
        // For each deck that applyOps produced, the snapshot's key set is replayed op by op to
        // learn which keys exist only because of a still-pending add, and which op added each one.
        for (String str2 : (Set<String>) linkedHashMapApplyOps.keySet()) {
            Set failures = DeckOps.addFailures;
            JsonElement field = TutorUtils.getField(str2, TutorUtils.getField("decks", latestForScope));
            Iterable iterableDeckKeys;
            // A deck the snapshot marks "gone" starts from no keys, so every key a later op adds
            // to it counts as pending.
            if (TutorUtils.isTruthy(TutorUtils.getField("gone", field))) {
                iterableDeckKeys = EmptyList.EMPTY;
            } else {
                iterableDeckKeys = DeckOps.deckKeys(field);
            }
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterableDeckKeys, 10));
            for (JsonElement deckKey : (Iterable<JsonElement>) iterableDeckKeys) {
                arrayList.add(DeckOps.keyOf(deckKey));
            }
            Set setHashSet = ListUtils.toHashSet(arrayList);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
            // The op list is collected again for each deck and filtered by the "deck" field below,
            // so work grows with decks times ops.
            ArrayList ops = DeckOps.collectOps(listByScope);
            int size = ops.size();
            int index = 0;
            while (index < size) {
                Object item = ops.get(index);
                index++;
                JsonElement jsonValue = (JsonElement) item;
                if (JsonChecks.hasStringField(jsonValue, "deck", str2)) {
                    String type = TutorUtils.asString(TutorUtils.getField("type", jsonValue));
                    if (type != null) {
                        // The switch on hash code plus equals is a plain string switch over "add",
                        // "drop" and "delete". Ops with any other type, or with no type, leave the
                        // key set and pending map untouched.
                        switch (type.hashCode()) {
                            case 96417:
                                if (type.equals("add")) {
                                    ArrayList keys = DeckOps.distinctKeys(TutorUtils.asArray(TutorUtils.getField("keys", jsonValue)));
                                    int keyCount = keys.size();
                                    int keyIndex = 0;
                                    while (keyIndex < keyCount) {
                                        Object keyItem = keys.get(keyIndex);
                                        keyIndex++;
                                        JsonElementValue key = (JsonElementValue) keyItem;
                                        // Only keys that were absent become pending. Example:
                                        // snapshot keys {a}, op "add" [a, b] with id "B:0" gives
                                        // pending {b → B:0}; a later "drop" [b] removes b from
                                        // both the set and the pending map.
                                        if (!setHashSet.contains(DeckOps.keyOf(key))) {
                                            setHashSet.add(DeckOps.keyOf(key));
                                            String opId = TutorUtils.asString(TutorUtils.getField("id", jsonValue));
                                            if (opId != null) {
                                                linkedHashMap2.put(DeckOps.keyOf(key), opId);
                                            } else {
                                                // An add op without an id still places the key in
                                                // the set, but the key gets no pending entry.
                                                linkedHashMap2.remove(DeckOps.keyOf(key));
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3092207:
                                if (type.equals("drop")) {
                                    ArrayList keys = DeckOps.distinctKeys(TutorUtils.asArray(TutorUtils.getField("keys", jsonValue)));
                                    int keyCount = keys.size();
                                    int keyIndex = 0;
                                    while (keyIndex < keyCount) {
                                        Object keyItem = keys.get(keyIndex);
                                        keyIndex++;
                                        JsonElementValue key = (JsonElementValue) keyItem;
                                        setHashSet.remove(DeckOps.keyOf(key));
                                        linkedHashMap2.remove(DeckOps.keyOf(key));
                                    }
                                }
                                break;
                            case -1335458389:
                                if (type.equals("delete")) {
                                    // "delete" empties the set, so keys added by later adds on the
                                    // same deck count as pending again.
                                    setHashSet.clear();
                                    linkedHashMap2.clear();
                                }
                                break;
                        }
                    }
                }
            }
            // Decks with nothing pending are left out, so a missing entry in the second map means
            // no pending keys.
            if (!linkedHashMap2.isEmpty()) {
                map2.put(str2, linkedHashMap2);
            }
        }
        return new DrawContext(linkedHashMapApplyOps, map2, linkedHashMap, 25);
    }

    /**
     * Uploads the local deck stored under id str as a queued create batch. It returns -1 when a
     * limit would be exceeded, 1 when the batch was queued, and 0 in every other case: no scope,
     * no local deck, a deck that fails to parse, or appendOps returning null.
     */
    public static final int addWord(AccountSync accountSync, String str) {
        DeckStore deckStore = accountSync.outbox;
        if (currentScope(accountSync) != null) {
            JsonElement deckJson = (JsonElement) ((Map) deckStore.collectDecksAndEntries().first).get(str);
            if (deckJson != null) {
                OwnDeck ownDeck = WordDeckUtils.parseWordDeck(str, ((za.i_2) deckJson).real());
                if (ownDeck != null) {
                    Object own = ownDeck.own;
                    Limits deckState = WordDeckUtils.getDeckState(accountSync);
                    Iterable wordDecks = WordDeckUtils.getWordDecks(accountSync);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : wordDecks) {
                        OwnDeck deck = (OwnDeck) item;
                        // Decks whose ids are in deckList are skipped. rebuildState fills that set
                        // with local-only deck ids, so only the remaining decks count toward the
                        // limits below.
                        if (!((Set) accountSync.deckList.getValue()).contains(deck.id)) {
                            arrayList.add(item);
                        }
                    }
                    int size = arrayList.size();
                    int ownCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        ownCount += ((List) ((OwnDeck) item).own).size();
                    }
                    // Three limits are checked. The deck count after adding this one must not
                    // exceed decks, the deck's own total must not exceed words, and its own-word
                    // list plus the counted decks' own words must not exceed own. Example: decks
                    // limit 3 with 3 counted decks gives 3 + 1 > 3, so it returns -1.
                    if (arrayList.size() + 1 > deckState.decks || ownDeck.totalCount() > deckState.words || ((List) own).size() + ownCount > deckState.own) {
                        return -1;
                    }
                    Map entries = deckStore.getEntries(str);
                    // The digest covers the deck JSON together with its entries as stored. It is
                    // saved as the "print" so storeDecks and the done-record cleanup in syncScope
                    // can recognise this exact content later.
                    String strDigest = Digests.digest(deckJson, new JsonValue(entries));
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(entries);
                    // Own words that have no stored entry take one from the settings' ownWords, if
                    // one exists. Words found in neither place are sent without an entry.
                    for (Iterator it = ((List) own).iterator(); it.hasNext();) {
                        String word = (String) it.next();
                        if (linkedHashMap.get(word) == null) {
                            JsonElement field = TutorUtils.getField(word, (JsonElement) accountSync.getGameSettings().fields.get("ownWords"));
                            if (field != null) {
                                linkedHashMap.put(word, field);
                            }
                        }
                    }
                    boolean isGuest = TutorUtils.isTruthy(TutorUtils.getField("guest", deckJson));
                    Fallback mapEmptyMap = Fallback.EMPTY_MAP;
                    // A guest deck keeps its local id as the server id unless a deck with that id
                    // already exists in the rebuilt state. Every other deck gets a new id from
                    // DeckOps.randomId, so two uploads cannot collide.
                    String strRandomId = isGuest && ((Map) buildDeckState(accountSync, mapEmptyMap).decks).get(str) == null ? str : DeckOps.randomId();
                    Set addFailures = DeckOps.addFailures;
                    ArrayList ops = DeckOps.createDeckOps(strRandomId, ownDeck.name, DeckOps.toKeys(ownDeck.ids, (List) own), ownDeck.glyph, ownDeck.color, linkedHashMap);
                    // The legacy part of the batch records the local slot and print. After the
                    // batch is done, syncScope uses it to write an "x" print record for that slot.
                    Pair[] pairArr = new Pair[2];
                    JsonElementValue jsonElementValueOf = SnapshotState2.of(str);
                    pairArr[0] = new Pair("slot", jsonElementValueOf);
                    JsonElementValue jsonElementValueOf2 = SnapshotState2.of(strDigest);
                    pairArr[1] = new Pair("print", jsonElementValueOf2);
                    Map mapMapOf = MapUtils.mapOf(pairArr);
                    // The print is recorded and state rebuilt only when appendOps stored a batch;
                    // a null result falls through to 0.
                    if (appendOps(accountSync, ops, new JsonValue(mapMapOf)) != null) {
                        deckStore.recordPrint(str, strDigest);
                        rebuildState(accountSync);
                        refreshState(accountSync);
                        // refreshState has just set the hint flag from the journal flush result,
                        // so the save-failed message is shown when that flush did not succeed,
                        // even though the batch was queued.
                        if (accountSync.isHintShown()) {
                            LocalizedStrings sectionState = accountSync.getSectionState();
                            List list3 = LocalizedStrings.keyPrefixes;
                            accountSync.showMessage(sectionState.formatWithVars("decks.saveFailed", mapEmptyMap));
                        }
                        return 1;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Copies each live, named, non-guest deck in map into the outbox's local "l" records, together
     * with the entries in map2 for its own words. Content the outbox already knows, under the same
     * id or one of its "-COPY" variants, is not saved again. An id already in use gets a new copy
     * id instead of being overwritten.
     */
    public static final void storeDecks(AccountSync accountSync, Map map, Map map2) {
        deckLoop:
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            // Decks that are "gone", have no string name, or are marked guest are skipped
            // entirely.
            if (!TutorUtils.isTruthy(TutorUtils.getField("gone", jsonElement)) && TutorUtils.asString(TutorUtils.getField("name", jsonElement)) != null && !TutorUtils.isTruthy(TutorUtils.getField("guest", jsonElement))) {
                Iterable iterableAsArray = TutorUtils.asArray(TutorUtils.getField("own", jsonElement));
                if (iterableAsArray == null) {
                    iterableAsArray = EmptyList.EMPTY;
                }
                ArrayList arrayList = new ArrayList<>();
                for (JsonElement element : (Iterable<JsonElement>) iterableAsArray) {
                    String strAsString = TutorUtils.asString(element);
                    if (strAsString != null) {
                        arrayList.add(strAsString);
                    }
                }
                Set ownSet = ListUtils.toSet(arrayList);
                DeckStore deckStore = accountSync.outbox;
                LinkedHashMap map3 = new LinkedHashMap<>();
                // Only entries whose word appears in the deck's "own" array are kept. Non-string
                // items in "own" are ignored.
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    if (ownSet.contains((String) entry2.getKey())) {
                        map3.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // The lookups, the digest comparisons and the save all run under the DeckStore
                // monitor, so a chosen copy id cannot be taken between the check and the save by
                // another thread that also locks the store.
                synchronized (deckStore) {
                    String strDigest = Digests.digest(jsonElement, new JsonValue(map3));
                    ArrayList localKeys = deckStore.listKeys("l");
                    ArrayList matchingLocal = new ArrayList<>();
                    int size = localKeys.size();
                    int index = 0;
                    while (index < size) {
                        Object item = localKeys.get(index);
                        index++;
                        String key = (String) item;
                        // Keys match when they equal the id or start with id + "-COPY". For deck
                        // "D" that covers "D", "D-COPYk2" and "D-COPYk2x3".
                        if (!Intrinsics.areEqual(key, str) && !StringsKt.startsWith(key, str + "-COPY")) {
                            continue;
                        }
                        matchingLocal.add(item);
                    }
                    int localCount = matchingLocal.size();
                    int localIndex = 0;
                    while (localIndex < localCount) {
                        Object item = matchingLocal.get(localIndex);
                        localIndex++;
                        String key = (String) item;
                        JsonElement record = deckStore.readRecord(DeckStore.prefixKey("l", key));
                        if (record == null) {
                            continue;
                        }
                        JsonElement savedDeck = TutorUtils.getField("deck", record);
                        if (savedDeck == null) {
                            savedDeck = NoScore.INSTANCE;
                        }
                        // A local record whose deck and entries digest to the same value as the
                        // incoming deck counts as already held. That key is passed to
                        // DeckStore.deleteRecord, and the labelled continue moves on to the next
                        // deck without saving.
                        if (Intrinsics.areEqual(Digests.digest(savedDeck, TutorUtils.getField("entries", record)), strDigest)) {
                            DeckStore.deleteRecord(deckStore, DeckStore.prefixKey("l", key));
                            continue deckLoop;
                        }
                    }
                    ArrayList printKeys = deckStore.listKeys("x");
                    ArrayList matchingPrints = new ArrayList<>();
                    int printCount = printKeys.size();
                    int printIndex = 0;
                    while (printIndex < printCount) {
                        Object item = printKeys.get(printIndex);
                        printIndex++;
                        String key = (String) item;
                        if (!Intrinsics.areEqual(key, str) && !StringsKt.startsWith(key, str + "-COPY")) {
                            continue;
                        }
                        matchingPrints.add(item);
                    }
                    int matchCount = matchingPrints.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object item = matchingPrints.get(matchIndex);
                        matchIndex++;
                        String key = (String) item;
                        // The same check runs against "x" print records, whose "print" field holds
                        // the digest that addWord recorded for an uploaded deck.
                        if (Intrinsics.areEqual(TutorUtils.asString(TutorUtils.getField("print", deckStore.readRecord(DeckStore.prefixKey("x", key)))), strDigest)) {
                            DeckStore.deleteRecord(deckStore, DeckStore.prefixKey("x", key));
                            continue deckLoop;
                        }
                    }
                    // When neither an "l" nor an "x" record uses the bare id, the deck is stored
                    // under its own id.
                    if (deckStore.readRecord(DeckStore.prefixKey("l", str)) == null && deckStore.readRecord(DeckStore.prefixKey("x", str)) == null) {
                        deckStore.saveDeck(str, jsonElement, map3);
                        continue;
                    }
                    // The copy id is id + "-COPY" + the digest's hash code in unsigned base 36. If
                    // that id is taken, "x2", "x3" and so on are appended. Example: "D-COPYq1"
                    // taken, then "D-COPYq1x2" is tried, then "D-COPYq1x3".
                    String copyBase = str + "-COPY" + Integer.toUnsignedString(strDigest.hashCode(), 36);
                    int suffix = 2;
                    String copyId = copyBase;
                    while (deckStore.readRecord(DeckStore.prefixKey("l", copyId)) != null || deckStore.readRecord(DeckStore.prefixKey("x", copyId)) != null) {
                        int nextSuffix = suffix + 1;
                        copyId = copyBase + "x" + suffix;
                        suffix = nextSuffix;
                    }
                    deckStore.saveDeck(copyId, jsonElement, map3);
                }
            }
        }
    }

    /**
     * Returns null for a missing or "gone" deck in the settings' wordDecks. Otherwise it pairs the
     * deck's "rev" (0 when absent) with the per-deck map that rebuildState last left in
     * extraSettings, and the scope current at that rebuild.
     */
    public static final DeckEvidence getDeckInfo(AccountSync accountSync, String str) {
        JsonElement deckEntry = getDeckEntry(accountSync, str);
        if (deckEntry == null || TutorUtils.isTruthy(TutorUtils.getField("gone", deckEntry))) {
            return null;
        }
        Double d = TutorUtils.asDouble(TutorUtils.getField("rev", deckEntry));
        Map progress = (Map) ((Map) accountSync.extraSettings).get(str);
        return new DeckEvidence(d != null ? d.doubleValue() : 0.0d, progress == null ? Fallback.EMPTY_MAP : progress, accountSync.currentAccountId);
    }

    /**
     * Counts word decks whose ids are not in deckList, which is the same filter addWord applies
     * before checking limits.
     */
    public static final int countPending(AccountSync accountSync) {
        List listWordDecks = WordDeckUtils.getWordDecks(accountSync);
        int count = 0;
        if (listWordDecks != null && listWordDecks.isEmpty()) {
            return 0;
        }
        for (OwnDeck ownDeck : (List<OwnDeck>) listWordDecks) {
            // The count check is a guard against int overflow; count is only incremented when the
            // deck is not in deckList.
            if (!((Set) accountSync.deckList.getValue()).contains(ownDeck.id) && ++count < 0) {
                CollectionUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * The scope key needs a deck id. It is built from the account's prefix and the id of the
     * signed-in account, or the stored account id when there is no account object. The result is
     * null when either is missing.
     */
    public static final String currentScope(AccountSync accountSync) {
        if (accountSync.getDeckId() != null) {
            AccountInfo account = accountSync.getAccount();
            String str;
            if (account != null) {
                str = account.id;
            } else {
                str = accountSync.getAccountId();
                if (str == null) {
                    return null;
                }
            }
            List list = AccountSync.sourceTypes;
            return TutorUtils.accountKey(accountSync.getAccountInfo().prefix, str);
        }
        return null;
    }

    /**
     * Moves the outbox data of scope str into scope str2. It records the mapping str → str2,
     * copies the "r" records, re-saves the create/add/set ops of str's batches as "moved" records
     * under str2, then marks str's batches updated. Calling it with equal scopes does nothing.
     */
    public static final void renameWord(AccountSync accountSync, String str, String str2) {
        try {
            if (str.equals(str2)) {
                return;
            }
            DeckStore deckStore = accountSync.outbox;
            boolean markFlushed;
            synchronized (deckStore) {
                // Scopes are URL-encoded inside "m" keys so any text can be used as a key part.
                // migrateWords decodes them to replay moves into the current scope.
                String strEncode = URLEncoder.encode(str, "UTF-8");
                String strPrefixKey = DeckStore.prefixKey("m", strEncode);
                boolean alreadyMapped = Intrinsics.areEqual(TutorUtils.asString(deckStore.readRecord(strPrefixKey)), str2);
                markFlushed = false;
                // A mapping that already points to str2 is not committed again. The scan of
                // pendingOrder that follows does not change any state.
                if (alreadyMapped) {
                    ArrayList arrayList = deckStore.pendingOrder;
                    if (arrayList == null || !arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int i = 0;
                        Object item;
                        do {
                            if (i >= size) {
                                break;
                            }
                            item = arrayList.get(i);
                            i++;
                        } while (!Intrinsics.areEqual(((Pair) item).first, strPrefixKey));
                    }
                } else {
                    deckStore.commit(strPrefixKey, SnapshotState2.of(str2));
                }
            }
            DeckStore deckStore2 = accountSync.outbox;
            synchronized (deckStore2) {
                // Each "r" record named str~rest is copied to str2~rest unless the target already
                // exists, so earlier copies under str2 are never overwritten. Example: "old~7"
                // becomes "new~7". The source records stay in place.
                ArrayList arrayListListKeys = deckStore2.listKeys("r");
                int size = arrayListListKeys.size();
                int index = 0;
                outer:
                while (true) {
                    int allCopied = 1;
                    while (index < size) {
                        Object item = arrayListListKeys.get(index);
                        index++;
                        String str3 = (String) item;
                        if (StringsKt.startsWith(str3, str + "~")) {
                            JsonElement record = deckStore2.readRecord(DeckStore.prefixKey("r", str3));
                            if (record == null) {
                                continue;
                            }
                            String strSubstring = str3.substring(str.length() + 1);
                            String str4 = DeckStore.prefixKey("r", str2 + "~" + strSubstring);
                            if (deckStore2.readRecord(str4) == null) {
                                if (deckStore2.commit(str4, record) && allCopied != 0) {
                                    continue outer;
                                }
                                allCopied = 0;
                            }
                        }
                    }
                    break;
                }
            }
            // Only ops whose type is create, add or set and that carry both an id and a deck are
            // re-saved. Other op types in these batches are dropped from the move.
            List listByScope = accountSync.outbox.listByScope(str);
            if (!listByScope.isEmpty()) {
                int allSaved = 1;
                for (JsonValue jsonValue : (List<JsonValue>) listByScope) {
                    List ops = TutorUtils.asArray((JsonElement) jsonValue.get("ops"));
                    if (ops == null) {
                        ops = EmptyList.EMPTY;
                    }
                    for (JsonElement jsonElement : (List<JsonElement>) ops) {
                        if (ListUtils.contains((Iterable) ArrayUtils.toList(new String[]{"create", "add", "set"}), TutorUtils.asString(TutorUtils.getField("type", jsonElement)))) {
                            String opId = TutorUtils.asString(TutorUtils.getField("id", jsonElement));
                            if (opId != null) {
                                String deckId = TutorUtils.asString(TutorUtils.getField("deck", jsonElement));
                                if (deckId != null) {
                                    if (DeckStore.saveRecord(accountSync.outbox, str2, opId, deckId, null, null, null, "moved", ((za.i_2) jsonElement).real(), makeSortKey(jsonValue, jsonElement), 56)
                                            && allSaved != 0) {
                                        allSaved = 1;
                                    } else {
                                        allSaved = 0;
                                    }
                                }
                            }
                        }
                    }
                }
                DeckStore deckStore3 = accountSync.outbox;
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it = listByScope.iterator();
                while (it.hasNext()) {
                    String strAsString = TutorUtils.asString((JsonElement) ((JsonValue) it.next()).get("id"));
                    if (strAsString != null) {
                        arrayList2.add(strAsString);
                    }
                }
                // The batches of str are passed to markUpdated as a group. The flag is true only
                // when every save succeeded and the journal flush succeeded; otherwise false is
                // passed.
                deckStore3.markUpdated(arrayList2, allSaved != 0 && accountSync.outbox.flushJournal() ? true : markFlushed);
            }
            rebuildState(accountSync);
        } catch (Throwable thrown) {
            // URLEncoder.encode declares a checked exception. rethrow passes any throwable on
            // unchanged, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Replays every recorded move whose target is the current scope. Mappings written earlier by
     * renameWord are used again, so data that appeared under an old scope after the first move
     * also reaches the current one.
     */
    public static final void migrateWords(AccountSync accountSync) {
        String currentScope = currentScope(accountSync);
        if (currentScope != null) {
            DeckStore deckStore = accountSync.outbox;
            int index;
            ArrayList arrayList2;
            synchronized (deckStore) {
                ArrayList keys = deckStore.listKeys("m");
                ArrayList arrayList = new ArrayList<>();
                int size = keys.size();
                index = 0;
                int keyIndex = 0;
                while (keyIndex < size) {
                    Object next = keys.get(keyIndex);
                    keyIndex++;
                    // Only "m" records whose stored value equals the current scope are chosen;
                    // their keys are the encoded old scopes.
                    if (Intrinsics.areEqual(TutorUtils.asString(deckStore.readRecord(DeckStore.prefixKey("m", (String) next))), currentScope)) {
                        arrayList.add(next);
                    }
                }
                arrayList2 = new ArrayList<>();
                int matchCount = arrayList.size();
                int matchIndex = 0;
                while (matchIndex < matchCount) {
                    Object item = arrayList.get(matchIndex);
                    matchIndex++;
                    String str = (String) item;
                    Object decoded;
                    try {
                        decoded = URLDecoder.decode(str, "UTF-8");
                    } catch (Throwable e) {
                        decoded = ResultUtils.createFailure(e);
                    }
                    // A key that fails URL decoding becomes a failure value and is then dropped,
                    // so one bad key does not stop the other moves.
                    if (decoded instanceof Failure) {
                        decoded = null;
                    }
                    String str2 = (String) decoded;
                    if (str2 != null) {
                        arrayList2.add(str2);
                    }
                }
            }
            // The renames run after the monitor is released, because renameWord takes the same
            // DeckStore lock itself. index still holds its initial 0 here.
            int size = arrayList2.size();
            while (index < size) {
                Object item = arrayList2.get(index);
                index++;
                renameWord(accountSync, (String) item, currentScope);
            }
        }
    }

    /**
     * Takes a JSON array of account ids and moves each other account's scope into the current
     * scope. Non-string items are ignored, and the current account's own id is skipped so a scope
     * is never renamed onto itself.
     */
    public static final void mergeInto(AccountSync accountSync, JsonElement jsonElement) {
        String currentScope = currentScope(accountSync);
        if (currentScope != null && accountSync.getDeckId() != null) {
            AccountInfo account = accountSync.getAccount();
            String str = account != null ? account.id : accountSync.getAccountId();
            Iterable iterableAsArray = TutorUtils.asArray(jsonElement);
            Iterable ids = iterableAsArray == null ? EmptyList.EMPTY : iterableAsArray;
            ArrayList arrayList = new ArrayList<>();
            for (JsonElement element : (Iterable<JsonElement>) ids) {
                String strAsString = TutorUtils.asString(element);
                if (strAsString != null) {
                    arrayList.add(strAsString);
                }
            }
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                String str2 = (String) item;
                if (!Intrinsics.areEqual(str2, str)) {
                    List list = AccountSync.sourceTypes;
                    renameWord(accountSync, TutorUtils.accountKey(accountSync.getAccountInfo().prefix, str2), currentScope);
                }
            }
        }
    }

    /**
     * Accepts only a JSON object with "version" equal to 3. Optional fields must have the right
     * shape when present: "reviews" an array, "prefs" and the four deck maps objects, and
     * "deckSeq" a finite number. Any other input, including null, returns false.
     */
    public static final boolean isValidState(JsonElement jsonElement) {
        JsonValue map;
        if (jsonElement instanceof JsonValue) {
            map = (JsonValue) jsonElement;
        } else {
            map = null;
        }
        if (map == null) {
            return false;
        }
        Integer numAsInt = TutorUtils.asInt((JsonElement) map.get("version"));
        if (numAsInt == null || numAsInt.intValue() != 3) {
            return false;
        }
        if (map.containsKey("reviews") && !(map.get("reviews") instanceof JsonArray)) {
            return false;
        }
        if (map.containsKey("prefs") && !(map.get("prefs") instanceof JsonValue)) {
            return false;
        }
        for (String str : (List<String>) CollectionUtilsKt.listOf(new String[]{"wordDecks", "ownWords", "deckReceipts", "deckRecovery"})) {
            if (map.containsKey(str) && !(map.get(str) instanceof JsonValue)) {
                return false;
            }
        }
        if (map.containsKey("deckSeq")) {
            Double dAsDouble = TutorUtils.asDouble((JsonElement) map.get("deckSeq"));
            // abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so only finite
            // deckSeq values pass.
            if (dAsDouble == null || !(Math.abs(dAsDouble.doubleValue()) <= Double.MAX_VALUE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the id is in deckList, the set of local-only deck ids that rebuildState last
     * published.
     */
    public static final boolean containsWord(AccountSync accountSync, String str) {
        return ((Set) accountSync.deckList.getValue()).contains(str);
    }

    /**
     * Measures the encoded length of the value's JSON text in Charsets.DEFAULT. takeWithinLimit
     * and estimateStateSize use it for their size budgets.
     */
    public static final int byteSize(JsonValue value) {
        JsonInstance parser = TextParser.parser;
        byte[] bytes = value.toString().getBytes(Charsets.DEFAULT);
        return bytes.length;
    }

    /**
     * Moves older deck data (decks and words) into the outbox once. The "v.1" record marks the
     * move as done. The data is taken from pendingAnswer, the "source" backup or the game
     * settings, and a backup is written before the outbox copy. A failed journal flush leaves
     * pendingAnswer set, and refreshState runs this again after a later flush succeeds.
     */
    public static final void migrateSource(AccountSync accountSync) {
        DeckStore deckStore = accountSync.outbox;
        boolean migrated;
        synchronized (deckStore) {
            migrated = deckStore.readRecord("v.1") != null;
        }
        if (migrated) {
            // Once "v.1" exists, any leftover backup is removed. When a pair is still pending,
            // only finishMove remains to be done.
            if (accountSync.pendingAnswer == null) {
                accountSync.legacyDeckStore.remove("source");
                return;
            }
            finishMove(accountSync, accountSync.pendingAnswer);
        } else {
            // Sources are tried in order: pendingAnswer from an earlier attempt, then the "source"
            // backup, then the game settings. Missing maps default to empty, so pair is never null
            // after this block.
            Pair pair = accountSync.pendingAnswer;
            if (pair == null) {
                Object mapEmptyMap = Fallback.EMPTY_MAP;
                JsonElement stored = accountSync.legacyDeckStore.read("source");
                JsonValue storedObject;
                if (stored instanceof JsonValue) {
                    storedObject = (JsonValue) stored;
                } else {
                    storedObject = null;
                }
                if (storedObject == null) {
                    pair = null;
                } else {
                    Object decks = TutorUtils.asObject((JsonElement) storedObject.get("wordDecks"));
                    Object deckMap = decks == null ? mapEmptyMap : decks;
                    Object words = TutorUtils.asObject((JsonElement) storedObject.get("ownWords"));
                    Object wordMap = words == null ? mapEmptyMap : words;
                    pair = new Pair(deckMap, wordMap);
                }
                if (pair == null) {
                    Object decks = TutorUtils.asObject((JsonElement) accountSync.getGameSettings().fields.get("wordDecks"));
                    Object deckMap = decks == null ? mapEmptyMap : decks;
                    JsonValue words = TutorUtils.asObject((JsonElement) accountSync.getGameSettings().fields.get("ownWords"));
                    Object wordMap = words != null ? words : mapEmptyMap;
                    pair = new Pair(deckMap, wordMap);
                }
            }
            accountSync.pendingAnswer = pair;
            // The backup is written only when there are decks and no backup exists yet. A failed
            // put sets hasWordDecks and pushes the settings document through syncDocument instead.
            if (!((Map) pair.first).isEmpty() && accountSync.legacyDeckStore.read("source") == null) {
                Store store = accountSync.legacyDeckStore;
                Pair[] pairArr = new Pair[2];
                JsonValue decksValue = new JsonValue((Map) pair.first);
                pairArr[0] = new Pair("wordDecks", decksValue);
                JsonValue wordsValue = new JsonValue((Map) pair.second);
                pairArr[1] = new Pair("ownWords", wordsValue);
                boolean zPut = store.put("source", new JsonValue(MapUtils.mapOf(pairArr)));
                accountSync.hasWordDecks = !zPut;
                if (!zPut) {
                    accountSync.syncDocument(accountSync.getGameSettings());
                }
            }
            // Decks saved in the account's stored learning state are stored too. storeDecks skips
            // content the outbox already holds, so overlap between the two sources is not saved
            // twice.
            storeDecks(accountSync, (Map) pair.first, (Map) pair.second);
            String accountId = accountSync.getAccountId();
            if (accountId != null) {
                LearningState savedState = accountSync.docRepository.loadState(accountId);
                if (savedState != null) {
                    Map mapAsObject = TutorUtils.asObject((JsonElement) savedState.extras.get("wordDecks"));
                    Map deckMap = mapAsObject == null ? Fallback.EMPTY_MAP : mapAsObject;
                    Map mapAsObject2 = TutorUtils.asObject((JsonElement) savedState.extras.get("ownWords"));
                    storeDecks(accountSync, deckMap, mapAsObject2 == null ? Fallback.EMPTY_MAP : mapAsObject2);
                }
            }
            // "v.1" is committed only after the stored decks flushed. On failure the hint flag is
            // raised and pendingAnswer stays set for the next refreshState to retry.
            if (!accountSync.outbox.flushJournal()) {
                accountSync.hintShown.setValue(Boolean.TRUE);
                rebuildState(accountSync);
                return;
            }
            DeckStore deckStore2 = accountSync.outbox;
            synchronized (deckStore2) {
                // The marker value is the clock's current time, rounded by roundToGeneric.
                deckStore2.commit("v.1", TutorUtils.roundToGeneric(((Number) deckStore2.clock.now()).doubleValue()));
            }
            finishMove(accountSync, pair);
        }
    }

    /**
     * Only after "v.1" is flushed are the backup, pendingAnswer and the settings' wordDecks
     * cleared. Clearing them earlier could lose the data. pair is the moved (decks, words).
     */
    private static void finishMove(AccountSync accountSync, Pair pair) {
        // When this flush fails, nothing is cleared. pendingAnswer stays set, so a later
        // refreshState calls migrateSource, which reaches finishMove again.
        if (accountSync.outbox.flushJournal()) {
            accountSync.legacyDeckStore.remove("source");
            accountSync.pendingAnswer = null;
            accountSync.hasWordDecks = false;
            // The settings' wordDecks are replaced by an empty object only when the moved decks
            // map was non-empty. That change is then synced, so the decks now held in the outbox
            // are not also kept in settings.
            if (!((Map) pair.first).isEmpty()) {
                LearningState settings = accountSync.getLearningState();
                Map extras = settings.extras;
                accountSync.setGameSettings(LearningState.copy$default(settings, null, null, null, null, null, null, null,
                        JsonChecks.withEntry("wordDecks", new JsonValue(Fallback.EMPTY_MAP), extras), 127));
                accountSync.syncDocument(accountSync.getGameSettings());
            }
            rebuildState(accountSync);
        }
    }

    /**
     * Flushes the outbox journal and sets the hint flag to the opposite of the result, writing it
     * only when it differs. A successful flush with a pending move resumes migrateSource.
     */
    public static final void refreshState(AccountSync accountSync) {
        boolean zFlushJournal = accountSync.outbox.flushJournal();
        if (accountSync.isHintShown() == zFlushJournal) {
            accountSync.hintShown.setValue(Boolean.valueOf(!zFlushJournal));
        }
        if (zFlushJournal && accountSync.pendingAnswer != null) {
            migrateSource(accountSync);
        }
    }

    /**
     * Builds a sort key "at.seq.opId" from the batch's truncated "at" and "seq", left-padded to
     * widths 15 and 8, so keys line up by time, then sequence, then op id. Example: at 1234.9, seq
     * 7 and id "B:0" give 1234 padded to 15, then 7 padded to 8, then "B:0". Missing numbers count
     * as 0 and a missing id as "".
     */
    public static final String makeSortKey(JsonElement jsonValue, JsonElement jsonValue2) {
        Double dAsDouble2 = TutorUtils.asDouble(TutorUtils.getField("at", jsonValue));
        String strPadStart = Strings.padStart(String.valueOf((long) (dAsDouble2 != null ? dAsDouble2.doubleValue() : 0.0d)), 15);
        Double dAsDouble3 = TutorUtils.asDouble(TutorUtils.getField("seq", jsonValue));
        String strPadStart2 = Strings.padStart(String.valueOf((long) (dAsDouble3 != null ? dAsDouble3.doubleValue() : 0.0d)), 8);
        String strAsString = TutorUtils.asString(TutorUtils.getField("id", jsonValue2));
        return strPadStart + "." + strPadStart2 + "." + (strAsString == null ? "" : strAsString);
    }

    /**
     * Queues the ops as one batch for the current scope and returns the stored batch. It returns
     * null when the list is empty or there is no scope. Each op gets an id of the form
     * batchId:index, and the optional legacy object is kept under "legacy" for the done-record
     * cleanup in syncScope.
     */
    public static final JsonValue appendOps(AccountSync accountSync, List list, za.JsonObject jsonValue) {
        if (!list.isEmpty()) {
            String strCurrentScope = currentScope(accountSync);
            if (strCurrentScope != null) {
                Set addFailures = DeckOps.addFailures;
                List existing = accountSync.outbox.listByScope(strCurrentScope);
                int capacity = CollectionUtils.sizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                Iterator it = list.iterator();
                int i;
                while (true) {
                    boolean hasNext = it.hasNext();
                    i = 0;
                    if (!hasNext) {
                        break;
                    }
                    JsonElement jsonValue2 = (JsonElement) it.next();
                    String strAsString = TutorUtils.asString(TutorUtils.getField("deck", jsonValue2));
                    String strAsString2;
                    // A non-create op that names a deck is given "after": the id of the last
                    // create op for that deck among the already queued batches. Example: an
                    // earlier batch holds create "P:0" for deck D, so a new add to D gets after
                    // "P:0". Create ops and ops without a deck are left unchanged.
                    if (!JsonChecks.hasStringField(jsonValue2, "type", "create") && strAsString != null) {
                        ArrayList existingOps = DeckOps.collectOps(existing);
                        int size = existingOps.size();
                        strAsString2 = null;
                        while (i < size) {
                            Object item = existingOps.get(i);
                            i++;
                            JsonElement jsonValue3 = (JsonElement) item;
                            if (JsonChecks.hasStringField(jsonValue3, "deck", strAsString) && JsonChecks.hasStringField(jsonValue3, "type", "create")) {
                                strAsString2 = TutorUtils.asString(TutorUtils.getField("id", jsonValue3));
                            }
                        }
                    } else {
                        strAsString2 = null;
                    }
                    if (strAsString2 != null) {
                        Map mapAsObject = TutorUtils.asObject(jsonValue2);
                        if (mapAsObject == null) {
                            mapAsObject = Fallback.EMPTY_MAP;
                        }
                        JsonElementValue after = SnapshotState2.of(strAsString2);
                        Map withAfter = MapUtils.plus(mapAsObject, new Pair("after", after));
                        jsonValue2 = new JsonValue(withAfter);
                    }
                    arrayList.add(jsonValue2);
                }
                DeckStore deckStore = accountSync.outbox;
                JsonValue batch;
                synchronized (deckStore) {
                    // The batch id is a random UUID in lower case. Its op ids and its "b" key are
                    // all derived from it.
                    String uuid = UUID.randomUUID().toString();
                    String batchId = uuid.toLowerCase(Locale.ROOT);
                    ArrayList arrayListListKeys = deckStore.listKeys("b");
                    int size = arrayListListKeys.size();
                    int keyIndex = 0;
                    double d = 0.0d;
                    // d becomes the largest "at" among the stored batches, 0 when there are none,
                    // and is used below to keep "at" increasing.
                    while (keyIndex < size) {
                        Object item = arrayListListKeys.get(keyIndex);
                        keyIndex++;
                        JsonValue savedBatch = deckStore.getBatch((String) item);
                        Double dAsDouble = TutorUtils.asDouble(savedBatch != null ? (JsonElement) savedBatch.get("at") : null);
                        d = Math.max(d, dAsDouble != null ? dAsDouble.doubleValue() : 0.0d);
                    }
                    // The store counter is incremented for every batch and stored as "seq".
                    // makeSortKey then uses it to order batches that share the same "at".
                    deckStore.counter++;
                    int capacity2 = CollectionUtils.sizeOrDefault(arrayList, 10);
                    ArrayList arrayList2 = new ArrayList<>(capacity2);
                    int count = arrayList.size();
                    int position = 0;
                    while (position < count) {
                        Object next = arrayList.get(position);
                        position++;
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map mapAsObject = TutorUtils.asObject((JsonElement) next);
                        if (mapAsObject == null) {
                            mapAsObject = Fallback.EMPTY_MAP;
                        }
                        // The indexes restart at 0 for each batch. The first loop leaves i at 0,
                        // so three ops get ids batchId:0, batchId:1 and batchId:2.
                        JsonElementValue opId = SnapshotState2.of(batchId + ":" + i);
                        Map withId = MapUtils.plus(mapAsObject, new Pair("id", opId));
                        arrayList2.add(new JsonValue(withId));
                        i = i2;
                    }
                    Pair[] pairArr = new Pair[5];
                    pairArr[0] = new Pair("id", SnapshotState2.of(batchId));
                    pairArr[1] = new Pair("scope", SnapshotState2.of(strCurrentScope));
                    pairArr[2] = new Pair("seq", TutorUtils.toJsonNumber(deckStore.counter));
                    // "at" is the later of now and the newest stored "at" plus 1. Example: newest
                    // stored 5000 and now 4990 give 5001, so "at" never goes backwards when the
                    // clock does.
                    pairArr[3] = new Pair("at", TutorUtils.roundToGeneric(Math.max(((Number) deckStore.clock.now()).doubleValue(), d + 1)));
                    pairArr[4] = new Pair("ops", new JsonArray(arrayList2));
                    Map mapMapOf = MapUtils.mutableMapOf(pairArr);
                    if (jsonValue != null) {
                        mapMapOf.put("legacy", jsonValue);
                    }
                    batch = new JsonValue(mapMapOf);
                    // The rebuild, refresh and scheduled refresh happen after the lock is
                    // released, so the new batch is visible in the deck state before the call
                    // returns.
                    deckStore.commit(DeckStore.prefixKey("b", batchId), batch);
                }
                rebuildState(accountSync);
                refreshState(accountSync);
                AccountSync.scheduleRefresh$default(accountSync, null, 3);
                return batch;
            }
        }
        return null;
    }

    /**
     * Recomputes the deck state from settings words and pending ops and stores its pending map and
     * scope on accountSync. It then adds local outbox decks and entries that are not already
     * present, publishes the local-only deck ids to deckList, and writes the merged wordDecks and
     * ownWords into the learning state's extras. That state is synced only when the pruned extras
     * changed.
     */
    public static final void rebuildState(AccountSync accountSync) {
        MutableState2 state2 = accountSync.deckList;
        Map mapAsObject = TutorUtils.asObject((JsonElement) accountSync.getGameSettings().fields.get("ownWords"));
        DrawContext drawContextBuildDeckState = buildDeckState(accountSync, mapAsObject == null ? Fallback.EMPTY_MAP : mapAsObject);
        accountSync.extraSettings = drawContextBuildDeckState.extras;
        accountSync.currentAccountId = currentScope(accountSync);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>((Map) drawContextBuildDeckState.decks);
        Map linkedHashMap2 = new LinkedHashMap<>((Map) drawContextBuildDeckState.ownWords);
        HashSet hashSet = new HashSet<>();
        Pair pairCollectDecksAndEntries = accountSync.outbox.collectDecksAndEntries();
        Map map = (Map) pairCollectDecksAndEntries.first;
        Map map2 = (Map) pairCollectDecksAndEntries.second;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            // A local deck is added only when the replayed state has no deck under that id and the
            // local copy is not "gone"; replayed decks always take precedence.
            if (linkedHashMap.get(str) == null && !TutorUtils.isTruthy(TutorUtils.getField("gone", jsonElement))) {
                linkedHashMap.put(str, jsonElement);
                // Guest decks are still added to the decks map while no one is logged in with a
                // session, but they are left out of the local-only id set. addWord and
                // countPending therefore count them like uploaded decks.
                if (TutorUtils.isLoggedOutNoSession(accountSync) && TutorUtils.isTruthy(TutorUtils.getField("guest", jsonElement))) {
                    continue;
                }
                hashSet.add(str);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            linkedHashMap2.putIfAbsent((String) entry2.getKey(), (JsonElement) entry2.getValue());
        }
        // deckList is set only when the set's contents differ from the current value.
        if (!hashSet.equals((Set) state2.getValue())) {
            state2.setValue(hashSet);
        }
        LearningState learningState = accountSync.getLearningState();
        Map extras = accountSync.getLearningState().extras;
        Pair[] pairArr = new Pair[2];
        JsonValue decksValue = new JsonValue(linkedHashMap);
        pairArr[0] = new Pair("wordDecks", decksValue);
        JsonValue wordsValue = new JsonValue(linkedHashMap2);
        pairArr[1] = new Pair("ownWords", wordsValue);
        // The extras are overwritten with the rebuilt maps, and pruneToOwned then trims the state
        // against the decks that are now known.
        LearningState learningStatePruneToOwned = LearningState.copy$default(learningState, null, null, null, null, null, null, null, MapUtils.plusAll(extras, MapUtils.mapOf(pairArr)), 127).pruneToOwned(linkedHashMap);
        // Returning on equal extras means a rebuild with no effective change does not trigger
        // setGameSettings or syncDocument.
        if (Intrinsics.areEqual(learningStatePruneToOwned.extras, accountSync.getLearningState().extras)) {
            return;
        }
        accountSync.setGameSettings(learningStatePruneToOwned);
        accountSync.syncDocument(accountSync.getGameSettings());
    }

    /**
     * Looks up deck str in the settings' wordDecks field. It returns whatever TutorUtils.getField
     * gives for a missing deck or a missing field.
     */
    public static final za.i_2 getDeckEntry(AccountSync accountSync, String str) {
        return TutorUtils.getField(str, (JsonElement) accountSync.getGameSettings().fields.get("wordDecks"));
    }

    /**
     * Takes the leading batches whose JSON sizes, each plus 1, add up to at most i bytes, and no
     * more than 1000 of them. It stops at the first batch that does not fit instead of skipping to
     * smaller ones later. Example: limit 100 and sizes 40, 40, 40 cost 41 + 41 = 82, and the third
     * would reach 123, so two are returned.
     */
    public static final ArrayList takeWithinLimit(int i, ArrayList list) {
        ArrayList arrayList = new ArrayList<>();
        int size = list.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            JsonValue jsonValue = (JsonValue) item;
            int batchSize = byteSize(jsonValue) + 1;
            // The item cap is checked before the size. A first batch larger than the whole limit
            // gives an empty list.
            if (arrayList.size() >= 1000) {
                break;
            }
            total += batchSize;
            if (total > i) {
                break;
            }
            arrayList.add(jsonValue);
        }
        return arrayList;
    }

    /**
     * Estimates the encoded size of {"state": {...given map, "deckOps": []}}, that is, the given
     * state sent with an empty op list.
     */
    public static final int estimateStateSize(LinkedHashMap linkedHashMap) {
        EmptyList emptyList = EmptyList.EMPTY;
        JsonArray deckOps = new JsonArray(emptyList);
        Map withOps = MapUtils.plus(linkedHashMap, new Pair("deckOps", deckOps));
        JsonValue stateValue = new JsonValue(withOps);
        Map wrapper = MapUtils.singleMap(new Pair("state", stateValue));
        return byteSize(new JsonValue(wrapper));
    }

    /**
     * Applies a server reply for scope str. When the reply has "version", a snapshot is stored
     * under key str.seq.d and only the two newest are kept. Each sent batch of this scope is then
     * confirmed when every op has a valid receipt and its skip and failure records save. Finally
     * old done batches are removed and the state is rebuilt. It returns the confirmed count,
     * whether batches remain, and whether the deck fingerprint changed.
     */
    public static final DeckAnswer syncScope(AccountSync accountSync, JsonElement jsonValue, String str, List list, double d) {
        JsonArray jsonArrayCollectDecks = collectDecks(accountSync, str);
        // A reply without "version" carries no snapshot, so the stored snapshots stay as they are
        // and only receipts are handled.
        if (TutorUtils.getField("version", jsonValue) != null) {
            Double dAsDouble2 = TutorUtils.asDouble(TutorUtils.getField("deckSeq", jsonValue));
            JsonElementValue seqValue = ConfigMapper.toJsonNumber(dAsDouble2 != null ? dAsDouble2.doubleValue() : 0.0d);
            Pair seqPair = new Pair("seq", seqValue);
            Map mapAsObject2 = TutorUtils.asObject(TutorUtils.getField("wordDecks", jsonValue));
            Map deckMap = mapAsObject2 == null ? Fallback.EMPTY_MAP : mapAsObject2;
            JsonValue decksValue = new JsonValue(deckMap);
            Pair decksPair = new Pair("decks", decksValue);
            Map mapAsObject3 = TutorUtils.asObject(TutorUtils.getField("ownWords", jsonValue));
            Map wordMap = mapAsObject3 == null ? Fallback.EMPTY_MAP : mapAsObject3;
            Pair[] pairArr = new Pair[3];
            pairArr[0] = seqPair;
            pairArr[1] = decksPair;
            JsonValue wordsValue = new JsonValue(wordMap);
            pairArr[2] = new Pair("ownWords", wordsValue);
            Map snapshot = MapUtils.mutableMapOf(pairArr);
            JsonElement recoveryField = TutorUtils.getField("deckRecovery", jsonValue);
            JsonValue recovery;
            if (recoveryField instanceof JsonValue) {
                recovery = (JsonValue) recoveryField;
            } else {
                recovery = null;
            }
            // When the reply has no "deckRecovery" object, the recovery object of the previous
            // newest snapshot is carried over, so storing a new snapshot does not lose it.
            if (recovery == null) {
                JsonValue latest = accountSync.outbox.latestForScope(str);
                JsonElement savedRecovery;
                if (latest != null) {
                    savedRecovery = (JsonElement) latest.get("recovery");
                } else {
                    savedRecovery = null;
                }
                if (savedRecovery instanceof JsonValue) {
                    recovery = (JsonValue) savedRecovery;
                } else {
                    recovery = null;
                }
            }
            if (recovery != null) {
                snapshot.put("recovery", recovery);
            }
            DeckStore deckStore = accountSync.outbox;
            JsonValue snapshotValue = new JsonValue(snapshot);
            synchronized (deckStore) {
                Double dAsDouble3 = TutorUtils.asDouble((JsonElement) snapshotValue.get("seq"));
                // The snapshot key is the scope, the formatted seq (0 when missing) and the
                // formatted d, joined by dots. The prefix filter below relies on the scope
                // followed by "." at its start.
                deckStore.commit(DeckStore.prefixKey("s", str + "." + Digests.formatNumber(dAsDouble3 != null ? dAsDouble3.doubleValue() : 0.0d) + "." + Digests.formatNumber(d)),
                        snapshotValue);
                ArrayList arrayListListKeys = deckStore.listKeys("s");
                ArrayList arrayList = new ArrayList<>();
                int size = arrayListListKeys.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayListListKeys.get(index);
                    index++;
                    if (StringsKt.startsWith((String) item, str + ".")) {
                        arrayList.add(item);
                    }
                }
                // Keep only the two newest snapshots of this scope.
                for (String key : (List<String>) ListUtils.dropLast(2, deckStore.bySeq(arrayList))) {
                    deckStore.discard(DeckStore.prefixKey("s", key));
                }
            }
        }
        ArrayList confirmed = new ArrayList<>();
        // With no "deckReceipts" object in the reply, no batch is confirmed and allApplied stays
        // 1.
        JsonValue receipts = TutorUtils.asObject(TutorUtils.getField("deckReceipts", jsonValue));
        int allApplied;
        if (receipts != null) {
            allApplied = 1;
            batchLoop:
            for (JsonElement batch : (List<JsonElement>) list) {
                // Batches from other scopes are skipped and do not clear allApplied.
                if (JsonChecks.hasStringField(batch, "scope", str)) {
                    Iterable iterableAsArray = TutorUtils.asArray(TutorUtils.getField("ops", batch));
                    if (iterableAsArray == null) {
                        iterableAsArray = EmptyList.EMPTY;
                    }
                    int capacity = CollectionUtils.sizeOrDefault(iterableAsArray, 10);
                    ArrayList arrayList3 = new ArrayList<>(capacity);
                    for (JsonElement op : (Iterable<JsonElement>) iterableAsArray) {
                        String opId = TutorUtils.asString(TutorUtils.getField("id", op));
                        arrayList3.add(opId != null ? (JsonElement) receipts.get(opId) : null);
                    }
                    // Each receipt is checked strictly. Any failed check abandons the whole batch
                    // through continue batchLoop, which leaves it queued for a later reply. That
                    // path does not clear allApplied; only a failed save below does. A batch with
                    // no ops skips these checks and is confirmed.
                    if (!arrayList3.isEmpty()) {
                        int size = arrayList3.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList3.get(index);
                            index++;
                            JsonElement receiptElement = (JsonElement) item;
                            JsonValue receipt;
                            if (receiptElement instanceof JsonValue) {
                                receipt = (JsonValue) receiptElement;
                            } else {
                                receipt = null;
                            }
                            if (receipt == null) {
                                continue batchLoop;
                            }
                            String result = TutorUtils.asString((JsonElement) receipt.get("r"));
                            // The receipt's "r" must be a string contained in DeckOps.allFailures.
                            if (result == null || !DeckOps.allFailures.contains(result)) {
                                continue batchLoop;
                            }
                            JsonElement skip = (JsonElement) receipt.get("skip");
                            if (skip != null) {
                                // A present "skip" must be a non-empty object. An empty object
                                // fails the receipt just as a non-object does.
                                if (!(skip instanceof JsonValue) || ((JsonValue) skip).map.isEmpty()) {
                                    continue batchLoop;
                                }
                                Map skipMap = (Map) skip;
                                if (!skipMap.isEmpty()) {
                                    for (Map.Entry entry : (Set<Map.Entry>) skipMap.entrySet()) {
                                        String key = (String) entry.getKey();
                                        JsonElement value = (JsonElement) entry.getValue();
                                        // A skip key must be a positive integer no larger than
                                        // 2^53 − 1, the largest integer a double holds exactly, or
                                        // "w:" followed by a word that passes isHanziWord. Its
                                        // value must be one of DeckOps.resultCodes. Example: "12"
                                        // and "w:" plus a valid word pass, while "012" and "w:"
                                        // alone fail.
                                        if (!INTEGER_PATTERN.matches(key) || Long.parseLong(key) > 9007199254740991L) {
                                            if (!StringsKt.startsWith(key, "w:")) {
                                                continue batchLoop;
                                            }
                                            List wordList = WordUtils.wordList;
                                            if (!WordUtils.isHanziWord(Strings.removePrefix(key, "w:"))) {
                                                continue batchLoop;
                                            }
                                        }
                                        if (ListUtils.contains((Iterable) DeckOps.resultCodes, TutorUtils.asString(value))) {
                                            continue;
                                        }
                                        continue batchLoop;
                                    }
                                }
                            }
                            if (receipt.containsKey("rev")) {
                                Object revField = receipt.get("rev");
                                JsonElementValue rev;
                                if (revField instanceof JsonElementValue) {
                                    rev = (JsonElementValue) revField;
                                } else {
                                    rev = null;
                                }
                                if (rev == null) {
                                    continue batchLoop;
                                }
                                // A present "rev" must be a JSON primitive that is not a string
                                // and whose text parses as a finite number greater than 0.
                                // Example: 12 passes, while "12" as a string, 0 and -3 fail.
                                if (rev.isString()) {
                                    rev = null;
                                }
                                if (rev == null) {
                                    continue batchLoop;
                                }
                                String revText = rev.getText();
                                if (revText == null) {
                                    continue batchLoop;
                                }
                                Number revNumber = Numbers.toDoubleOrNull(revText);
                                if (revNumber == null) {
                                    continue batchLoop;
                                }
                                double revValue = revNumber.doubleValue();
                                if (!(Math.abs(revValue) <= Double.MAX_VALUE) || !(revValue > 0.0)) {
                                    continue batchLoop;
                                }
                            }
                            if (receipt.containsKey("create")) {
                                Object createField = receipt.get("create");
                                JsonElementValue create;
                                if (createField instanceof JsonElementValue) {
                                    create = (JsonElementValue) createField;
                                } else {
                                    create = null;
                                }
                                // A present "create" must be the non-string literal true. The
                                // string "true" fails.
                                if (create == null || create.isString() || !Intrinsics.areEqual(create.getText(), "true")) {
                                    continue batchLoop;
                                }
                            }
                            // A present "why" must be a string listed in DeckOps.moveFailures.
                            JsonElement why = (JsonElement) receipt.get("why");
                            if (why != null && !ListUtils.contains((Iterable) DeckOps.moveFailures, TutorUtils.asString(why))) {
                                continue batchLoop;
                            }
                            // Rules per result. "skipped" needs a "why" and no "skip". "ok" and
                            // "noop" must not have a "why". "conflict" needs a "skip" whose values
                            // are all "conflict" and no "why". Any other result must have neither
                            // "skip" nor "why".
                            int hashCode = result.hashCode();
                            resultCheck:
                            {
                                if (hashCode != -580047918) {
                                    if (hashCode != 3548) {
                                        if (hashCode != 3387234) {
                                            if (hashCode != 2147444528 || !result.equals("skipped")) {
                                                break resultCheck;
                                            }
                                            if (skip == null && why != null) {
                                                continue;
                                            }
                                            continue batchLoop;
                                        }
                                        if (!result.equals("noop")) {
                                            break resultCheck;
                                        }
                                    } else if (!result.equals("ok")) {
                                        break resultCheck;
                                    }
                                    if (why == null) {
                                        continue;
                                    }
                                    continue batchLoop;
                                }
                                if (result.equals("conflict")) {
                                    if (skip != null) {
                                        Iterable skipValues = (Iterable) ((JsonValue) skip).map.values();
                                        allConflicts:
                                        {
                                            if (!(skipValues instanceof Collection)
                                                    || !((Collection) skipValues).isEmpty()) {
                                                Iterator it = skipValues.iterator();
                                                do {
                                                    if (!it.hasNext()) {
                                                        break allConflicts;
                                                    }
                                                } while (Intrinsics.areEqual(TutorUtils.asString((JsonElement) it.next()), "conflict"));
                                                continue batchLoop;
                                            }
                                        }
                                        if (why == null) {
                                            continue;
                                        }
                                    }
                                    continue batchLoop;
                                }
                            }
                            if (skip != null || why != null) {
                                continue batchLoop;
                            }
                        }
                    }
                    // Past this point every op has a receipt, because a missing one ended the
                    // batch earlier. That is why the not-null check on each receipt holds.
                    ArrayList zipped = ListUtils.zip(iterableAsArray, arrayList3);
                    int size = zipped.size();
                    int index = 0;
                    int allSaved = 1;
                    while (index < size) {
                        Object item = zipped.get(index);
                        index++;
                        Pair pair = (Pair) item;
                        JsonElement op = (JsonElement) pair.first;
                        JsonElement receipt = (JsonElement) pair.second;
                        Intrinsics.checkNotNull(receipt);
                        String opId = TutorUtils.asString(TutorUtils.getField("id", op));
                        boolean saved;
                        if (opId != null) {
                            String deckId = TutorUtils.asString(TutorUtils.getField("deck", op));
                            if (deckId != null) {
                                Map skipMap = TutorUtils.asObject(TutorUtils.getField("skip", receipt));
                                if (skipMap == null) {
                                    skipMap = Fallback.EMPTY_MAP;
                                }
                                ArrayList skipped = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) skipMap.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String reason = TutorUtils.asString((JsonElement) entry.getValue());
                                    Pair skipPair;
                                    if (reason != null) {
                                        // Only skip reasons found in DeckOps.addFailures are
                                        // recorded. The rest are dropped before sorting.
                                        if (!DeckOps.addFailures.contains(reason)) {
                                            reason = null;
                                        }
                                        if (reason != null) {
                                            skipPair = new Pair(key, reason);
                                        } else {
                                            skipPair = null;
                                        }
                                    } else {
                                        skipPair = null;
                                    }
                                    if (skipPair != null) {
                                        skipped.add(skipPair);
                                    }
                                }
                                // Skipped keys are ordered with RecordComparator(1). The first
                                // reason in that order becomes the reason of the stored skip
                                // record.
                                List sortedSkipped = ListUtils.sortedWith(skipped, new RecordComparator(1));
                                if (!sortedSkipped.isEmpty()) {
                                    int tagCapacity = CollectionUtils.sizeOrDefault(sortedSkipped, 10);
                                    ArrayList tags = new ArrayList<>(tagCapacity);
                                    for (Pair skipPair : (List<Pair>) sortedSkipped) {
                                        Set addFailures = DeckOps.addFailures;
                                        String tag = (String) skipPair.first;
                                        JsonElementValue tagValue;
                                        numericTag:
                                        {
                                            notNumeric:
                                            {
                                                // An all-digit tag is stored as a JSON number and
                                                // any other tag as a string. Only string tags, which
                                                // are the "w:" words, look up entries: the "w:"
                                                // prefix is removed and the word's entry is copied
                                                // from the op's "entries" when present.
                                                if (tag.length() > 0) {
                                                    for (int c = 0; c < tag.length(); c++) {
                                                        char charAt = tag.charAt(c);
                                                        if ('0' > charAt || charAt >= ':') {
                                                            break notNumeric;
                                                        }
                                                    }
                                                    Number number = Numbers.toDoubleOrNull(tag);
                                                    if (number != null) {
                                                        tagValue = ConfigMapper.toJsonNumber(number.doubleValue());
                                                        if (tagValue != null) {
                                                            break numericTag;
                                                        }
                                                    }
                                                }
                                            }
                                            tagValue = SnapshotState2.of(tag);
                                        }
                                        tags.add(tagValue);
                                    }
                                    LinkedHashMap skippedEntries = new LinkedHashMap<>();
                                    int tagCount = tags.size();
                                    int tagIndex = 0;
                                    while (tagIndex < tagCount) {
                                        Object tagItem = tags.get(tagIndex);
                                        tagIndex++;
                                        JsonElementValue tagValue = (JsonElementValue) tagItem;
                                        if (tagValue.isString()) {
                                            String word = Strings.removePrefix(tagValue.getText(), "w:");
                                            JsonElement wordEntry = TutorUtils.getField(word, TutorUtils.getField("entries", op));
                                            if (wordEntry != null) {
                                                skippedEntries.put(word, wordEntry);
                                            }
                                        }
                                    }
                                    // The skip record is saved under opId~skip in this scope, next
                                    // to the op's own id.
                                    saved = DeckStore.saveRecord(accountSync.outbox, str, opId.concat("~skip"), deckId, tags, skippedEntries, null,
                                            (String) ((Pair) ListUtils.first(sortedSkipped)).second, null, null, 416);
                                } else {
                                    saved = true;
                                }
                                String result = TutorUtils.asString(TutorUtils.getField("r", receipt));
                                // Ops of the listed types whose result is in DeckOps.moveFailures
                                // are also saved as a record with the op and its sort key. The
                                // reason is "why" when present, otherwise the result. Both saves
                                // must succeed for the op to count as saved.
                                if (result != null && DeckOps.moveFailures.contains(result)
                                        && ListUtils.contains((Iterable) ArrayUtils.toList(new String[]{"create", "add", "set", "drop",
                                        "delete"}), TutorUtils.asString(TutorUtils.getField("type", op)))) {
                                    String why = TutorUtils.asString(TutorUtils.getField("why", receipt));
                                    String reason = why == null ? result : why;
                                    saved = DeckStore.saveRecord(accountSync.outbox, str, opId, deckId, null, null, null, reason, ((za.i_2) op).real(), makeSortKey(batch, op), 56) && saved;
                                }
                            } else {
                                saved = true;
                            }
                        } else {
                            saved = true;
                        }
                        if (saved && allSaved != 0) {
                            allSaved = 1;
                        } else {
                            allSaved = 0;
                        }
                    }
                    String batchId = TutorUtils.asString(TutorUtils.getField("id", batch));
                    // A batch is confirmed only when all its saves succeeded and it has an id.
                    // Otherwise allApplied drops to 0 and the batches are marked without the flush
                    // flag.
                    if (allSaved != 0 && batchId != null) {
                        confirmed.add(batchId);
                    } else {
                        allApplied = 0;
                    }
                }
            }
        } else {
            allApplied = 1;
        }
        // The flush flag passed to markUpdated is true only when the journal flushed and no batch
        // of this reply failed to save.
        boolean flush = accountSync.outbox.flushJournal() && allApplied != 0;
        accountSync.outbox.markUpdated(confirmed, flush);
        DeckStore deckStore = accountSync.outbox;
        synchronized (deckStore) {
            // Entries older than one day are cleaned up.
            double cutoff = ((Number) deckStore.clock.now()).doubleValue() - 8.64E07;
            ArrayList doneKeys = deckStore.listKeys("d");
            int size = doneKeys.size();
            int index = 0;
            while (index < size) {
                Object item = doneKeys.get(index);
                index++;
                String key = (String) item;
                Double doneAt = TutorUtils.asDouble(deckStore.store.read(DeckStore.prefixKey("d", key)));
                if (doneAt != null) {
                    double doneValue = doneAt;
                    // A done mark older than the cutoff is eligible; a mark at or below 0, a newer
                    // mark or a non-numeric mark keeps its batch.
                    if (!(doneValue <= 0.0) && !(doneValue > cutoff)) {
                        JsonValue savedBatch = deckStore.getBatch(key);
                        JsonElement legacy;
                        if (savedBatch != null) {
                            legacy = (JsonElement) savedBatch.get("legacy");
                        } else {
                            legacy = null;
                        }
                        // A batch with a legacy slot first gets an "x" print record for that slot,
                        // unless one exists. If the print still cannot be read back as an object,
                        // the batch and its done mark are kept, so the print is not lost.
                        String slot = TutorUtils.asString(TutorUtils.getField("slot", legacy));
                        if (slot != null) {
                            String printKey = DeckStore.prefixKey("x", slot);
                            if (!(deckStore.store.read(printKey) instanceof JsonValue)) {
                                JsonElement print = TutorUtils.getField("print", legacy);
                                if (print == null) {
                                    print = NoScore.INSTANCE;
                                }
                                Pair[] pairArr = new Pair[2];
                                pairArr[0] = new Pair("print", print);
                                JsonElementValue at = ConfigMapper.toJsonNumber(((Number) deckStore.clock.now()).doubleValue());
                                pairArr[1] = new Pair("at", at);
                                Map printRecord = MapUtils.mapOf(pairArr);
                                deckStore.commit(printKey, new JsonValue(printRecord));
                            }
                            if (!(deckStore.store.read(printKey) instanceof JsonValue)) {
                                continue;
                            }
                        }
                        // The batch record and its done mark are removed together.
                        deckStore.discard(DeckStore.prefixKey("b", key));
                        deckStore.discard(DeckStore.prefixKey("d", key));
                    }
                }
            }
        }
        rebuildState(accountSync);
        refreshState(accountSync);
        // hasMore is true only when this reply confirmed something and batches are still queued
        // for the scope, so the caller can send again.
        boolean hasMore = !confirmed.isEmpty() && !accountSync.outbox.listByScope(str).isEmpty();
        // decksChanged is set from comparing collectDecks content now with the value collectDecks
        // gave when this call started.
        boolean decksChanged = !Intrinsics.areEqual(collectDecks(accountSync, str).content, jsonArrayCollectDecks);
        int count = confirmed.size();
        return new DeckAnswer(count, hasMore, decksChanged);
    }

    /**
     * Returns a two-item fingerprint for the scope: the settings' wordDecks and the newest
     * snapshot's recovery object, with NoScore for whichever is missing.
     */
    public static final JsonArray collectDecks(AccountSync accountSync, String str) {
        JsonElement wordDecks = (JsonElement) accountSync.getGameSettings().fields.get("wordDecks");
        if (wordDecks == null) {
            wordDecks = NoScore.INSTANCE;
        }
        JsonValue latest = accountSync.outbox.latestForScope(str);
        JsonElement recovery;
        if (latest == null || (recovery = (JsonElement) latest.get("recovery")) == null) {
            recovery = NoScore.INSTANCE;
        }
        List list = ArrayUtils.asList(new JsonElement[]{wordDecks, recovery});
        return new JsonArray(list);
    }

    /**
     * The unchecked cast lets a checked throwable leave a method that does not declare it, without
     * wrapping. Its RuntimeException return type lets callers write throw rethrow(t), so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
