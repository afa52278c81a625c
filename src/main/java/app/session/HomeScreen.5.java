package app.session;

import app.config.RemoteConfig;
import app.hanzi.Card;
import app.hanzi.HskStandard;
import app.learning.LearningState;
import app.ui2.MenuActionLambda;
import app.model.AnswerItem;
import app.model.AudioOption;
import app.model.CardKind;
import app.model.CardProgress;
import app.model.ChapterGate;
import app.model.DeckStats;
import app.model.ExerciseSource;
import app.model.ExerciseType;
import app.model.FormatSets;
import app.model.QuizConfig;
import app.model.ReviewRules;
import app.model.ReviewScheduler;
import app.model.RoundState;
import app.model.ToneFormats;
import app.future.StringUtils;
import app.text.StringBuilderUtil;
import app.util.HashUtil;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HomeScreen {

    /**
     * Starts a practice round from the requested activities. It stops early with a message, an
     * unlock prompt, a tutorial step or a quota notice. Otherwise it stores the new round,
     * switches the screen to ROUND, tracks the start and advances to the first card.
     */
    public static final void startSession(AccountSync accountSync, List requestedActivities, String label, String mode, LabelOptions options) {
        CardKind kindMastered = CardKind.MASTERED;
        n9.u_2 emptyMap = n9.u_2.f;
        List emptyList = n9.t_2.f;
        ba.l_2.g(accountSync, "<this>");
        List activities = requestedActivities;
        ba.l_2.g(requestedActivities, "requestedActivities");
        ba.l_2.g(label, "label");
        boolean freePractice = options.freePractice;
        double dayKey = accountSync.now();
        String requestedTypeId = accountSync.getApiClient().config.getExerciseType(mode).id;
        // Unless the requested type is ungated, gated cards are dropped. If that leaves nothing,
        // the caught-up message is shown.
        if (!ChapterGate.ungatedTypes.contains(requestedTypeId)) {
            ArrayList ungated = new ArrayList<>();
            for (Object obj : requestedActivities) {
                AnswerItem answerItem = (AnswerItem) obj;
                if (!ChapterGate.isGated(answerItem.cardId)) {
                    ungated.add(obj);
                }
            }
            activities = ungated;
        }
        if (activities.isEmpty()) {
            accountSync.setMessage(accountSync.getTranslator().translate("home.caughtUp", emptyMap));
            return;
        }
        // Essay mode is built from the "cards" exercise type. The gating check above still used
        // the essay type itself.
        ExerciseType exerciseType = accountSync.getApiClient().config.getExerciseType(mode.equals("essay") ? "cards" : mode);
        if (!options.skipFeatureCheck) {
            String featureId = exerciseType.featureId;
            if (featureId != null) {
                ba.b_2 entries = new ba.b_2(6, AudioOption.ENTRIES);
                Object candidate;
                // Linear search for the audio option whose id equals featureId. If none matches,
                // no unlock prompt is shown and the session goes on.
                do {
                    if (!entries.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entries.next();
                } while (!((AudioOption) candidate).id.equals(featureId));
                AudioOption audioOption = (AudioOption) candidate;
                if (audioOption != null && !accountSync.getDeckStats().ownedFeatures.contains(audioOption)) {
                    TutorHelpers.showUnlockPrompt(accountSync, audioOption.id, null, null, 6);
                    return;
                }
            }
        }
        if (!options.tutorialShown && !freePractice) {
            Map tutorialsSeen = accountSync.getLearningState().tutorialsSeen;
            String tutorialTypeId = exerciseType.id;
            // The tutorial is shown only when this type was not seen before and has records in the
            // translator's language. The request is handed over rebuilt with one flag set to true,
            // and the session is not started here.
            if (!TaskHelpers.hasKey(tutorialTypeId, tutorialsSeen) && !accountSync.getApiClient().records.lookup(tutorialTypeId, accountSync.getTranslator().language).isEmpty()) {
                LabelOptions shownOptions = new LabelOptions(options.skipSummary, options.freePractice, options.skipQuota, options.sourceId, options.sourceTitle, options.checkpointId, true, options.skipFeatureCheck, options.cardLimit, options.format, options.quotaKey);
                HomeActions.showTutorialStep(accountSync, tutorialTypeId, new ActivityRequest(activities, label, mode, shownOptions));
                return;
            }
        }
        // Gated cards are scored against the player's own memories.
        boolean anyGated = false;
        for (Object obj : activities) {
            if (ChapterGate.isGated(((AnswerItem) obj).cardId)) {
                anyGated = true;
                break;
            }
        }
        Map memories = anyGated ? ConfigMapper.getOwnMemories(accountSync) : accountSync.getLearningState().getLazyMap();
        ba.l_2.g(memories, "memories");
        AbstractCollection newCardIds = new LinkedHashSet<>();
        ArrayList labeled = new ArrayList<>(n9.n_2.F0(activities, 10));
        List selected = labeled;
        // A card that has reviews but is still marked "new" is relabeled with its strength, or
        // "weak" when there is none. Only cards with no progress, or zero reviews, count as new.
        // The LinkedHashSet drops duplicate ids and keeps first-seen order.
        for (AnswerItem answerItem : (List<AnswerItem>) activities) {
            int cardId = answerItem.cardId;
            String status = answerItem.status;
            CardProgress cardProgress = (CardProgress) memories.get(cardId);
            if (cardProgress != null && cardProgress.reviews != 0) {
                if (ba.l_2.c(status, "new")) {
                    String strength = ReviewScheduler.strengthLabel(cardProgress, dayKey);
                    answerItem = AnswerItem.withFields(answerItem, null, null, 0, strength == null ? "weak" : strength, null, null, null, null, null, 8167);
                }
            } else if (ba.l_2.c(status, "new")) {
                newCardIds.add(answerItem.cardId);
            }
            labeled.add(answerItem);
        }
        List newCardIdList = n9.m_2.v1(newCardIds);
        String typeId = exerciseType.id;
        String modeId = exerciseType.id;
        boolean scheduled = AccountSync.SCHEDULED_MODES.contains(typeId) && !freePractice && !label.equals("card-write");
        Integer cardLimit = options.cardLimit;
        if (cardLimit != null) {
            int limit = cardLimit.intValue();
            // selected still aliases labeled here, so both branches work on the relabeled items.
            if (!scheduled) {
                selected = n9.m_2.r1(selected, limit);
            } else {
                // The due pick reads the learning state's own map rather than memories, even when
                // gated cards switched memories to the player's own. The result is then filtered
                // from labeled, so labeled order wins over due order, and every item sharing a due
                // id is kept.
                ArrayList due = ReviewScheduler.pickDue(selected, accountSync.getLearningState().getLazyMap(), limit, null, 20);
                ArrayList dueIds = new ArrayList<>(n9.n_2.F0(due, 10));
                for (int index = 0; index < due.size(); index++) {
                    dueIds.add(((AnswerItem) due.get(index)).id);
                }
                Set dueIdSet = n9.m_2.z1(dueIds);
                ArrayList kept = new ArrayList<>();
                for (int index = 0; index < labeled.size(); index++) {
                    Object obj = labeled.get(index);
                    if (dueIdSet.contains(((AnswerItem) obj).id)) {
                        kept.add(obj);
                    }
                }
                selected = kept;
            }
        }
        List pool;
        // Only items whose card exists and has cloze sentences are kept. If none remain, the
        // session stops with a message.
        if (typeId.equals("cloze")) {
            ArrayList withCloze = new ArrayList<>();
            pool = withCloze;
            for (Object obj : selected) {
                AnswerItem answerItem = (AnswerItem) obj;
                Card card = (Card) accountSync.getApiClient().cards.get(answerItem.cardId);
                boolean hasCloze;
                if (card != null) {
                    hasCloze = !ReviewRules.clozeSentences(card, accountSync.getApiClient().getDeckMap()).isEmpty();
                } else {
                    hasCloze = false;
                }
                if (hasCloze) {
                    withCloze.add(obj);
                }
            }
            if (withCloze.isEmpty()) {
                accountSync.setMessage(accountSync.getTranslator().translate("session.noCloze", emptyMap));
                return;
            }
        } else {
            pool = selected;
        }
        String format = options.format;
        if (format == null) {
            format = typeId;
        }
        if (FormatSets.formatTypes.contains(typeId)) {
            ArrayList formattable = new ArrayList<>();
            for (Object obj : pool) {
                AnswerItem answerItem = (AnswerItem) obj;
                boolean keep;
                // Only recognition items must have a non-null formatted value; items of other
                // types are always kept.
                if (ba.l_2.c(answerItem.type, "recognition")) {
                    Card card = (Card) accountSync.getApiClient().cards.get(answerItem.cardId);
                    String formatted;
                    if (card != null) {
                        ToneFormats toneFormats = accountSync.getApiClient().getToneFormats();
                        formatted = toneFormats.format(format, "", card);
                    } else {
                        formatted = null;
                    }
                    keep = formatted != null;
                } else {
                    keep = true;
                }
                if (keep) {
                    formattable.add(obj);
                }
            }
            if (formattable.isEmpty()) {
                accountSync.setMessage(accountSync.getTranslator().translate("session.noFormat", emptyMap));
                return;
            }
            pool = formattable;
        }
        if (typeId.equals("exam")) {
            pool = n9.m_2.r1(pool, 20);
        }
        // An explicit quotaKey in the options applies even in free practice or with skipQuota set.
        String quotaKey = options.quotaKey;
        if (quotaKey == null) {
            if (!freePractice && !options.skipQuota) {
                quotaKey = exerciseType.quotaKey;
            } else {
                quotaKey = null;
            }
        }
        // The quota is checked and charged before the round exists. Every earlier early return
        // leaves the quota untouched, so the failing filters must stay above this block.
        if (quotaKey != null) {
            DeckStats quota = lookupEntry(accountSync, quotaKey);
            if (quota != null) {
                if (quota.remaining <= 0.0) {
                    TutorHelpers.showQuotaExhausted(accountSync, quotaKey, null, 6);
                    return;
                }
                Integer maxCards = quota.maxCards;
                if (maxCards != null) {
                    // The cap is the smaller of maxCards and the limit truncated to int. For
                    // example, maxCards 30 and limit 12.7 give 12.
                    pool = n9.m_2.r1(pool, Math.min(maxCards.intValue(), (int) quota.limit));
                }
                LearningState learningState = accountSync.getLearningState();
                ba.l_2.g(learningState, "it");
                accountSync.setSettings(learningState.withQuotaUsed(quotaKey, accountSync.getDayKey()));
                accountSync.dataVersion++;
                HashUtil.scheduleSave(accountSync, accountSync, null, 3);
            }
        }
        // The "weak" label has its own quota, charged in addition to any quota above.
        if (label.equals("weak") && !freePractice) {
            DeckStats weakQuota = accountSync.getDeckStats().quotaFor(accountSync.getLearningState().getUsage(), "weak", accountSync.getDayKey());
            if (weakQuota.enabled) {
                if (weakQuota.remaining <= 0.0) {
                    TutorHelpers.showQuotaExhausted(accountSync, "weak", null, 6);
                    return;
                }
                LearningState learningState = accountSync.getLearningState();
                ba.l_2.g(learningState, "it");
                accountSync.setSettings(learningState.withQuotaUsed("weak", accountSync.getDayKey()));
                accountSync.dataVersion++;
                HashUtil.scheduleSave(accountSync, accountSync, null, 3);
            }
        }
        RemoteConfig config = accountSync.getApiClient().config;
        CharacterInfo characterInfo = new CharacterInfo(exerciseType, accountSync, dayKey, format);
        ExerciseType roundType = config.getExerciseType(typeId);
        List items;
        // For non-recognition rounds, recognition items take the round kind. Their variant comes
        // from characterInfo, falling back to the item's own variant.
        if (roundType.kind.equals("recognition")) {
            items = pool;
        } else {
            ArrayList converted = new ArrayList<>(n9.n_2.F0(pool, 10));
            items = converted;
            Iterator iterator = pool.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.w0();
                    throw null;
                }
                AnswerItem answerItem = (AnswerItem) obj;
                if (ba.l_2.c(answerItem.type, "recognition")) {
                    String variant = (String) characterInfo.e(answerItem, index);
                    String kind = roundType.kind;
                    if (variant == null) {
                        variant = answerItem.variant;
                    }
                    answerItem = AnswerItem.withFields(answerItem, null, kind, 0, null, variant, null, null, null, null, 8125);
                }
                converted.add(answerItem);
                index = nextIndex;
            }
        }
        RemoteConfig prefs = accountSync.prefs;
        int hskRound = accountSync.getApiClient().hskRound;
        HskStandard hskStandard = accountSync.getApiClient().standard;
        ba.l_2.g(prefs, "store");
        ba.l_2.g(hskStandard, "standard");
        // For example, round 3 with HSK2025 writes "baozi.round.hsk3@2025", and any other standard
        // writes "baozi.round.hsk3".
        prefs.put("baozi.round.hsk" + hskRound + (hskStandard == HskStandard.HSK2025 ? "@2025" : ""), null);
        ExerciseSource plan = ReviewScheduler.plan(accountSync.buildRecommendations(), accountSync.getLearningState().getLazyMap(), dayKey);
        int targetCards = calcNextInterval(accountSync, plan.targetCount, plan, dayKey);
        RoundSnapshot resultsSummary = options.skipSummary ? null : getResultsSummary(accountSync);
        // Flagged ids are refreshed only for the daily cards round.
        if (typeId.equals("cards") && label.equals("daily")) {
            accountSync.dismissedIds = collectFlaggedIds(accountSync);
        }
        boolean isCards = typeId.equals("cards");
        String listening = "listening";
        if (isCards && label.equals("daily")) {
            String seed;
            // Whole day keys are printed without a fraction, for example 19876.0 becomes "19876",
            // so hash seeds and the session id stay the same for the same day.
            if (dayKey == Math.floor(dayKey) && Math.abs(dayKey) < 1E21) {
                seed = String.valueOf((long) dayKey);
            } else {
                seed = String.valueOf(dayKey);
            }
            Map quizMemories = accountSync.getLearningState().getLazyMap();
            ba.l_2.g(quizMemories, "memories");
            ba.l_2.g(seed, "seed");
            // Up to 40% of the round: reviewed recognition cards picked by a seeded hash become quizzes.
            int mixLimit = (int) Math.floor(items.size() * 0.4);
            ArrayList mixed = new ArrayList<>(n9.n_2.F0(items, 10));
            Iterator iterator = items.iterator();
            int mixedCount = 0;
            while (iterator.hasNext()) {
                AnswerItem answerItem = (AnswerItem) iterator.next();
                if (mixedCount < mixLimit) {
                    String type = answerItem.type;
                    String itemId = answerItem.id;
                    int cardId = answerItem.cardId;
                    if (ba.l_2.c(type, "recognition") && !ba.l_2.c(answerItem.status, "new")) {
                        Boolean alreadyMixed = answerItem.mixed;
                        Boolean yes = Boolean.TRUE;
                        if (!ba.l_2.c(alreadyMixed, yes)) {
                            CardProgress cardProgress = (CardProgress) quizMemories.get(cardId);
                            if (cardProgress != null && (cardProgress.reviews >= 1 && !(cardProgress.score < 0.0))) {
                                // The hash is read as unsigned and divided by 2^32, giving a value
                                // in [0, 1). Below 0.5 mixes the card, so about half of the
                                // eligible cards are mixed until mixLimit is reached. Because the
                                // check is !(score < 0.0), a NaN score still passes.
                                if (!(QuizConfig.toUnsigned(ReviewScheduler.hash(seed + ":mix:" + itemId)) / 4.294967296E09 >= 0.5)) {
                                    String quizSeed = seed + ":" + itemId;
                                    ba.l_2.g(quizSeed, "quizSeed");
                                    answerItem = AnswerItem.withFields(answerItem, null, "quiz", 0, null, ReviewScheduler.quizVariant(quizSeed, cardId), yes, null, null, null, 7613);
                                    mixedCount++;
                                }
                            }
                        }
                    }
                }
                mixed.add(answerItem);
            }
            Map stageMemories = accountSync.getLearningState().getLazyMap();
            // Audio stages are muted while scrollOffset lies in the future. Writing needs an
            // active round, no pending zoomLevel time, and no writing block.
            boolean audioMuted = accountSync.scrollOffset > accountSync.now();
            boolean writingAllowed = accountSync.isRoundActive() && !(accountSync.zoomLevel > accountSync.now()) && !WritingGate.isBlocked(accountSync);
            HashMap quotaLimits = new HashMap<>();
            // Limits are gathered once per distinct quota name. remaining is the working copy that
            // is reduced by one for each stage assigned.
            for (String quotaName : (Set<String>) n9.m_2.z1((Iterable) ((Map) QuizConfig.quotaKeys).values())) {
                DeckStats stageQuota = lookupEntry(accountSync, quotaName);
                if (stageQuota != null) {
                    quotaLimits.put(quotaName, stageQuota.limit);
                }
            }
            Integer rounds = (Integer) accountSync.getLearningState().getCounters().get("roundsCompleted");
            int roundsCompleted;
            if (rounds != null) {
                roundsCompleted = rounds;
            } else {
                roundsCompleted = 0;
            }
            MenuActionLambda variantFor = new MenuActionLambda(accountSync, seed, 12);
            Object stageQuotaKeys = QuizConfig.quotaKeys;
            ba.l_2.g(stageMemories, "memories");
            Map remaining = n9.y_2.y0(quotaLimits);
            HashMap stageCounts = new HashMap<>();
            ArrayList staged = new ArrayList<>(n9.n_2.F0(mixed, 10));
            int size = mixed.size();
            String previousStage = null;
            int index = 0;
            while (index < size) {
                Object obj = mixed.get(index);
                index++;
                AnswerItem answerItem = (AnswerItem) obj;
                Boolean stageQuiz = answerItem.stageQuiz;
                int cardId = answerItem.cardId;
                if (ba.l_2.c(stageQuiz, Boolean.TRUE) && ba.l_2.c(answerItem.type, "quiz")) {
                    CardKind kind = ReviewScheduler.kindOf((CardProgress) stageMemories.get(cardId));
                    List weights = (List) ((Map) QuizConfig.stageWeights).get(kind);
                    List stageWeights = weights == null ? emptyList : weights;
                    // Weighted pick of a quiz stage for this card.
                    double roll = QuizConfig.toUnsigned(ReviewScheduler.hash(seed + ":stage:" + answerItem.id)) / 4.294967296E09;
                    Iterator weightIterator = stageWeights.iterator();
                    double cumulative = 0.0;
                    String stage;
                    // Cumulative walk over the weights. With weights listening 0.3 and write 0.2,
                    // a roll of 0.4 picks write, and a roll of 0.7 runs past both and falls back
                    // to "quiz". An empty weight list always yields "quiz".
                    do {
                        if (!weightIterator.hasNext()) {
                            stage = "quiz";
                            break;
                        }
                        m9.j_2 weight = (m9.j_2) weightIterator.next();
                        stage = (String) weight.f;
                        cumulative = ((Number) weight.g).doubleValue() + cumulative;
                    } while (!(roll < cumulative));
                    chosen: {
                        // The drawn stage is tried first and "quiz" second as a fallback. When the
                        // draw is already "quiz", only that one is tried.
                        for (Iterator candidates = (ba.l_2.c(stage, "quiz") ? f7.i0_2.Z("quiz")
                                : n9.l_2.k0(new String[]{stage, "quiz"})).iterator(); candidates.hasNext();) {
                            String candidate = (String) candidates.next();
                            boolean allowed;
                            check: {
                                // A candidate is refused when it repeats the previous non-quiz
                                // stage, needs audio while audio is muted, is "write" while
                                // writing is not allowed, or is an advanced stage before three
                                // completed rounds. It is also refused when it is a once-per-round
                                // stage already used, or when its quota name has nothing left.
                                // Stages with no entry in remaining are unlimited.
                                if ((ba.l_2.c(candidate, "quiz") || !ba.l_2.c(candidate, previousStage))
                                        && (!audioMuted || !QuizConfig.audioStages.contains(candidate))
                                        && (writingAllowed || !ba.l_2.c(candidate, "write"))
                                        && (roundsCompleted >= 3 || !QuizConfig.advancedStages.contains(candidate))) {
                                    if (QuizConfig.oncePerRoundStages.contains(candidate)) {
                                        Integer used = (Integer) stageCounts.get(candidate);
                                        if ((used != null ? used.intValue() : 0) >= 1) {
                                            allowed = false;
                                            break check;
                                        }
                                    }
                                    String quotaName = (String) n9.y_2.j0(candidate, (Map) stageQuotaKeys);
                                    allowed = !remaining.containsKey(quotaName) || ((Number) n9.y_2.j0(quotaName, remaining)).doubleValue() > 0.0;
                                } else {
                                    allowed = false;
                                }
                            }
                            if (allowed) {
                                // A null variant makes the candidate fail, and the next one is
                                // tried. A quiz candidate takes the item's own variant, so if that
                                // is null the item drops through to the recognition reset below.
                                String variant = ba.l_2.c(candidate, "quiz") ? answerItem.variant : (String) variantFor.e(Integer.valueOf(cardId), candidate);
                                if (variant != null) {
                                    String quotaName = (String) n9.y_2.j0(candidate, (Map) stageQuotaKeys);
                                    if (remaining.containsKey(quotaName)) {
                                        remaining.put(quotaName, ((Number) n9.y_2.j0(quotaName, remaining)).doubleValue() - 1);
                                    }
                                    Integer used = (Integer) stageCounts.get(candidate);
                                    int count;
                                    if (used != null) {
                                        count = used;
                                    } else {
                                        count = 0;
                                    }
                                    count++;
                                    stageCounts.put(candidate, count);
                                    answerItem = AnswerItem.withFields(answerItem, null, null, 0, null, null, null, candidate, (String) ((Map) stageQuotaKeys).get(candidate), null, 5119);
                                    switch (candidate) {
                                        case "picture":
                                            answerItem = AnswerItem.withFields(answerItem, null, "reading", 0, null, variant, null, null, null, null, 8125);
                                            break;
                                        case "write":
                                            answerItem = AnswerItem.withFields(answerItem, null, "handwriting", 0, null, kind == kindMastered ? "memory" : "copy", null, null, null, null, 8125);
                                            break;
                                        case "listening":
                                            answerItem = AnswerItem.withFields(answerItem, null, "listening", 0, null, variant, null, null, null, null, 8125);
                                            break;
                                        case "cloze":
                                            answerItem = AnswerItem.withFields(answerItem, null, "cloze", 0, null, null, null, null, null, Boolean.TRUE, 4029);
                                            break;
                                        case "quiz":
                                            break;
                                        case "tone":
                                            answerItem = AnswerItem.withFields(answerItem, null, "listening", 0, null, variant, null, null, null, null, 8125);
                                            break;
                                        default:
                                            answerItem = AnswerItem.withFields(answerItem, null, "reading", 0, null, variant, null, null, null, Boolean.TRUE, 4029);
                                            break;
                                    }
                                    // previousStage moves only when a stage is actually assigned,
                                    // so refused candidates do not block the next card.
                                    previousStage = candidate;
                                    break chosen;
                                }
                            }
                        }
                        // No candidate was accepted, so the item is turned back into a plain
                        // recognition item.
                        answerItem = AnswerItem.withFields(answerItem, null, "recognition", 0, null, null, null, null, null, null, 445);
                    }
                }
                staged.add(answerItem);
            }
            items = staged;
        }
        // Scheduling runs after mixing and staging, over the memories chosen above, restricted to
        // the exercise type's kind.
        if (scheduled) {
            List kinds = f7.i0_2.Z(exerciseType.kind);
            items = ReviewScheduler.pickDue(items, memories, 0, kinds, 12);
        }
        if (typeId.equals("cards")) {
            ArrayList withQuizzes = new ArrayList<>(n9.n_2.F0(items, 10));
            for (AnswerItem answerItem : (List<AnswerItem>) items) {
                Boolean hanziQuiz = answerItem.hanziQuiz;
                Boolean yes = Boolean.TRUE;
                // Recognition items flagged hanziQuiz become hanzi_translation quizzes, marked as
                // mixed.
                withQuizzes.add(ba.l_2.c(hanziQuiz, yes) && ba.l_2.c(answerItem.type, "recognition")
                        ? AnswerItem.withFields(answerItem, null, "quiz", 0, null, "hanzi_translation", yes, null, null, null, 7613) : answerItem);
            }
            items = withQuizzes;
        }
        ExerciseType displayType = accountSync.getApiClient().config.getExerciseType(typeId);
        // Recognition rounds are labeled "cards", listening rounds "listening", and every other
        // round by its type id.
        String roundKind = displayType.kind.equals("recognition") ? "cards" : !displayType.kind.equals("listening") ? displayType.id : listening;
        ArrayList numbered = new ArrayList<>(n9.n_2.F0(items, 10));
        int position = 0;
        for (Object obj : items) {
            int nextPosition = position + 1;
            if (position < 0) {
                f7.i0_2.w0();
                throw null;
            }
            AnswerItem answerItem = (AnswerItem) obj;
            // Empty ids get "a" plus the position in the whole list, so the third item becomes
            // "a2".
            if (answerItem.id.length() == 0) {
                answerItem = AnswerItem.withFields(answerItem, StringBuilderUtil.concat("a", position), null, 0, null, null, null, null, null, null, 8190);
            }
            numbered.add(answerItem);
            position = nextPosition;
        }
        int itemCount = items.size();
        RoundState roundState = new RoundState(numbered, itemCount, 0, emptyMap, 2, 3, 0, 3, roundKind, emptyList);
        String dayText;
        if (dayKey == Math.floor(dayKey) && Math.abs(dayKey) < 1E21) {
            dayText = String.valueOf((long) dayKey);
        } else {
            dayText = String.valueOf(dayKey);
        }
        String sessionId = HashUtil.concat("s", dayText);
        String sessionLabel = modeId.equals("cards") ? label : StringUtils.join(label, ":", typeId);
        // When the plan gives no positive target, it falls back to the pool size capped at 15. For
        // example, a pool of 8 gives 8. The pool here is counted before mixing and scheduling.
        if (targetCards <= 0) {
            targetCards = Math.min(15, pool.size());
        }
        // Clamped to 5..15, so a target of 3 gives 5 and a target of 40 gives 15.
        int roundSize = Math.min(15, Math.max(5, plan.targetCount));
        Set newCardIdSet = n9.m_2.z1(newCardIdList);
        boolean skipSummary = options.skipSummary;
        String sourceId = options.sourceId;
        String sourceTitle = options.sourceTitle;
        // The checkpoint id is kept only for checkpoint rounds.
        Integer checkpointId = typeId.equals("checkpoint") ? options.checkpointId : null;
        Map allMemories = accountSync.getLearningState().getLazyMap();
        // Collects the ids of cards whose progress kind is MASTERED, in the map's iteration order.
        LinkedHashMap mastered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) allMemories.entrySet()) {
            if (ReviewScheduler.kindOf((CardProgress) entry.getValue()) == kindMastered) {
                mastered.put(entry.getKey(), entry.getValue());
            }
        }
        Set masteredIds = mastered.keySet();
        m9.j_2[] eventParams = new m9.j_2[3];
        // The stored options carry selected, taken after the card limit but before the cloze,
        // format and quota filters.
        SessionOptions sessionOptions = new SessionOptions(selected, label, mode, options.sourceId, options.freePractice, options.skipQuota, options.sourceTitle, options.format, options.quotaKey);
        accountSync.setHomeCardState(new PracticeQuestion(roundState, sessionId, label, modeId, sessionLabel, targetCards, dayKey, roundSize, null, newCardIdSet, skipSummary, null, 0, null, options.freePractice, masteredIds, sourceId, sourceTitle, checkpointId, sessionOptions,
                resultsSummary, 1036055296));
        accountSync.progressValue = dayKey;
        accountSync.dailyTaskFlow.setValue(null);
        accountSync.setMenuItems(emptyList);
        accountSync.setEssayState(null);
        HomeActions.clearOfflineState(accountSync);
        DeckMode deckMode = DeckMode.ROUND;
        accountSync.screenState.setValue(deckMode);
        za.y_2 sessionType = za.j_2.c(label);
        eventParams[0] = new m9.j_2("sessionType", sessionType);
        // The event reports the pool size, not the final item count.
        za.y_2 cardCount = ConfigMapper.toJsonInt(pool.size());
        eventParams[1] = new m9.j_2("cards", cardCount);
        za.y_2 modeValue = za.j_2.c(modeId);
        eventParams[2] = new m9.j_2("mode", modeValue);
        Map baseParams = n9.y_2.n0(eventParams);
        TutorialStep wordDeck = ChatDeckUtils.currentWordDeck(accountSync);
        Map deckParams;
        if (wordDeck != null) {
            // A player's own deck is reported as "own", any other deck by its name.
            za.y_2 deckValue = za.j_2.c(wordDeck.isOwn ? "own" : wordDeck.name);
            deckParams = n9.y_2.m0(new m9.j_2("wordDeck", deckValue));
        } else {
            deckParams = emptyMap;
        }
        accountSync.trackEvent("session_started", n9.y_2.r0(baseParams, deckParams));
        advanceCard(accountSync);
    }
}
