package app.session;

import app.common.WeightMap;
import app.fn.KFunction2SuspendCrossinline;
import app.hanzi.Card;
import app.hanzi.CharacterEntry;
import app.hanzi.Theme;
import app.hanzi.Translator;
import app.model.AnswerItem;
import app.model.CardProgress;
import app.model.ChapterCard;
import app.model.DeckStats;
import app.model.ReviewCutoff;
import app.model.ReviewScheduler;
import app.model.StudyHelpers3;
import app.sorting.ComparatorAdapter;
import app.text.StringUtil;
import app.ui.ChipSpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class HomeScreen {
    public static final Regex chapterStepPattern = new Regex("^(chapter|step):");
    public static final List TRANSLATION_KEYS = CollectionsKt.listOf(new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"});

    public static final List buildQuizCards(AccountSync buildQuizCards2, AnswerItem atom) {
        String qt = atom.quizType;
        Card card = (Card) buildQuizCards2.getDeckData().cardsById.get(Integer.valueOf(atom.cardId));
        if (card == null) {
            return CollectionsKt.emptyList();
        }
        String parseQuizType;
        if (Intrinsics.areEqual(qt, "meaning_to_char")) {
            parseQuizType = "hanzi";
        } else if (Intrinsics.areEqual(qt, "char_to_pinyin")) {
            parseQuizType = "pinyin";
        } else {
            RouteInfo parseQuizType2 = parseQuizType(qt);
            parseQuizType = parseQuizType2.answer;
        }
        Function1 definitionKey;
        if (parseQuizType.equals("hanzi")) {
            definitionKey = new CardKeyFunction(4);
        } else if (parseQuizType.equals("pinyin")) {
            definitionKey = new CardKeyFunction(5);
        } else {
            definitionKey = null;
        }
        ArrayList deckCards = buildQuizCards2.getDeckData().cards;
        PracticeQuestion question = buildQuizCards2.getSettings();
        StepInfo step;
        String sourceId;
        // Without a step id the settings source is used, and without settings the source is "".
        if (question == null || (step = question.step) == null || (sourceId = step.id) == null) {
            PracticeQuestion question2 = buildQuizCards2.getSettings();
            sourceId = question2 != null ? question2.source : "";
        }
        // Words of the current theme are preferred as distractors
        Set themeWords;
        if (ja.v_2.x0(sourceId, "theme:")) {
            String themeId = ja.o_2.U0(sourceId, "theme:");
            Iterator themes = buildQuizCards2.getDeckData().themes().iterator();
            Theme theme = null;
            while (themes.hasNext()) {
                Theme next = (Theme) themes.next();
                if (next.id.equals(themeId)) {
                    theme = next;
                    break;
                }
            }
            // An unknown theme id gives an empty set, so every candidate falls into bucket 2 or 3.
            // A null set means the source is not a theme.
            themeWords = theme != null ? CollectionsKt.toSet(theme.words) : SetsKt.emptySet();
        } else {
            themeWords = null;
        }
        int cardId = card.id;
        String correctValue = getCardField(buildQuizCards2, card, parseQuizType);
        List parts = card.characters;
        ArrayList chars2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            String ch = ((CharacterEntry) part).character;
            // A missing character becomes "\0" on both sides, so two cards with missing characters
            // count as sharing one.
            chars2.add(ch != null ? ch : "\0");
        }
        Set characters = CollectionsKt.toSet(chars2);
        // Meaning tokens are built only when the prompt or answer is a translation, or for
        // meaning_to_char. A non-null set turns on the related-card and shared-token exclusions
        // below.
        Set tokens = !parseQuizType.equals("translation") && !parseQuizType(qt).prompt.equals("translation") && !Intrinsics.areEqual(qt, "meaning_to_char") ? null : CollectionsKt.toSet(tokenizeLabel(buildQuizCards2.renderCardText(card)));
        Set relatedIds = CollectionsKt.toSet(card.relatedIds);
        List groups = new ArrayList<List>(4);
        for (int index = 0; index < 4; index++) {
            groups.add(new ArrayList());
        }
        Set[] groupValues = new LinkedHashSet[4];
        for (int index = 0; index < 4; index++) {
            groupValues[index] = new LinkedHashSet();
        }
        for (Object entry : deckCards) {
            Card candidate = (Card) entry;
            int candidateId = candidate.id;
            String candidateLabel = candidate.label;
            // The card itself and any card with the same label are never distractors.
            if (candidateId != cardId && !Intrinsics.areEqual(candidateLabel, card.label)) {
                String valueLabel = getCardField(buildQuizCards2, candidate, parseQuizType);
                if (!Intrinsics.areEqual(valueLabel, correctValue)) {
                    // Meaning-based quizzes skip related cards and cards sharing a meaning token
                    if (tokens != null) {
                        if (relatedIds.contains(candidateId) || candidate.relatedIds.contains(cardId)) {
                            continue;
                        }
                        ArrayList candidateTokens = tokenizeLabel(buildQuizCards2.renderCardText(candidate));
                        // A candidate with no tokens is not excluded by the token check.
                        if (!candidateTokens.isEmpty()) {
                            boolean sharesToken = false;
                            for (Object token : candidateTokens) {
                                if (tokens.contains((String) token)) {
                                    sharesToken = true;
                                    break;
                                }
                            }
                            if (sharesToken) {
                                continue;
                            }
                        }
                    }
                    List candidateParts = candidate.characters;
                    boolean sharesCharacter = false;
                    if (!candidateParts.isEmpty()) {
                        for (Object part : candidateParts) {
                            String ch2 = ((CharacterEntry) part).character;
                            if (ch2 == null) {
                                ch2 = "\0";
                            }
                            if (characters.contains(ch2)) {
                                sharesCharacter = true;
                                break;
                            }
                        }
                    }
                    // Lower buckets are drawn first: theme words, then cards sharing a character
                    int bucket = themeWords != null && themeWords.contains(candidateLabel) ? (sharesCharacter ? 0 : 1) : (sharesCharacter ? 2 : 3);
                    // Each bucket keeps only the first card for a given answer text. The same text
                    // in another bucket is dropped later by the answer-label set.
                    if (groupValues[bucket].add(valueLabel)) {
                        ((List) groups.get(bucket)).add(new Triple(valueLabel, Integer.valueOf(candidateId), definitionKey != null ? (Integer) definitionKey.invoke(candidate) : null));
                    }
                }
            }
        }
        // The set is seeded with the correct answer so no distractor can repeat it.
        Set<String> set = SetsKt.mutableSetOf(new String[]{correctValue});
        ArrayList answers = f7.i0_2.f0(new AnswerRecord[]{new AnswerRecord(correctValue, true, cardId)});
        // A null quiz type is hashed as "undefined" so the seed string stays stable.
        String questionType = qt == null ? "undefined" : qt;
        Integer definition = definitionKey != null ? (Integer) definitionKey.invoke(card) : null;
        // The first pass stops at three answers and filters candidates by the card's definition
        // key. It only runs when the answer field is hanzi or pinyin.
        if (definition != null) {
            for (Object srcA : groups) {
                if (answers.size() < 3) {
                    addCandidates(card, questionType, answers, set, (List) srcA, 3, new WeightMap(22, definition));
                }
            }
        }
        // The second pass tops up to four answers with a different filter. There can be fewer than
        // four when the deck has too few distinct candidates.
        for (Object srcB : groups) {
            if (answers.size() < 4) {
                addCandidates(card, questionType, answers, set, (List) srcB, 4, new ChipSpec(27));
            }
        }
        // Answers are reordered here, so the correct answer is not guaranteed to stay first.
        return CollectionsKt.sortedWith(answers, new ComparatorAdapter(7, new KFunction2SuspendCrossinline(1, new DispatchingFunction(2, card))));
    }

    public static final void addCandidates(Card card, String questionType, ArrayList<AnswerRecord> answers, Set<String> answerLabels, List srcB, int maxAnswers, Function1 allow) {
        if (!srcB.isEmpty()) {
            // Start at a stable pseudo-random offset so the same card always gets the same distractors
            int hashSeed2 = (int) (ReviewScheduler.hashSeed(card.id + ":" + questionType + ":" + srcB.size()) % srcB.size());
            int offset = 0;
            while (offset < srcB.size() && answers.size() < maxAnswers) {
                Triple triple = (Triple) srcB.get((hashSeed2 + offset) % srcB.size());
                String label = (String) triple.getFirst();
                int cardId = ((Number) triple.getSecond()).intValue();
                Integer definitionId = (Integer) triple.getThird();
                // The offset advances before the filter runs, so a rejected entry still uses its
                // turn and the loop stops after one full lap.
                offset++;
                if (!answerLabels.contains(label) && (Boolean) allow.invoke(definitionId)) {
                    answerLabels.add(label);
                    answers.add(new AnswerRecord(label, false, cardId));
                }
            }
        }
    }

    public static final int countAvailableSlots2(AccountSync accountSync, double d) {
        int dailyLimit = accountSync.getDailyLimit();
        double dayStart = computeDayStartMillis(accountSync, d);
        Iterable progress = accountSync.getProfile().getProgressMap().values();
        int dueCount;
        if (progress instanceof Collection && ((Collection) progress).isEmpty()) {
            dueCount = 0;
        } else {
            dueCount = 0;
            for (Object entry : progress) {
                CardProgress cardProgress = (CardProgress) entry;
                // Cards never reviewed are not counted against the slots.
                if (cardProgress.reviews > 0) {
                    Double rescheduledAt = cardProgress.rescheduledAt;
                    double due;
                    // A reschedule time wins over the due time. A card with neither counts as due
                    // at 0, so it falls before any day start.
                    if (rescheduledAt != null) {
                        due = rescheduledAt;
                    } else {
                        Double dueAt = cardProgress.dueAt;
                        due = dueAt != null ? dueAt.doubleValue() : 0.0;
                    }
                    if (due >= dayStart) {
                        dueCount++;
                    }
                }
            }
        }
        // The cap is twice the daily limit, but never more than 30, minus the reviewed cards due
        // from the start of the day. For example, a limit of 10 with 25 due gives max(0, 20 - 25)
        // = 0.
        return Math.max(0, Math.min(dailyLimit * 2, 30) - dueCount);
    }

    public static final void advanceSession(AccountSync advancement) {
        PracticeQuestion s = advancement.getHomeCardState();
        if (s == null) {
            advancement.openTab(HomeTab.TODAY);
            return;
        }
        String checkpoint = s.checkpoint;
        if (checkpoint != null) {
            HomeActions.continueCheckpoint(advancement, checkpoint, null);
            return;
        }
        StatsSnapshot statsSnapshot = advancement.getStats();
        if (statsSnapshot != null) {
            List selftestIds = statsSnapshot.selftestIds;
            // An empty self-test list is treated as absent.
            List sessionCards = selftestIds.isEmpty() ? null : selftestIds;
            if (sessionCards != null) {
                ArrayList knownCards = new ArrayList();
                for (Object built : sessionCards) {
                    // Ids no longer in the deck are dropped before queueing.
                    if (advancement.getDeckData().cardsById.containsKey(Integer.valueOf(((Number) built).intValue()))) {
                        knownCards.add(built);
                    }
                }
                queueLabelCardsSimple(advancement, knownCards, "selftest", "quiz");
                return;
            }
        }
        StepInfo step = s.step;
        String stepId = step != null ? step.id : null;
        if (Intrinsics.areEqual(stepId, "memcheck")) {
            advancement.openTab(HomeTab.TODAY);
            return;
        }
        if (Intrinsics.areEqual(stepId, "selftest")) {
            reportCardCount(advancement, "cards");
            return;
        }
        PathMode pathMode = PathMode.PATH;
        boolean isCheckpoint = Intrinsics.areEqual(s.mode, "checkpoint");
        if (isCheckpoint) {
            StatsSnapshot statsSnapshot2 = advancement.getStats();
            if (statsSnapshot2 != null ? Intrinsics.areEqual(statsSnapshot2.checkpointPassed, Boolean.TRUE) : false) {
                advancement.openTab(HomeTab.TODAY);
                advancement.setDeckList(f7.i0_2.Z(pathMode));
                return;
            }
        }
        if (!s.finished) {
            // The state is read again here rather than reusing s. A missing step falls back to the
            // today tab.
            PracticeQuestion current = advancement.getHomeCardState();
            StepInfo step2 = current != null ? current.step : null;
            if (step2 == null) {
                advancement.openTab(HomeTab.TODAY);
                return;
            }
            String stepMode = step2.id;
            String boundKind = step2.kind;
            if (ja.v_2.x0(stepMode, "step:")) {
                advancement.openTab(HomeTab.TODAY);
                advancement.setDeckList(f7.i0_2.Z(pathMode));
                return;
            }
            // A chapter step whose chapter is not found falls through to the checks below.
            if (boundKind.equals("cards") && ja.v_2.x0(stepMode, "chapter:")) {
                ArrayList chapters = advancement.getCardsFlow().chapters;
                ChapterCard chapterCard = null;
                int size = chapters.size();
                for (int index = 0; index < size; index++) {
                    ChapterCard candidate = (ChapterCard) chapters.get(index);
                    if (Intrinsics.areEqual("chapter:" + candidate.chapter.id, stepMode)) {
                        chapterCard = candidate;
                        break;
                    }
                }
                if (chapterCard != null) {
                    queueLabelCardsSimple(advancement, HomeActions.cardsForChapter(advancement, chapterCard.chapter), stepMode, "cards");
                    return;
                }
            }
            if (stepMode.equals("daily") || stepMode.equals("new")) {
                reportCardCount(advancement, boundKind);
                return;
            }
            // Theme and random steps go straight to practice only when their kind matches the
            // current game mode and no checkpoint is attached.
            if ((ja.v_2.x0(stepMode, "theme:") || ja.v_2.x0(stepMode, "random:")) && boundKind.equals(advancement.getGameMode()) && step2.checkpointId == null) {
                QuizStateKt.startPractice(advancement);
                return;
            }
            PracticeQuestion latest = advancement.getHomeCardState();
            StepInfo currentStep = latest != null ? latest.step : null;
            if (currentStep != null) {
                List stepCards = currentStep.cardIds;
                String kind = currentStep.kind;
                if (!stepCards.isEmpty()) {
                    if (kind.equals("mock")) {
                        addMockCards(advancement);
                        return;
                    }
                    // A tones step must finish its intro setup before its session can start.
                    if (kind.equals("tones") && !currentStep.introDone) {
                        StudyHelpers2.startToneSetup(advancement);
                        return;
                    }
                    if (kind.equals("tones")) {
                        advancement.busy = true;
                    }
                    startSession(advancement, kind.equals("exam") ? f7.i0_2.u0(stepCards) : stepCards, currentStep.id, kind, new LabelOptions(false, currentStep.introDone, currentStep.tonesOnly, currentStep.reviewMode, currentStep.checkpointId, null, null, currentStep.sourceTab, currentStep.followUp, 481));
                    return;
                }
            }
            // A step with no card ids, or no step at all, returns to the today tab.
            advancement.openTab(HomeTab.TODAY);
            return;
        }
        advancement.openTab(HomeTab.TODAY);
    }

    public static final void recordAnswer(AccountSync accountSync, AnswerRecord answerRecord) {
        boolean isCorrect;
        PracticeQuestion state = accountSync.getSettings();
        if (state != null) {
            AnswerItem currentCard = state.queue.current();
            // Only a quiz item not yet answered is graded. The state is stored with the result and
            // the answered flag set first, so a second answer is ignored.
            if (currentCard != null && Intrinsics.areEqual(currentCard.kind, "quiz") && !state.answered) {
                // A null answer is graded as wrong, with no label or card id.
                if (answerRecord != null) {
                    isCorrect = answerRecord.correct;
                } else {
                    isCorrect = false;
                }
                String answerLabel = answerRecord != null ? answerRecord.label : null;
                Integer userAnswer = answerRecord != null ? Integer.valueOf(answerRecord.cardId) : null;
                accountSync.setHomeCardState(PracticeQuestion.copyWith(state, null, null, null, null, 0, null, null, new ResultInfo(isCorrect, answerLabel, userAnswer, null), true, false, null, null, null, false, 1061158911));
                cancelPendingJob(accountSync);
                String rating = isCorrect ? "known" : "unknown";
                // The review id is the session id, ":" and the item key. toggleFlag matches on
                // that same prefix.
                recordReviewResult(accountSync, currentCard.cardId, rating, "quiz", StringUtil.join(state.sessionId, ":", currentCard.key), Intrinsics.areEqual(currentCard.useSrs, Boolean.TRUE), null, null, null, 224);
                markCorrectOrWrong(accountSync, isCorrect);
                String result = isCorrect ? "known" : "unknown";
                AnalyticsPayload payload = new AnalyticsPayload(currentCard.cardId, result, null, null, null, state.responseTime(currentCard), false, 64500);
                appendHistory(accountSync, payload);
                String str = currentCard.quizType;
                if (str == null) {
                    str = "";
                }
                // A null quiz type is recorded as "quiz_".
                ReviewSchedulerHelper.recordQuizResult("quiz_" + str, accountSync, isCorrect);
            }
        }
    }

    public static final void recordEvent(AccountSync accountSync, String str) {
        WeightMap loader = accountSync.deckLoader;
        // Events are dropped when there is no loader or the account is not active.
        if (loader != null && accountSync.isActive()) {
            loader.invoke(str);
        }
    }

    public static final boolean toggleFlag(String reviewId, AccountSync accountSync, int cardId) {
        PracticeQuestion state = accountSync.getSettings();
        if (state != null) {
            Set flagged = state.flaggedIds;
            // Only reviews from the current session can flag. Otherwise nothing changes and false
            // is returned.
            if (ja.v_2.x0(reviewId, state.sessionId + ":")) {
                boolean contains = flagged.contains(Integer.valueOf(cardId));
                // The card is only ever added here. The return value tells whether it was already
                // flagged before this call.
                accountSync.setHomeCardState(PracticeQuestion.copyWith(state, null, null, SetsKt.plus(flagged, Integer.valueOf(cardId)), null, 0, null, null, null, false, false, null, null, null, false, 1073741311));
                return contains;
            }
        }
        return false;
    }

    public static final void startRecap(AccountSync accountSync) {
        PracticeQuestion question = accountSync.getHomeCardState();
        StatsSnapshot state = accountSync.getStats();
        List list = null;
        if (state != null) {
            list = state.mistakeIds;
        }
        List recoverableCardIds = list;
        if (question == null || recoverableCardIds == null) {
            accountSync.openTab(HomeTab.TODAY);
            return;
        }
        String qt = question.mode;
        if (Intrinsics.areEqual(qt, "checkpoint")) {
            String checkpointStep = question.checkpointStepId;
            if (checkpointStep != null) {
                HomeActions.retryCheckpoint(checkpointStep, recoverableCardIds, accountSync);
                return;
            }
        }
        String checkpoint = question.checkpoint;
        // A checkpoint recap is queued before the empty check, so it runs even when the mistakes
        // list is empty.
        if (checkpoint != null) {
            queueLabelCards(accountSync, recoverableCardIds, "checkpoint-misses:" + checkpoint, "quiz", new LabelOptions(false, false, true, null, checkpoint, null, null, null, null, 2027));
            return;
        }
        if (recoverableCardIds.isEmpty()) {
            accountSync.openTab(HomeTab.TODAY);
            return;
        }
        // Exam mistakes are redone as a quiz and mock mistakes as reading.
        if (Intrinsics.areEqual(qt, "exam")) {
            qt = "quiz";
        } else if (Intrinsics.areEqual(qt, "mock")) {
            qt = "reading";
        }
        // The third option is true only for tones mode.
        queueLabelCards(accountSync, recoverableCardIds, "mistakes", qt, new LabelOptions(false, false, Intrinsics.areEqual(qt, "tones"), null, null, null, null, null, null, 2043));
    }

    public static final RouteInfo parseQuizType(String str) {
        if (str != null) {
            switch (str) {
                case "pinyin":
                case "hanzi_pinyin":
                    return new RouteInfo("hanzi", "pinyin", "session.quizPinyin");
                case "pinyin_hanzi":
                    return new RouteInfo("pinyin", "hanzi", "session.quizCharacter");
                case "pinyin_translation":
                    return new RouteInfo("pinyin", "translation", "session.quizTranslation");
                case "translation_hanzi":
                    return new RouteInfo("translation", "hanzi", "session.quizCharacter");
                case "translation_pinyin":
                    return new RouteInfo("translation", "pinyin", "session.quizPinyin");
            }
        }
        // Null and unrecognised quiz types share this default route.
        return new RouteInfo("hanzi", "translation", "session.quizTranslation");
    }

    public static final int countSessionCards(AccountSync accountSync) {
        List sourceCards;
        if (DeckRepository.getActiveWordDeck(accountSync) != null) {
            // Integer.MAX_VALUE as the limit means the count is never capped.
            sourceCards = DeckRepository.getFilteredDeckCards(accountSync, Integer.MAX_VALUE, null);
        } else {
            sourceCards = StudyHelpers3.getReviewCards(accountSync.getDeckData().allCards, accountSync.getProfile().getProgressMap(), Integer.MAX_VALUE, DeckRepository.getStudyFilter(accountSync), StudyHelpers2.providePathContent(accountSync), accountSync.getPracticeBatch(), new ReviewCutoff(22));
        }
        return sourceCards.size();
    }

    public static final String buildReason(AccountSync buildReason, AnswerItem answerItem) {
        Number last = null;
        String tags = answerItem.reason;
        if (tags != null) {
            switch (tags) {
                case "due":
                    CardProgress memory2 = ConfigMapper.getMemoryWord(answerItem.cardId, buildReason);
                    if (memory2 != null) {
                        last = memory2.lastReview;
                    }
                    Number number = last;
                    // Elapsed milliseconds are floored to whole days (8.64E7 ms). For example, 36
                    // hours gives 1, and anything under 24 hours shows the due-today text.
                    int daysSince = number != null ? (int) Math.floor((buildReason.now() - number.doubleValue()) / 8.64E7d) : 0;
                    Translator messages2 = buildReason.getMessages();
                    if (daysSince >= 1) {
                        return messages2.format("reason.due", new Pair[]{new Pair("n", Integer.valueOf(daysSince))});
                    }
                    return messages2.text("reason.dueToday", MapsKt.emptyMap());
                case "weak":
                    CardProgress memory = ConfigMapper.getMemoryWord(answerItem.cardId, buildReason);
                    // A weak card with no positive streak shows the settling text. Otherwise it
                    // falls through to the generic lookup.
                    if ((memory != null ? memory.streak : 0) <= 0) {
                        Translator messages = buildReason.getMessages();
                        return messages.text("reason.settling", MapsKt.emptyMap());
                    }
                    // a weak card that has settled uses the generic reason text
                default:
                    String reasonKey = "reason." + tags;
                    // A reason with no message key yields null.
                    if (buildReason.getMessages().hasKey(reasonKey)) {
                        return buildReason.getMessages().text(reasonKey, MapsKt.emptyMap());
                    }
                    return null;
            }
        }
        return null;
    }

    public static final DeckStats lookupEntry(AccountSync accountSync, String str) {
        if (str != null) {
            DeckStats stats = accountSync.getTier().lookupStats(accountSync.getProfile().getUserId(), str, accountSync.getDayKey());
            // Stats that are not available are reported as null, the same as a null key.
            if (stats.available) {
                return stats;
            }
            return null;
        }
        return null;
    }
}
