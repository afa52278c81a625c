package app.app;

import app.api.DeckStore;
import app.filter.FilterHelpers;
import app.session.AccountSync;
import app.session.TutorUtils;
import app.session.WordSyncKt;
import app.study.WordUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The learner's decks kept on this device (the "l" records of the deck store, AccountSync.outbox) as the
 * word-adding action edits them in place (app.ui.DeckSaveAction): such a deck has no sync revision, so a word
 * goes in or out by rewriting its record rather than through sync ops.
 */
public final class DeckEdits {
    private DeckEdits() {
    }

    /** Whether deck [deckId] is one kept on this device (TutorUtils.containsGuestId: a local "l" record). */
    public static boolean isOwnDeck(AccountSync state, String deckId) {
        return TutorUtils.containsGuestId(state, deckId);
    }

    /**
     * Adds the entries [added] to the device deck [deckId] and takes [removed] out of it (either may be null:
     * none; entries are app.study.CardId and app.study.OwnWord, as WordUtils.splitEntries splits them). The
     * record is rewritten with the deck's other fields as they were, the saved infos of its own words kept and
     * those of added own words picked (FilterHelpers.buildPinyinMap). The journal is then flushed, which raises
     * the not-saved hint when the store refused the write (WordSyncKt.refreshState: AccountSync.isHintShown),
     * and the decks view is rebuilt. False when the deck has no readable record; true once it is written.
     * [mask] is the default-argument mask of the call (2: no added, 4: no removed); null lists stand for it.
     */
    public static boolean editDeck(AccountSync state, String deckId, List added, List removed, int mask) {
        if ((mask & 2) != 0) added = null;
        if ((mask & 4) != 0) removed = null;
        DeckStore store = state.outbox;
        synchronized (store) {
            JsonElement record = store.resolveDeck(deckId);
            JsonObject deck = TutorUtils.asObject(TutorUtils.getField("deck", record));
            if (deck == null) {
                return false;
            }
            LinkedHashSet<Integer> ids = new LinkedHashSet<>();
            JsonArray savedIds = TutorUtils.asArray(deck.get("ids"));
            if (savedIds != null) {
                for (JsonElement element : savedIds) {
                    Integer id = TutorUtils.asInt(element);
                    if (id != null) ids.add(id);
                }
            }
            LinkedHashSet<String> own = new LinkedHashSet<>();
            JsonArray savedOwn = TutorUtils.asArray(deck.get("own"));
            if (savedOwn != null) {
                for (JsonElement element : savedOwn) {
                    String word = TutorUtils.asString(element);
                    if (word != null) own.add(word);
                }
            }
            if (removed != null) {
                kotlin.Pair split = WordUtils.splitEntries(removed);
                ids.removeAll((List) split.getFirst());
                own.removeAll((List) split.getSecond());
            }
            List addedOwn = java.util.Collections.emptyList();
            if (added != null) {
                kotlin.Pair split = WordUtils.splitEntries(added);
                ids.addAll((List) split.getFirst());
                addedOwn = (List) split.getSecond();
                own.addAll(addedOwn);
            }
            LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>(deck);
            ArrayList<JsonElement> idValues = new ArrayList<>();
            for (Integer id : ids) idValues.add(JsonElementKt.JsonPrimitive(id));
            ArrayList<JsonElement> ownValues = new ArrayList<>();
            for (String word : own) ownValues.add(JsonElementKt.JsonPrimitive(word));
            fields.put("ids", new JsonArray(idValues));
            fields.put("own", new JsonArray(ownValues));
            // The saved infos of the own words still in the deck, then those of the words just added.
            LinkedHashMap entries = new LinkedHashMap();
            for (Map.Entry entry : ((Map<?, ?>) store.getEntries(deckId)).entrySet()) {
                if (own.contains(entry.getKey())) entries.put(entry.getKey(), entry.getValue());
            }
            if (!addedOwn.isEmpty()) {
                for (Map.Entry entry : ((Map<?, ?>) FilterHelpers.buildPinyinMap(addedOwn, state)).entrySet()) {
                    entries.putIfAbsent(entry.getKey(), entry.getValue());
                }
            }
            store.saveDeck(deckId, new JsonObject(fields), entries);
        }
        WordSyncKt.refreshState(state);
        WordSyncKt.rebuildState(state);
        return true;
    }
}
