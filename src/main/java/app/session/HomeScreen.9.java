package app.session;

import app.hanzi.Card;
import app.hanzi.HskStandard;
import app.learning.JsonCodec;
import app.model.AnswerItem;
import app.model.CardKind;
import app.model.CardQueue;
import app.model.ChapterIndex;
import app.model.UtilKt;
import app.storage.HestiaStore;
import app.ui2.CardLevelReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HomeScreen {

    public static final ja.m_2 chapterStepPattern;
    public static final List TRANSLATION_KEYS;

    static {
        chapterStepPattern = new ja.m_2("^(chapter|step):");
        TRANSLATION_KEYS = n9.l_2.k0(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});
    }

    public static final SessionConfig loadRound(AppModel app) {
        app.countdownCounter.refresh();
        HestiaStore prefs = app.prefs;
        String day = app.getDayKey();
        CardLevelReference levelOfCard = new CardLevelReference(1, app, HomeScreen.class, "levelOfCard",
                "levelOfCard(Lcards/hsk/app/app/AppModel;I)Ljava/lang/Integer;", 1, 0, 19);
        ba.l_2.g(prefs, "store");
        // A round saved under the old unversioned key is moved to the key of its single level.
        String raw = prefs.getString("baozi.round");
        if (raw != null) {
            Object failure;
            try {
                failure = ConfigMapper.fromJson(JsonCodec.parse(raw));
            } catch (Throwable th) {
                failure = m9.a_2.b(th);
            }
            // Any exception while parsing the JSON, or building the round from it, yields null
            // instead of propagating.
            SessionConfig stored = (SessionConfig) (failure instanceof m9.l_2 ? null : failure);
            if (stored != null && stored.dayKey.equals(day) && stored.cardCount() > 0) {
                Iterable items = stored.queue.items;
                ArrayList ids = new ArrayList<>(n9.n_2.F0(items, 10));
                for (AnswerItem item : (Iterable<AnswerItem>) items) {
                    ids.add(Integer.valueOf(item.cardId));
                }
                Iterable payloads = stored.payloads;
                ArrayList payloadIds = new ArrayList<>(n9.n_2.F0(payloads, 10));
                for (CardPayload payload : (Iterable<CardPayload>) payloads) {
                    payloadIds.add(Integer.valueOf(payload.cardId));
                }
                Iterable allIds = n9.m_2.N0(n9.m_2.j1(ids, payloadIds));
                ArrayList levels = new ArrayList<>();
                for (Object id : allIds) {
                    Object cardLevel = levelOfCard.invoke(id);
                    // Card ids with no known level are ignored and do not block the migration.
                    if (cardLevel != null) {
                        levels.add(cardLevel);
                    }
                }
                Iterable distinctLevels = (Iterable) n9.m_2.z1(levels);
                Object single;
                if (distinctLevels instanceof List) {
                    List levelList = (List) distinctLevels;
                    if (levelList.size() == 1) {
                        single = levelList.get(0);
                    } else {
                        single = null;
                    }
                } else {
                    Iterator iterator = distinctLevels.iterator();
                    if (iterator.hasNext()) {
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            single = null;
                        }
                    } else {
                        single = null;
                    }
                }
                Integer levels1 = (Integer) single;
                // A round is migrated only when its card ids resolve to exactly one level. Mixed
                // or unknown levels leave the old key in place, so the same check runs again on
                // the next load.
                if (levels1 != null) {
                    int level = levels1;
                    HskStandard standard = HskStandard.LEGACY;
                    // An existing round under the per-level key is never overwritten. The old key
                    // is cleared either way.
                    if (prefs.getString(ConfigMapper.keyFor(level, standard)) == null) {
                        prefs.putString(ConfigMapper.keyFor(level, standard), raw);
                    }
                    prefs.putString("baozi.round", null);
                }
            } else {
                // A legacy round that is stale, empty or unreadable is simply deleted.
                prefs.putString("baozi.round", null);
            }
        }
        OwnWordCache.rebuildOwnWordCache(app);
        int level2 = app.apiClient().level;
        String day2 = app.getDayKey();
        HskStandard standard2 = app.apiClient().standard;
        ba.l_2.g(standard2, "standard");
        // The key carries the level and, for the 2025 standard only, a suffix. For example, level
        // 3 under HSK2025 reads "baozi.round.hsk3@2025", while under any other standard it reads
        // "baozi.round.hsk3".
        String raw2 = prefs.getString("baozi.round.hsk" + level2 + (standard2 == HskStandard.HSK2025 ? "@2025" : ""));
        SessionConfig stored;
        if (raw2 != null) {
            Object failure;
            try {
                failure = ConfigMapper.fromJson(JsonCodec.parse(raw2));
            } catch (Throwable th2) {
                failure = m9.a_2.b(th2);
            }
            stored = (SessionConfig) (failure instanceof m9.l_2 ? null : failure);
        } else {
            stored = null;
        }
        // A round saved on another day, or one with no cards, is not resumed.
        if (stored == null || !stored.dayKey.equals(day2) || stored.cardCount() <= 0) {
            stored = null;
        }
        if (stored != null) {
            ChapterIndex index = ChapterIndex.INSTANCE;
            Map labels = stored.labels;
            CardQueue queue = stored.queue;
            o9.h_2 cardIds = stored.cardIds();
            ArrayList chapterIds = new ArrayList<>();
            Iterator iterator = cardIds.iterator();
            while (iterator.hasNext()) {
                Object id = iterator.next();
                if (UtilKt.isChapterGated(((Number) id).intValue())) {
                    chapterIds.add(id);
                }
            }
            // Chapter cards whose chapter now has another id are remapped throughout the round.
            chapters: {
                if (!chapterIds.isEmpty()) {
                    int capacity;
                    // Insertion order follows the round's chapter ids, so every later pass over
                    // the map sees them in the same order. Capacity is never below 16.
                    LinkedHashMap moved = new LinkedHashMap<>((capacity = n9.y_2.l0(n9.n_2.F0(chapterIds, 10))) < 16 ? 16 : capacity);
                    int size = chapterIds.size();
                    int i = 0;
                    while (i < size) {
                        Object id = chapterIds.get(i);
                        i++;
                        int oldIndex = ((Number) id).intValue();
                        String label;
                        // The label saved with the round takes precedence. The current index
                        // card's label is only a fallback for ids the round never labelled.
                        if (labels == null || (label = (String) labels.get(oldIndex)) == null) {
                            Card card = ChapterIndex.cardFor(oldIndex);
                            if (card != null) {
                                label = card.label;
                            } else {
                                label = null;
                            }
                        }
                        // A null target means the id's label is missing or no longer names a
                        // chapter. That counts as a change and triggers the repair below.
                        moved.put(id, label != null ? (Integer) ((Map) ChapterIndex.idsByLabel).get(label) : null);
                    }
                    unchanged: {
                        if (!moved.isEmpty()) {
                            Iterator it = moved.entrySet().iterator();
                            int oldIndex;
                            Integer newIndex;
                            // This loop stops at the first chapter id whose target is null or
                            // differs from its old id. If every target equals its old id, it
                            // breaks out of the labeled block and the round is kept unchanged.
                            do {
                                if (!it.hasNext()) {
                                    break unchanged;
                                }
                                Map.Entry entry = (Map.Entry) it.next();
                                oldIndex = ((Number) entry.getKey()).intValue();
                                newIndex = (Integer) entry.getValue();
                            } while (newIndex != null && oldIndex == newIndex.intValue());
                            List items = queue.items;
                            int shownCount = queue.shownCount;
                            int itemCount = items.size();
                            // The shown count is clamped to the item count so that subList cannot
                            // run past the end of a shorter queue.
                            List shownItems = items.subList(0, shownCount > itemCount ? itemCount : shownCount);
                            ArrayList draw = SessionConfig.mapIds(moved, shownItems);
                            ArrayList list = n9.m_2.j1(draw, SessionConfig.mapIds(moved, n9.m_2.O0(queue.items, shownItems.size())));
                            // The shown prefix is remapped apart from the rest. If the remapped
                            // remainder adds no items beyond the shown ones, nothing is left to
                            // ask, so the whole round is discarded.
                            if (list.size() <= draw.size()) {
                                stored = null;
                                break chapters;
                            }
                            ArrayList labelPairs = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) moved.entrySet()) {
                                int oldLevelN = ((Number) entry.getKey()).intValue();
                                Number newIndexN = (Integer) entry.getValue();
                                m9.j_2 labelPair;
                                if (newIndexN != null) {
                                    int newIndexValue = newIndexN.intValue();
                                    String label;
                                    if (labels == null || (label = (String) labels.get(oldLevelN)) == null) {
                                        Card card = ChapterIndex.cardFor(oldLevelN);
                                        if (card != null) {
                                            label = card.label;
                                        } else {
                                            label = null;
                                        }
                                    }
                                    if (label != null) {
                                        labelPair = new m9.j_2(Integer.valueOf(newIndexValue), label);
                                    } else {
                                        labelPair = null;
                                    }
                                } else {
                                    labelPair = null;
                                }
                                if (labelPair != null) {
                                    labelPairs.add(labelPair);
                                }
                            }
                            Map repairedLabels = n9.y_2.u0(labelPairs);
                            CardQueue oldQueue = stored.queue;
                            int drawCount = draw.size();
                            // The size limit is capped at the number of remapped items, so it
                            // cannot exceed what the queue actually holds.
                            int maxSize = Math.min(queue.maxSize, list.size());
                            ArrayList order = SessionConfig.mapIds(moved, queue.order);
                            Map queueLevels = queue.levels;
                            ArrayList levelPairs = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) queueLevels.entrySet()) {
                                int fromIndex = ((Number) entry.getKey()).intValue();
                                int value = ((Number) entry.getValue()).intValue();
                                // Levels, payloads, reviewed ids, extras and kinds are all rekeyed
                                // through the same map. Entries whose id maps to null are dropped.
                                Number toIndex = SessionConfig.mapId(moved, fromIndex);
                                m9.j_2 levelPair;
                                if (toIndex != null) {
                                    levelPair = new m9.j_2(Integer.valueOf(toIndex.intValue()), Integer.valueOf(value));
                                } else {
                                    levelPair = null;
                                }
                                if (levelPair != null) {
                                    levelPairs.add(levelPair);
                                }
                            }
                            CardQueue repairedQueue = CardQueue.copy(oldQueue, list, maxSize, drawCount, n9.y_2.u0(levelPairs), 0, order, 496);
                            Iterable payloads = stored.payloads;
                            ArrayList repairedPayloads = new ArrayList<>();
                            for (CardPayload payload : (Iterable<CardPayload>) payloads) {
                                Number toIndex = SessionConfig.mapId(moved, payload.cardId);
                                CardPayload repairedPayload;
                                if (toIndex != null) {
                                    repairedPayload = CardPayload.copy(payload, toIndex.intValue(), null, null, null, null, 65534);
                                } else {
                                    repairedPayload = null;
                                }
                                if (repairedPayload != null) {
                                    repairedPayloads.add(repairedPayload);
                                }
                            }
                            Iterable reviewed = stored.reviewed;
                            ArrayList repairedReviewed = new ArrayList<>();
                            for (Number id : (Iterable<Number>) reviewed) {
                                Integer toIndex = SessionConfig.mapId(moved, id.intValue());
                                if (toIndex != null) {
                                    repairedReviewed.add(toIndex);
                                }
                            }
                            Iterable extras = stored.extras;
                            ArrayList repairedExtras;
                            // Extras and kinds stay null when the stored round had none, rather
                            // than becoming empty collections.
                            if (extras != null) {
                                repairedExtras = new ArrayList<>();
                                for (Number id : (Iterable<Number>) extras) {
                                    Integer toIndex = SessionConfig.mapId(moved, id.intValue());
                                    if (toIndex != null) {
                                        repairedExtras.add(toIndex);
                                    }
                                }
                            } else {
                                repairedExtras = null;
                            }
                            Map kinds = stored.kinds;
                            Map repairedKinds;
                            if (kinds != null) {
                                ArrayList kindPairs = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) kinds.entrySet()) {
                                    int fromIndex = ((Number) entry.getKey()).intValue();
                                    CardKind kind = (CardKind) entry.getValue();
                                    Number toIndex = SessionConfig.mapId(moved, fromIndex);
                                    m9.j_2 kindPair;
                                    if (toIndex != null) {
                                        kindPair = new m9.j_2(Integer.valueOf(toIndex.intValue()), kind);
                                    } else {
                                        kindPair = null;
                                    }
                                    if (kindPair != null) {
                                        kindPairs.add(kindPair);
                                    }
                                }
                                repairedKinds = n9.y_2.u0(kindPairs);
                            } else {
                                repairedKinds = null;
                            }
                            // An empty label map is stored as null.
                            stored = SessionConfig.copy(stored, repairedQueue, repairedPayloads, repairedReviewed, repairedExtras, repairedKinds, repairedLabels.isEmpty() ? null : repairedLabels, 7869);
                            break chapters;
                        }
                    }
                    // A round whose chapter ids were all unchanged is still dropped if it holds no
                    // cards.
                    if (stored.cardCount() <= 0) {
                        stored = null;
                    }
                }
            }
            // The round is only kept while every card is a chapter card or already seen.
            if (stored != null) {
                List items = stored.queue.items;
                // A round with an empty queue is returned as it is.
                if (!items.isEmpty()) {
                    Iterator it = items.iterator();
                    AnswerItem item;
                    do {
                        if (!it.hasNext()) {
                            return stored;
                        }
                        item = (AnswerItem) it.next();
                        List gatedIds = UtilKt.gatedIds;
                    } while (UtilKt.isChapterGated(item.cardId) || app.apiClient().seen.containsKey(item.cardId));
                    return null;
                }
                return stored;
            }
        }
        return null;
    }
}
