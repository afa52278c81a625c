/*
 * Resumes, starts and advances study rounds for a StudySession, and restores home-screen state
 * around them. resumeSession loads a saved round, clears its stored copy and rebuilds a RoundModel
 * from it. It then hands off to advanceRound, which prunes cards missing from the pack, refreshes
 * the round, may start the hint sequence, logs the shown card and preloads the rest of the queue.
 * presentRecognitionCards turns character ids into recognition cards and passes them to
 * startRound. The active round lives in the session's display mode: it is read through getSettings
 * and replaced through setDisplayMode, so each step reads it again after an earlier step may have
 * replaced it.
 */
package app.session;

import app.canvas.CanvasRestore;
import app.coroutines.Builders;
import app.json.BooleanState;
import za.JsonArray;
import za.JsonElement;
import app.json.JsonElementValue;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Dimens;
import app.store.BrowserActions;
import app.study.Activity2;
import app.study.CardFactory;
import app.study.Feature;
import app.study.Item;
import app.study.Memory;
import app.study.Part;
import app.study.PurchasePlan;
import app.study.QuotaStatus;
import app.study.SentenceStatus;
import app.study.Session;
import app.study.StepUtils;
import app.study.WordCardFactory;
import app.study.WordStage;
import app.task.TaskDispatcher;
import app.text.Pattern2;
import strings.Strings;
import app.tour.ContentPack;
import app.tour.HskStandard;
import core.Pair;
import app.ui.CardRenderer;
import app.ui.DelayedClearTask;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import app.util.CollectionsUtil;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import collections.ListUtils;
import collections.MapUtils;
import app.util.SetsUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HomeCardBuilder {
    /**
     * Used by presentRecognitionCards: only labels that match this chapter/step prefix pattern
     * have their ids checked against the chapter lock.
     */
    public static final Pattern2 chapterOrStepPattern = new Pattern2("^(chapter|step):");
    public static final List translationKeys = ArraysKt.asList(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});

    /**
     * Returns false and changes nothing when loadRound finds no saved round. Otherwise it consumes
     * the saved round, installs a rebuilt round model, shows the card at the saved index and
     * returns true.
     */
    public static final boolean resumeSession(StudySession session) {
        SavedRound savedRound = loadRound(session);
        if (savedRound == null) {
            return false;
        }
        LastSession lastSession = savedRound.lastSession;
        Session ls = savedRound.runner;
        BrowserActions ks = session.keyValueStore;
        int packIndex = session.getCurrentSession().packIndex;
        HskStandard hskStandard = session.getCurrentSession().scriptMode;
        Intrinsics.checkNotNullParameter(ks, "store");
        Intrinsics.checkNotNullParameter(hskStandard, "standard");
        // The key is "baozi.round.hsk" plus the pack index, with "@2025" appended only for the
        // HSK2025 standard. Pack 3 under HSK2025 gives "baozi.round.hsk3@2025", so each pack and
        // standard pair has its own slot.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("baozi.round.hsk");
        stringBuilder.append(packIndex);
        stringBuilder.append(hskStandard == HskStandard.HSK2025 ? "@2025" : "");
        // The saved round is consumed: clear it from the store
        ks.putString(stringBuilder.toString(), null);
        session.advanceLevel(session.bus.count() + 1);
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("sessionType", BooleanState.ofString(savedRound.sessionKind));
        // "left" counts the cards not yet reached: a queue of 12 at index 5 reports 7.
        pairArr[1] = new Pair("left", TutorUtils.jsonIntOf(ls.queue.size() - ls.index));
        session.trackEvent("session_resumed", MapUtils.mapOf(pairArr));
        UiState uiState = session.lock;
        String label = lastSession != null ? lastSession.label : null;
        // The split is capped at six parts, and a missing label splits the empty string.
        // "step:tones:drill" gives ["step","tones","drill"]; part 1 names the part to find and
        // part 2 names the step.
        List replicaLabelParts = Strings.split(label != null ? label : "", new String[]{":"}, 6);
        CardRenderer job;
        found: {
            // A "step:<part>:<step>" label restores the step view of the matching part
            if (replicaLabelParts.size() >= 3 && Intrinsics.areEqual(replicaLabelParts.get(0), "step")
                    && ((CharSequence) replicaLabelParts.get(2)).length() != 0
                    && !Intrinsics.areEqual(replicaLabelParts.get(2), "words")) {
                // Memory entries come first in the merged set, followed by the asset loader's map.
                // If both hold a part with the same key, the first entry whose list contains it
                // wins, and that entry's key goes into the renderer.
                for (Map.Entry entry : (LinkedHashSet<Map.Entry>) SetsUtil.plus(StudyHelpers.memoriesOf(session).entrySet(),
                        ((Map) session.assetLoader.load().value).entrySet())) {
                    String key = (String) entry.getKey();
                    Part part = null;
                    for (Object candidate : (List) entry.getValue()) {
                        if (Intrinsics.areEqual(((Part) candidate).key, replicaLabelParts.get(1))) {
                            part = (Part) candidate;
                            break;
                        }
                    }
                    if (part != null) {
                        job = new CardRenderer(label, part, StepUtils.stepKey(part.key, (String) replicaLabelParts.get(2)), key, null);
                        break found;
                    }
                }
            }
            // Reached when the label is not a usable step label or no part has the key. The UI job
            // is then set to null rather than left over from an earlier round.
            job = null;
        }
        uiState.job = job;
        String roundLabel;
        // The round label falls back to "daily" when there is no last session or it has no label.
        if (lastSession == null || (roundLabel = lastSession.label) == null) {
            roundLabel = "daily";
        }
        String modeName = session.getCurrentSession().primaryGlosses.entryFor(savedRound.gameMode).name;
        int dailyGoal = savedRound.dailyGoal;
        // Without a saved streak goal, the daily goal is used, capped at 15, or 5 when the daily
        // goal is zero or less. A daily goal of 20 gives 15, 8 gives 8, and 0 gives 5.
        int streakGoal = savedRound.streakGoal != null ? savedRound.streakGoal.intValue() : Math.min(dailyGoal > 0 ? dailyGoal : 5, 15);
        Set failed = ListUtils.toSet(savedRound.failed);
        RoundOrigin origin = snapshotOf(session);
        Set cardIds = savedRound.cardIds != null ? ListUtils.toSet(savedRound.cardIds) : null;
        Map roundStates = savedRound.roundStates == null ? EmptyMap.INSTANCE : savedRound.roundStates;
        RoundModel newDisplayMode = new RoundModel(ls, savedRound.sessionId, roundLabel, modeName, savedRound.sessionKind, dailyGoal,
                savedRound.sessionStart, streakGoal, roundStates, cardIds, false, savedRound.sessionResults, savedRound.roundXp, failed,
                false, null, null, savedRound.checkpointPractice, null, lastSession, origin, 1037519360);
        // The new model must be installed before advanceRound runs, because advanceRound reads the
        // round back through getSettings.
        session.setDisplayMode(newDisplayMode);
        session.accumulatedScore = session.currentSeconds();
        session.reviewState.setValue(null);
        SessionHelper.clearSpokenLine(session);
        Phase phase = Phase.ROUND;
        session.lastReview.setValue(phase);
        advanceRound(session);
        return true;
    }

    /**
     * A null snapshot only switches to the Today tab. Otherwise the snapshot's tab is selected
     * first, and if that selection changed the current pack, the word list, selection and deck
     * list are left untouched.
     */
    public static final void restoreRound(StudySession session, RoundOrigin snapshot) {
        Intrinsics.checkNotNullParameter(session, "<this>");
        if (snapshot == null) {
            session.selectTab(HomeTab.TODAY);
            return;
        }
        ContentPack oldSession = session.getCurrentSession();
        session.selectTab(snapshot.tab);
        if (session.getCurrentSession() != oldSession) {
            return;
        }
        session.setWordList(snapshot.todayRoutes);
        session.setSelectedCards(snapshot.progressRoutes);
        Iterable browse = snapshot.browse;
        ArrayList arrayList = new ArrayList<>();
        for (Object element : browse) {
            CardItem it = (CardItem) element;
            // Drop pages whose card is no longer in the library
            if (it instanceof CardPage && !session.getLibrary().cardsById.containsKey(((CardPage) it).id)) {
                continue;
            }
            arrayList.add(element);
        }
        session.updateDeckList(arrayList);
    }

    /**
     * Returns null for an empty queue. A non-null isReview decides on its own; otherwise the
     * result is "round" when nothing was answered or accuracy is at least 70%. So 7 of 10 gives
     * "round", 6 of 10 gives "roundSoft", and 0 of 0 gives "round".
     */
    public static final String roundType(int correct, int answered, Boolean isReview, int queueSize) {
        if (queueSize <= 0) {
            return null;
        }
        if (isReview != null ? isReview.booleanValue() : answered <= 0 || (double) correct / answered >= 0.7) {
            return "round";
        }
        return "roundSoft";
    }

    /**
     * Resolves the label to its gloss entry in the current pack, then looks up the session entry
     * by that entry's rule rather than by the label itself.
     */
    public static final QuotaStatus getLabelStats(StudySession session, String label) {
        Intrinsics.checkNotNullParameter(session, "<this>");
        return findSessionEntry(session, session.getCurrentSession().primaryGlosses.entryFor(label).rule);
    }

    /**
     * Lowercases with the root locale, splits on commas, semicolons, parentheses and slashes,
     * trims each piece and drops empty ones. "Hello (World); foo/bar" gives [hello, world, foo,
     * bar]; the empty piece between ")" and ";" is removed by the final loop.
     */
    public static final ArrayList splitLabelWords(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        String lowered = label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        Iterable pieces = Strings.splitChars(lowered, new char[]{',', ';', '(', ')', '/'});
        ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(pieces, 10));
        for (String piece : (Iterable<String>) pieces) {
            trimmed.add(Strings.trim(piece).toString());
        }
        ArrayList words = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object word = trimmed.get(i);
            i++;
            if (((String) word).length() > 0) {
                words.add(word);
            }
        }
        return words;
    }

    /**
     * With the sentence-audio feature the allowance is infinite and the key is always allowed.
     * Otherwise four free plays per day are reduced by the sentences already recorded for today.
     */
    public static final SentenceStatus getSentenceAudioState(StudySession session, String characterKey) {
        Intrinsics.checkNotNullParameter(characterKey, "key");
        PurchasePlan plan = session.getPurchasePlan();
        JsonElement progress = session.getGameSettings().asObject();
        String today = session.getDateLabel();
        if (plan.enabledFeatures.contains(Feature.SENTENCE_AUDIO)) {
            return new SentenceStatus(Double.POSITIVE_INFINITY, false, true);
        }
        JsonArray asArray;
        List value;
        // Sentences already played today count against the free daily allowance
        if (CanvasRestore.matchesPeriod(progress, "day", today)
                && (asArray = TutorUtils.asArray(TutorUtils.getField("sentences", progress))) != null) {
            ArrayList played = new ArrayList<>();
            value = played;
            for (JsonElement element : (List<JsonElement>) asArray.items) {
                String it = TutorUtils.asString(element);
                if (it != null) {
                    played.add(it);
                }
            }
        } else {
            value = EmptyList.INSTANCE;
        }
        // Remaining plays never drop below zero: 1 played leaves 3, and 6 played leaves 0. A key
        // already played today stays allowed even when no plays remain.
        int purchased = Math.max(0, 4 - value.size());
        return new SentenceStatus((double) purchased, true, value.contains(characterKey) || purchased > 0);
    }

    /**
     * Builds one recognition card per allowed character id and starts a round under the label,
     * using the game mode name when title is null. If the chapter lock removes every given id, the
     * paywall is shown and no round starts. An empty input list skips the paywall check and goes
     * straight to startRound.
     */
    public static final void presentRecognitionCards(StudySession session, List characterIds, String label, String title, RoundOptions options) {
        Intrinsics.checkNotNullParameter(session, "<this>");
        Intrinsics.checkNotNullParameter(label, "label");
        List allowedIds;
        if (chapterOrStepPattern.matches(label)) {
            Integer chapterId;
            // The lock applies only when the deck summary is enabled and the plan lacks
            // ANY_CHAPTER. The chapter id itself is only tested for null.
            if (session.getDeckSummary().enabled && !session.getPurchasePlan().enabledFeatures.contains(Feature.ANY_CHAPTER)) {
                chapterId = session.getDeckSummary().chapter.id;
            } else {
                chapterId = null;
            }
            Set excludedNewIds;
            if (chapterId == null) {
                excludedNewIds = EmptySet.INSTANCE;
            } else {
                // Cards still new in pro items stay locked without the any-chapter feature
                Map memories = session.getGameSettings().cards();
                ArrayList items = session.buildSummary().items;
                ArrayList proItems = new ArrayList<>();
                int size = items.size();
                int i = 0;
                while (i < size) {
                    Object item = items.get(i);
                    i++;
                    if (((Item) item).pro) {
                        proItems.add(item);
                    }
                }
                ArrayList newInChapter = new ArrayList<>();
                int proCount = proItems.size();
                int j = 0;
                while (j < proCount) {
                    Object item = proItems.get(j);
                    j++;
                    ArrayList newIds = new ArrayList<>();
                    Iterator iterator = ((Iterable) ((Item) item).chapter.ids).iterator();
                    while (iterator.hasNext()) {
                        Object id = iterator.next();
                        if (WordCardFactory.classifyStage((Memory) memories.get(((Number) id).intValue())) == WordStage.NEW) {
                            newIds.add(id);
                        }
                    }
                    CollectionsUtil.addAllTo(newIds, newInChapter);
                }
                // The set merges ids shared by several pro chapters and serves the membership test
                // in the filter below.
                excludedNewIds = ListUtils.toSet(newInChapter);
            }
            if (!excludedNewIds.isEmpty()) {
                ArrayList filtered = new ArrayList<>();
                allowedIds = filtered;
                Iterator iterator = characterIds.iterator();
                while (iterator.hasNext()) {
                    Object id = iterator.next();
                    if (!excludedNewIds.contains(((Number) id).intValue())) {
                        filtered.add(id);
                    }
                }
            } else {
                allowedIds = characterIds;
            }
        } else {
            allowedIds = characterIds;
        }
        // The paywall appears only when the caller asked for cards but the lock removed all of
        // them.
        if (!characterIds.isEmpty() && allowedIds.isEmpty()) {
            TutorUtils.showPaywallFeature(session, "any_chapter", null, "path", null, null, 26);
            return;
        }
        boolean hasHashedId = false;
        for (Object id : allowedIds) {
            if (CardFactory.isValidHash(((Number) id).intValue())) {
                hasHashedId = true;
                break;
            }
        }
        // A single valid hash among the allowed ids switches the whole batch to the hashed memory
        // index; otherwise the settings' card map is used.
        Map memoryByCharacterId = hasHashedId ? WordIndexHelpers.hashedMemories(session) : session.getGameSettings().cards();
        // One timestamp is taken so that every card's status label and due check use the same
        // time.
        double d = session.currentSeconds();
        ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(allowedIds, 10));
        Iterator iterator = allowedIds.iterator();
        while (iterator.hasNext()) {
            int characterId = ((Number) iterator.next()).intValue();
            Memory memory = (Memory) memoryByCharacterId.get(characterId);
            boolean reviewed = (memory != null ? memory.reviewCount : 0) > 0;
            // Card ids join label and character id, so label "chapter:3" and id 1024 give
            // "chapter:3:1024".
            String cardId = label + ":" + characterId;
            String phase = reviewed ? "review" : "new";
            String status = WordCardFactory.statusLabel(memory, d);
            // A card is due today only if it has been reviewed at least once, its id is not a
            // hash, and shouldReviewToday agrees. Cards with no memory or zero reviews get phase
            // "new" and dueToday false.
            boolean dueToday = reviewed && !CardFactory.isValidHash(characterId) && WordCardFactory.shouldReviewToday(memory, label, d);
            cards.add(new Activity2(cardId, "recognition", characterId, phase, status, Boolean.valueOf(dueToday), null, null, 8128));
        }
        startRound(session, cards, label, title == null ? session.getGameModeName() : title, options);
    }

    /**
     * Aligns the active round with the current pack, then prepares the card at the current index
     * in this order: pruning, reveal flag, hint scheduling, first-run hint sequence, timing,
     * analytics and preloading. With no active round, the display mode is set to null and only
     * hint scheduling runs.
     */
    public static final void advanceRound(StudySession session) {
        Intrinsics.checkNotNullParameter(session, "<this>");
        WordIndexHelpers.refreshWordIndex(session);
        RoundModel curRun = session.getSettings();
        if (curRun != null) {
            Session oldSesh = curRun.session;
            List queue = oldSesh.queue;
            int index = oldSesh.index;
            int size = queue.size();
            EmptyList empty = EmptyList.INSTANCE;
            Pair pair;
            // At or past the end of the queue there are no upcoming cards to prune, so the session
            // is kept as it is.
            if (index >= size) {
                pair = new Pair(oldSesh, empty);
            } else {
                // Drop upcoming cards that are no longer in the current pack
                ArrayList missingIds = new ArrayList<>();
                // Only cards from the current index onward are checked. Played cards stay in place
                // so the index still points at the same position, and each missing id is recorded
                // once even if several cards share it.
                Iterable upcoming = queue.subList(index, queue.size());
                ArrayList present = new ArrayList<>();
                for (Object item : upcoming) {
                    int characterId = ((Activity2) item).characterId;
                    if (session.getCurrentSession().cardsById.containsKey(Integer.valueOf(characterId))) {
                        present.add(item);
                        continue;
                    }
                    if (!missingIds.contains(characterId)) {
                        missingIds.add(Integer.valueOf(characterId));
                    }
                }
                if (missingIds.isEmpty()) {
                    pair = new Pair(oldSesh, empty);
                } else {
                    // Example: a queue of 10 at index 4, where two upcoming cards use an id absent
                    // from the pack, becomes a queue of 8 with the index unchanged, and
                    // initialTotal is cut to at most 8.
                    ArrayList newQueue = ListUtils.plus(queue.subList(0, index), present);
                    Session newSesh = Session.copyWith$default(oldSesh, newQueue, Math.min(oldSesh.initialTotal, newQueue.size()), 0, null, 0, null, 1020);
                    pair = new Pair(newSesh, missingIds);
                }
            }
            Session newSesh2 = (Session) pair.first;
            List missing = (List) pair.second;
            if (!missing.isEmpty()) {
                ArrayList missingValues = new ArrayList<>(CollectionUtils.sizeOrDefault(missing, 10));
                Iterator it = missing.iterator();
                while (it.hasNext()) {
                    missingValues.add(TutorUtils.jsonIntOf(((Number) it.next()).intValue()));
                }
                Pair cardIdsPair = new Pair("cardIds", new JsonArray(missingValues));
                // "step" is the 1-based position and "total" is the queue size before pruning, so
                // the example above reports step 5 and total 10.
                Pair stepPair = new Pair("step", TutorUtils.jsonIntOf(index + 1));
                Pair totalPair = new Pair("total", TutorUtils.jsonIntOf(queue.size()));
                Pair modePair = new Pair("mode", BooleanState.ofString(curRun.gameMode));
                Iterable levels = session.getCurrentSession().levels;
                ArrayList levelValues = new ArrayList<>(CollectionUtils.sizeOrDefault(levels, 10));
                for (Number level : (Iterable<Number>) levels) {
                    levelValues.add(TutorUtils.jsonIntOf(level.intValue()));
                }
                Pair[] event = new Pair[6];
                event[0] = cardIdsPair;
                event[1] = stepPair;
                event[2] = totalPair;
                event[3] = modePair;
                event[4] = new Pair("levels", new JsonArray(levelValues));
                event[5] = new Pair("cards", TutorUtils.jsonIntOf(session.getCurrentSession().cardsById.items.size()));
                session.trackEvent("card_missing", MapUtils.mapOf(event));
                session.setDisplayMode(RoundModel.copy$default(curRun, newSesh2, null, null, null, 0, null, null, null, false, false,
                        null, null, null, false, 1073741822));
                // If pruning removed every remaining card, the session is finished and the rest of
                // the card preparation is skipped.
                if (newSesh2.currentItem() == null) {
                    finishSession(session);
                    return;
                }
            }
        }
        // Any running progress tracker is cancelled before the next card is prepared.
        TaskDispatcher progressTracker = session.progressTracker;
        if (progressTracker != null) {
            progressTracker.cancel();
        }
        RoundModel active3 = session.getSettings();
        RoundModel value2;
        // The copied round gets a flag that is true only when the current card is a "reveal" card
        // that isIntroReveal rejects; in every other case the flag is false.
        if (active3 != null) {
            Session activeSession = active3.session;
            Activity2 current = activeSession.currentItem();
            value2 = RoundModel.copy$default(active3, null, null, null, null, 0, null, null, null, false,
                    Intrinsics.areEqual(current != null ? current.type : null, "reveal") && !session.isIntroReveal(activeSession.currentItem()),
                    null, null, null, false, 977272831);
        } else {
            value2 = null;
        }
        session.setDisplayMode(value2);
        scheduleHint(session);
        RoundModel active2 = session.getSettings();
        Activity2 shownItem;
        String shownType;
        if (active2 != null && (shownItem = active2.session.currentItem()) != null) {
            shownType = shownItem.type;
        } else {
            shownType = null;
        }
        // The first-run hint sequence needs a recognition card, hints enabled, "cards" mode and no
        // truthy "hintSequenceV2Shown" in the settings. Patching that field before launching
        // limits the sequence to one run per settings state.
        if (Intrinsics.areEqual(shownType, "recognition") && session.isHintsEnabled()) {
            RoundModel hintRun = session.getSettings();
            if (Intrinsics.areEqual(hintRun != null ? hintRun.gameMode : null, "cards")
                    && !TutorUtils.isTruthy((JsonElement) session.getGameSettings().fields.get("hintSequenceV2Shown"))) {
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("hintShown", BooleanState.ofBoolean(Boolean.TRUE));
                pairArr[1] = new Pair("hintSequenceV2Shown", BooleanState.ofBoolean(Boolean.TRUE));
                session.applyPatch(MapUtils.mapOf(pairArr));
                session.activeDeckState.setValue(FlipState.WAITING_FLIP);
                RoundModel launchRun = session.getSettings();
                String sessionId = launchRun != null ? launchRun.sessionId : null;
                // The delayed task is given the session id read at launch, taken from whichever
                // round is active at that moment.
                Builders.launch(session.scope, null, null, new DelayedClearTask(session, sessionId, null, 4), 3);
            }
        }
        RoundModel shownRun = session.getSettings();
        Activity2 item = shownRun != null ? shownRun.session.currentItem() : null;
        if (item != null) {
            String format = item.format;
            String phase = item.phase;
            String type = item.type;
            JsonElementValue phaseValue = VerificationTracker.normalizeMode(phase);
            // Review is true for every phase other than "new", including a null phase.
            JsonElementValue reviewValue = BooleanState.ofBoolean(!Intrinsics.areEqual(phase, "new"));
            // Timed card types record when the card was first shown
            if (VerificationTracker.timedTypes.contains(type)) {
                RoundModel timedRun = session.getSettings();
                // When there is no active round, the display mode is set to null instead of being
                // copied.
                session.setDisplayMode(timedRun != null
                        ? RoundModel.copy$default(timedRun, null, null, null, null, 0, null, null, null, false, false, null,
                        Double.valueOf(session.currentSeconds()), null, false, 939524095) : null);
            }
            // Every type except "reveal" and "verify" logs "card_shown" with phase and review,
            // plus a field that depends on the type. "verify" logs "verification_started" with the
            // normalized format as the challenge type, and "reveal" logs nothing.
            switch (type) {
                case "handwriting": {
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = new Pair("phase", phaseValue);
                    pairArr[1] = new Pair("review", reviewValue);
                    pairArr[2] = new Pair("handwriting", BooleanState.ofBoolean(Boolean.TRUE));
                    session.trackEvent("card_shown", MapUtils.mapOf(pairArr));
                    break;
                }
                case "listening":
                case "mock":
                case "reading": {
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = new Pair("phase", phaseValue);
                    pairArr[1] = new Pair("review", reviewValue);
                    pairArr[2] = new Pair("mode", BooleanState.ofString(type));
                    Map event = MapUtils.mutableMapOf(pairArr);
                    // The format field is added only when the card has one, which is why this
                    // branch builds a mutable map.
                    if (format != null) {
                        event.put("format", BooleanState.ofString(format));
                    }
                    session.trackEvent("card_shown", event);
                    break;
                }
                case "reveal":
                    break;
                case "verify":
                    CanvasRestore.track("challengeType", VerificationTracker.normalizeMode(format), session, "verification_started");
                    break;
                case "checkpoint":
                case "exam":
                case "cloze": {
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = new Pair("phase", phaseValue);
                    pairArr[1] = new Pair("review", reviewValue);
                    pairArr[2] = new Pair("mode", BooleanState.ofString(type));
                    session.trackEvent("card_shown", MapUtils.mapOf(pairArr));
                    break;
                }
                case "quiz": {
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = new Pair("phase", phaseValue);
                    pairArr[1] = new Pair("review", reviewValue);
                    pairArr[2] = new Pair("quiz", BooleanState.ofBoolean(Boolean.TRUE));
                    session.trackEvent("card_shown", MapUtils.mapOf(pairArr));
                    break;
                }
                default:
                    session.trackEvent("card_shown", MapUtils.mapOf(new Pair("phase", phaseValue), new Pair("review", reviewValue)));
                    break;
            }
        }
        RoundModel finalRun = session.getSettings();
        if (finalRun != null) {
            Session finalSession = finalRun.session;
            if (finalSession != null) {
                // Ids of the current card and every later card are preloaded. When the index is at
                // the end of the queue, nothing is preloaded.
                Iterable remaining = ListUtils.drop(finalSession.queue, finalSession.index);
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(remaining, 10));
                for (Activity2 card : (Iterable<Activity2>) remaining) {
                    ids.add(Integer.valueOf(card.characterId));
                }
                if (!ids.isEmpty()) {
                    Dimens.preload(ids, session);
                }
            }
        }
    }

    /**
     * Starts recognition cards with a RoundOptions built entirely from its default values.
     */
    public static void presentCards(StudySession session, List list, String label, String title) {
        presentRecognitionCards(session, list, label, title, new RoundOptions(false, false, false, null, null, null, null, null, null, 4095));
    }
}
