package app.session;

import app.hanzi.ContentPack;
import app.hanzi.HskStandard;
import app.model.AnswerItem;
import app.model.AudioOption;
import app.model.CardIds;
import app.model.CardKind;
import app.model.CardProgress;
import app.model.CardQueue;
import app.model.ChapterEntry;
import app.model.ChapterItem;
import app.model.DeckStats;
import app.model.FeatureFlags;
import app.model.PathSteps;
import app.model.ReviewScheduler;
import app.model.SentenceAudioStatus;
import app.store.RemoteConfig;
import app.savedstate.DispatchTask;
import app.ui.Dimens;
import app.ui2.DeckRow;
import app.ui2.ReactionCoroutine;
import app.util.HashUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Static helpers that start, restore and step through study rounds, all working on the round state
 * held by AccountSync.
 */
public abstract class HomeScreen {
    public static final Regex PATH_LABEL = new Regex("^(chapter|step):");
    public static final List HANZI_MODES = n9.l_2.k0(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});

    public static final boolean startRound(AccountSync accountSync) {
        SessionConfig sessionConfig = loadRound(accountSync);
        if (sessionConfig == null) {
            return false;
        }
        PathInfo pathInfo = sessionConfig.path;
        CardQueue cardQueue = sessionConfig.queue;
        RemoteConfig remoteConfig = accountSync.prefs;
        int i = accountSync.getContentPack().maxLevel;
        HskStandard hskStandard = accountSync.getContentPack().scheme;
        String str = "";
        // The key carries the content level, plus "@2025" under the HSK2025 scheme. Level 3 there
        // gives "baozi.round.hsk3@2025".
        remoteConfig.record("baozi.round.hsk" + i + (hskStandard == HskStandard.HSK2025 ? "@2025" : ""), null);
        accountSync.setCounterValue(accountSync.countdownCounter.get() + 1);
        // "left" counts the cards from the current index: 20 cards at index 5 gives 15.
        accountSync.trackEvent("session_resumed", n9.y_2.n0(new Pair("sessionType", za.j_2.c(sessionConfig.mode)), new Pair("left", ConfigMapper.jsonInt(cardQueue.cards.size() - cardQueue.index))));
        StudyUiState studyUiState = accountSync.eventLog;
        String str2 = pathInfo != null ? pathInfo.label : null;
        List listZ0 = ja.o_2.Z0(str2 != null ? str2 : str, new String[]{":"}, 6);
        DeckRow deckRow = null;
        // A deck row is built only when the parts list has at least three entries, the first is
        // "step", and the third is non-empty and not "words".
        if (listZ0.size() >= 3 && Intrinsics.areEqual(listZ0.get(0), "step") && ((CharSequence) listZ0.get(2)).length() != 0 && !Intrinsics.areEqual(listZ0.get(2), "words")) {
            // The first entry group holding a chapter entry whose id equals the second part wins.
            // When none matches, deckRow stays null.
            for (Map.Entry entry : (LinkedHashSet<Map.Entry>) n9.c0_2.p0(StudyHelpers2.getWordsByStandard(accountSync).entrySet(), (Iterable) ((Map) accountSync.assetLoader.load().map).entrySet())) {
                String str3 = (String) entry.getKey();
                Iterator it = ((List) entry.getValue()).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((ChapterEntry) obj).id, listZ0.get(1))) {
                        break;
                    }
                }
                ChapterEntry chapterEntry = (ChapterEntry) obj;
                if (chapterEntry != null) {
                    Intrinsics.checkNotNull(str2);
                    deckRow = new DeckRow(str2, chapterEntry, PathSteps.stepKey(chapterEntry.id, (String) listZ0.get(2)), str3, null);
                    break;
                }
            }
        }
        // This is assigned even when null, so a row from an earlier round does not carry over.
        studyUiState.deckRow = deckRow;
        CardQueue cardQueue2 = sessionConfig.queue;
        String strA2 = sessionConfig.sessionKey;
        String strA;
        // A round without a path label is labelled "daily".
        if (pathInfo == null || (strA = pathInfo.label) == null) {
            strA = "daily";
        }
        String strA3 = accountSync.getContentPack().strokeIndex.lookup(sessionConfig.deckKey).name;
        String str4 = sessionConfig.mode;
        int i2 = sessionConfig.roundLimit;
        double d = sessionConfig.ratio;
        Integer num = sessionConfig.limitOverride;
        // A limitOverride wins. Otherwise roundLimit is capped at 15, and 5 is used when
        // roundLimit is zero or negative: 20 gives 15, 8 gives 8, 0 gives 5.
        int iIntValue = num != null ? num.intValue() : Math.min(i2 > 0 ? i2 : 5, 15);
        String str5 = sessionConfig.title;
        List list = sessionConfig.tags;
        int i3 = sessionConfig.level;
        Set setZ1 = n9.m_2.z1(sessionConfig.ids);
        PathInfo pathInfo2 = sessionConfig.path;
        RoundSnapshot roundSnapshot = getResultsSummary(accountSync);
        List list2 = sessionConfig.extraIds;
        Set setZ12 = list2 != null ? n9.m_2.z1(list2) : null;
        Map map = sessionConfig.extraMap;
        accountSync.setHomeCardState(new RoundState(cardQueue2, strA2, strA, strA3, str4, i2, d, iIntValue, map == null ? EmptyMap.INSTANCE : map, setZ12, false, list, i3, setZ1, false, null, null, str5, null, pathInfo2, roundSnapshot, 1037519360));
        accountSync.progressValue = accountSync.now();
        accountSync.dailyTaskFlow.setValue(null);
        HomeActions.clearOfflineState(accountSync);
        accountSync.screenState.setValue(DeviceType.ROUND);
        // This runs last because advanceCard reads the round state and screen set just above.
        advanceCard(accountSync);
        return true;
    }

    public static final void restoreRoundState(AccountSync accountSync, RoundSnapshot roundSnapshot) {
        // Without a snapshot the user lands on the TODAY screen.
        if (roundSnapshot == null) {
            accountSync.navigate(UiScreen.TODAY);
            return;
        }
        ContentPack contentPack = accountSync.getContentPack();
        accountSync.navigate(roundSnapshot.screen);
        // Navigating may switch the content pack. The section, position and markers then refer to
        // the old content, so they are not restored.
        if (accountSync.getContentPack() != contentPack) {
            return;
        }
        accountSync.setSection(roundSnapshot.section);
        accountSync.setPosition(roundSnapshot.position);
        ArrayList arrayList = new ArrayList();
        for (Object obj : roundSnapshot.markers) {
            Marker marker = (Marker) obj;
            // Markers of cards that the active content no longer holds are dropped
            if (marker instanceof AddStatEvent && !accountSync.resolveActiveScheme().cards.containsKey(((AddStatEvent) marker).cardId)) {
                continue;
            }
            arrayList.add(obj);
        }
        accountSync.setMarkers(arrayList);
    }

    public static final String roundType(int i, int i2, Boolean bool, int i3) {
        if (i3 <= 0) {
            return null;
        }
        // A non-null bool decides on its own. The double cast keeps the ratio from truncating: 7
        // of 10 is 0.7, which gives "round", while 6 of 10 gives "roundSoft". A zero or negative
        // i2 always counts as "round".
        if (bool != null ? bool.booleanValue() : i2 <= 0 || ((double) i) / i2 >= 0.7d) {
            return "round";
        }
        return "roundSoft";
    }

    public static final DeckStats deckStatsFor(AccountSync accountSync, String str) {
        return lookupEntry(accountSync, accountSync.getContentPack().strokeIndex.lookup(str).statsKey);
    }

    public static final ArrayList tokenizeLabel(String str) {
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Iterable iterableA1 = ja.o_2.a1(lowerCase, new char[]{',', ';', '(', ')', '/'});
        ArrayList arrayList = new ArrayList(n9.n_2.F0(iterableA1, 10));
        Iterator it = iterableA1.iterator();
        while (it.hasNext()) {
            arrayList.add(ja.o_2.f1((String) it.next()).toString());
        }
        // Only non-empty tokens are kept.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public static final SentenceAudioStatus sentenceAudioStatus(AccountSync accountSync, String str) {
        List list;
        FeatureFlags tier = accountSync.getTier();
        za.i_2 json = accountSync.getProfile().toJson();
        String dayKey = accountSync.getDayKey();
        AudioOption audioOption = AudioOption.SENTENCE_AUDIO;
        if (tier.unlocked.contains(audioOption)) {
            // An unlocked tier gets unlimited remaining sentences.
            return new SentenceAudioStatus(Double.POSITIVE_INFINITY, false, true);
        }
        za.e_2 jsonArrayM;
        // The used-sentence list counts only when the stored day equals today's key, so it starts
        // empty on each new day. Non-string elements are skipped.
        if (HashUtil.fieldEquals(json, "day", dayKey) && (jsonArrayM = ConfigMapper.asArray(ConfigMapper.field("sentences", json))) != null) {
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            for (za.i_2 element : (List<za.i_2>) jsonArrayM.f) {
                String strW = ConfigMapper.asString(element);
                if (strW != null) {
                    arrayList.add(strW);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // Four sentences are allowed per day. With 1 used, 3 remain, and with 5 used, max keeps it
        // at 0.
        int max = Math.max(0, 4 - list.size());
        // A sentence already used today stays playable even when nothing remains.
        return new SentenceAudioStatus(max, true, list.contains(str) || max > 0);
    }

    public static final void startCardRound(AccountSync accountSync, List list, String label, String str, RoundOptions roundOptions) {
        List list1;
        if (HomeScreen.PATH_LABEL.a(label)) {
            Integer current;
            if (accountSync.getChapterState().enabled) {
                FeatureFlags tier = accountSync.getTier();
                AudioOption audioOption = AudioOption.ANY_CHAPTER;
                // The chapter number is read only to tell restricted from unrestricted. Holders of
                // ANY_CHAPTER are never filtered.
                if (!tier.unlocked.contains(audioOption)) {
                    current = accountSync.getChapterState().current.number;
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
            // New cards of locked chapters are left out while chapters are restricted
            Set excluded;
            if (current == null) {
                excluded = EmptySet.INSTANCE;
            } else {
                Map progress = accountSync.getProfile().progressMap();
                ArrayList chapters = accountSync.getChapters().items;
                ArrayList lockedChapters = new ArrayList();
                for (Object obj : chapters) {
                    if (((ChapterItem) obj).locked) {
                        lockedChapters.add(obj);
                    }
                }
                ArrayList newCardIds = new ArrayList();
                for (Object obj : lockedChapters) {
                    ArrayList chapterNewIds = new ArrayList();
                    for (Object id : (Iterable) ((ChapterItem) obj).chapter.cardIds) {
                        if (ReviewScheduler.stateOf((CardProgress) progress.get(((Number) id).intValue())) == CardKind.NEW) {
                            chapterNewIds.add(id);
                        }
                    }
                    n9.r_2.I0(chapterNewIds, newCardIds);
                }
                excluded = n9.m_2.z1(newCardIds);
            }
            // With nothing excluded, the caller's list is used as it is.
            if (!excluded.isEmpty()) {
                ArrayList filtered = new ArrayList();
                list1 = filtered;
                for (Object obj : list) {
                    if (!excluded.contains(((Number) obj).intValue())) {
                        filtered.add(obj);
                    }
                }
            } else {
                list1 = list;
            }
        } else {
            list1 = list;
        }
        // When chapter filtering removed every card, a premium prompt replaces the round. An empty
        // input list still goes on to launchRound.
        if (!list.isEmpty() && list1.isEmpty()) {
            PremiumPrompts.show(accountSync, "any_chapter", null, "path", 2);
            return;
        }
        boolean hasCustom = false;
        for (Object obj : list1) {
            if (CardIds.isCustom(((Number) obj).intValue())) {
                hasCustom = true;
                break;
            }
        }
        // One custom card switches the whole lookup to the custom progress map.
        Map map = hasCustom ? ConfigMapper.customProgress(accountSync) : accountSync.getProfile().progressMap();
        double d = accountSync.now();
        ArrayList items = new ArrayList(n9.n_2.F0(list1, 10));
        for (Object obj : list1) {
            int intValue = ((Number) obj).intValue();
            CardProgress cardProgress = (CardProgress) map.get(intValue);
            // A card with no progress entry counts as new.
            boolean review = (cardProgress != null ? cardProgress.reviews : 0) > 0;
            // Item ids are the label and card id, for example "chapter:2" and 17 give
            // "chapter:2:17".
            String s2 = label + ":" + intValue;
            String s3 = review ? "review" : "new";
            String s4 = ReviewScheduler.dueLabel(cardProgress, d);
            // Custom cards and new cards are never marked due.
            boolean z = review && !CardIds.isCustom(intValue) && ReviewScheduler.isDue(cardProgress, label, d);
            items.add(new AnswerItem(s2, "recognition", intValue, s3, s4, Boolean.valueOf(z), null, null, 8128));
        }
        // When str is null, the account's origin is used.
        launchRound(accountSync, items, label, str == null ? accountSync.getOrigin() : str, roundOptions);
    }

    public static void startCardRoundWithDefaults(AccountSync accountSync, List list, String str, String str2) {
        startCardRound(accountSync, list, str, str2, new RoundOptions(false, false, false, null, null, null, null, null, null, 2047));
    }

    public static final void reportCardCount(AccountSync accountSync, String str) {
        String studyKind = accountSync.getStudyKind();
        // A new-card count is passed only for the "new" study kind.
        loadCards(24, studyKind.equals("new") ? Integer.valueOf(buildHomeCard(accountSync).newCount) : null, studyKind, str, accountSync);
    }

    public static final void advanceCard(AccountSync accountSync) {
        ConfigMapper.syncState(accountSync);
        RoundState roundState = accountSync.getRoundState();
        if (roundState != null) {
            CardQueue cardQueue = roundState.queue;
            List list = cardQueue.cards;
            int i = cardQueue.index;
            int size = list.size();
            Pair pair;
            // An exhausted queue has nothing left to prune.
            if (i >= size) {
                pair = new Pair(cardQueue, EmptyList.INSTANCE);
            } else {
                // Cards that the content pack no longer holds are taken out of the rest of the queue
                ArrayList arrayList = new ArrayList();
                List listSubList = list.subList(i, list.size());
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : listSubList) {
                    int i2 = ((AnswerItem) obj).cardId;
                    if (accountSync.getContentPack().cards.containsKey(Integer.valueOf(i2))) {
                        arrayList2.add(obj);
                    } else if (!arrayList.contains(Integer.valueOf(i2))) {
                        arrayList.add(Integer.valueOf(i2));
                    }
                }
                if (arrayList.isEmpty()) {
                    pair = new Pair(cardQueue, EmptyList.INSTANCE);
                } else {
                    // Only the queue from index i onward is filtered, and cards already passed
                    // stay as they are, so index i still points at the next card. For example, 10
                    // cards at index 4 with 2 missing later gives 8 cards, and the limit becomes
                    // min(limit, 8).
                    ArrayList listF1 = n9.m_2.j1(list.subList(0, i), arrayList2);
                    CardQueue cardQueueA = CardQueue.copy(cardQueue, listF1, Math.min(cardQueue.limit, listF1.size()), 0, null, 0, null, 1020);
                    pair = new Pair(cardQueueA, arrayList);
                }
            }
            CardQueue cardQueue2 = (CardQueue) pair.getFirst();
            List list2 = (List) pair.getSecond();
            if (!list2.isEmpty()) {
                ArrayList arrayList3 = new ArrayList(n9.n_2.F0(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(ConfigMapper.jsonInt(((Number) it.next()).intValue()));
                }
                za.e_2 jsonArray = new za.e_2(arrayList3);
                // The step is 1-based (index 4 is step 5). The total is the queue size before
                // pruning.
                za.y_2 stepValue = ConfigMapper.jsonInt(i + 1);
                za.y_2 totalValue = ConfigMapper.jsonInt(list.size());
                za.y_2 modeValue = za.j_2.c(roundState.mode);
                Iterable levels = accountSync.getContentPack().levels;
                ArrayList levelValues = new ArrayList(n9.n_2.F0(levels, 10));
                for (Number number : (Iterable<Number>) levels) {
                    levelValues.add(ConfigMapper.jsonInt(number.intValue()));
                }
                accountSync.trackEvent("card_missing", n9.y_2.n0(new Pair("cardIds", jsonArray), new Pair("step", stepValue), new Pair("total", totalValue), new Pair("mode", modeValue), new Pair("levels", new za.e_2(levelValues)), new Pair("cards", ConfigMapper.jsonInt(accountSync.getContentPack().cards.items.size()))));
                accountSync.setHomeCardState(RoundState.copy(roundState, cardQueue2, null, null, null, 0, null, null, null, false, false, null, null, null, false, 1073741822));
                // When pruning leaves no current card, the session ends and nothing else in this
                // method runs.
                if (cardQueue2.current() == null) {
                    finishSession(accountSync);
                    return;
                }
            }
        }
        DispatchTask pendingTask = accountSync.accountRepo;
        // The pending task is cancelled before the next card's state is built.
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        RoundState roundState2 = accountSync.getRoundState();
        RoundState roundStateA;
        if (roundState2 != null) {
            CardQueue cardQueue3 = roundState2.queue;
            AnswerItem currentItem = cardQueue3.current();
            // The flag is true only for a "reveal" card that isIntroRevealNew rejects. Every other
            // card clears it.
            roundStateA = RoundState.copy(roundState2, null, null, null, null, 0, null, null, null, false,
                    Intrinsics.areEqual(currentItem != null ? currentItem.type : null, "reveal") && !accountSync.isIntroRevealNew(cardQueue3.current()), null, null, null, false, 977272831);
        } else {
            roundStateA = null;
        }
        accountSync.setHomeCardState(roundStateA);
        scheduleDelayedCheck(accountSync);
        RoundState roundState3 = accountSync.getRoundState();
        AnswerItem answerItemB;
        String type;
        if (roundState3 != null && (answerItemB = roundState3.queue.current()) != null) {
            type = answerItemB.type;
        } else {
            type = null;
        }
        if (Intrinsics.areEqual(type, "recognition") && accountSync.hasHints()) {
            RoundState roundState4 = accountSync.getRoundState();
            // The hint sequence runs once per profile. Both flags are written true before the
            // coroutine starts, so the next recognition card does not trigger it again.
            if (Intrinsics.areEqual(roundState4 != null ? roundState4.mode : null, "cards") && !ConfigMapper.asBoolean((za.i_2) accountSync.getProfile().fields.get("hintSequenceV2Shown"))) {
                Boolean bool = Boolean.TRUE;
                accountSync.updateProfileFields(n9.y_2.n0(new Pair("hintShown", za.j_2.a(bool)), new Pair("hintSequenceV2Shown", za.j_2.a(bool))));
                accountSync.hapticMode.setValue(FlipPhase.WAITING_FLIP);
                RoundState roundState5 = accountSync.getRoundState();
                ma.b0_2.x(accountSync.scope, null, null, new ReactionCoroutine(accountSync, roundState5 != null ? roundState5.sessionKey : null, null, 4), 3);
            }
        }
        RoundState roundState6 = accountSync.getRoundState();
        AnswerItem answerItemB2 = roundState6 != null ? roundState6.queue.current() : null;
        if (answerItemB2 != null) {
            String format = answerItemB2.format;
            String phase = answerItemB2.phase;
            String cardType = answerItemB2.type;
            za.y_2 phaseValue = AssetRoot.jsonString(phase);
            za.y_2 reviewValue = za.j_2.a(Boolean.valueOf(!Intrinsics.areEqual(phase, "new")));
            // Timed card types get their start time stamped when shown.
            if (AssetRoot.TIMED_TYPES.contains(cardType)) {
                RoundState roundState7 = accountSync.getRoundState();
                accountSync.setHomeCardState(roundState7 != null
                        ? RoundState.copy(roundState7, null, null, null, null, 0, null, null, null, false, false, null,
                        Double.valueOf(accountSync.now()), null, false, 939524095) : null);
            }
            switch (cardType) {
                case "handwriting":
                    accountSync.trackEvent("card_shown", n9.y_2.n0(new Pair("phase", phaseValue), new Pair("review", reviewValue), new Pair("handwriting", za.j_2.a(Boolean.TRUE))));
                    break;
                case "listening":
                case "mock":
                case "reading": {
                    Map map = n9.y_2.k0(new Pair("phase", phaseValue), new Pair("review", reviewValue), new Pair("mode", za.j_2.c(cardType)));
                    // The format is added only when present, so events for cards without a format
                    // carry no such key.
                    if (format != null) {
                        map.put("format", za.j_2.c(format));
                    }
                    accountSync.trackEvent("card_shown", map);
                    break;
                }
                // Reveal cards send no event.
                case "reveal":
                    break;
                case "verify":
                    // Verify cards report verification_started instead of card_shown.
                    HashUtil.trackSingle("challengeType", AssetRoot.jsonString(format), accountSync, "verification_started");
                    break;
                case "quiz":
                    accountSync.trackEvent("card_shown", n9.y_2.n0(new Pair("phase", phaseValue), new Pair("review", reviewValue), new Pair("quiz", za.j_2.a(Boolean.TRUE))));
                    break;
                case "checkpoint":
                case "exam":
                case "cloze":
                    accountSync.trackEvent("card_shown", n9.y_2.n0(new Pair("phase", phaseValue), new Pair("review", reviewValue), new Pair("mode", za.j_2.c(cardType))));
                    break;
                default:
                    accountSync.trackEvent("card_shown", n9.y_2.n0(new Pair("phase", phaseValue), new Pair("review", reviewValue)));
                    break;
            }
        }
        RoundState roundState8 = accountSync.getRoundState();
        if (roundState8 != null) {
            CardQueue cardQueue4 = roundState8.queue;
            if (cardQueue4 != null) {
                // The remaining cards, starting with the current one, are preloaded.
                Iterable remaining = n9.m_2.O0(cardQueue4.cards, cardQueue4.index);
                ArrayList arrayList4 = new ArrayList(n9.n_2.F0(remaining, 10));
                for (AnswerItem item : (Iterable<AnswerItem>) remaining) {
                    arrayList4.add(Integer.valueOf(item.cardId));
                }
                if (!arrayList4.isEmpty()) {
                    Dimens.preloadCards(arrayList4, accountSync);
                }
            }
        }
    }
}
