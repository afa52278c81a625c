/*
 * Restores the paused study round for the current level and HSK standard from the key-value store,
 * and returns null when no usable round exists. loadRound first migrates a round saved under the
 * single legacy key to a per-level key. It then parses the round for the session's level and drops
 * it if it is stale or finished. When card ids no longer match the current word index, it rebuilds
 * every id-keyed part of the round through a shared old-to-new id map. setLabel hands a route
 * string to the model's navigator.
 */
package app.session;

import app.lambda.SwitchLambda2;
import app.state4.TextParser;
import app.bridge.ServiceBridge;
import app.study.Activity2;
import app.study.Annotation;
import app.study.CardFactory;
import app.study.GlyphCache;
import app.study.Session;
import app.tour.FlashCard;
import app.tour.HskStandard;
import app.ui.AppActionLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so it serves as a namespace and is never instantiated.
 */
public abstract class HomeCardBuilder {
    /**
     * Three key names; no code here uses them.
     */
    public static final List translationKeys = n9.l_2.r0(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});
    /**
     * The regex matches text that begins with "chapter:" or "step:".
     */
    public static final ja.m_2 chapterOrStepPattern = new ja.m_2("^(chapter|step):");

    /**
     * Returns null when the stored round is missing, unparsable, from another day, has no cards
     * left, or holds a card the app cannot resolve. Otherwise it returns the stored round, with
     * ids remapped when the word index has changed. As a side effect it can write or clear store
     * keys during the legacy migration.
     */
    public static final PausedRound loadRound(AppModel state) {
        state.bus.read();
        ServiceBridge storeV3 = state.keyValueStore;
        String currentDate = state.getDateLabel();
        // A callable that gives a card's level for a card id, or null. It is used to find which
        // level the legacy round belongs to.
        AppActionLambda levelOfCard = new AppActionLambda(1, state, HomeCardBuilder.class, "levelOfCard",
                "levelOfCard(Lcards/hsk/app/app/AppModel;I)Ljava/lang/Integer;", 1, 0, 19);
        // Move a round saved under the old single key to the key of its HSK level
        String readString = storeV3.readString("baozi.round");
        if (readString != null) {
            Object parseRound;
            try {
                // Parse errors are caught instead of propagating. A result that is an m9.l_2 is
                // later turned into null, and any other result is cast to PausedRound.
                parseRound = SessionParser.fromJson(TextParser.parse(readString));
            } catch (Throwable th) {
                parseRound = m9.a_2.b(th);
            }
            PausedRound round = (PausedRound) (parseRound instanceof m9.l_2 ? null : parseRound);
            // A legacy round is migrated only if it is from today and still has cards left. Any
            // other legacy value, including one that fails to parse, is deleted at the else
            // branch.
            if (round != null && round.date.equals(currentDate) && round.remainingCount() > 0) {
                List unsolvedIds = round.session.cards;
                ArrayList arrayList = new ArrayList<>(n9.n_2.z0(unsolvedIds, 10));
                for (Activity2 activity : (Iterable<Activity2>) unsolvedIds) {
                    arrayList.add(Integer.valueOf(activity.cardId));
                }
                Iterable sessionResults = round.answers;
                ArrayList arrayList2 = new ArrayList<>(n9.n_2.z0(sessionResults, 10));
                for (Answer answer : (Iterable<Answer>) sessionResults) {
                    arrayList2.add(Integer.valueOf(answer.cardId));
                }
                // Ids come from both the round's cards and its answers, so answered cards also
                // count toward the level check.
                Iterable iterable = n9.m_2.H0(n9.m_2.d1(arrayList, arrayList2));
                ArrayList arrayList3 = new ArrayList<>();
                for (Object cardId : iterable) {
                    Object level = levelOfCard.invoke(cardId);
                    if (level != null) {
                        arrayList3.add(level);
                    }
                }

                // The level shared by all cards of the round, or null when there is not exactly one
                Iterable iterable3 = (Iterable) n9.m_2.t1(arrayList3);
                Object ref = null;
                if (iterable3 instanceof List) {
                    List list = (List) iterable3;
                    if (list.size() == 1) {
                        ref = list.get(0);
                    }
                } else {
                    Iterator iterator5 = iterable3.iterator();
                    if (iterator5.hasNext()) {
                        Object single = iterator5.next();
                        if (!iterator5.hasNext()) {
                            ref = single;
                        }
                    }
                }

                Integer num = (Integer) ref;
                if (num != null) {
                    int intValue = num.intValue();
                    HskStandard hskStandard2 = HskStandard.LEGACY;
                    // An existing round under the per-level key wins, and the legacy string is
                    // copied there only if that slot is empty. For example, if every card is level
                    // 3, the string goes to roundLabel(3, LEGACY).
                    if (storeV3.readString(SessionParser.roundLabel(intValue, hskStandard2)) == null) {
                        storeV3.putString(SessionParser.roundLabel(intValue, hskStandard2), readString);
                    }
                    // The legacy key is cleared only when a single level was found. With mixed or
                    // unknown levels the old key stays untouched.
                    storeV3.putString("baozi.round", null);
                }
            } else {
                storeV3.putString("baozi.round", null);
            }
        }
        // Runs before the current session's key is read and before GlyphCache is queried below.
        StudyHelper.refreshWordIndex(state);
        int queueRow = state.getCurrentSession().level;
        String date = state.getDateLabel();
        HskStandard standard = state.getCurrentSession().standard;
        // For example, level 4 under HSK2025 reads "baozi.round.hsk4@2025", while level 4 under
        // any other standard reads "baozi.round.hsk4".
        String str = "baozi.round.hsk" + queueRow + (standard == HskStandard.HSK2025 ? "@2025" : "");
        String roundFile = storeV3.readString(str);
        PausedRound roundFile2;
        if (roundFile != null) {
            Object parseRound;
            try {
                parseRound = SessionParser.fromJson(TextParser.parse(roundFile));
            } catch (Throwable th2) {
                parseRound = m9.a_2.b(th2);
            }
            roundFile2 = (PausedRound) (parseRound instanceof m9.l_2 ? null : parseRound);
        } else {
            roundFile2 = null;
        }
        // A round from an earlier day, or one with nothing remaining, is treated as absent.
        if (roundFile2 == null || !roundFile2.date.equals(date) || roundFile2.remainingCount() <= 0) {
            roundFile2 = null;
        }
        if (roundFile2 != null) {
            Map cardWords = roundFile2.cardWords;
            Session session = roundFile2.session;
            o9.h_2 cardIds = roundFile2.cardIds();
            ArrayList validIds = new ArrayList<>();
            Iterator iterator = cardIds.iterator();
            while (iterator.hasNext()) {
                Object id = iterator.next();
                // Only ids that pass isValidHash take part in remapping. If none pass, remapping
                // is skipped and only the final check below applies.
                if (CardFactory.isValidHash(((Number) id).intValue())) {
                    validIds.add(id);
                }
            }
            if (!validIds.isEmpty()) {
                // Map each saved card id to the current id of the same word
                int capacity = n9.y_2.j0(n9.n_2.z0(validIds, 10));
                // Sizes the map from the id count, with a floor of 16.
                LinkedHashMap currentIds = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int size = validIds.size();
                int i = 0;
                while (i < size) {
                    Object id = validIds.get(i);
                    i++;
                    int intValue = ((Number) id).intValue();
                    String word;
                    // The word saved in the round takes precedence. GlyphCache is consulted only
                    // when the round has no word map or no entry for this id. An id whose word
                    // cannot be found maps to null.
                    if (cardWords == null || (word = (String) cardWords.get(intValue)) == null) {
                        FlashCard card = GlyphCache.findCard(intValue);
                        if (card != null) {
                            word = card.word;
                        } else {
                            word = null;
                        }
                    }
                    currentIds.put(id, word != null ? (Integer) ((Map) GlyphCache.idsByWord).get(word) : null);
                }

                boolean changed = false;
                for (Map.Entry entry : (Set<Map.Entry>) currentIds.entrySet()) {
                    int oldId = ((Number) entry.getKey()).intValue();
                    Integer newId = (Integer) entry.getValue();
                    // One id that is unknown (null) or renumbered is enough to force a full
                    // rebuild. If every id maps to itself, the round is kept as stored.
                    if (newId == null || oldId != newId.intValue()) {
                        changed = true;
                        break;
                    }
                }

                if (changed) {
                    List cards = session.cards;
                    int doneCount = session.doneCount;
                    int cardCount = cards.size();
                    // The done part is the first doneCount cards, capped at the list size. For
                    // example, doneCount 12 with 10 cards gives the first 10.
                    List row29 = cards.subList(0, doneCount > cardCount ? cardCount : doneCount);
                    ArrayList cmp2 = PausedRound.remapCards(currentIds, row29);
                    List qq7 = n9.m_2.d1(cmp2, PausedRound.remapCards(currentIds, n9.m_2.I0(session.cards, row29.size())));
                    // The round survives only if qq7 is longer than the remapped done part cmp2.
                    // Otherwise it is dropped.
                    if (qq7.size() <= cmp2.size()) {
                        roundFile2 = null;
                    } else {
                        // Builds a new-id to word map, skipping ids with no current id or no known
                        // word. It becomes the new round's word map, or null when empty.
                        ArrayList arrayList25 = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) currentIds.entrySet()) {
                            int oldId = ((Number) entry.getKey()).intValue();
                            Number v87 = (Integer) entry.getValue();
                            m9.j_2 pair;
                            if (v87 != null) {
                                int cmpVal2 = v87.intValue();
                                String word;
                                if (cardWords == null || (word = (String) cardWords.get(oldId)) == null) {
                                    FlashCard card = GlyphCache.findCard(oldId);
                                    if (card != null) {
                                        word = card.word;
                                    } else {
                                        word = null;
                                    }
                                }
                                if (word != null) {
                                    pair = new m9.j_2(Integer.valueOf(cmpVal2), word);
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                arrayList25.add(pair);
                            }
                        }
                        Map map = n9.y_2.t0(arrayList25);
                        Session source = roundFile2.session;
                        // The new done count is the number of done cards that survived remapping.
                        int n2 = cmp2.size();
                        // The target is capped at the number of cards left. For example, target 20
                        // with 15 cards gives 15.
                        int cmp3 = Math.min(session.target, qq7.size());
                        ArrayList arrayList49 = PausedRound.remapCards(currentIds, session.mistakes);
                        Map answerRow = session.attempts;
                        ArrayList arrayList30 = new ArrayList<>();
                        // Attempt counts are re-keyed by the new id. Entries whose id remapId
                        // cannot resolve are dropped.
                        for (Map.Entry align : (Set<Map.Entry>) answerRow.entrySet()) {
                            int answerItemId = ((Number) align.getKey()).intValue();
                            int answerLevel = ((Number) align.getValue()).intValue();
                            Number v88 = PausedRound.remapId(currentIds, answerItemId);
                            m9.j_2 pair;
                            if (v88 != null) {
                                pair = new m9.j_2(Integer.valueOf(v88.intValue()), Integer.valueOf(answerLevel));
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                arrayList30.add(pair);
                            }
                        }
                        // The rebuilt session keeps the source's other fields and takes the new
                        // cards, target, done count, attempts and mistakes.
                        Session copied = Session.copyWith(
                                source,
                                qq7,
                                cmp3,
                                n2,
                                n9.y_2.t0(arrayList30),
                                0,
                                arrayList49,
                                496
                        );
                        ArrayList answers = new ArrayList<>();
                        // Each answer is copied under its new card id. Answers whose card cannot
                        // be remapped are left out.
                        for (Answer answer6 : (Iterable<Answer>) roundFile2.answers) {
                            Number ans2 = PausedRound.remapId(currentIds, answer6.cardId);
                            Answer moved;
                            if (ans2 != null) {
                                moved = Answer.copy(answer6, ans2.intValue(), null, null, null, null, 65534);
                            } else {
                                moved = null;
                            }
                            if (moved != null) {
                                answers.add(moved);
                            }
                        }

                        ArrayList quiz3 = new ArrayList<>();
                        for (Number itemId : (Iterable<Number>) roundFile2.markedIds) {
                            Integer num2 = PausedRound.remapId(currentIds, itemId.intValue());
                            if (num2 != null) {
                                quiz3.add(num2);
                            }
                        }

                        Iterable skipped = roundFile2.skippedIds;
                        ArrayList sessionTranslations;
                        // A null skip list stays null rather than becoming an empty list. The
                        // annotations below follow the same rule.
                        if (skipped != null) {
                            sessionTranslations = new ArrayList<>();
                            for (Number itemId : (Iterable<Number>) skipped) {
                                Integer num3 = PausedRound.remapId(currentIds, itemId.intValue());
                                if (num3 != null) {
                                    sessionTranslations.add(num3);
                                }
                            }
                        } else {
                            sessionTranslations = null;
                        }

                        Map roundFile3 = roundFile2.annotations;
                        Map roundFile4;
                        if (roundFile3 != null) {
                            ArrayList annotationPairs = new ArrayList<>();
                            for (Map.Entry sessionId : (Set<Map.Entry>) roundFile3.entrySet()) {
                                int entryValue = ((Number) sessionId.getKey()).intValue();
                                Annotation fallbackText = (Annotation) sessionId.getValue();
                                Number align2 = PausedRound.remapId(currentIds, entryValue);
                                m9.j_2 pair;
                                if (align2 != null) {
                                    pair = new m9.j_2(Integer.valueOf(align2.intValue()), fallbackText);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    annotationPairs.add(pair);
                                }
                            }
                            roundFile4 = n9.y_2.t0(annotationPairs);
                        } else {
                            roundFile4 = null;
                        }

                        // Every id-keyed part of the round is now replaced with its remapped form.
                        roundFile2 = PausedRound.copy(
                                roundFile2,
                                copied,
                                answers,
                                quiz3,
                                sessionTranslations,
                                roundFile4,
                                map.isEmpty() ? null : map,
                                7869
                        );
                    }
                } else if (roundFile2.remainingCount() <= 0) {
                    roundFile2 = null;
                }
            }
            if (roundFile2 != null) {
                // Every card of the round must still be known to the app
                for (Activity2 unsolved2 : (Iterable<Activity2>) roundFile2.session.cards) {
                    if (!CardFactory.isValidHash(unsolved2.cardId)
                            && !state.getCurrentSession().cardsById.containsKey(unsolved2.cardId)) {
                        return null;
                    }
                }
                return roundFile2;
            }
        }
        return null;
    }

    /**
     * Does nothing when no navigator is set. Otherwise it passes routeText unchanged.
     */
    public static final void setLabel(AppModel $this$navigate, String routeText) {
        SwitchLambda2 navigator = $this$navigate.navigator;
        if (navigator != null) {
            navigator.invoke(routeText);
        }
    }
}
