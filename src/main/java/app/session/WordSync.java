package app.session;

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

import app.api.KeyValueStore;
import app.api.SyncState;
import app.json.OpKeys;
import app.learning.JsonCodec;
import app.learning.LearningState;
import app.model.WordDeckUtils;
import app.model.WordIds;
import app.state.MutableState2;
import app.util.HashUtil;
import app.widget.CachedFontResult;

/**
 * Holds only static methods, each taking the AccountSync it works on as its first argument; the
 * class has no instance state of its own.
 */
public abstract class WordSync {
    /**
     * Accepts 1 to 16 decimal digits with no leading zero, so "42" matches while "0", "042" and ""
     * do not; applyServerResponse pairs it with an upper bound check when validating numeric skip
     * keys.
     */
    public static final ja.m_2 numericIdPattern = new ja.m_2("^[1-9][0-9]{0,15}$");

    /**
     * Builds the view for the current scope: own words from the stored root, filtered and then
     * topped up from extraWords, decks from WordDeckUtils.buildDecks over the scope's loaded
     * entries, and for each deck a map from entry key to the id of the op that added it. With no
     * current scope it returns no decks and no deck words and hands extraWords back unchanged as
     * the own words.
     */
    public static final CachedFontResult computeView(AccountSync state, Map extraWords) {
        ba.l_2.g(state, "<this>");
        SyncState sync = state.cacheStore2;
        ba.l_2.g(extraWords, "extraWords");
        String scope = currentScope(state);
        Map empty = n9.u_2.f;
        if (scope == null) {
            return new CachedFontResult(empty, empty, extraWords);
        }
        za.u_2 root = sync.findByScope(scope);
        // The scope's loaded records are flattened by WordDeckUtils.toEntryList both for
        // buildDecks and, once per deck, for the op replay below, so the replay sees ops in the
        // order that list gives.
        List keys = sync.loadScope(scope);
        LinkedHashMap ownWords = new LinkedHashMap();
        Map ownWordsRaw = ConfigMapper.asJsonObject(ConfigMapper.getChild("ownWords", root));
        // Stored own words are inserted first, so when extraWords has the same id the stored value
        // is kept, because the later merge only uses putIfAbsent.
        for (Iterator iterator = (ownWordsRaw == null ? empty : ownWordsRaw).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            za.i_2 value = (za.i_2) entry.getValue();
            // An entry is kept only if its id passes WordIds.isValid and it has a non-empty pinyin
            // string; for example {"pinyin": ""} or an entry without pinyin is dropped.
            if (WordIds.isValid(id)) {
                String pinyin = ConfigMapper.asString(ConfigMapper.getChild("pinyin", value));
                if (pinyin != null && pinyin.length() != 0) {
                    ownWords.put(id, value);
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) extraWords.entrySet()) {
            ownWords.putIfAbsent((String) entry.getKey(), (za.i_2) entry.getValue());
        }
        Set deckTypes = WordDeckUtils.deckTypes;
        Map decksRaw = ConfigMapper.asJsonObject(ConfigMapper.getChild("decks", root));
        Map decks = decksRaw != null ? decksRaw : empty;
        double now = state.now();
        // The clock value now is passed into buildDecks together with the own words gathered
        // above, so the decks output already reflects both the stored decks and the pending
        // entries.
        LinkedHashMap decksOut = WordDeckUtils.buildDecks(decks, WordDeckUtils.toEntryList(keys), now, ownWords);
        Map deckWords = new LinkedHashMap();
        // For every built deck, the replay starts from the card keys its stored deck lists, or
        // from none when the stored deck is marked gone, and then applies every op aimed at that
        // deck.
        for (String deckId : (Set<String>) decksOut.keySet()) {
            Set unusedTypes = WordDeckUtils.deckTypes;
            za.i_2 deck = ConfigMapper.getChild(deckId, ConfigMapper.getChild("decks", root));
            Iterable cards;
            if (ConfigMapper.isTruthy(ConfigMapper.getChild("gone", deck))) {
                cards = n9.t_2.f;
            } else {
                cards = WordDeckUtils.deckCardEntries(deck);
            }
            // The key set collects the entry key of each starting card; it tracks which keys are
            // present, while wordsById tracks only keys added by replayed ops.
            ArrayList keyList = new ArrayList(n9.n_2.F0(cards, 10));
            for (za.i_2 card : (Iterable<za.i_2>) cards) {
                keyList.add(WordDeckUtils.entryKey(card));
            }
            Set set = n9.m_2.y1(keyList);
            LinkedHashMap wordsById = new LinkedHashMap();
            ArrayList entries = WordDeckUtils.toEntryList(keys);
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object item = entries.get(i);
                i++;
                za.i_2 op = (za.i_2) item;
                // Ops whose "deck" field names another deck are skipped, as are ops without a
                // string "type".
                if (HashUtil.fieldEquals(op, "deck", deckId)) {
                    String type = ConfigMapper.asString(ConfigMapper.getChild("type", op));
                    if (type != null) {
                        // Switch on "delete", "add" and "drop"
                        int hashCode = type.hashCode();
                        if (hashCode != -1335458389) {
                            if (hashCode != 96417) {
                                // A drop removes each listed key from both the present set and the
                                // added-word map, so a key dropped after being added no longer
                                // reports the op that added it.
                                if (hashCode == 3092207 && type.equals("drop")) {
                                    List list = WordDeckUtils.parseKeys(ConfigMapper.asJsonArray(ConfigMapper.getChild("keys", op)));
                                    int keyCount = list.size();
                                    int j = 0;
                                    while (j < keyCount) {
                                        Object keyItem = list.get(j);
                                        j++;
                                        za.y_2 key = (za.y_2) keyItem;
                                        set.remove(WordDeckUtils.entryKey(key));
                                        wordsById.remove(WordDeckUtils.entryKey(key));
                                    }
                                }
                            } else if (type.equals("add")) {
                                // An add only acts on keys not yet present; for example, if the
                                // stored deck already holds card k1 and an add for [k1, k2]
                                // carries id "b:0", the result is {k2: "b:0"} and k1 is left
                                // without an adding op.
                                List list = WordDeckUtils.parseKeys(ConfigMapper.asJsonArray(ConfigMapper.getChild("keys", op)));
                                int keyCount = list.size();
                                int j = 0;
                                while (j < keyCount) {
                                    Object keyItem = list.get(j);
                                    j++;
                                    za.y_2 key = (za.y_2) keyItem;
                                    if (!set.contains(WordDeckUtils.entryKey(key))) {
                                        set.add(WordDeckUtils.entryKey(key));
                                        // The id comes from the op itself, not from the key, so
                                        // every key added by one op maps to the same op id; an add
                                        // without a string id records nothing for its keys.
                                        String id = ConfigMapper.asString(ConfigMapper.getChild("id", op));
                                        if (id != null) {
                                            wordsById.put(WordDeckUtils.entryKey(key), id);
                                        } else {
                                            wordsById.remove(WordDeckUtils.entryKey(key));
                                        }
                                    }
                                }
                            }
                        } else if (type.equals("delete")) {
                            // A delete empties both collections, so only adds that come after it
                            // in the entry list contribute words.
                            set.clear();
                            wordsById.clear();
                        }
                    }
                }
            }
            // Decks left with no added words are left out of deckWords altogether rather than
            // mapped to an empty map.
            if (!wordsById.isEmpty()) {
                deckWords.put(deckId, wordsById);
            }
        }
        return new CachedFontResult(decksOut, deckWords, ownWords);
    }

    /**
     * For each live deck (not marked gone and with a string name) it stores the deck together with
     * the own words it lists, unless an "l" or "x" record under the deck's id or a copy of it
     * already carries the same fingerprint. A plain id is used when no "l" or "x" record sits
     * under it; otherwise a new "-COPY" key is derived.
     */
    public static final void mergeDecks(AccountSync state, Map decks, Map ownWords) {
        outer: for (Map.Entry entry : (Set<Map.Entry>) decks.entrySet()) {
            String key = (String) entry.getKey();
            za.i_2 value = (za.i_2) entry.getValue();
            if (!ConfigMapper.isTruthy(ConfigMapper.getChild("gone", value)) && ConfigMapper.asString(ConfigMapper.getChild("name", value)) != null) {
                // The deck's "own" array lists word ids; non-string items are ignored and a
                // missing array counts as empty.
                Iterable iterable = ConfigMapper.asJsonArray(ConfigMapper.getChild("own", value));
                if (iterable == null) {
                    iterable = n9.t_2.f;
                }
                ArrayList ownList = new ArrayList();
                for (za.i_2 own : (Iterable<za.i_2>) iterable) {
                    String word = ConfigMapper.asString(own);
                    if (word != null) {
                        ownList.add(word);
                    }
                }
                Set ownSet = n9.m_2.z1(ownList);
                SyncState sync = state.cacheStore2;
                // Only own words that the deck lists and that ownWords actually holds go into
                // wanted, so ids listed by the deck but absent from ownWords are dropped from the
                // stored copy and from the fingerprint.
                LinkedHashMap wanted = new LinkedHashMap();
                for (Map.Entry ownEntry : (Set<Map.Entry>) ownWords.entrySet()) {
                    if (ownSet.contains((String) ownEntry.getKey())) {
                        wanted.put(ownEntry.getKey(), ownEntry.getValue());
                    }
                }
                // Lookups and the final putDeck run under one lock on the store, so no other
                // synchronized writer can add a matching record between the check and the write.
                synchronized (sync) {
                    ba.l_2.g(key, "id");
                    ba.l_2.g(value, "deck");
                    // The fingerprint covers the deck plus its wanted words; an "l" record is
                    // compared by its stored deck and entries, an "x" record by its stored "print"
                    // text.
                    String fingerprint = OpKeys.makeOpKey(value, new za.u_2(wanted));
                    // A deck already stored under its id or a copy of it with the same fingerprint is not added again
                    ArrayList liveKeys = sync.listKeys("l");
                    ArrayList matches = new ArrayList();
                    int size = liveKeys.size();
                    int i = 0;
                    int liveIndex = 0;
                    while (liveIndex < size) {
                        Object liveKey = liveKeys.get(liveIndex);
                        liveIndex++;
                        String candidate = (String) liveKey;
                        // Candidates are either the exact id or keys that ja.v_2.x0 matches
                        // against the id followed by "-COPY", the form of key that copies are
                        // written under below.
                        if (!ba.l_2.c(candidate, key) && !ja.v_2.x0(candidate, key + "-COPY")) {
                            continue;
                        }
                        matches.add(liveKey);
                    }
                    int matchCount = matches.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object match = matches.get(matchIndex);
                        matchIndex++;
                        String candidate = (String) match;
                        // An "l" record that cannot be read is passed over, and a record without a
                        // "deck" child is fingerprinted with za.r_2.INSTANCE standing in for the
                        // deck.
                        za.i_2 stored = sync.getValue(SyncState.key("l", candidate));
                        if (stored == null) {
                            continue;
                        }
                        za.i_2 storedDeck = ConfigMapper.getChild("deck", stored);
                        if (storedDeck == null) {
                            storedDeck = za.r_2.INSTANCE;
                        }
                        if (ba.l_2.c(OpKeys.makeOpKey(storedDeck, ConfigMapper.getChild("entries", stored)), fingerprint)) {
                            // On a fingerprint match the record key goes to SyncState.isNotPending
                            // and the labeled continue moves straight to the next deck, so nothing
                            // new is written for this one.
                            SyncState.isNotPending(sync, SyncState.key("l", candidate));
                            continue outer;
                        }
                    }
                    ArrayList prints = sync.listKeys("x");
                    ArrayList printMatches = new ArrayList();
                    int printCount = prints.size();
                    int printIndex = 0;
                    while (printIndex < printCount) {
                        Object printKey = prints.get(printIndex);
                        printIndex++;
                        String candidate = (String) printKey;
                        if (!ba.l_2.c(candidate, key) && !ja.v_2.x0(candidate, key + "-COPY")) {
                            continue;
                        }
                        printMatches.add(printKey);
                    }
                    int printMatchCount = printMatches.size();
                    // i was set to 0 before the "l" scan and not advanced since, so this loop
                    // starts at the first print candidate.
                    while (i < printMatchCount) {
                        Object printMatch = printMatches.get(i);
                        i++;
                        String candidate = (String) printMatch;
                        if (ba.l_2.c(ConfigMapper.asString(ConfigMapper.getChild("print", sync.getValue(SyncState.key("x", candidate)))), fingerprint)) {
                            SyncState.isNotPending(sync, SyncState.key("x", candidate));
                            continue outer;
                        }
                    }
                    // Only when neither an "l" nor an "x" record exists under the plain id is the
                    // deck stored under that id.
                    if (sync.getValue(SyncState.key("l", key)) == null && sync.getValue(SyncState.key("x", key)) == null) {
                        sync.putDeck(key, value, wanted);
                        continue;
                    }
                    // The copy key is the id, "-COPY" and the fingerprint's hash in unsigned base
                    // 36, so a negative hash never adds a minus sign; if the hash were 35 and the
                    // id "d1", the tries would be "d1-COPYz", then "d1-COPYzx2", then
                    // "d1-COPYzx3", until a key free under both prefixes is found.
                    String baseKey = key + "-COPY" + Integer.toUnsignedString(fingerprint.hashCode(), 36);
                    int suffix = 2;
                    String uniqueKey = baseKey;
                    while (sync.getValue(SyncState.key("l", uniqueKey)) != null || sync.getValue(SyncState.key("x", uniqueKey)) != null) {
                        int next = suffix + 1;
                        uniqueKey = baseKey + "x" + suffix;
                        suffix = next;
                    }
                    sync.putDeck(uniqueKey, value, wanted);
                }
            }
        }
    }

    /**
     * Returns null for an unknown deck or one marked gone; otherwise it gives the deck's "rev"
     * (0.0 when missing), the deck's entry in pendingResult, which refreshState fills from
     * computeView's deckWords, with an empty fallback, and lastCoachNote, which refreshState sets
     * to the current scope.
     */
    public static final DeckStats loadDeckStats(AccountSync state, String id) {
        ba.l_2.g(state, "<this>");
        ba.l_2.g(id, "id");
        za.i_2 deck = findDeck(state, id);
        if (deck == null || ConfigMapper.isTruthy(ConfigMapper.getChild("gone", deck))) {
            return null;
        }
        Double rev;
        Map words;
        return new DeckStats((rev = ConfigMapper.asNumber(ConfigMapper.getChild("rev", deck))) != null ? rev.doubleValue() : 0.0,
                (words = (Map) ((Map) state.pendingResult).get(id)) == null ? n9.u_2.f : words, state.lastCoachNote);
    }

    /**
     * Counts the word decks from ChatDeckUtils.getWordDecks whose deckId is not in localDeckIds,
     * the set refreshState fills with deck ids found only in the store snapshot.
     */
    public static final int countActiveItems(AccountSync state) {
        ba.l_2.g(state, "<this>");
        List decks = ChatDeckUtils.getWordDecks(state);
        int count = 0;
        if (decks != null && decks.isEmpty()) {
            return 0;
        }
        for (OwnDeck deck : (List<OwnDeck>) decks) {
            // The count < 0 test can only be true once the int counter wraps past its maximum.
            if (!((Set) state.localDeckIds.getValue()).contains(deck.deckId) && ++count < 0) {
                f7.i0_2.v0();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns null when the state has no title text or when neither a selection nor a pack name
     * gives an id; the selection key wins over the pack name, and the result joins the active
     * backend's prefix with that id through TutorHelpers.buildAccountKey.
     */
    public static final String currentScope(AccountSync state) {
        ba.l_2.g(state, "<this>");
        if (state.getTitleText() != null) {
            Selection selection = state.getSelection();
            String id;
            if (selection != null) {
                id = selection.key;
            } else {
                id = state.getPackName();
                if (id == null) {
                    return null;
                }
            }
            List cardKinds = AccountSync.cardKinds;
            return TutorHelpers.buildAccountKey(state.activeBackend.prefix, id);
        }
        return null;
    }

    /**
     * Moves a scope's data from one scope key to another in three steps: it records the move under
     * an "m" key, copies "r" records named after the old scope, and replays the old scope's
     * create, add and set ops into the new scope as "moved" entries before marking those batches.
     * Any exception, including checked ones from URL encoding, is passed on unchanged through
     * rethrow.
     */
    public static final void moveDeck(AccountSync state, String from, String to) {
        try {
            ba.l_2.g(from, "from");
            ba.l_2.g(to, "to");
            // Moving a scope onto itself does nothing, not even a refresh.
            if (from.equals(to)) {
                return;
            }
            SyncState sync = state.cacheStore2;
            boolean changed;
            synchronized (sync) {
                // The source scope is URL-encoded before becoming part of the "m" key, and
                // mergeIntoCurrentScope decodes these keys back; for example "a b" is stored as
                // "a+b".
                String encoded = URLEncoder.encode(from, "UTF-8");
                ba.l_2.f(encoded, "enc(...)");
                String mapKey = SyncState.key("m", encoded);
                // When the "m" record already names the target it is not rewritten; otherwise the
                // target is written as its value.
                boolean same = ba.l_2.c(ConfigMapper.asString(sync.getValue(mapKey)), to);
                changed = false;
                if (same) {
                    ArrayList pending = sync.pending;
                    if (pending == null || !pending.isEmpty()) {
                        int size = pending.size();
                        int i = 0;
                        Object pendingEntry;
                        do {
                            if (i >= size) {
                                break;
                            }
                            pendingEntry = pending.get(i);
                            i++;
                        } while (!ba.l_2.c(((m9.j_2) pendingEntry).f, mapKey));
                    }
                } else {
                    sync.putValue(mapKey, za.j_2.c(to));
                }
            }
            SyncState sync1 = state.cacheStore2;
            synchronized (sync1) {
                // Copy "from~..." records to "to~..." where the target is still free
                ArrayList list = sync1.listKeys("r");
                int size = list.size();
                int i = 0;
                retry: while (true) {
                    int ok = 1;
                    while (i < size) {
                        Object recordKey = list.get(i);
                        i++;
                        String s = (String) recordKey;
                        if (ja.v_2.x0(s, from + "~")) {
                            za.i_2 rec = sync1.getValue(SyncState.key("r", s));
                            if (rec == null) {
                                continue;
                            }
                            String rest = s.substring(from.length() + 1);
                            ba.l_2.f(rest, "substring(...)");
                            String target = SyncState.key("r", to + "~" + rest);
                            // A target that already holds a value is left as it is, so records
                            // already in the destination scope are never overwritten by this copy.
                            if (sync1.getValue(target) == null) {
                                if (sync1.putValue(target, rec) && ok != 0) {
                                    // The continue picks up with the next list position because i
                                    // is not reset, while ok is set back to 1.
                                    continue retry;
                                }
                                ok = 0;
                            }
                        }
                    }
                    break;
                }
            }
            // Each loaded record of the source scope carries an "ops" array; ops of type create,
            // add or set that have both an id and a deck are written into the target scope with
            // reason "moved" and a key from makeOpKey of the record and the op.
            List list = state.cacheStore2.loadScope(from);
            if (!list.isEmpty()) {
                int allMoved = 1;
                for (za.u_2 root : (List<za.u_2>) list) {
                    List opList = ConfigMapper.asJsonArray((za.i_2) root.get("ops"));
                    if (opList == null) {
                        opList = n9.t_2.f;
                    }
                    for (za.i_2 op : (List<za.i_2>) opList) {
                        if (n9.m_2.M0((Iterable) n9.l_2.L0(new String[]{"create", "add", "set"}),
                                ConfigMapper.asString(ConfigMapper.getChild("type", op)))) {
                            String id = ConfigMapper.asString(ConfigMapper.getChild("id", op));
                            if (id != null) {
                                String deck = ConfigMapper.asString(ConfigMapper.getChild("deck", op));
                                if (deck != null) {
                                    if (SyncState.putEntry(state.cacheStore2, to, id, deck, null, null, null, "moved", op, makeOpKey(root, op), 56)
                                            && allMoved != 0) {
                                        allMoved = 1;
                                    } else {
                                        allMoved = 0;
                                    }
                                }
                            }
                        }
                    }
                }
                SyncState sync2 = state.cacheStore2;
                ArrayList moved = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String id = ConfigMapper.asString((za.i_2) ((za.u_2) iterator.next()).get("id"));
                    if (id != null) {
                        moved.add(id);
                    }
                }
                // changed is still false here, so the touched flag is true only when every entry
                // was written and the store flushes; flush is not even called when allMoved is 0,
                // because the condition stops early.
                sync2.markTouched(moved, allMoved != 0 && state.cacheStore2.flush() ? true : changed);
            }
            refreshState(state);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finds every "m" record whose value is the current scope, URL-decodes its key back into the
     * source scope and moves each source into the current scope with moveDeck. Nothing happens
     * when there is no current scope.
     */
    public static final void mergeIntoCurrentScope(AccountSync state) {
        String scope = currentScope(state);
        if (scope != null) {
            SyncState sync = state.cacheStore2;
            int i;
            ArrayList list;
            synchronized (sync) {
                ArrayList metaKeys = sync.listKeys("m");
                ArrayList matching = new ArrayList();
                int size = metaKeys.size();
                i = 0;
                int metaIndex = 0;
                while (metaIndex < size) {
                    Object metaKey = metaKeys.get(metaIndex);
                    metaIndex++;
                    if (ba.l_2.c(ConfigMapper.asString(sync.getValue(SyncState.key("m", (String) metaKey))), scope)) {
                        matching.add(metaKey);
                    }
                }
                list = new ArrayList();
                int matchCount = matching.size();
                int matchIndex = 0;
                while (matchIndex < matchCount) {
                    Object match = matching.get(matchIndex);
                    matchIndex++;
                    String encoded = (String) match;
                    Object decoded;
                    try {
                        decoded = URLDecoder.decode(encoded, "UTF-8");
                    } catch (Throwable e) {
                        // A key whose decoding throws ends up as null and is skipped instead of
                        // aborting the whole merge.
                        decoded = m9.a_2.b(e);
                    }
                    if (decoded instanceof m9.l_2) {
                        decoded = null;
                    }
                    String from = (String) decoded;
                    if (from != null) {
                        list.add(from);
                    }
                }
            }
            int size = list.size();
            // i was set to 0 inside the synchronized block and is reused here; the moves run after
            // the lock is released because moveDeck takes the same lock itself.
            while (i < size) {
                Object from = list.get(i);
                i++;
                moveDeck(state, (String) from, scope);
            }
        }
    }

    /**
     * Moves the scopes named by a JSON array of ids into the current scope, turning each id into a
     * scope key with the active backend's prefix. Non-string items are ignored, and the id that
     * currentScope itself is built from is skipped, so the current scope is never moved onto
     * itself this way.
     */
    public static final void moveIdsToScope(AccountSync state, za.i_2 ids) {
        String scope = currentScope(state);
        if (scope != null && state.getTitleText() != null) {
            Selection selection = state.getSelection();
            String current = selection != null ? selection.key : state.getPackName();
            Iterable iterable = ConfigMapper.asJsonArray(ids);
            Iterable iterable1 = iterable == null ? n9.t_2.f : iterable;
            ArrayList list = new ArrayList();
            for (za.i_2 item : (Iterable<za.i_2>) iterable1) {
                String id = ConfigMapper.asString(item);
                if (id != null) {
                    list.add(id);
                }
            }
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object element = list.get(i);
                i++;
                String id = (String) element;
                if (!ba.l_2.c(id, current)) {
                    List cardKinds = AccountSync.cardKinds;
                    moveDeck(state, TutorHelpers.buildAccountKey(state.activeBackend.prefix, id), scope);
                }
            }
        }
    }

    /**
     * Accepts only a za.u_2 object with version 3. When present, "reviews" must be a za.e_2,
     * "prefs" and the four deck-related keys must be za.u_2 objects, and "deckSeq" must be a
     * finite number. Missing optional keys are accepted.
     */
    public static final boolean isValidState(za.i_2 value) {
        za.u_2 root;
        if (value instanceof za.u_2) {
            root = (za.u_2) value;
        } else {
            root = null;
        }
        if (root == null) {
            return false;
        }
        Integer version = ConfigMapper.asInt((za.i_2) root.get("version"));
        if (version == null || version.intValue() != 3) {
            return false;
        }
        if (root.containsKey("reviews") && !(root.get("reviews") instanceof za.e_2)) {
            return false;
        }
        if (root.containsKey("prefs") && !(root.get("prefs") instanceof za.u_2)) {
            return false;
        }
        for (String key : (List<String>) f7.i0_2.a0(new String[]{"wordDecks", "ownWords", "deckReceipts", "deckRecovery"})) {
            if (root.containsKey(key) && !(root.get(key) instanceof za.u_2)) {
                return false;
            }
        }
        if (root.containsKey("deckSeq")) {
            Double deckSeq = ConfigMapper.asNumber((za.i_2) root.get("deckSeq"));
            // A NaN deckSeq fails because any comparison with NaN is false, and an infinite one
            // fails because its absolute value exceeds Double.MAX_VALUE.
            if (deckSeq == null || !(Math.abs(deckSeq.doubleValue()) <= Double.MAX_VALUE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for ids in localDeckIds, which refreshState fills with decks present in the store
     * snapshot but not in the computed view.
     */
    public static final boolean hasId(AccountSync state, String id) {
        ba.l_2.g(state, "<this>");
        ba.l_2.g(id, "id");
        return ((Set) state.localDeckIds.getValue()).contains(id);
    }

    /**
     * Returns the byte count of value's string form encoded with ja.a_2.a, not its character
     * count; takeBatchWithinLimit and estimateStateSize use it to measure payloads.
     */
    public static final int jsonByteLength(za.u_2 value) {
        ba.l_2.g(value, "value");
        za.n_2 format = JsonCodec.format;
        byte[] bytes = value.toString().getBytes(ja.a_2.a);
        ba.l_2.f(bytes, "getBytes(...)");
        return bytes.length;
    }

    /**
     * Moves the legacy wordDecks and ownWords into the store in two phases. The first phase picks
     * a decks-and-words pair, keeps a copy of it under "source" in migrationStore, merges it and
     * flushes; only after a successful flush is the "v.1" marker written and finishMove called. A
     * failed flush leaves the pair cached in state.cachedPair so that onConnectionChanged can run
     * the whole method again.
     */
    public static final void migrateLegacySource(AccountSync state) {
        ba.l_2.g(state, "<this>");
        SyncState sync;
        SyncState sync1 = sync = state.cacheStore2;
        int hasV1;
        synchronized (sync) {
            // The marker is only read under the store's lock; the decision below is made after the
            // lock is released.
            hasV1 = sync1.getValue("v.1") != null ? 1 : 0;
        }
        // Already migrated: a leftover source copy is removed when no pair is cached; a cached
        // pair means the last finish did not flush, so it is finished now.
        if (hasV1 != 0) {
            if (state.cachedPair == null) {
                state.migrationStore.remove("source");
                return;
            }
            // The marker is in but its flush failed last time: the clearing is done now.
            finishMove(state, state.cachedPair);
        } else {
            // The pair is taken from the cached pair if there is one, then from the "source" copy
            // in migrationStore, and then from the profile's own wordDecks and ownWords; in each
            // case a missing map becomes empty.
            m9.j_2 pair = state.cachedPair;
            if (pair == null) {
                Object empty = n9.u_2.f;
                za.i_2 source = state.migrationStore.get("source");
                za.u_2 root;
                if (source instanceof za.u_2) {
                    root = (za.u_2) source;
                } else {
                    root = null;
                }
                if (root == null) {
                    pair = null;
                } else {
                    Object decks = ConfigMapper.asJsonObject((za.i_2) root.get("wordDecks"));
                    Object decksOrEmpty = decks == null ? empty : decks;
                    Object words = ConfigMapper.asJsonObject((za.i_2) root.get("ownWords"));
                    Object wordsOrEmpty = words == null ? empty : words;
                    pair = new m9.j_2(decksOrEmpty, wordsOrEmpty);
                }
                if (pair == null) {
                    Object decks = ConfigMapper.asJsonObject((za.i_2) state.getProfile().other.get("wordDecks"));
                    Object decksOrEmpty = decks == null ? empty : decks;
                    za.u_2 words = ConfigMapper.asJsonObject((za.i_2) state.getProfile().other.get("ownWords"));
                    Object wordsOrEmpty = words != null ? words : empty;
                    pair = new m9.j_2(decksOrEmpty, wordsOrEmpty);
                }
            }
            state.cachedPair = pair;
            // The source copy is only written when the decks are non-empty and no copy exists yet,
            // so a rerun does not overwrite the copy taken on the first pass.
            if (!((Map) pair.f).isEmpty() && state.migrationStore.get("source") == null) {
                KeyValueStore store = state.migrationStore;
                m9.j_2[] pairs = new m9.j_2[2];
                za.u_2 decks = new za.u_2((Map) pair.f);
                pairs[0] = new m9.j_2("wordDecks", decks);
                za.u_2 words = new za.u_2((Map) pair.g);
                pairs[1] = new m9.j_2("ownWords", words);
                boolean saved = store.put("source", new za.u_2(n9.y_2.n0(pairs)));
                // billingActive is set to true when the copy could not be saved, and the profile
                // is then saved directly; finishMove resets it to false.
                state.billingActive = !saved;
                if (!saved) {
                    state.saveDocument(state.getProfile());
                }
            }
            // mergeDecks skips any deck whose fingerprint already matches an "l" or "x" record
            // under its id or a copy key, and stores the rest.
            mergeDecks(state, (Map) pair.f, (Map) pair.g);
            String scope = state.getPackName();
            if (scope != null) {
                // The learning state of the current pack, if any, has its own wordDecks and
                // ownWords merged in the same way.
                LearningState learning = state.deckRepository2.findState(scope);
                if (learning != null) {
                    Map decks = ConfigMapper.asJsonObject((za.i_2) learning.other.get("wordDecks"));
                    Map decksOrEmpty = decks == null ? n9.u_2.f : decks;
                    Map words = ConfigMapper.asJsonObject((za.i_2) learning.other.get("ownWords"));
                    mergeDecks(state, decksOrEmpty, words == null ? n9.u_2.f : words);
                }
            }
            // On a failed flush the marker is not written and migrationFlag is raised; cachedPair
            // still holds the pair for the retry.
            if (!state.cacheStore2.flush()) {
                state.migrationFlag.setValue(Boolean.TRUE);
                refreshState(state);
                return;
            }
            SyncState sync3 = state.cacheStore2;
            synchronized (sync3) {
                // The marker's value is the store clock at the time of writing.
                sync3.putValue("v.1", ConfigMapper.toJsonNumber(((Number) sync3.clock.get()).doubleValue()));
            }
            finishMove(state, pair);
        }
    }

    /**
     * The source copy, the cached pair and the profile's wordDecks are cleared only once the
     * marker itself is flushed; if this flush fails, they all stay for a retry. pair is the moved
     * (decks, words).
     */
    private static void finishMove(AccountSync state, m9.j_2 pair) {
        if (state.cacheStore2.flush()) {
            state.migrationStore.remove("source");
            state.cachedPair = null;
            state.billingActive = false;
            // Only a non-empty decks map leads to the profile's wordDecks being replaced by an
            // empty object and saved; refreshState right after rebuilds wordDecks from the store
            // view, so the profile then holds the store-derived decks.
            if (!((Map) pair.f).isEmpty()) {
                LearningState learning = state.getProfile();
                ba.l_2.g(learning, "it");
                Map other = learning.other;
                state.setSettings(LearningState.copy(learning, null, null, null, null, null, null, null,
                        HashUtil.withEntry("wordDecks", new za.u_2(n9.u_2.f), other), 127));
                state.saveDocument(state.getProfile());
            }
            refreshState(state);
        }
    }

    /**
     * Flushes the store and updates migrationFlag only when isVisible() equals the flush result: a
     * visible state whose flush succeeded clears the flag, a hidden state whose flush failed
     * raises it, and the other two cases leave it alone. After a successful flush, a still-cached
     * pair sends control back into migrateLegacySource to finish the move.
     */
    public static final void onConnectionChanged(AccountSync state) {
        ba.l_2.g(state, "<this>");
        boolean flushed = state.cacheStore2.flush();
        if (state.isVisible() == flushed) {
            state.migrationFlag.setValue(!flushed);
        }
        if (flushed && state.cachedPair != null) {
            migrateLegacySource(state);
        }
    }

    /**
     * Builds a text key from the "at" and "seq" of op, each truncated to a whole number with 0 for
     * missing and then passed through ja.o_2.S0 with 15 and 8, joined by dots with the "id" of
     * other or "". Callers pass the batch as op and the single op as other, so the time and
     * sequence come from the batch and the id from the op; at 1700.9 and seq 3 give the texts
     * "1700" and "3" before S0.
     */
    public static final String makeOpKey(za.i_2 op, za.i_2 other) {
        Double at = ConfigMapper.asNumber(ConfigMapper.getChild("at", op));
        String atText = ja.o_2.S0(String.valueOf((long) (at != null ? at.doubleValue() : 0.0)), 15);
        Double seq = ConfigMapper.asNumber(ConfigMapper.getChild("seq", op));
        String seqText = ja.o_2.S0(String.valueOf((long) (seq != null ? seq.doubleValue() : 0.0)), 8);
        String id = ConfigMapper.asString(ConfigMapper.getChild("id", other));
        return atText + "." + seqText + "." + (id == null ? "" : id);
    }

    /**
     * Records a new batch of local ops for the current scope and returns it; with no ops or no
     * current scope it returns null and writes nothing. Ops that touch a deck created by an
     * already loaded batch get an "after" field naming that creation. Each op is stamped with the
     * id "batch:index", the batch is stored under "b", and then the view is refreshed, the flush
     * and migration check run, and a sync is scheduled.
     */
    public static final za.u_2 appendLocalOps(AccountSync state, List ops, za.u_2 legacy) {
        ba.l_2.g(state, "<this>");
        if (!ops.isEmpty()) {
            String scope = currentScope(state);
            if (scope != null) {
                Set unusedTypes = WordDeckUtils.deckTypes;
                List existing = state.cacheStore2.loadScope(scope);
                int count = n9.n_2.F0(ops, 10);
                ArrayList sourceOps = new ArrayList(count);
                Iterator iterator = ops.iterator();
                int index;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // index is zeroed on every pass, so it starts at 0 for each inner search and
                    // is still 0 after the loop, where it numbers the stamped ops.
                    index = 0;
                    if (!hasNext) {
                        break;
                    }
                    za.i_2 op = (za.i_2) iterator.next();
                    String deck = ConfigMapper.asString(ConfigMapper.getChild("deck", op));
                    String createdId;
                    // Ops on a deck created by a pending batch refer to that creation
                    if (!HashUtil.fieldEquals(op, "type", "create") && deck != null) {
                        ArrayList existingEntries = WordDeckUtils.toEntryList(existing);
                        int size = existingEntries.size();
                        createdId = null;
                        while (index < size) {
                            Object element = existingEntries.get(index);
                            index++;
                            za.i_2 entry = (za.i_2) element;
                            // A later matching create overwrites an earlier one, so if two loaded
                            // creates name deck "d", "after" is the id of the one that comes last
                            // in the entry list.
                            if (HashUtil.fieldEquals(entry, "deck", deck) && HashUtil.fieldEquals(entry, "type", "create")) {
                                createdId = ConfigMapper.asString(ConfigMapper.getChild("id", entry));
                            }
                        }
                    } else {
                        createdId = null;
                    }
                    if (createdId != null) {
                        Map map = ConfigMapper.asJsonObject(op);
                        if (map == null) {
                            map = n9.u_2.f;
                        }
                        za.y_2 after = za.j_2.c(createdId);
                        Map withAfter = n9.y_2.s0(map, new m9.j_2("after", after));
                        op = new za.u_2(withAfter);
                    }
                    sourceOps.add(op);
                }
                SyncState sync = state.cacheStore2;
                za.u_2 result;
                synchronized (sync) {
                    // The batch id is a random UUID in lower case; its ops become "<id>:0",
                    // "<id>:1" and so on, in the order of ops.
                    String uuid = UUID.randomUUID().toString();
                    ba.l_2.f(uuid, "toString(...)");
                    String batchId = uuid.toLowerCase(Locale.ROOT);
                    ba.l_2.f(batchId, "toLowerCase(...)");
                    ArrayList batchKeys = sync.listKeys("b");
                    int size = batchKeys.size();
                    int batchIndex = 0;
                    double latest = 0.0;
                    // latest is the highest "at" among stored batches, with unreadable batches or
                    // a missing "at" counting as 0.
                    while (batchIndex < size) {
                        Object batchKey = batchKeys.get(batchIndex);
                        batchIndex++;
                        za.u_2 batch = sync.loadById((String) batchKey);
                        Double at = ConfigMapper.asNumber(batch != null ? (za.i_2) batch.get("at") : null);
                        latest = Math.max(latest, at != null ? at.doubleValue() : 0.0);
                    }
                    // generation is raised before it is read as "seq", so each new batch gets a
                    // higher seq than the previous one built here.
                    sync.generation++;
                    int count2 = n9.n_2.F0(sourceOps, 10);
                    ArrayList stamped = new ArrayList(count2);
                    int opCount = sourceOps.size();
                    int opIndex = 0;
                    while (opIndex < opCount) {
                        Object sourceOp = sourceOps.get(opIndex);
                        opIndex++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            f7.i0_2.w0();
                            throw null;
                        }
                        Map map = ConfigMapper.asJsonObject((za.i_2) sourceOp);
                        if (map == null) {
                            map = n9.u_2.f;
                        }
                        za.y_2 idValue = za.j_2.c(batchId + ":" + index);
                        Map withId = n9.y_2.s0(map, new m9.j_2("id", idValue));
                        stamped.add(new za.u_2(withId));
                        index = nextIndex;
                    }
                    m9.j_2[] pairs = new m9.j_2[5];
                    za.y_2 idValue = za.j_2.c(batchId);
                    pairs[0] = new m9.j_2("id", idValue);
                    za.y_2 scopeValue = za.j_2.c(scope);
                    pairs[1] = new m9.j_2("scope", scopeValue);
                    za.y_2 seqValue = ConfigMapper.toJsonInt(sync.generation);
                    pairs[2] = new m9.j_2("seq", seqValue);
                    // The batch time is the clock or one more than the latest stored batch,
                    // whichever is larger; with clock 1000 and latest 1000 the batch gets 1001,
                    // which keeps each new batch's at above every stored one.
                    za.y_2 atValue = ConfigMapper.toJsonNumber(Math.max(((Number) sync.clock.get()).doubleValue(), latest + 1));
                    pairs[3] = new m9.j_2("at", atValue);
                    za.e_2 opsArray = new za.e_2(stamped);
                    pairs[4] = new m9.j_2("ops", opsArray);
                    Map map = n9.y_2.k0(pairs);
                    // A legacy object, when given, travels inside the batch; applyServerResponse
                    // later reads its "slot" and "print" while purging.
                    if (legacy != null) {
                        map.put("legacy", legacy);
                    }
                    result = new za.u_2(map);
                    sync.putValue(SyncState.key("b", batchId), result);
                }
                refreshState(state);
                onConnectionChanged(state);
                AccountSync.scheduleSync(state, null, 3);
                return result;
            }
        }
        return null;
    }

    /**
     * Rebuilds the profile's wordDecks and ownWords from computeView, using the profile's current
     * ownWords as extras, and stores the view's deck words and the current scope in pendingResult
     * and lastCoachNote for loadDeckStats. Decks from the store snapshot fill in ids the view
     * lacks unless marked gone, and those ids become localDeckIds. Own words from the snapshot
     * only fill missing ids.
     */
    public static final void refreshState(AccountSync state) {
        ba.l_2.g(state, "<this>");
        MutableState2 wordsState = state.localDeckIds;
        Map ownWordsIn = ConfigMapper.asJsonObject((za.i_2) state.getProfile().other.get("ownWords"));
        CachedFontResult built = computeView(state, ownWordsIn == null ? n9.u_2.f : ownWordsIn);
        state.pendingResult = built.deckWords;
        state.lastCoachNote = currentScope(state);
        LinkedHashMap decksCopy = new LinkedHashMap((Map) built.decks);
        Map ownCopy = new LinkedHashMap((Map) built.ownWords);
        HashSet found = new HashSet();
        m9.j_2 stored = state.cacheStore2.snapshot();
        Map storedDecks = (Map) stored.f;
        Map storedOwn = (Map) stored.g;
        for (Map.Entry entry : (Set<Map.Entry>) storedDecks.entrySet()) {
            String key = (String) entry.getKey();
            za.i_2 value = (za.i_2) entry.getValue();
            // A deck counts as missing when the view maps its id to null as well as when the id is
            // absent.
            if (decksCopy.get(key) == null && !ConfigMapper.isTruthy(ConfigMapper.getChild("gone", value))) {
                decksCopy.put(key, value);
                found.add(key);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) storedOwn.entrySet()) {
            ownCopy.putIfAbsent((String) entry.getKey(), (za.i_2) entry.getValue());
        }
        // localDeckIds is only written when the new set differs from the current value.
        if (!found.equals((Set) wordsState.getValue())) {
            wordsState.setValue(found);
        }
        LearningState learning = state.getProfile();
        Map other = state.getProfile().other;
        m9.j_2[] pairs = new m9.j_2[2];
        za.u_2 decksObj = new za.u_2(decksCopy);
        pairs[0] = new m9.j_2("wordDecks", decksObj);
        za.u_2 ownObj = new za.u_2(ownCopy);
        pairs[1] = new m9.j_2("ownWords", ownObj);
        // The new maps replace wordDecks and ownWords inside the profile's other map, and
        // pruneGoneWords then runs against the merged decks.
        LearningState updated = LearningState.copy(learning, null, null, null, null, null, null, null,
                n9.y_2.r0(other, n9.y_2.n0(pairs)), 127).pruneGoneWords(decksCopy);
        // When the resulting other map equals the current one nothing is written or saved, so
        // repeated refreshes with no change leave the document alone.
        if (ba.l_2.c(updated.other, state.getProfile().other)) {
            return;
        }
        ba.l_2.g(state.getProfile(), "it");
        state.setSettings(updated);
        state.saveDocument(state.getProfile());
    }

    /**
     * Returns the child named id of the profile's wordDecks, as read through
     * ConfigMapper.getChild.
     */
    public static final za.i_2 findDeck(AccountSync state, String id) {
        ba.l_2.g(state, "<this>");
        ba.l_2.g(id, "id");
        return ConfigMapper.getChild(id, (za.i_2) state.getProfile().other.get("wordDecks"));
    }

    /**
     * Takes items from the front of list while fewer than 1000 are taken and the running cost,
     * each item's JSON byte length plus 1, stays within limit; the first item that does not fit
     * ends the batch, so later smaller items are never pulled forward. With limit 100 and three
     * 40-byte items the costs run 41, 82, 123, so two are taken; a first item over the limit
     * yields an empty list.
     */
    public static final ArrayList takeBatchWithinLimit(int limit, ArrayList list) {
        ArrayList batch = new ArrayList();
        int size = list.size();
        int used = 0;
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            za.u_2 item = (za.u_2) element;
            int cost = jsonByteLength(item) + 1;
            if (batch.size() >= 1000) {
                break;
            }
            used += cost;
            if (used > limit) {
                break;
            }
            batch.add(item);
        }
        return batch;
    }

    /**
     * Measures the bytes of {"state": map plus an empty "deckOps" array}, which is the shape the
     * size is estimated for.
     */
    public static final int estimateStateSize(LinkedHashMap map) {
        n9.t_2 empty = n9.t_2.f;
        za.e_2 deckOps = new za.e_2(empty);
        Map withOps = n9.y_2.s0(map, new m9.j_2("deckOps", deckOps));
        za.u_2 stateObj = new za.u_2(withOps);
        Map wrapped = n9.y_2.m0(new m9.j_2("state", stateObj));
        return jsonByteLength(new za.u_2(wrapped));
    }

    /**
     * Applies a server reply for one scope and returns how many sent batches were acknowledged,
     * whether the scope still has loaded records after that, and whether the profile decks or
     * recovery changed. A reply with "version" is first stored as an "s" snapshot. Receipts are
     * then checked batch by batch and applied, the batches are marked, old batches are purged, and
     * the view is refreshed.
     */
    public static final DeckAnswer applyServerResponse(AccountSync state, za.i_2 response, String scope, List sent, double stamp) {
        ba.l_2.g(scope, "scope");
        ba.l_2.g(sent, "sent");
        // The deck and recovery pair is captured before anything is written so the change flag can
        // be computed at the end.
        za.e_2 before = scopeDeckList(state, scope);
        if (ConfigMapper.getChild("version", response) != null) {
            Double deckSeq = ConfigMapper.asNumber(ConfigMapper.getChild("deckSeq", response));
            za.y_2 seqValue = ConfigMapper.toJsonNumber(deckSeq != null ? deckSeq.doubleValue() : 0.0);
            m9.j_2 seqPair = new m9.j_2("seq", seqValue);
            Map wordDecksIn = ConfigMapper.asJsonObject(ConfigMapper.getChild("wordDecks", response));
            Map wordDecks = wordDecksIn == null ? n9.u_2.f : wordDecksIn;
            za.u_2 decksObj = new za.u_2(wordDecks);
            m9.j_2 decksPair = new m9.j_2("decks", decksObj);
            Map ownWordsIn = ConfigMapper.asJsonObject(ConfigMapper.getChild("ownWords", response));
            Map ownWords = ownWordsIn == null ? n9.u_2.f : ownWordsIn;
            m9.j_2[] pairs = new m9.j_2[3];
            pairs[0] = seqPair;
            pairs[1] = decksPair;
            za.u_2 ownObj = new za.u_2(ownWords);
            pairs[2] = new m9.j_2("ownWords", ownObj);
            Map snapshotMap = n9.y_2.k0(pairs);
            za.i_2 recoveryRaw = ConfigMapper.getChild("deckRecovery", response);
            za.u_2 recovery;
            if (recoveryRaw instanceof za.u_2) {
                recovery = (za.u_2) recoveryRaw;
            } else {
                recovery = null;
            }
            // When the reply has no recovery object, the one from the scope's stored root is
            // carried forward, so a snapshot keeps its recovery across replies that omit it.
            if (recovery == null) {
                za.u_2 storedRoot = state.cacheStore2.findByScope(scope);
                za.i_2 rec;
                if (storedRoot != null) {
                    rec = (za.i_2) storedRoot.get("recovery");
                } else {
                    rec = null;
                }
                if (rec instanceof za.u_2) {
                    recovery = (za.u_2) rec;
                } else {
                    recovery = null;
                }
            }
            if (recovery != null) {
                snapshotMap.put("recovery", recovery);
            }
            SyncState sync = state.cacheStore2;
            za.u_2 snapshotObj = new za.u_2(snapshotMap);
            synchronized (sync) {
                Double seqNum = ConfigMapper.asNumber((za.i_2) snapshotObj.get("seq"));
                // The snapshot key joins scope, seq and stamp with dots, each number formatted by
                // OpKeys.formatNumber, so replies with the same seq but different stamps are
                // stored side by side.
                sync.putValue(SyncState.key("s", scope + "." + OpKeys.formatNumber(seqNum != null ? seqNum.doubleValue() : 0.0) + "." + OpKeys.formatNumber(stamp)),
                        snapshotObj);
                ArrayList list = sync.listKeys("s");
                ArrayList matching = new ArrayList();
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object snapshotKey = list.get(i);
                    i++;
                    if (ja.v_2.x0((String) snapshotKey, scope + ".")) {
                        matching.add(snapshotKey);
                    }
                }
                // By the snapshot's seq, not as text (seq 10 sorts before 9 as text).
                List bySeq = n9.m_2.o1(matching, java.util.Comparator.comparingDouble((Object k) -> {
                    Double seq = ConfigMapper.asNumber(ConfigMapper.getChild("seq", sync.getValue(SyncState.key("s", (String) k))));
                    return seq != null ? seq.doubleValue() : 0.0;
                }).thenComparingInt(k -> ((String) k).length()).thenComparing(k -> (String) k));
                // After sorting, the snapshots that n9.m_2.P0 picks from the order with 2 are
                // evicted; ties on seq are ordered by key length and then by key text.
                for (String s : (List<String>) n9.m_2.P0(2, bySeq)) {
                    sync.evict(SyncState.key("s", s));
                }
            }
        }
        ArrayList list = new ArrayList();
        za.u_2 receipts = ConfigMapper.asJsonObject(ConfigMapper.getChild("deckReceipts", response));
        int allApplied;
        // Without a "deckReceipts" object no batch is acknowledged, list stays empty and
        // allApplied stays 1.
        if (receipts != null) {
            allApplied = 1;
            outer: for (za.i_2 sentOp : (List<za.i_2>) sent) {
                // Only sent batches for this scope are examined; each op's receipt is looked up by
                // the op's "id", and an op without one gets no receipt.
                if (HashUtil.fieldEquals(sentOp, "scope", scope)) {
                    Iterable opsIter = ConfigMapper.asJsonArray(ConfigMapper.getChild("ops", sentOp));
                    if (opsIter == null) {
                        opsIter = n9.t_2.f;
                    }
                    int opCount = n9.n_2.F0(opsIter, 10);
                    ArrayList receiptValues = new ArrayList(opCount);
                    for (za.i_2 opItem : (Iterable<za.i_2>) opsIter) {
                        String opId = ConfigMapper.asString(ConfigMapper.getChild("id", opItem));
                        receiptValues.add(opId != null ? (za.i_2) receipts.get(opId) : null);
                    }
                    // A batch is only handled when every op has a well-formed receipt
                    if (!receiptValues.isEmpty()) {
                        int size = receiptValues.size();
                        int receiptIndex = 0;
                        while (receiptIndex < size) {
                            Object receiptItem = receiptValues.get(receiptIndex);
                            receiptIndex++;
                            za.i_2 receipt = (za.i_2) receiptItem;
                            za.u_2 receiptObj;
                            if (receipt instanceof za.u_2) {
                                receiptObj = (za.u_2) receipt;
                            } else {
                                receiptObj = null;
                            }
                            if (receiptObj == null) {
                                // Any failed check jumps to the next sent batch, so a rejected
                                // batch is neither added to list nor counted against allApplied.
                                continue outer;
                            }
                            String reason = ConfigMapper.asString((za.i_2) receiptObj.get("r"));
                            // The reason "r" must be a string in WordDeckUtils.reasons.
                            if (reason == null || !WordDeckUtils.reasons.contains(reason)) {
                                continue outer;
                            }
                            za.i_2 skip = (za.i_2) receiptObj.get("skip");
                            if (skip != null) {
                                // A present skip must be a non-empty za.u_2 object whose keys and
                                // values all pass the checks below.
                                if (!(skip instanceof za.u_2) || ((za.u_2) skip).f.isEmpty()) {
                                    continue outer;
                                }
                                Map skipMap = (Map) skip;
                                if (!skipMap.isEmpty()) {
                                    for (Map.Entry entry : (Set<Map.Entry>) skipMap.entrySet()) {
                                        String key = (String) entry.getKey();
                                        za.i_2 value = (za.i_2) entry.getValue();
                                        // Skip keys are safe-integer ids or "w:"-prefixed word ids
                                        if (!numericIdPattern.d(key) || Long.parseLong(key) > 9007199254740991L) {
                                            if (!ja.v_2.x0(key, "w:")) {
                                                continue outer;
                                            }
                                            List allIds = WordIds.all;
                                            if (!WordIds.isValid(ja.o_2.U0(key, "w:"))) {
                                                continue outer;
                                            }
                                        }
                                        // Each skip value must be a string in
                                        // WordDeckUtils.skipValues.
                                        if (n9.m_2.M0((Iterable) WordDeckUtils.skipValues, ConfigMapper.asString(value))) {
                                            continue;
                                        }
                                        continue outer;
                                    }
                                }
                            }
                            // A present rev must be a za.y_2 for which d() is false, whose text
                            // b() parses through ja.u_2.p0 to a finite number above zero; 0, -1 or
                            // text that does not parse rejects the batch.
                            if (receiptObj.containsKey("rev")) {
                                Object revRaw = receiptObj.get("rev");
                                za.y_2 rev;
                                if (revRaw instanceof za.y_2) {
                                    rev = (za.y_2) revRaw;
                                } else {
                                    rev = null;
                                }
                                if (rev == null) {
                                    continue outer;
                                }
                                if (rev.d()) {
                                    rev = null;
                                }
                                if (rev == null) {
                                    continue outer;
                                }
                                String revText = rev.b();
                                if (revText == null) {
                                    continue outer;
                                }
                                Number number = ja.u_2.p0(revText);
                                if (number == null) {
                                    continue outer;
                                }
                                double doubleValue = number.doubleValue();
                                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                                    continue outer;
                                }
                            }
                            if (receiptObj.containsKey("create")) {
                                Object createRaw = receiptObj.get("create");
                                za.y_2 create;
                                if (createRaw instanceof za.y_2) {
                                    create = (za.y_2) createRaw;
                                } else {
                                    create = null;
                                }
                                // A present create must be a za.y_2 with d() false and text
                                // "true".
                                if (create == null || create.d() || !ba.l_2.c(create.b(), "true")) {
                                    continue outer;
                                }
                            }
                            // A present why must be a string in WordDeckUtils.whyReasons.
                            za.i_2 why = (za.i_2) receiptObj.get("why");
                            if (why != null && !n9.m_2.M0((Iterable) WordDeckUtils.whyReasons, ConfigMapper.asString(why))) {
                                continue outer;
                            }
                            // Switch on "conflict", "ok", "noop" and "skipped"
                            int hashCode = reason.hashCode();
                            classify: {
                                if (hashCode != -580047918) {
                                    if (hashCode != 3548) {
                                        if (hashCode != 3387234) {
                                            // "skipped" is accepted only with no skip object and
                                            // with a why.
                                            if (hashCode != 2147444528 || !reason.equals("skipped")) {
                                                break classify;
                                            }
                                            if (skip == null && why != null) {
                                                continue;
                                            }
                                            continue outer;
                                        }
                                        if (!reason.equals("noop")) {
                                            break classify;
                                        }
                                    } else if (!reason.equals("ok")) {
                                        break classify;
                                    }
                                    // "ok" and "noop" are accepted only without a why; a skip
                                    // object is allowed with them.
                                    if (why == null) {
                                        continue;
                                    }
                                    continue outer;
                                }
                                // "conflict" needs a skip object whose values are all "conflict"
                                // and no why; without a skip object the batch is rejected.
                                if (reason.equals("conflict")) {
                                    if (skip != null) {
                                        Iterable skipValues = (Iterable) ((za.u_2) skip).f.values();
                                        allConflict: {
                                            if (!(skipValues instanceof Collection)
                                                    || !((Collection) skipValues).isEmpty()) {
                                                Iterator iterator = skipValues.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break allConflict;
                                                    }
                                                } while (ba.l_2.c(ConfigMapper.asString((za.i_2) iterator.next()), "conflict"));
                                                continue outer;
                                            }
                                        }
                                        if (why == null) {
                                            continue;
                                        }
                                    }
                                    continue outer;
                                }
                            }
                            // Any other allowed reason is accepted only when the receipt has
                            // neither skip nor why.
                            if (skip != null || why != null) {
                                continue outer;
                            }
                        }
                    }
                    // Every op in the batch has a receipt object at this point, which is what lets
                    // ba.l_2.d be applied to each receipt below.
                    ArrayList pairsList = n9.m_2.B1(opsIter, receiptValues);
                    int size = pairsList.size();
                    int pairIndex = 0;
                    int ok = 1;
                    while (pairIndex < size) {
                        Object pairItem = pairsList.get(pairIndex);
                        pairIndex++;
                        m9.j_2 pair = (m9.j_2) pairItem;
                        za.i_2 op = (za.i_2) pair.f;
                        za.i_2 receipt = (za.i_2) pair.g;
                        // Ops lacking an id or a deck count as applied without any write.
                        ba.l_2.d(receipt);
                        String id = ConfigMapper.asString(ConfigMapper.getChild("id", op));
                        boolean applied;
                        if (id != null) {
                            String deck = ConfigMapper.asString(ConfigMapper.getChild("deck", op));
                            if (deck != null) {
                                Map skipMap = ConfigMapper.asJsonObject(ConfigMapper.getChild("skip", receipt));
                                if (skipMap == null) {
                                    skipMap = n9.u_2.f;
                                }
                                ArrayList skipPairs = new ArrayList();
                                for (Map.Entry entry : (Set<Map.Entry>) skipMap.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String tag = ConfigMapper.asString((za.i_2) entry.getValue());
                                    m9.j_2 tagPair;
                                    if (tag != null) {
                                        // Only skip entries whose value is one of
                                        // WordDeckUtils.deckTypes are kept, as (key, tag) pairs,
                                        // and they are sorted with SortComparator(24) before use.
                                        if (!WordDeckUtils.deckTypes.contains(tag)) {
                                            tag = null;
                                        }
                                        if (tag != null) {
                                            tagPair = new m9.j_2(key, tag);
                                        } else {
                                            tagPair = null;
                                        }
                                    } else {
                                        tagPair = null;
                                    }
                                    if (tagPair != null) {
                                        skipPairs.add(tagPair);
                                    }
                                }
                                List sortedSkips = n9.m_2.o1(skipPairs, new SortComparator(24));
                                if (!sortedSkips.isEmpty()) {
                                    int count = n9.n_2.F0(sortedSkips, 10);
                                    ArrayList skipValues = new ArrayList(count);
                                    for (m9.j_2 skipPair : (List<m9.j_2>) sortedSkips) {
                                        Set unusedTypes = WordDeckUtils.deckTypes;
                                        // The text parsed here is the pair's first element, the
                                        // skip key, even though the variable is named for the tag.
                                        String tagText = (String) skipPair.f;
                                        ba.l_2.g(tagText, "tag");
                                        za.y_2 value;
                                        // All-digit keys become numbers, others stay strings
                                        parse: {
                                            numeric: {
                                                if (tagText.length() > 0) {
                                                    for (int pos = 0; pos < tagText.length(); pos++) {
                                                        char charAt = tagText.charAt(pos);
                                                        // A character is a digit only between '0' and '9',
                                                        // since ':' follows '9'; "42" becomes the number 42,
                                                        // while "w:7" or an empty key stays a string.
                                                        if ('0' > charAt || charAt >= ':') {
                                                            break numeric;
                                                        }
                                                    }
                                                    Number number = ja.u_2.p0(tagText);
                                                    if (number != null) {
                                                        value = ConfigMapper.toJsonNumber(number.doubleValue());
                                                        if (value != null) {
                                                            break parse;
                                                        }
                                                    }
                                                }
                                            }
                                            value = za.j_2.c(tagText);
                                        }
                                        skipValues.add(value);
                                    }
                                    LinkedHashMap skipMapOut = new LinkedHashMap();
                                    int valueCount = skipValues.size();
                                    int valueIndex = 0;
                                    while (valueIndex < valueCount) {
                                        Object valueItem = skipValues.get(valueIndex);
                                        valueIndex++;
                                        za.y_2 tagValue = (za.y_2) valueItem;
                                        // For values where d() is true, the word key from
                                        // ja.o_2.U0 with "w:" looks up the word in the op's
                                        // "entries"; words found there are stored with the skip
                                        // entry, and missing ones are left out.
                                        if (tagValue.d()) {
                                            String wKey = ja.o_2.U0(tagValue.b(), "w:");
                                            za.i_2 wordValue = ConfigMapper.getChild(wKey, ConfigMapper.getChild("entries", op));
                                            if (wordValue != null) {
                                                skipMapOut.put(wKey, wordValue);
                                            }
                                        }
                                    }
                                    // The skip entry is written under the op id plus "~skip", with
                                    // the reason taken as the tag of the pair that n9.m_2.S0
                                    // returns from the sorted list.
                                    applied = SyncState.putEntry(state.cacheStore2, scope, id.concat("~skip"), deck, skipValues, skipMapOut, null,
                                            (String) ((m9.j_2) n9.m_2.S0(sortedSkips)).g, null, null, 416);
                                } else {
                                    applied = true;
                                }
                                String reasonText = ConfigMapper.asString(ConfigMapper.getChild("r", receipt));
                                // When the reason is one of WordDeckUtils.whyReasons and the op is
                                // a create, add, set, drop or delete, the op itself is also
                                // written under its id, with the receipt's why preferred over its
                                // reason, and the result is and-ed into applied.
                                if (reasonText != null && WordDeckUtils.whyReasons.contains(reasonText)
                                        && n9.m_2.M0((Iterable) n9.l_2.L0(new String[]{"create", "add", "set", "drop",
                                        "delete"}), ConfigMapper.asString(ConfigMapper.getChild("type", op)))) {
                                    String why = ConfigMapper.asString(ConfigMapper.getChild("why", receipt));
                                    String reasonOut = why == null ? reasonText : why;
                                    applied = SyncState.putEntry(state.cacheStore2, scope, id, deck, null, null, null, reasonOut, op, makeOpKey(sentOp, op), 56) && applied;
                                }
                            } else {
                                applied = true;
                            }
                        } else {
                            applied = true;
                        }
                        if (applied && ok != 0) {
                            ok = 1;
                        } else {
                            ok = 0;
                        }
                    }
                    // A batch id reaches list only when every op in it was applied; otherwise, or
                    // when the batch has no id, allApplied drops to 0.
                    String id = ConfigMapper.asString(ConfigMapper.getChild("id", sentOp));
                    if (ok != 0 && id != null) {
                        list.add(id);
                    } else {
                        allApplied = 0;
                    }
                }
            }
        } else {
            allApplied = 1;
        }
        // Flush runs first, so it is attempted even when allApplied is already 0.
        boolean changedFlag = state.cacheStore2.flush() && allApplied != 0;
        state.cacheStore2.markTouched(list, changedFlag);
        SyncState sync = state.cacheStore2;
        synchronized (sync) {
            // Purge batches stamped more than a day ago, keeping a print record for legacy slots
            double cutoff = ((Number) sync.clock.get()).doubleValue() - 8.64E7d;
            ArrayList deckKeys = sync.listKeys("d");
            int size = deckKeys.size();
            int index = 0;
            while (index < size) {
                Object element = deckKeys.get(index);
                index++;
                String deckKey = (String) element;
                Double storedAt = ConfigMapper.asNumber(sync.store.get(SyncState.key("d", deckKey)));
                if (storedAt != null) {
                    double doubleValue = storedAt.doubleValue();
                    if (!(doubleValue <= 0.0) && !(doubleValue > cutoff)) {
                        za.u_2 batch = sync.loadById(deckKey);
                        za.i_2 legacy;
                        if (batch != null) {
                            legacy = (za.i_2) batch.get("legacy");
                        } else {
                            legacy = null;
                        }
                        // A purged batch with a legacy slot first gets an "x" print record for
                        // that slot unless one already exists, using the legacy print or
                        // za.r_2.INSTANCE and the current clock; mergeDecks later matches decks
                        // against these prints.
                        String slot = ConfigMapper.asString(ConfigMapper.getChild("slot", legacy));
                        if (slot != null) {
                            String printKey = SyncState.key("x", slot);
                            if (!(sync.store.get(printKey) instanceof za.u_2)) {
                                za.i_2 print = ConfigMapper.getChild("print", legacy);
                                if (print == null) {
                                    print = za.r_2.INSTANCE;
                                }
                                m9.j_2[] pairs = new m9.j_2[2];
                                pairs[0] = new m9.j_2("print", print);
                                za.y_2 at = ConfigMapper.toJsonNumber(((Number) sync.clock.get()).doubleValue());
                                pairs[1] = new m9.j_2("at", at);
                                Map printMap = n9.y_2.n0(pairs);
                                sync.putValue(printKey, new za.u_2(printMap));
                            }
                            // If the print record is still not a za.u_2 after the write, the batch
                            // is kept for a later pass instead of being evicted.
                            if (!(sync.store.get(printKey) instanceof za.u_2)) {
                                continue;
                            }
                        }
                        // Both the batch under "b" and its stamp under "d" are evicted.
                        sync.evict(SyncState.key("b", deckKey));
                        sync.evict(SyncState.key("d", deckKey));
                    }
                }
            }
        }
        refreshState(state);
        onConnectionChanged(state);
        // hasMore is true only when at least one batch was acknowledged and the scope still has
        // loaded records; decksChanged compares the pair captured at the start with the pair after
        // the refresh.
        boolean hasMore = !list.isEmpty() && !state.cacheStore2.loadScope(scope).isEmpty();
        boolean decksChanged = !ba.l_2.c(scopeDeckList(state, scope).f, before.f);
        int size = list.size();
        return new DeckAnswer(size, hasMore, decksChanged);
    }

    /**
     * Returns a two-element za.e_2 of the profile's wordDecks and the recovery of the given
     * scope's stored root, with za.r_2.INSTANCE standing in for either when missing;
     * applyServerResponse compares it before and after its writes.
     */
    public static final za.e_2 scopeDeckList(AccountSync state, String s) {
        za.i_2 decks = (za.i_2) state.getProfile().other.get("wordDecks");
        if (decks == null) {
            decks = za.r_2.INSTANCE;
        }
        za.u_2 stored = state.cacheStore2.findByScope(s);
        za.i_2 recovery;
        if (stored == null || (recovery = (za.i_2) stored.get("recovery")) == null) {
            recovery = za.r_2.INSTANCE;
        }
        List list = n9.l_2.k0(new za.i_2[]{decks, recovery});
        return new za.e_2(list);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
