package app.session;

import app.semantics.SwitchComparator;
import content.ContentStore;
import app.tour.FlashCard;
import app.tour.Note;
import app.tour.LocalizedStrings;
import app.study.Achievement;
import domain.AchievementContext;
import app.study.Activity2;
import app.study.Annotation;
import app.study.CaptionLine;
import app.study.Snapshot;
import app.study.Candidate3;
import app.study.CardFactory;
import app.study.Chapter;
import app.study.Choice;
import app.study.Confusion;
import domain.ConfusionCodec;
import app.study.EvalEntry;
import app.study.Feature;
import app.study.TierAccess;
import app.study.Goal;
import domain.GroupCount;
import app.study.Item2;
import app.study.ItemEntry;
import app.study.LevelInfo;
import domain.LevelSummary;
import app.study.LinkEntry;
import app.study.Memory;
import domain.MemorySelector;
import app.study.ReviewPlanner;
import app.study.Progress2;
import app.study.Progression;
import app.study.QuizState;
import app.study.ReviewSchedulerKt;
import app.study.RewardCatalog;
import app.study.SessionEvents;
import app.study.SpokenLine;
import app.study.Summary;
import app.study.Topic;
import functions.ConfusionSelector;
import widget.MappingFunction;
import app.session.StudyHelper;
import g7.Dimens;
import app.study.SelectorComparator;
import app.defaults.DefaultSupplier;
import tracking.CanvasRestore;
import app.ui.IconBookmarkLambda;
import app.ui.PracticeTaskCoroutine;
import app.ui.StudyActions;
import ui.UnlockAchievements;
import app.utils.CoreUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds only static members; since the class is abstract it cannot be instantiated directly.
 */
public abstract class SessionHelper {

    /**
     * Four two-value entries, each made of a mode name and the group it falls under: listening
     * keeps its own group, while picture, reading and order all map to "reading".
     */
    public static final List exerciseCategories = f7.i0_2.X(new m9.j_2[]{new m9.j_2("listening", "listening"), new m9.j_2("picture", "reading"), new m9.j_2("reading", "reading"), new m9.j_2("order", "reading")});
    /**
     * Four recognition mode names, each joining two of hanzi, pinyin and translation in a given
     * direction.
     */
    public static final List translationModes = f7.i0_2.X(new String[]{"hanzi_translation", "hanzi_pinyin", "translation_hanzi", "pinyin_hanzi"});
    // The name ActionTask2, ResultUpdater and HomeScreen read the first list under (HomeActions' twin of exerciseCategories).
    public static final List entries = exerciseCategories;
    // The names the card and chapter actions (CardAction, NavigationAction2) read the review's (mode, label) pairs
    // and its recognition modes by.
    public static final List REVIEW_PAIRS = exerciseCategories;
    /**
     * The same list instance as translationModes, not a copy, so both names always read identical
     * contents.
     */
    public static final List REVIEW_LINES = translationModes;
    // The name ScreenActions (kinds 6, 7) reads the first list under before its call (R8's class-init read; the value is unused).
    public static final List ROUTES = exerciseCategories;
    // The same list under the name the deck opener reads it by before pushing a deck (SessionRunnable: pageDefaults).
    public static final List defaults = exerciseCategories;

    /**
     * Opens the detail page for one card id and does nothing for ids that fail the checks below,
     * so no event is tracked and the deck list does not change for them.
     */
    public static final void openCharacterDetail(int id, AccountSync session) {
        ba.l_2.g(session, "<this>");
        // Synthetic ids, and ids missing from the active plan's cardsById, stop here, before any
        // tracking or navigation happens.
        if (CardFactory.isSynthetic(id) || !session.getActivePlan().cardsById.containsKey(id)) return;
        za.y_2 value = ProgressResult.jsonInt(id);
        // The event is tracked before the page is pushed, and its characterId carries the id as a
        // JSON int.
        session.trackEvent("character_detail_opened", n9.y_2.k0(new m9.j_2("characterId", value)));
        // The deck list is replaced by the value n9.m_2.e1 builds from the current list and a new
        // CardPage for the id; the page stack is never changed in place.
        session.updateDeckList(n9.m_2.e1(session.getDeckList(), new CardPage(id)));
        // Prefetches word data for this one id, passed as a single-element list, so the page has
        // it to show.
        DeckRepository.prefetchWords(session, f7.i0_2.W(id));
    }

    // Pushes the character's detail page (openCharacterDetail) under the name SessionRunnable calls it by.
    public static final void pushDeck(int id, AccountSync session) { openCharacterDetail(id, session); }

    /**
     * Switches to the Today tab's path screen, first recording the "path" tool as used today so
     * the Bao line can stop nudging towards it.
     */
    public static final void openPathToday(AccountSync session) {
        markBaoUsed(session, "path");
        // A missing or non-boolean value reads as something other than TRUE, so the flag is saved
        // on first use and then left alone; repeat visits cause no extra settings write.
        Boolean alreadyDone = ProgressResult.jsonBoolean((za.i_2) session.getGameSettings().fields.get("pathSparksDone"));
        Boolean trueFlag = Boolean.TRUE;
        if (!ba.l_2.c(alreadyDone, trueFlag)) CanvasRestore.saveFlag("pathSparksDone", session, za.j_2.a(trueFlag));
        // The tab is set before the screen list, which holds only the PATH section.
        session.setStudyMode(HomeTab.TODAY);
        session.setScreen(f7.i0_2.W(NavSection.PATH));
    }

    /**
     * Runs one tutorial step. "cards" resets the hint settings and starts the waiting round at
     * once; any other step opens the step-by-step prompt, but only if the library has tutorials
     * for that mode in the current language.
     */
    public static final void handleTutorialStep(AccountSync session, String step, PendingRound follow) {
        ba.l_2.g(session, "<this>");
        if (step.equals("cards")) {
            // Hints are turned on and hintSequenceV2Shown is reset to false, both in a single
            // settings update.
            m9.j_2[] settings = new m9.j_2[]{new m9.j_2("hints", za.j_2.a(Boolean.TRUE)), new m9.j_2("hintSequenceV2Shown", za.j_2.a(Boolean.FALSE))};
            session.updateGameSettings(n9.y_2.l0(settings));
            LocalizedStrings strings = session.getSectionState();
            List supported = LocalizedStrings.SUPPORTED;
            String msg = strings.get("tutorial.cardsQueued", n9.u_2.f);
            session.showMessage(msg);
            if (follow != null) {
                // The round waiting behind the tutorial starts right after the message, with its
                // activities, label, game mode and options passed on unchanged.
                RoundLauncher.startRound(session, follow.activities, follow.label, follow.gameMode, follow.options);
            }
        } else if (!session.getLibrary().tutorials.forMode(step, session.getSectionState().language).isEmpty()) {
            // For the guided tutorial, flip animation and pinyin are switched off before the
            // prompt appears. When the step has no tutorials for the language, neither branch runs
            // and follow is not started.
            session.setFlipAnimated(false);
            session.setPinyinEnabled(false);
            // The run starts at index 0 and carries follow, so that finishTutorial, which reads
            // the prompt back and clears pendingPromptState, can start the waiting round.
            TutorialRun follow2 = new TutorialRun(step, 0, follow);
            session.pendingPromptState.setValue(follow2);
        }
    }

    // [handleTutorialStep] under the name the tutorial list's mode rows open a mode's tutorial by (ActionHandler3 kind 17).
    public static final void showDetail(AccountSync session, String step, PendingRound follow) {
        handleTutorialStep(session, step, follow);
    }

    /**
     * Replays the cards missed in a checkpoint as a quiz, or falls back to the full checkpoint
     * when none of them still exist in the library.
     */
    public static final void startCheckpointReview(String key, List list, AccountSync session) {
        ba.l_2.g(session, "<this>");
        ba.l_2.g(key, "key");
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int id = ((Number) element).intValue();
            // Ids that are no longer in the library are dropped. For example, with stored misses
            // [3, 9] and only 9 in the library, the quiz covers just [9].
            if (session.getLibrary().cardsById.containsKey(id)) filtered.add(element);
        }
        if (filtered.isEmpty()) {
            // Saving an empty list deletes this chapter's stored misses, so the next
            // startCurrentCheckpoint finds none and goes straight to startCheckpoint.
            saveCheckpointMisses(key, n9.t_2.f, session);
            startCheckpoint(session, key, null);
        } else {
            // The label "checkpoint-misses:" plus the key marks this as the miss-review round, and
            // the chapter key also goes into RoundOptions.
            RoundLauncher.startQuizRound(session, filtered, "checkpoint-misses:".concat(key), "quiz", new RoundOptions(false, false, true, null, key, null, null, null, null, 4075));
        }
    }

    /**
     * Adds a celebration to the waiting queue with rules that depend on its kind: level entries go
     * through a clean-up first, achievement entries are combined into one, and any other kind is
     * simply appended.
     */
    public static final void enqueueCelebration(AccountSync session, Celebration celebration) {
        ba.l_2.g(session, "<this>");
        List ids = celebration.achievements;
        b1.w1_2 queueState = session.celebrationQueue;
        // The queue list is copied, changed, and written back once at the end, so the state only
        // ever holds whole lists.
        ArrayList queue = n9.m_2.q1((List) queueState.getValue());
        String kind = celebration.kind;
        if (ba.l_2.c(kind, "level")) {
            // Before a level celebration is appended, the copy is passed through n9.r_2.D0
            // together with MappingFunction(27).
            n9.r_2.D0(queue, new MappingFunction(27));
            queue.add(celebration);
        } else if (ba.l_2.c(kind, "achievements")) {
            // Finds the first achievements celebration still waiting. For example, in a queue
            // [level, achievements(a)], pendingAchievement becomes 1.
            int size = queue.size();
            int pendingAchievement = -1;
            for (int i = 0; i < size; i++) {
                if (ba.l_2.c(((Celebration) queue.get(i)).kind, "achievements")) {
                    pendingAchievement = i;
                    break;
                }
            }
            // Merge with an achievement celebration that is still waiting in the queue.
            List merged = pendingAchievement >= 0 ? n9.m_2.d1(((Celebration) queue.get(pendingAchievement)).achievements, ids) : ids;
            // The old entry is removed, so only one achievements celebration stays queued and it
            // holds the combined ids at the end of the queue.
            if (pendingAchievement >= 0) queue.remove(pendingAchievement);
            boolean hasLegendary = false;
            for (Object element : merged) {
                String achievementId = (String) element;
                List catalogDefaults = RewardCatalog.ALL;
                // A single legendary achievement among the combined ids is enough to switch the
                // title to ach.newLegendary, and the search stops at the first one found.
                if (RewardCatalog.rarityOf(achievementId).equals("legendary")) {
                    hasLegendary = true;
                    break;
                }
            }
            LocalizedStrings strings = session.getSectionState();
            String titleKey = hasLegendary ? "ach.newLegendary" : "ach.new";
            List supported = LocalizedStrings.SUPPORTED;
            n9.u_2 noArgs = n9.u_2.f;
            String title = strings.get(titleKey, noArgs);
            // The meta line joins one StudyActions(session, 18) rendering per id, separated by " ·
            // ".
            String meta = n9.m_2.R0(merged, " · ", null, null, new StudyActions(session, 18), 30);
            String body;
            // A single achievement shows its own description key, "ach." plus the id plus ".desc".
            // Several achievements are joined with ". ", each through StudyActions(session, 19).
            if (merged.size() == 1) {
                body = session.getSectionState().get("ach." + merged.get(0) + ".desc", noArgs);
            } else {
                body = n9.m_2.R0(merged, ". ", null, null, new StudyActions(session, 19), 30);
            }
            queue.add(new Celebration(160, "achievements", title, meta, body, "happy", null, merged));
        } else {
            queue.add(celebration);
        }
        // The new list object is set once, so observers of celebrationQueue see the queue change
        // in one step.
        queueState.setValue(queue);
    }

    /** The review log as the za elements these readers cast its entries to. */
    private static List reviewLog(AccountSync session) {
        // Builds a new list on every call, wrapping each stored review with za.i_2.of, so callers
        // can walk it without touching the settings.
        return session.getGameSettings().reviews.stream().map(za.i_2::of).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Tells whether a review of the given type falls within 14 days of today, using the day
     * difference that ReviewSchedulerKt.daysBetween computes.
     */
    public static final boolean hasRecentReview(AccountSync session, String type, String today) {
        List reviews = reviewLog(session);
        if (reviews == null || !reviews.isEmpty()) {
            for (za.i_2 rev : (List<za.i_2>) reviews) {
                // Only entries whose reviewType field equals type are considered, and the scan
                // stops at the first match inside the window.
                if (!CanvasRestore.fieldEquals(rev, "reviewType", type)) continue;
                List schedulerDefaults = ReviewSchedulerKt.ALL;
                String it = ProgressResult.jsonString(ProgressResult.jsonChild("day", rev));
                // A review with no day string counts as taken today.
                String day = it != null ? it : today;
                // Any difference under 14 counts as recent, negative ones included, so a review 13
                // days back matches and one 14 days back does not.
                if (ReviewSchedulerKt.daysBetween(day, today) < 14) return true;
            }
        }
        return false;
    }

    /**
     * Sets one key inside the "bao" settings object and keeps every other key.
     */
    public static final void putBaoValue(String key, AccountSync session, za.y_2 value) {
        ba.l_2.g(session, "<this>");
        ba.l_2.g(value, "value");
        // The stored bao object, or an empty map when it is absent, is copied into a LinkedHashMap
        // so the existing key order survives the write.
        Map stored = ProgressResult.jsonObject(baoState(session));
        Map bao = new LinkedHashMap<>(stored == null ? n9.u_2.f : stored);
        bao.put(key, value);
        za.u_2 payload = new za.u_2(bao);
        // The whole rebuilt bao object replaces the stored one in a single update.
        session.updateGameSettings(n9.y_2.k0(new m9.j_2("bao", payload)));
    }

    // putBaoValue for a real kotlinx value: HomeScreen's round end stores "beyondDay" / "goalSaidDay" as JsonElementKt.JsonPrimitive(...).
    public static final void putBaoValue(String key, AccountSync session, kotlinx.serialization.json.JsonPrimitive value) {
        ba.l_2.g(value, "value");
        // The kotlinx primitive is wrapped with za.i_2.of and cast to za.y_2; a ClassCastException
        // follows if the wrapper is not of that type.
        putBaoValue(key, session, (za.y_2) za.i_2.of(value));
    }

    /**
     * Stores, per chapter key, the card ids missed in a checkpoint, inside the shared
     * "checkpointMisses" object.
     */
    public static final void saveCheckpointMisses(String key, List ids, AccountSync session) {
        ba.l_2.g(session, "<this>");
        ba.l_2.g(key, "key");
        Map stored = ProgressResult.jsonObject((za.i_2) session.getGameSettings().fields.get("checkpointMisses"));
        LinkedHashMap all = new LinkedHashMap<>(stored == null ? n9.u_2.f : stored);
        // An empty list deletes the key instead of storing an empty array, which is how
        // checkpointMisses later tells "none" apart.
        if (ids.isEmpty()) {
            all.remove(key);
        } else {
            ArrayList values = new ArrayList<>(n9.n_2.z0(ids, 10));
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                values.add(ProgressResult.jsonInt(((Number) iterator.next()).intValue()));
            }
            // The ids are stored as JSON ints in a za.e_2 array; for example, key "c1" with ids
            // [4, 7] stores c1 as [4, 7], and other chapters' entries stay as they were.
            all.put(key, new za.e_2(values));
        }
        za.u_2 payload = new za.u_2(all);
        session.updateGameSettings(n9.y_2.k0(new m9.j_2("checkpointMisses", payload)));
    }

    /**
     * Puts a chosen Bao line on screen, logs it, and replaces the job tied to the line's
     * visibility.
     */
    public static final void showBaoLine(AccountSync session, SpokenLine spoken) {
        ba.l_2.g(session, "<this>");
        ba.l_2.g(spoken, "spoken");
        // The line state is set first, so the UI shows the line before tracking and job handling
        // run.
        session.baoLineState.setValue(spoken);
        m9.j_2[] settings = new m9.j_2[2];
        CaptionLine line = spoken.line;
        // The event records the caption's trigger and line id, both as JSON strings.
        settings[0] = new m9.j_2("trigger", za.j_2.c(line.trigger));
        settings[1] = new m9.j_2("line", za.j_2.c(line.id));
        session.trackEvent("bao_line_shown", n9.y_2.l0(settings));
        ma.l1_2 currentBaoVisibilityJob = session.baoLineJob;
        // Any earlier baoLineJob is passed d(null) before the field is overwritten, so the field
        // only ever holds the job for the newest line; hideBaoLine makes the same call.
        if (currentBaoVisibilityJob != null) currentBaoVisibilityJob.d(null);
        // The new job comes from ma.b0_2.x over session.scope, with a
        // PracticeTaskCoroutine(session, null, 25) block.
        session.baoLineJob = ma.b0_2.x(session.scope, null, null, new PracticeTaskCoroutine(session, null, 25), 3);
    }

    /**
     * Builds and starts a checkpoint round of up to 12 cards for the chapter with the given key,
     * and tracks the start with the chapter, its readiness and an optional placement count.
     */
    public static final void startCheckpoint(AccountSync session, String key, Integer placedCount) {
        ba.l_2.g(session, "<this>");
        ba.l_2.g(key, "key");
        ArrayList chapters = session.getLibrary().chapters;
        int size = chapters.size();
        Chapter p = null;
        for (int i = 0; i < size; i++) {
            Chapter candidate = (Chapter) chapters.get(i);
            if (ba.l_2.c(candidate.key, key)) {
                p = candidate;
                break;
            }
        }
        // An unknown key returns with no event and no round.
        if (p == null) {
            return;
        }
        Object ids = p.cardIds;
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = ((Iterable) ids).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int it = ((Number) element).intValue();
            // Only ids that still exist in the library are candidates.
            if (session.getLibrary().cardsById.containsKey(it)) candidates.add(element);
        }
        List schedulerDefaults = ReviewSchedulerKt.ALL;
        Map memories = session.getGameSettings().memories();
        // now is read once, so the seed, every shuffle and the hint picks all use the same moment.
        double now = session.now();
        // The seed keeps the pick and the order stable for the same moment and chapter.
        String baseSeed = (now == Math.floor(now) && Math.abs(now) < 1E21 ? String.valueOf((long) now) : String.valueOf(now)) + ":" + key;
        ba.l_2.g(memories, "memories");
        ba.l_2.g(baseSeed, "seed");
        // The ":pick" seed fixes the shuffle that comes before sorting, so cards that tie in the
        // comparator keep a reproducible order.
        ArrayList picked = ReviewSchedulerKt.seededShuffle(baseSeed.concat(":pick"), candidates);
        ArrayList withMemory = new ArrayList<>(n9.n_2.z0(picked, 10));
        int pickedSize = picked.size();
        for (int i = 0; i < pickedSize; i++) {
            int id = ((Number) picked.get(i)).intValue();
            Integer boxedId = id;
            // Each id is paired with its stored Memory, which is null for a card never studied;
            // the comparator chain sorts on these pairs.
            withMemory.add(new m9.j_2(boxedId, memories.get(id)));
        }
        MemorySelector selector = new MemorySelector(0);
        SelectorComparator comparator = new SelectorComparator(1, selector);
        // The pairs are sorted through SwitchComparator(7) wrapping a MemorySelector-based
        // comparator, and the sorted list is capped at 12 entries.
        List queue = n9.m_2.l1(n9.m_2.i1(withMemory, new SwitchComparator(7, comparator)), 12);
        // A second shuffle with the ":order" seed reorders the chosen 12, so play order does not
        // follow the memory sort.
        ArrayList bank = ReviewSchedulerKt.seededShuffle(baseSeed.concat(":order"), queue);
        ArrayList exercises = new ArrayList<>(n9.n_2.z0(bank, 10));
        int bankSize = bank.size();
        int index = 0;
        for (int i = 0; i < bankSize; i++) {
            Object element = bank.get(i);
            int nextIndex = index + 1;
            if (index < 0) {
                f7.i0_2.r0();
                throw null;
            }
            m9.j_2 item = (m9.j_2) element;
            int id = ((Number) item.f).intValue();
            Memory memory = (Memory) item.g;
            List hints;
            // Cards with stability 3.0 or more get the strong hint list. A card with stability
            // 2.9, or with no memory at all, gets HINTS.
            if (memory != null && memory.stability >= 3.0) {
                hints = ReviewSchedulerKt.HINTS_STRONG;
            } else {
                hints = ReviewSchedulerKt.HINTS;
            }
            List hintDefaults = ReviewSchedulerKt.ALL;
            // The hint is picked by hashing seed, id and position, then taking the result modulo
            // the list size, so the same card at the same position in the same moment always gets
            // the same hint.
            String hint = (String) hints.get((int) (ReviewSchedulerKt.hash(baseSeed + ":" + id + ":" + index) % hints.size()));
            // Each activity's id is "checkpoint:" followed by the card id, and both kind and mode
            // are "checkpoint".
            exercises.add(new Activity2(CoreUtils.concat("checkpoint:", id), "checkpoint", id, "checkpoint", null, null, hint, null, 8112));
            index = nextIndex;
        }
        m9.j_2 chapterParam = new m9.j_2("chapter", za.j_2.c(key));
        ArrayList items = session.getPathState().items;
        int itemsSize = items.size();
        Item2 item2 = null;
        for (int i = 0; i < itemsSize; i++) {
            Item2 candidate = (Item2) items.get(i);
            if (ba.l_2.c(candidate.chapter.key, key)) {
                item2 = candidate;
                break;
            }
        }
        Progress2 progress;
        boolean ready;
        // "ready" is false when the chapter has no path item or that item has no progress.
        if (item2 != null && (progress = item2.progress) != null) {
            ready = progress.ready;
        } else {
            ready = false;
        }
        m9.j_2[] params = new m9.j_2[2];
        params[0] = chapterParam;
        params[1] = new m9.j_2("ready", za.j_2.a(ready));
        Map eventData = n9.y_2.i0(params);
        // Placement is added only when a count was passed. A plain checkpoint logs just chapter
        // and ready.
        if (placedCount != null) eventData.put("placement", za.j_2.b(placedCount));
        session.trackEvent("checkpoint_started", eventData);
        // The round label is "checkpoint:" plus the key, and placedCount travels into RoundOptions
        // next to the key.
        RoundLauncher.startRound(session, exercises, "checkpoint:".concat(key), "checkpoint", new RoundOptions(false, false, false, key, null, placedCount, null, null, null, 4055));
    }

    /**
     * Opens the path item at index: a completed chapter opens a review, any other chapter starts a
     * card round from chapterCards.
     */
    public static final void openChapter(int index, AccountSync session) {
        Item2 chapter = (Item2) n9.m_2.O0(index, session.getPathState().items);
        // An index with no item does nothing.
        if (chapter == null) {
            return;
        }
        Chapter p = chapter.chapter;
        if (chapter.completed) {
            ja.m_2 keyPattern = RoundLauncher.KEY_PATTERN;
            // Completed chapters go to the "any_chapter" review from "path" and return early, so
            // the selected path item stays as it is on this branch.
            ProgressResult.openReview(session, "any_chapter", null, "path", null, null, 26);
            return;
        }
        // The selection is cleared before the round starts, and the round is labelled "chapter:"
        // plus the key, in "cards" mode.
        session.setSelectedPathItem(null);
        RoundLauncher.startCardRound(session, chapterCards(session, p), "chapter:" + p.key, "cards");
    }

    // Added: the home card's "Start the checkpoint" (ChapterAction kinds 1, 2, first commit: openChapter(session, chapter.id, null), the shape of startCheckpoint(session, key, placement)): starts the chapter's checkpoint, not a placement.
    public static final void openChapter(AccountSync session, String chapterId, Integer placedCount) {
        // chapterId is used directly as the chapter key that startCheckpoint looks up.
        startCheckpoint(session, chapterId, placedCount);
    }

    // Added: closes the top section of the open tab's section stack (ActionRunner kind 13); nothing when the stack is empty.
    // The resume step's sync (DeckActionHandler kind 18): the state is synced now (AccountSync.scheduleRefresh with no delay, replacing a waiting one; nothing while signed out).
    public static final void syncSession(AccountSync session) {
        // Uses "resume" as the refresh reason with a delay of 0.
        session.scheduleRefresh("resume", 0L);
    }

    /**
     * Removes the last entry of the word list; an empty list is left alone.
     */
    public static final void popRoute(AccountSync session) {
        List stack = session.getWordList();
        if (!stack.isEmpty()) {
            // A new ArrayList over the first size-1 entries is set, so [a, b, c] becomes [a, b]
            // and the setter never receives a view of the old list.
            session.setWordList(new ArrayList(stack.subList(0, stack.size() - 1)));
        }
    }

    /**
     * Flips the bookmark on one character and updates everything that depends on it: analytics,
     * the saved-new count, the round's bookmark list, the toast and the "saved" deck.
     */
    public static final void toggleBookmark(AccountSync session, int characterId, String origin, ScreenPoint sourceFact) {
        ba.l_2.g(session, "<this>");
        b1.w1_2 toastState = session.bookmarkToast;
        b1.w1_2 roundBookmarks = session.roundBookmarks;
        m9.j_2[] params = new m9.j_2[2];
        // The old state is read before anything changes, and every later branch keys off it: when
        // it was false the bookmark is being added.
        boolean wasBookmarked = session.getGameSettings().bookmarks().contains(characterId);
        params[0] = new m9.j_2("on", za.j_2.a(!wasBookmarked));
        params[1] = new m9.j_2("from", za.j_2.c(origin));
        session.trackEvent("bookmark_changed", n9.y_2.l0(params));
        int count = ExerciseHelpersKt.savedNewCount(session);
        // The count moves by one and never goes below zero. For example, removing when the count
        // is 0 gives max(0, -1) = 0.
        int next = Math.max(0, count + (!wasBookmarked ? 1 : -1));
        // The bookmark change and the new count go to updateProgress together through one
        // IconBookmarkLambda.
        session.updateProgress(new IconBookmarkLambda(characterId, next, 2), true);
        // During a round, the change is also mirrored into roundBookmarks. An add only inserts the
        // id when it is missing, so the list holds no duplicates.
        boolean save = session.getPhase() == Phase.ROUND;
        if (save) {
            List value = (List) roundBookmarks.getValue();
            ba.l_2.g(value, "list");
            if (!wasBookmarked) {
                if (!value.contains(characterId)) {
                    value = n9.m_2.e1(value, characterId);
                }
            } else {
                value = n9.m_2.b1(value, characterId);
            }
            roundBookmarks.setValue(value);
        }
        if (!wasBookmarked) {
            // The hint shows only outside a round, when a source point was given, and when the
            // screen is not the bare home screen, meaning either another phase or a non-empty deck
            // list.
            boolean showHint = !save && sourceFact != null && (session.getPhase() != Phase.HOME || !session.getDeckList().isEmpty());
            BookmarkToast value = (BookmarkToast) toastState.getValue();
            // The toast count builds on the previous toast's count, starting at 1 when there is no
            // toast, so quick repeated adds show a running total. Removals never touch the toast.
            toastState.setValue(new BookmarkToast((value != null ? value.count : 0) + 1, sourceFact, save, showHint));
            if (showHint) session.bookmarkHintVisible.setValue(Boolean.TRUE);
        }
        // The "saved" deck's state is refreshed only while that deck is the one open.
        if (ba.l_2.c(WordDeckUtils.getWordDeckId(session), "saved")) WordDeckUtils.refreshDeckState(session);
    }

    public static final void startHandwriting(int rawCh, AccountSync session) {
        // Starts a one-card writing round: a single recognition activity with id "write:" plus the
        // character, labelled "card-write" in "handwriting" mode.
        RoundLauncher.startWritingRound(session, f7.i0_2.W(new Activity2(CoreUtils.concat("write:", rawCh), "recognition", rawCh, "review", null, Boolean.FALSE, null, null, 8144)), "card-write", "handwriting");
    }

    /**
     * Collects every Bao line candidate that fits the current state, in a fixed order: holiday,
     * situation, motivation, nudges (only after three study days), then flavour. The candidates
     * "encourage" and "idle" are always added.
     */
    public static final ArrayList buildBaoCandidates(AccountSync session, Summary summary, Snapshot stats, za.i_2 bao, String today) {
        ba.l_2.g(session, "<this>");
        ZoneId zoneId = session.zone;
        int goalTarget = stats.goal;
        int doneToday = stats.answered;
        ArrayList result = new ArrayList<>();
        Object holidays = SessionEvents.HOLIDAYS;
        String festival = (String) ((Map) holidays).get(today);
        // When the full day has no holiday, a second key that ja.o_2.K0 derives from today with 5
        // is looked up in the same map.
        if (festival == null) festival = (String) ((Map) holidays).get(ja.o_2.K0(today, 5));
        if (festival != null) addCandidate("holiday", festival, result);
        Iterable reviews = reviewLog(session);
        Goal studyGoal = StudyHelper.currentGoal(session);
        int target = studyGoal.goal;
        // goal_done needs a positive target that has been reached; for example, 20 of 20
        // qualifies, while a target of 0 never does.
        if (target > 0 && studyGoal.done >= target) addCandidate("situation", "goal_done", result);
        if (summary.needsReview == 0 && summary.total > 0) addCandidate("situation", "caught_up", result);
        int due = summary.needsReview;
        // many_due starts at 30 due cards and passes the count as text, for example n = "42".
        if (due >= 30) {
            result.add(new Candidate3("situation", "many_due", n9.y_2.k0(new m9.j_2("n", String.valueOf(due)))));
        }
        List schedulerDefaults = ReviewSchedulerKt.ALL;
        Integer maxGoal = ReviewSchedulerKt.nextGoal(doneToday, goalTarget);
        // near_goal needs at least 10 answers today and a next goal at most 5 away. For example,
        // 12 done with a next goal of 15 gives left "3" and goal "15".
        if (maxGoal != null && doneToday >= 10 && maxGoal.intValue() - doneToday <= 5) {
            m9.j_2[] params = new m9.j_2[2];
            params[0] = new m9.j_2("left", String.valueOf(maxGoal.intValue() - doneToday));
            params[1] = new m9.j_2("goal", String.valueOf(maxGoal.intValue()));
            result.add(new Candidate3("situation", "near_goal", n9.y_2.l0(params)));
        }
        int weak = summary.weak;
        // weak_cards starts at 5 weak cards in the summary.
        if (weak >= 5) {
            result.add(new Candidate3("situation", "weak_cards", n9.y_2.k0(new m9.j_2("n", String.valueOf(weak)))));
        }
        addCandidate("motivation", "encourage", result);
        String yesterday = null;
        // Takes the first review in log order that has a day string; entries without a day are
        // skipped.
        Iterator iterator = reviews.iterator();
        while (iterator.hasNext()) {
            yesterday = ProgressResult.jsonString(ProgressResult.jsonChild("day", (za.i_2) iterator.next()));
            if (yesterday != null) break;
        }
        int streak;
        if (yesterday != null) {
            List streakDefaults = ReviewSchedulerKt.ALL;
            // streak is the day difference from that review's day to today, and is 0 when no
            // review has a day.
            streak = ReviewSchedulerKt.daysBetween(yesterday, today);
        } else {
            streak = 0;
        }
        // motivation_progress needs at least 2 answers today and a streak value of at least 2.
        if (doneToday >= 2 && streak >= 2) {
            m9.j_2[] params = new m9.j_2[2];
            params[0] = new m9.j_2("n", String.valueOf(doneToday));
            params[1] = new m9.j_2("days", String.valueOf(streak));
            result.add(new Candidate3("motivation", "motivation_progress", n9.y_2.l0(params)));
        }
        ArrayList studyDays = new ArrayList<>();
        for (za.i_2 review : (Iterable<za.i_2>) reviews) {
            String day = ProgressResult.jsonString(ProgressResult.jsonChild("day", review));
            if (day != null) studyDays.add(day);
        }
        // Because the days are gathered into a Set, several reviews on one day count once; nudges
        // only start after 3 distinct study days.
        if (n9.m_2.t1(studyDays).size() >= 3) {
            // Each review-type nudge appears only when no review of that type falls within the
            // 14-day window of hasRecentReview.
            if (!hasRecentReview(session, "handwriting", today)) addCandidate("nudge", "try_handwriting", result);
            if (!hasRecentReview(session, "quiz", today)) addCandidate("nudge", "try_quiz", result);
            if (!hasRecentReview(session, "cloze", today)) addCandidate("nudge", "try_cloze", result);
            if (!hasRecentReview(session, "listening", today)) addCandidate("nudge", "try_listening", result);
            if (!hasRecentReview(session, "reading", today)) addCandidate("nudge", "try_reading", result);
            List mockDefaults = PracticeKt.MODES;
            // try_mock needs HSK level 1 among the library's levels, a ready exam progress, and no
            // recent "mock" review.
            if (session.getLibrary().hskLevels.contains(1) && PracticeKt.getExamProgress(session).ready && !hasRecentReview(session, "mock", today)) {
                addCandidate("nudge", "try_mock", result);
            }
            List grades = session.getLibrary().hskLevels;
            // Suggest further levels only while every chosen level is the first one.
            onlyFirstLevel:
            {
                // An empty level list also counts as "only the first level", so the nudge can
                // still appear.
                if (grades == null || !grades.isEmpty()) {
                    Iterator gradeIterator = grades.iterator();
                    while (gradeIterator.hasNext()) {
                        if (((Number) gradeIterator.next()).intValue() != 1) {
                            break onlyFirstLevel;
                        }
                    }
                }
                // try_levels also needs at least half the daily goal done; for example, a goal of
                // 20 needs 10 answers.
                if (doneToday * 2 >= goalTarget) {
                    ga.b_2 levelRange = HskLevels.RANGE;
                    int first = levelRange.f;
                    // The nudge is offered only if level 2 lies within HskLevels.RANGE.
                    if (2 <= levelRange.g && first <= 2) {
                        List levelEvents = SessionEvents.ALL;
                        if (!SessionEvents.usedToday(bao, "levels", today)) addCandidate("nudge", "try_levels", result);
                    }
                }
            }
            TierAccess examFeatures = session.getFeatures();
            Feature exam = Feature.EXAM;
            // try_exam needs the EXAM feature switched on and no recent "exam" review.
            if (examFeatures.enabled.contains(exam) && !hasRecentReview(session, "exam", today)) addCandidate("nudge", "try_exam", result);
            QuizState quiz = session.getPathState();
            ArrayList pathItems = quiz.items;
            Item2 item = (Item2) n9.m_2.O0(quiz.currentIndex, pathItems);
            // The path nudge needs an unfinished path, an item at the current index, and the
            // "path" tool not used today, and it passes the chapter's title.
            if (!quiz.finished) {
                List pathEvents = SessionEvents.ALL;
                if (!SessionEvents.usedToday(bao, "path", today) && item != null) {
                    result.add(new Candidate3("nudge", "try_path", n9.y_2.k0(new m9.j_2("chapter", session.chapterTitle(item.chapter)))));
                }
            }
            Confusion top = (Confusion) n9.m_2.N0(activeConfusions(session));
            FlashCard ca;
            if (top != null) {
                // Both cards of the top confusion must still be in the library; if either is gone,
                // no confusion nudge is made.
                ca = (FlashCard) session.getLibrary().cardsById.get(top.first);
            } else {
                ca = null;
            }
            FlashCard cb;
            if (top != null) {
                cb = (FlashCard) session.getLibrary().cardsById.get(top.second);
            } else {
                cb = null;
            }
            if (ca != null && cb != null) {
                List confusionEvents = SessionEvents.ALL;
                if (!SessionEvents.usedToday(bao, "confusions", today)) {
                    m9.j_2[] params = new m9.j_2[2];
                    params[0] = new m9.j_2("a", session.getHanziFormatter().format(ca));
                    params[1] = new m9.j_2("b", session.getHanziFormatter().format(cb));
                    result.add(new Candidate3("nudge", "try_confusions", n9.y_2.l0(params)));
                }
            }
            ArrayList allCards = session.getLibrary().allCards;
            ArrayList weakList = new ArrayList<>();
            int allCardsSize = allCards.size();
            for (int i = 0; i < allCardsSize; i++) {
                Object element = allCards.get(i);
                FlashCard card = (FlashCard) element;
                Memory m = session.getGameSettings().memoryFor(card.id);
                // A card with no memory counts as infinitely stable, so only studied cards with
                // stability below 10.0 count as weak; for example, 9.5 counts.
                if ((m != null ? m.stability : Double.POSITIVE_INFINITY) < 10.0) weakList.add(element);
            }
            int count = weakList.size();
            // try_weak needs at least 4 such cards and the WEAK_SESSIONS feature.
            if (count >= 4) {
                TierAccess weakFeatures = session.getFeatures();
                Feature weakSessions = Feature.WEAK_SESSIONS;
                if (weakFeatures.enabled.contains(weakSessions)) {
                    List weakEvents = SessionEvents.ALL;
                    if (!SessionEvents.usedToday(bao, "weak", today)) {
                        result.add(new Candidate3("nudge", "try_weak", n9.y_2.k0(new m9.j_2("n", String.valueOf(count)))));
                    }
                }
            }
            FlashCard daily = session.getDailyWord();
            if (daily != null) {
                List dailyEvents = SessionEvents.ALL;
                if (!SessionEvents.usedToday(bao, "daily_word", today)) {
                    result.add(new Candidate3("nudge", "try_daily_word", n9.y_2.k0(new m9.j_2("hanzi", session.getHanziFormatter().format(daily)))));
                }
            }
            // The pronunciation nudge also needs the daily word to have at least one recording.
            if (daily != null && !daily.recordings.isEmpty()) {
                List pronounceEvents = SessionEvents.ALL;
                if (!SessionEvents.usedToday(bao, "pronounce", today)) addCandidate("nudge", "try_pronounce", result);
            }
            if (daily != null) {
                List sentenceEvents = SessionEvents.ALL;
                if (!SessionEvents.usedToday(bao, "sentences", today)) addCandidate("nudge", "try_sentences", result);
            }
            List collectionEvents = SessionEvents.ALL;
            if (!SessionEvents.usedToday(bao, "collection", today)) addCandidate("nudge", "try_collection", result);
            ArrayList achievements = achievementProgress(session);
            int lockedCount;
            if (achievements.isEmpty()) {
                lockedCount = 0;
            } else {
                int achievementsSize = achievements.size();
                lockedCount = 0;
                for (int i = 0; i < achievementsSize; i++) {
                    // Counts achievements not yet unlocked; try_achievements passes the count as
                    // "left".
                    if (!((ItemEntry) achievements.get(i)).isUnlocked() && ++lockedCount < 0) {
                        f7.i0_2.q0();
                        throw null;
                    }
                }
            }
            if (lockedCount > 0) {
                List achievementEvents = SessionEvents.ALL;
                if (!SessionEvents.usedToday(bao, "achievements", today)) {
                    result.add(new Candidate3("nudge", "try_achievements", n9.y_2.k0(new m9.j_2("left", String.valueOf(lockedCount)))));
                }
            }
        }
        List flavourEvents = SessionEvents.ALL;
        // now is in epoch milliseconds, converted to the session's zone. Hours 5–11 give morning,
        // 12–17 afternoon, 18–22 evening, and anything else, such as 23 or 3, late_night.
        int hour = Instant.ofEpochMilli((long) session.now()).atZone(zoneId).getHour();
        addCandidate("flavour", 5 <= hour && hour < 12 ? "morning" : 12 <= hour && hour < 18 ? "afternoon" : 18 <= hour && hour < 23 ? "evening" : "late_night", result);
        // ISO weekday values 1 (Monday) to 7 (Sunday) modulo 7 give Sunday 0. So Sunday and
        // Saturday (6) give "weekend", 1 gives "monday", 5 gives "friday", and the other days add
        // no weekday candidate.
        int dow = Instant.ofEpochMilli((long) session.now()).atZone(zoneId).getDayOfWeek().getValue() % 7;
        String weekday = dow != 0 ? dow != 1 ? dow != 5 ? dow != 6 ? null : "weekend" : "friday" : "monday" : "weekend";
        if (weekday != null) addCandidate("flavour", weekday, result);
        // The daily word flavour appears only when dailyWordParams can build a short gloss.
        Map dailyLine = dailyWordParams(session, session.getDailyWord());
        if (dailyLine != null) result.add(new Candidate3("flavour", "daily_word", dailyLine));
        ArrayList libraryCards = session.getLibrary().allCards;
        ArrayList familiar = new ArrayList<>();
        int libraryCardsSize = libraryCards.size();
        for (int i = 0; i < libraryCardsSize; i++) {
            Object element = libraryCards.get(i);
            FlashCard card = (FlashCard) element;
            Memory m2 = session.getGameSettings().memoryFor(card.id);
            List stageDefaults = ReviewSchedulerKt.ALL;
            // A card counts as familiar once its stage is past LEARNING and it has at least one
            // review.
            boolean isSeen = ReviewSchedulerKt.stageOf(m2) != Annotation.LEARNING && (m2 != null ? m2.reviews : 0) > 0;
            if (isSeen) familiar.add(element);
        }
        if (!familiar.isEmpty()) {
            // A random draw in the session's source is scaled by the card count and passed through
            // da.b_2.j with bounds 0 and size-1. For example, 0.999 with 3 cards gives 2.997,
            // which truncates to index 2.
            Map known = dailyWordParams(session, (FlashCard) familiar.get(da.b_2.j((int) (((Number) session.random.next()).doubleValue() * familiar.size()), 0, familiar.size() - 1)));
            if (known != null) result.add(new Candidate3("flavour", "known_char", known));
        }
        addCandidate("flavour", "idle", result);
        return result;
    }

    /**
     * Adds a candidate with no template variables.
     */
    public static void addCandidate(String section, String reason, ArrayList candidates) {
        candidates.add(new Candidate3(section, reason, n9.u_2.f));
    }

    /**
     * Builds the snapshot that the Bao line compares against the one it saved last time: level,
     * card totals, streaks, today's progress and the chapters started.
     */
    public static final Snapshot buildBaoSnapshot(AccountSync session, Summary todayPlan) {
        ba.l_2.g(session, "<this>");
        List progressionLevels = Progression.levels;
        LevelInfo p = Progression.progressFor(session.getGameSettings().xp());
        Goal studyGoal = StudyHelper.currentGoal(session);
        // For round-based goals, the done count is capped at the goal, so 5 rounds against a goal
        // of 3 reports 3. Other goals use the answers logged for today.
        int doneToday = studyGoal.rounds ? Math.min(studyGoal.done, studyGoal.goal) : session.getGameSettings().doneOn(session.today());
        int goalTarget = studyGoal.goal;
        Set startedChapters = n9.m_2.t1(session.getGameSettings().startedChapters());
        int number = p.level;
        String name = p.stage.key;
        // totalCards adds learning, familiar, remembered and mastered; the mastered count alone is
        // knownCards.
        int inProgress = todayPlan.learning + todayPlan.familiar + todayPlan.remembered;
        int knownCards = todayPlan.mastered;
        int totalCards = inProgress + knownCards;
        int dueNow = todayPlan.needsReview;
        int streak = session.getGameSettings().streak.current;
        int streakBest = session.getGameSettings().streak.best;
        ga.d_2 levelRange = HskLevels.RANGE;
        String levelKey = HskLevels.key(session.getLibrary().hskLevel);
        // The snapshot's activeChapter field is filled with today's day string.
        String activeChapter = session.today();
        // goalMet is false whenever the goal is 0, whatever was done.
        boolean goalMet = goalTarget > 0 && doneToday >= goalTarget;
        ArrayList chapters = session.getLibrary().chapters;
        ArrayList started = new ArrayList<>();
        int chaptersSize = chapters.size();
        for (int i = 0; i < chaptersSize; i++) {
            Object element = chapters.get(i);
            // Started chapters are listed in library order, and keys not present in the library
            // are left out.
            if (startedChapters.contains(((Chapter) element).key)) started.add(element);
        }
        ArrayList startedKeys = new ArrayList<>(n9.n_2.z0(started, 10));
        int startedSize = started.size();
        for (int i = 0; i < startedSize; i++) {
            startedKeys.add(((Chapter) started.get(i)).key);
        }
        return new Snapshot(number, name, totalCards, knownCards, dueNow, streak, streakBest, levelKey, activeChapter, doneToday, goalTarget, goalMet, startedKeys);
    }

    // R8 merged this check into f7.i0_2 (as N): whether the tutor chat is open over the Today tab (then no Bao line shows).
    public static final boolean isTutorShowing(AccountSync session) {
        // True while the tutor has a current session.
        return session.tutor.currentSession() != null;
    }

    /**
     * Chooses and shows at most one Bao line, and only on the idle Today tab of the home screen,
     * with no overlay, search, edit, round or tutor open.
     */
    public static final void maybeShowBaoLine(AccountSync session) {
        ba.l_2.g(session, "<this>");
        DefaultSupplier defaultSupplier = session.random;
        // Each listed condition alone cancels the attempt. A line already on screen, or a call
        // still running (baoBusy), also returns before anything is read or written.
        if (session.baoBusy || session.baoLineState.getValue() != null || session.isLoading() || session.getPhase() != Phase.HOME || session.getHomeTab() != HomeTab.TODAY || !session.getDialogStack().isEmpty() || session.getCelebration() != null || session.getTutorialPrompt() != null || session.getSheet() != null || !session.getDeckList().isEmpty() || session.isSearching() || session.isEditing() || session.hasData() || isTutorShowing(session) || session.getActiveRound() != null) return;
        // baoBusy blocks reentry until the finally block resets it, even if one of the steps below
        // throws.
        session.baoBusy = true;
        try {
            if (!session.isOnline()) {
                List offlineEvents = SessionEvents.ALL;
                // Offline, a line comes only from the stored offline pool. If one is chosen, its
                // id and the time are saved in bao, it is shown, and the rest is skipped; if none
                // is chosen, the online path runs.
                SpokenLine offlineLine = SessionEvents.offlineLine(session.getLibrary().baoLines(session.getSectionState().language), baoState(session), session.now(), defaultSupplier);
                if (offlineLine != null) {
                    za.i_2 bao = baoState(session);
                    double now = session.now();
                    Map stored = ProgressResult.jsonObject(bao);
                    Map savedBao = new LinkedHashMap<>(stored == null ? n9.u_2.f : stored);
                    savedBao.put("offlineAt", ProgressResult.jsonNumber(now));
                    savedBao.put("offlineLine", za.j_2.c(offlineLine.line.lineId));
                    za.u_2 payload = new za.u_2(savedBao);
                    session.updateGameSettings(n9.y_2.k0(new m9.j_2("bao", payload)));
                    showBaoLine(session, offlineLine);
                    return;
                }
            }
            // Before progress has loaded, the attempt is only marked as deferred in baoDeferred,
            // and nothing is chosen or saved.
            if (!(Boolean) session.progressLoaded.getValue()) {
                session.baoDeferred = true;
                return;
            }
            String activeChapter = session.today();
            za.i_2 bao = baoState(session);
            Summary plan = session.getDueSummary();
            Snapshot snap = buildBaoSnapshot(session, plan);
            List reviews = reviewLog(session);
            za.i_2 previousSnap = ProgressResult.jsonChild("snap", bao);
            // True when there is no snapshot yet and every review so far happened today.
            boolean isFirstOpenToday = true;
            // With no saved snapshot, this is the first open of the day only if every logged
            // review is dated today. An empty log, or any saved snapshot, gives false.
            if (previousSnap == null && !reviews.isEmpty()) {
                Iterator iterator = reviews.iterator();
                while (iterator.hasNext()) {
                    if (!ba.l_2.c(ProgressResult.jsonString(ProgressResult.jsonChild("day", (za.i_2) iterator.next())), activeChapter)) {
                        isFirstOpenToday = false;
                        break;
                    }
                }
            } else {
                isFirstOpenToday = false;
            }
            List situationEvents = SessionEvents.ALL;
            // The situation check compares the saved snapshot with the new one. Days since the
            // last review are passed only when bao's saved day is not today; on later opens the
            // same day they are passed as null.
            ArrayList situations = SessionEvents.situationCandidates(ConfusionCodec.decodeSnapshot(ProgressResult.jsonChild("snap", bao)), snap, ba.l_2.c(ProgressResult.jsonString(ProgressResult.jsonChild("day", bao)), activeChapter) ? null : daysSinceLastReview(session, activeChapter), isFirstOpenToday, session.pendingBaoEvent);
            ArrayList kept = new ArrayList<>();
            int situationsSize = situations.size();
            for (int i = 0; i < situationsSize; i++) {
                Object element = situations.get(i);
                // goal_done is dropped once the goal line has already been spoken today, which
                // goalSaidDay records.
                if (((Candidate3) element).trigger.equals("goal_done") && ba.l_2.c(ProgressResult.jsonString(ProgressResult.jsonChild("goalSaidDay", bao)), activeChapter)) {
                    continue;
                }
                kept.add(element);
            }
            ArrayList candidates = new ArrayList<>(n9.n_2.z0(kept, 10));
            int keptSize = kept.size();
            for (int i = 0; i < keptSize; i++) {
                Candidate3 candidate = (Candidate3) kept.get(i);
                String reason = candidate.trigger;
                Map params = candidate.vars;
                String chapterKey;
                Chapter chapter;
                // For chapter_passed, the chapter key in the variables is swapped for the
                // chapter's display title when the key is found; otherwise the candidate is kept
                // as it was.
                if (reason.equals("chapter_passed") && (chapterKey = (String) params.get("chapter")) != null) {
                    chapter = WorksheetUtils.findEntryByKey(session, chapterKey);
                } else {
                    chapter = null;
                }
                if (chapter != null) {
                    Map withTitle = n9.y_2.q0(params, new m9.j_2("chapter", session.chapterTitle(chapter)));
                    candidate = new Candidate3(candidate.kind, candidate.trigger, withTitle);
                }
                candidates.add(candidate);
            }
            // The pending event feeds one choice only and is then cleared.
            session.pendingBaoEvent = null;
            // Flavour candidates are built only when bao's saved day is not today, so later opens
            // that day choose among situations alone.
            List flavour = ba.l_2.c(ProgressResult.jsonString(ProgressResult.jsonChild("day", bao)), activeChapter) ? n9.t_2.f : buildBaoCandidates(session, plan, snap, bao, activeChapter);
            List choiceEvents = SessionEvents.ALL;
            Choice j = SessionEvents.choose(session.getLibrary().baoLines(session.getSectionState().language), candidates, flavour, bao, activeChapter, defaultSupplier);
            // The state is saved even when no line is chosen, so the day, snapshot and choice are
            // stored after every completed attempt.
            za.u_2 payload = SessionEvents.saveState(bao, j, activeChapter, snap);
            session.updateGameSettings(n9.y_2.k0(new m9.j_2("bao", payload)));
            SpokenLine line = j.spoken;
            if (line != null) {
                showBaoLine(session, line);
            }
        } finally {
            session.baoBusy = false;
        }
    }

    /**
     * Records that a tool was used today under used[key] in bao. If the stored day already equals
     * today, it returns without writing.
     */
    public static final void markBaoUsed(AccountSync session, String key) {
        ba.l_2.g(session, "<this>");
        za.i_2 bao = baoState(session);
        if (ba.l_2.c(ProgressResult.jsonString(ProgressResult.jsonChild(key, ProgressResult.jsonChild("used", bao))), session.today())) return;
        List usedEvents = SessionEvents.ALL;
        String activeChapter = session.today();
        Map stored = ProgressResult.jsonObject(bao);
        Map empty = n9.u_2.f;
        // Both bao and its "used" object are copied, so other tools' days and other bao keys
        // survive the write.
        Map updated = new LinkedHashMap<>(stored == null ? empty : stored);
        za.u_2 used = ProgressResult.jsonObject(ProgressResult.jsonChild("used", bao));
        Map updatedUsed = new LinkedHashMap<>(used != null ? used : empty);
        updatedUsed.put(key, za.j_2.c(activeChapter));
        updated.put("used", new za.u_2(updatedUsed));
        za.u_2 payload = new za.u_2(updated);
        session.updateGameSettings(n9.y_2.k0(new m9.j_2("bao", payload)));
    }

    /**
     * Goes back one page on the character deck. With one page or none, it closes the detail view
     * completely.
     */
    public static final void popCharacterDetail(AccountSync session) {
        if (session.getDeckList().size() <= 1) {
            closeCharacterDetail(session);
            return;
        }
        int previous = session.getDeckList().size();
        // The deck list becomes the value of n9.m_2.J0 with 1, taken from the current list.
        session.updateDeckList(n9.m_2.J0(1, session.getDeckList()));
        ReturnPoint watch = session.returnPoint;
        // Once the deck is shallower than the saved return point's depth, the return point is
        // dropped.
        if (watch != null && session.getDeckList().size() < watch.depth) {
            session.returnPoint = null;
            // The screen and scroll offset are restored only for the single step from depth to
            // depth-1 and with no editor open. For example, with depth 3 and a previous size of 3,
            // the stack now holds 2 and the screen comes back.
            if (session.getDeckList().size() == watch.depth - 1 && previous == watch.depth && session.getEditor() == null) {
                session.returnOffset = watch.offset;
                session.restoreScreen(watch.screen);
            }
        }
    }

    /**
     * Builds the template variables for a card line: hanzi, pinyin and meaning. A null card, or a
     * meaning that SessionEvents.gloss cannot fit into 18, gives null, and callers then skip the
     * candidate.
     */
    public static final Map dailyWordParams(AccountSync session, FlashCard card) {
        if (card == null) return null;
        List glossEvents = SessionEvents.ALL;
        String gloss = SessionEvents.gloss(session.meaningOf(card), 18);
        if (gloss == null) return null;
        m9.j_2[] params = new m9.j_2[3];
        params[0] = new m9.j_2("hanzi", session.getHanziFormatter().format(card));
        params[1] = new m9.j_2("pinyin", card.pinyin);
        params[2] = new m9.j_2("meaning", gloss);
        return n9.y_2.l0(params);
    }

    /**
     * Plays the celebration effect: it waits until a round is over and shows at most one effect
     * every 5 seconds.
     */
    public static final void celebrate(AccountSync session) {
        ba.l_2.g(session, "<this>");
        b1.t1_2 burst = session.celebrationTick;
        if (session.getPhase() == Phase.ROUND) {
            // During a round, only the pending flag is set, for later handling.
            session.celebrationPending = true;
            return;
        }
        session.celebrationPending = false;
        // now is in milliseconds. With the last effect at 10000 and now at 14000, the gap of 4000
        // is under 5000, so nothing plays and lastCelebrationAt keeps its old value.
        if (session.now() - session.lastCelebrationAt < 5000.0) return;
        session.lastCelebrationAt = session.now();
        // The tick counter is raised by one through burst.g and burst.h, so anything observing
        // celebrationTick sees a change, and the sound plays.
        burst.h(burst.g() + 1);
        RoundLauncher.playSound(session, "celebrate");
    }

    // The same pick for a catalog chapter (HomeScreen's path step reads the chapters as CatalogChapter): a Chapter over its key, labels and ids.
    public static final List chapterCards(AccountSync session, CatalogChapter chapter) {
        // The catalog chapter's key, glyph, labels and ids are copied into a new Chapter, with
        // null for the two fields that follow the ids.
        return chapterCards(session, new Chapter(chapter.getKey(), chapter.getGlyph(), chapter.getLabel(), chapter.getLabelEn(), chapter.getIds(), null, null, 0x60));
    }

    /**
     * Picks up to 15 cards for a chapter round: due cards and unseen cards first, then up to 3
     * weak ones if room is left. When all three groups are empty, it falls back to seen cards.
     */
    public static final List chapterCards(AccountSync session, Chapter chapter) {
        ba.l_2.g(session, "<this>");
        Map cards = session.getGameSettings().memories();
        double now = session.now();
        // The cutoff for "weak" comes from RoundLauncher.dueThreshold at the same now used for the
        // due checks.
        double retrievableNow = RoundLauncher.dueThreshold(session, now);
        Object ids = chapter.cardIds;
        ArrayList available = new ArrayList<>();
        Iterator iterator = ((Iterable) ids).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int it = ((Number) element).intValue();
            if (session.getLibrary().cardsById.containsKey(it)) available.add(element);
        }
        SeenPredicate seen = new SeenPredicate(2, cards);
        ArrayList dueIds = new ArrayList<>();
        int availableSize = available.size();
        for (int i = 0; i < availableSize; i++) {
            Object element = available.get(i);
            int it = ((Number) element).intValue();
            List dueDefaults = ReviewSchedulerKt.ALL;
            if (ReviewSchedulerKt.isDue((Memory) cards.get(it), now)) dueIds.add(element);
        }
        List due = f7.i0_2.p0(dueIds);
        ArrayList freshIds = new ArrayList<>();
        for (int i = 0; i < availableSize; i++) {
            Object element = available.get(i);
            // Fresh cards are the ones SeenPredicate over the memories reports as unseen.
            if (!(Boolean) seen.f(((Number) element).intValue())) freshIds.add(element);
        }
        List fresh = f7.i0_2.p0(freshIds);
        ArrayList weakIds = new ArrayList<>();
        for (int i = 0; i < availableSize; i++) {
            Object element = available.get(i);
            int it = ((Number) element).intValue();
            Memory m = (Memory) cards.get(it);
            if (m != null && (Boolean) seen.f(it)) {
                List weakDefaults = ReviewSchedulerKt.ALL;
                // A weak card is seen, not due, has stability below 3.0, and was last reviewed
                // before the threshold. A missing lastReviewedAt counts as 0.
                if (!ReviewSchedulerKt.isDue(m, now) && m.stability < 3.0) {
                    Double retrievability = m.lastReviewedAt;
                    if ((retrievability != null ? retrievability.doubleValue() : 0.0) < retrievableNow) {
                        weakIds.add(element);
                    }
                }
            }
        }
        List weak = f7.i0_2.p0(weakIds);
        // 15 * 2.0 / 3 is exactly 10.0, so at least 10 slots are kept for fresh cards whenever
        // that many exist. For example, 12 due and 20 fresh give placeFresh = min(20, max(3, 10))
        // = 10.
        int placeFresh = Math.min(((ArrayList) fresh).size(), Math.max(15 - ((ArrayList) due).size(), (int) Math.ceil(15 * 2.0 / 3)));
        // Due cards fill the slots fresh ones leave. In that example, 5 of the 12 due cards are
        // taken, giving 15 cards in picked.
        ArrayList picked = n9.m_2.d1(n9.m_2.l1(due, Math.max(0, 15 - placeFresh)), n9.m_2.l1(fresh, placeFresh));
        // Weak cards fill at most 3 of the remaining slots. With 2 due and 4 fresh, placeFresh is
        // 4, picked holds 6, and up to 3 weak cards are added.
        ArrayList selected = n9.m_2.d1(picked, n9.m_2.l1(weak, Math.max(0, Math.min(3, 15 - picked.size()))));
        if (!selected.isEmpty()) return selected;
        ArrayList reentryIds = new ArrayList<>();
        for (int i = 0; i < availableSize; i++) {
            Object element = available.get(i);
            // Here the predicate receives the element itself rather than its intValue.
            if ((Boolean) seen.f(element)) reentryIds.add(element);
        }
        // Fallback: seen cards ordered by ScoreComparator, at most 15, so a fully learned chapter
        // can still be practised.
        return n9.m_2.l1(n9.m_2.i1(f7.i0_2.p0(reentryIds), new ScoreComparator(0, cards)), 15);
    }

    /**
     * True only when the chapter has cards and every one of them has been reviewed at least once
     * and is not due now. An empty chapter gives false.
     */
    public static final boolean isChapterReviewed(AccountSync session, Chapter chapter) {
        Map cards = session.getGameSettings().memories();
        Object ids = chapter.cardIds;
        if (((Collection) ids).isEmpty()) return false;
        Iterator iterator = ((Iterable) ids).iterator();
        while (iterator.hasNext()) {
            Memory m = (Memory) cards.get(((Number) iterator.next()).intValue());
            // A card with no memory, or no reviews, fails the check at once; the loop returns at
            // the first failing card.
            if (m == null || m.reviews <= 0) return false;
            List reviewDefaults = ReviewSchedulerKt.ALL;
            if (ReviewSchedulerKt.isDue(m, session.now())) return false;
        }
        return true;
    }

    /**
     * Compares the current level, passed path chapters, passed HSK levels and unlocked
     * achievements with baselines in the settings extras, and queues one celebration per new
     * milestone. A missing baseline is stored without any celebration.
     */
    public static final void checkMilestones(AccountSync session) {
        ba.l_2.g(session, "<this>");
        Map extras = session.getGameSettings().extras;
        List progressionLevels = Progression.levels;
        LevelInfo level = Progression.progressFor(session.getGameSettings().xp());
        int currentNumber = level.level;
        ArrayList chapters = session.getPathState().items;
        // levelSeen is the highest level already celebrated. With null, the current level is
        // stored silently; with 3 stored and a current level of 4, a level_up event and a
        // celebration follow, and 4 is stored.
        Integer seenNumber = ProgressResult.jsonInteger(za.i_2.of(extras.get("levelSeen")));
        Map fresh = new LinkedHashMap<>();
        n9.u_2 fallback = n9.u_2.f;
        if (seenNumber != null && currentNumber > seenNumber.intValue()) {
            session.trackEvent("level_up", n9.y_2.k0(new m9.j_2("level", ProgressResult.jsonInt(currentNumber))));
            LocalizedStrings titleStrings = session.getSectionState();
            m9.j_2[] titleArgs = new m9.j_2[1];
            Integer boxedNumber = currentNumber;
            titleArgs[0] = new m9.j_2("n", boxedNumber);
            String title = titleStrings.format("level.title", titleArgs);
            LocalizedStrings bodyStrings = session.getSectionState();
            m9.j_2[] bodyArgs = new m9.j_2[1];
            String stageName = session.getSectionState().get("stage.".concat(level.stage.key), fallback);
            bodyArgs[0] = new m9.j_2("stage", stageName);
            String body = bodyStrings.format("level.body", bodyArgs);
            enqueueCelebration(session, new Celebration(224, "level", "", title, body, "celebrating", null, null));
        }
        // The baseline only ever goes up, so a lower level later leaves levelSeen where it is.
        if (seenNumber == null || currentNumber > seenNumber.intValue()) {
            fresh.put("levelSeen", ProgressResult.jsonInt(currentNumber));
        }
        ArrayList passedItems = new ArrayList<>();
        int chaptersSize = chapters.size();
        for (int i = 0; i < chaptersSize; i++) {
            Object element = chapters.get(i);
            // passedNow holds the keys of path items whose progress is marked passed, in path
            // order.
            if (((Item2) element).progress.passed) passedItems.add(element);
        }
        ArrayList passedNow = new ArrayList<>(n9.n_2.z0(passedItems, 10));
        int passedItemsSize = passedItems.size();
        for (int i = 0; i < passedItemsSize; i++) {
            passedNow.add(((Item2) passedItems.get(i)).chapter.key);
        }
        za.e_2 prevArr = ProgressResult.jsonArray(za.i_2.of(extras.get("pathPassed")));
        List prev;
        if (prevArr != null) {
            ArrayList storedKeys = new ArrayList<>();
            prev = storedKeys;
            for (za.i_2 element : (List<za.i_2>) prevArr.f) {
                String key = ProgressResult.jsonString(element);
                if (key != null) storedKeys.add(key);
            }
        } else {
            prev = null;
        }
        if (prev != null) {
            // Chapters that derivePassed infers from the stored passed chapters plus the previous
            // baseline are treated as already known, so chapters passed only by inference get no
            // celebration.
            Set derived = n9.m_2.t1(session.getLibrary().pathGraph().derivePassed(n9.m_2.d1(session.getGameSettings().passedChapters(), prev), session.getLibrary().pathOrder));
            int passedNowSize = passedNow.size();
            for (int i = 0; i < passedNowSize; i++) {
                String key = (String) passedNow.get(i);
                if (!prev.contains(key) && !derived.contains(key)) {
                    Item2 item = null;
                    for (int j = 0; j < chaptersSize; j++) {
                        Item2 candidate = (Item2) chapters.get(j);
                        if (ba.l_2.c(candidate.chapter.key, key)) {
                            item = candidate;
                            break;
                        }
                    }
                    if (item != null) {
                        Chapter chapter = item.chapter;
                        session.trackEvent("chapter_passed", n9.y_2.k0(new m9.j_2("chapter", za.j_2.c(key))));
                        m9.j_2[] bodyArgs = new m9.j_2[1];
                        String kicker = session.getSectionState().get("home.pathKicker", fallback);
                        String title2 = session.getSectionState().get("path.passedTitle", fallback);
                        LocalizedStrings strings = session.getSectionState();
                        String chapterName = session.chapterTitle(chapter);
                        bodyArgs[0] = new m9.j_2("name", chapterName);
                        String meta = strings.format("path.passedBody", bodyArgs);
                        String route = chapter.glyph;
                        // The chapter celebration uses the chapter's glyph, and its title and text
                        // come from the localized strings.
                        enqueueCelebration(session, new Celebration(192, "chapter", kicker, title2, meta, "celebrating", route, null));
                    }
                }
            }
        }
        n9.t_2 emptyList = n9.t_2.f;
        savePathPassed:
        {
            // The pathPassed baseline is written when none exists yet, or when at least one passed
            // key is new.
            if (prev != null) {
                boolean hasNew = false;
                int passedNowSize = passedNow.size();
                for (int i = 0; i < passedNowSize; i++) {
                    if (!prev.contains((String) passedNow.get(i))) {
                        hasNew = true;
                        break;
                    }
                }
                if (!hasNew) break savePathPassed;
            }
            // The merged list keeps the stored keys in order and appends new keys once each, so
            // nothing already stored is lost.
            ArrayList merged = n9.m_2.q1(prev == null ? emptyList : prev);
            int passedNowSize = passedNow.size();
            for (int i = 0; i < passedNowSize; i++) {
                String key = (String) passedNow.get(i);
                if (!merged.contains(key)) merged.add(key);
            }
            ArrayList values = new ArrayList<>(n9.n_2.z0(merged, 10));
            int mergedSize = merged.size();
            for (int i = 0; i < mergedSize; i++) {
                values.add(za.j_2.c((String) merged.get(i)));
            }
            fresh.put("pathPassed", new za.e_2(values));
        }
        AchievementContext context = achievementContext(session);
        Iterable hskKeys = RewardCatalog.HSK_KEYS;
        ArrayList passedLevels = new ArrayList<>();
        for (Object element : hskKeys) {
            String key = (String) element;
            EvalEntry summary;
            // HSK 1 reads done and total from context.hsk1, and every other key reads from
            // context.levels.
            if (ba.l_2.c(key, "hsk1")) {
                LevelSummary hsk1 = context.hsk1;
                summary = new EvalEntry(hsk1.done, hsk1.total);
            } else {
                summary = (EvalEntry) context.levels.get(key);
            }
            if (summary != null) {
                int total = summary.total;
                // A level counts as passed when it has chapters and all of them are passed. A
                // total of 0 never passes.
                if (total > 0 && summary.done >= total) passedLevels.add(element);
            }
        }
        za.e_2 hskPrevArr = ProgressResult.jsonArray(za.i_2.of(extras.get("hskLevelsPassed")));
        List hskPrev;
        if (hskPrevArr != null) {
            ArrayList storedLevels = new ArrayList<>();
            hskPrev = storedLevels;
            for (za.i_2 element : (List<za.i_2>) hskPrevArr.f) {
                String key = ProgressResult.jsonString(element);
                if (key != null) storedLevels.add(key);
            }
        } else {
            hskPrev = null;
        }
        if (hskPrev != null) {
            int passedLevelsSize = passedLevels.size();
            for (int i = 0; i < passedLevelsSize; i++) {
                String key = (String) passedLevels.get(i);
                if (!hskPrev.contains(key)) {
                    // The level number is parsed from the key after ja.o_2.b1 handles its "hsk"
                    // part, and goes into the event and the strings as "level".
                    int levelNumber = Integer.parseInt(ja.o_2.b1(key, "hsk"));
                    session.trackEvent("hsk_level_passed", n9.y_2.k0(new m9.j_2("level", ProgressResult.jsonInt(levelNumber))));
                    m9.j_2[] bodyArgs = new m9.j_2[1];
                    m9.j_2[] titleArgs = new m9.j_2[1];
                    String eyebrow = session.getSectionState().get("hskDone.eyebrow", fallback);
                    LocalizedStrings titleStrings = session.getSectionState();
                    Integer titleLevel = levelNumber;
                    titleArgs[0] = new m9.j_2("level", titleLevel);
                    String title3 = titleStrings.format("hskDone.title", titleArgs);
                    LocalizedStrings bodyStrings = session.getSectionState();
                    Integer bodyLevel = levelNumber;
                    bodyArgs[0] = new m9.j_2("level", bodyLevel);
                    String meta2 = bodyStrings.format("hskDone.body", bodyArgs);
                    enqueueCelebration(session, new Celebration(224, "hskLevel", eyebrow, title3, meta2, "celebrating", null, null));
                }
            }
        }
        saveHskPassed:
        {
            if (hskPrev != null) {
                boolean hasNew = false;
                int passedLevelsSize = passedLevels.size();
                for (int i = 0; i < passedLevelsSize; i++) {
                    if (!hskPrev.contains((String) passedLevels.get(i))) {
                        hasNew = true;
                        break;
                    }
                }
                if (!hasNew) break saveHskPassed;
            }
            ArrayList list = n9.m_2.q1(hskPrev == null ? emptyList : hskPrev);
            int passedLevelsSize = passedLevels.size();
            for (int i = 0; i < passedLevelsSize; i++) {
                String key = (String) passedLevels.get(i);
                if (!list.contains(key)) list.add(key);
            }
            ArrayList values = new ArrayList<>(n9.n_2.z0(list, 10));
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                values.add(za.j_2.c((String) list.get(i)));
            }
            fresh.put("hskLevelsPassed", new za.e_2(values));
        }
        // The levelSeen, pathPassed and hskLevelsPassed baselines go out in one settings update,
        // and only when something changed.
        if (!fresh.isEmpty()) session.updateGameSettings(fresh);
        List catalogDefaults = RewardCatalog.ALL;
        Map prevAchievements = session.getGameSettings().achievements();
        ArrayList definitions = RewardCatalog.ACHIEVEMENTS;
        ArrayList reached = new ArrayList<>();
        int definitionsSize = definitions.size();
        for (int i = 0; i < definitionsSize; i++) {
            Object element = definitions.get(i);
            Achievement def = (Achievement) element;
            // An achievement unlocks when it has no unlock entry yet and its progress reaches its
            // goal, with a goal below 1 treated as 1. So a goal of 0 needs progress of at least 1.
            if (prevAchievements.get(def.id) == null && ((Number) def.progress.f(context)).intValue() >= Math.max(1, ((Number) def.goal.f(context)).intValue())) {
                reached.add(element);
            }
        }
        ArrayList reachedIds = new ArrayList<>(n9.n_2.z0(reached, 10));
        int reachedSize = reached.size();
        for (int i = 0; i < reachedSize; i++) {
            reachedIds.add(((Achievement) reached.get(i)).id);
        }
        List newlyUnlocked;
        if (reachedIds.isEmpty()) {
            newlyUnlocked = emptyList;
        } else {
            double now = session.now();
            // All newly reached ids are unlocked in a single updateProgress call stamped with one
            // time, then each is tracked on its own.
            session.updateProgress(new UnlockAchievements(reachedIds, now, 2), true);
            int reachedIdsSize = reachedIds.size();
            for (int i = 0; i < reachedIdsSize; i++) {
                CanvasRestore.trackWithParam("achievement", za.j_2.c((String) reachedIds.get(i)), session, "achievement_unlocked");
            }
            newlyUnlocked = reachedIds;
        }
        // Every achievement unlocked in this pass shares one celebration, which enqueueCelebration
        // fills in and merges with any already waiting.
        if (!newlyUnlocked.isEmpty()) enqueueCelebration(session, new Celebration(160, "achievements", "", "", "", "happy", null, newlyUnlocked));
    }

    /**
     * Starts the checkpoint for the path item at index, but only when its status is "current";
     * other items, and indexes with no item, are ignored.
     */
    public static final void startCurrentCheckpoint(int index, AccountSync session) {
        Item2 item = (Item2) n9.m_2.O0(index, session.getPathState().items);
        if (item == null) return;
        String chapter = item.chapter.key;
        if (item.status.equals("current")) {
            session.setSelectedPathItem(null);
            List drills = checkpointMisses(session, chapter);
            // Stored misses for the chapter take priority, so they are replayed before a new full
            // checkpoint is offered.
            if (!drills.isEmpty()) {
                startCheckpointReview(chapter, drills, session);
            } else {
                startCheckpoint(session, chapter, null);
            }
        }
    }

    /**
     * Reads the ids stored for a chapter in "checkpointMisses". A missing entry gives an empty
     * list, and entries that are not integers are skipped.
     */
    public static final List checkpointMisses(AccountSync session, String key) {
        ba.l_2.g(session, "<this>");
        ba.l_2.g(key, "key");
        Iterable stored = ProgressResult.jsonArray(ProgressResult.jsonChild(key, (za.i_2) session.getGameSettings().fields.get("checkpointMisses")));
        if (stored == null) return n9.t_2.f;
        ArrayList misses = new ArrayList<>();
        for (za.i_2 element : (Iterable<za.i_2>) stored) {
            Integer it = ProgressResult.jsonInteger(element);
            if (it != null) misses.add(it);
        }
        return misses;
    }

    /**
     * Returns the day difference from the latest review day before the given day up to that day,
     * or null when no review is earlier.
     */
    public static final Integer daysSinceLastReview(AccountSync session, String day) {
        ba.l_2.g(session, "<this>");
        Iterable reviews = reviewLog(session);
        ArrayList days = new ArrayList<>();
        for (za.i_2 review : (Iterable<za.i_2>) reviews) {
            String it = ProgressResult.jsonString(ProgressResult.jsonChild("day", review));
            if (it != null) days.add(it);
        }
        ArrayList earlier = new ArrayList<>();
        int daysSize = days.size();
        for (int i = 0; i < daysSize; i++) {
            Object element = days.get(i);
            // Days are compared as strings with compareTo, and only days strictly before the given
            // day are kept, so reviews on that day itself are ignored.
            if (((String) element).compareTo(day) < 0) earlier.add(element);
        }
        String lastDay = (String) n9.m_2.U0(earlier);
        if (lastDay != null) {
            List schedulerDefaults = ReviewSchedulerKt.ALL;
            return ReviewSchedulerKt.daysBetween(lastDay, day);
        }
        return null;
    }

    /** finishTutorial under the name TaskRunnable and ScreenActions3 call it by. */
    public static final void completeTutorial(AccountSync session, boolean finished) { finishTutorial(session, finished); }

    /**
     * Closes the current tutorial prompt and marks its mode as seen. Only a finished run is
     * tracked and starts the waiting round.
     */
    public static final void finishTutorial(AccountSync session, boolean finished) {
        TutorialRun follow = session.getTutorialPrompt();
        // With no prompt open, nothing is written.
        if (follow == null) return;
        String key = follow.mode;
        Map stored = ProgressResult.jsonObject((za.i_2) session.getGameSettings().fields.get("tutorials"));
        Map tutorials = new LinkedHashMap<>(stored == null ? n9.u_2.f : stored);
        // The mode is marked true even when the run was not finished, so a skipped tutorial is not
        // offered again.
        tutorials.put(key, za.j_2.a(Boolean.TRUE));
        za.u_2 payload = new za.u_2(tutorials);
        session.updateGameSettings(n9.y_2.k0(new m9.j_2("tutorials", payload)));
        // The prompt is cleared before the next round starts, so showNextCelebration's prompt
        // check no longer blocks.
        session.pendingPromptState.setValue(null);
        if (finished) CanvasRestore.trackWithParam("mode", za.j_2.c(key), session, "tutorial_completed");
        if (finished) {
            PendingRound next2 = follow.then;
            if (next2 != null) {
                RoundLauncher.startRound(session, next2.activities, next2.label, next2.gameMode, next2.options);
            }
        }
    }

    /**
     * Moves the head of the celebration queue into the shown slot, plays the sound, and shows a
     * reward for chapter and HSK level celebrations.
     */
    public static final void showNextCelebration(AccountSync session) {
        ba.l_2.g(session, "<this>");
        b1.w1_2 queueState = session.celebrationQueue;
        // Nothing is shown during a round, while a celebration or tutorial prompt is up, or when
        // the queue is empty.
        if (session.getPhase() == Phase.ROUND || session.getCelebration() != null || session.getTutorialPrompt() != null || ((List) queueState.getValue()).isEmpty()) return;
        Celebration n = (Celebration) n9.m_2.M0((List) queueState.getValue());
        session.celebrationState.setValue(n);
        // The queue becomes the value of n9.m_2.I0 with 1 after the first entry has been taken
        // into celebrationState.
        queueState.setValue(n9.m_2.I0((List) queueState.getValue(), 1));
        RoundLauncher.playSound(session, "celebrate");
        Celebration s = session.getCelebration();
        String str = s != null ? s.kind : null;
        // The kind is read back from the celebration now on screen, so "chapter" and "hskLevel"
        // each trigger their own reward.
        if (ba.l_2.c(str, "chapter")) {
            RewardUtils.showReward(14, "chapterPassed", null, session);
        } else if (ba.l_2.c(str, "hskLevel")) {
            RewardUtils.showReward(10, "hskLevelPassed", null, session);
        }
    }

    /**
     * Gathers every figure that achievement goals and progress read: due summary, streak, level,
     * path counts, per-level progress, login spans, topic mastery, exam readiness and finished
     * notes.
     */
    public static final AchievementContext achievementContext(AccountSync session) {
        ba.l_2.g(session, "<this>");
        ContentStore outline = session.getContent();
        QuizState quiz = session.getPathState();
        Set days = session.getGameSettings().loginDays();
        Summary plan = session.getDueSummary();
        int streakBest = session.getGameSettings().streak.best;
        List progressionLevels = Progression.levels;
        int hsk = Progression.progressFor(session.getGameSettings().xp()).level;
        int chaptersCleared = quiz.passedCount;
        int chaptersTotal = quiz.items.size();
        Map mastery = session.getLearningState().getCounters();
        // Per-level progress is computed for the levels in hskRange, built from 2, 9 and 1, and
        // stored under HskLevels.key. Level 1 is handled separately below as hsk1.
        ga.b_2 hskRange = new ga.d_2(2, 9, 1);
        int levelCapacity = n9.y_2.j0(n9.n_2.z0(hskRange, 10));
        LinkedHashMap levelProgressByKey = new LinkedHashMap<>(levelCapacity < 16 ? 16 : levelCapacity);
        Iterator rangeIterator = hskRange.iterator();
        while (true) {
            ga.c_2 levelIterator = (ga.c_2) rangeIterator;
            if (!levelIterator.h) {
                break;
            }
            int key = levelIterator.nextInt();
            levelProgressByKey.put(HskLevels.key(key), levelProgress(key, session));
        }
        int logins = days.size();
        String first = (String) n9.m_2.X0(days);
        int longestLogins;
        if (first != null) {
            List firstDayDefaults = ReviewSchedulerKt.ALL;
            // The span runs from the day named first in the login set up to today, and is never
            // negative.
            longestLogins = Math.max(0, ReviewSchedulerKt.daysBetween(first, session.today()));
        } else {
            longestLogins = 0;
        }
        int gap;
        // Before progress loads, gap stays 0 and is not worked out from partial data.
        if ((Boolean) session.progressLoaded.getValue()) {
            List catalogDefaults = RewardCatalog.ALL;
            TreeSet sortedDays = new TreeSet<>();
            n9.m_2.n1(days, sortedDays);
            List dayPairs = n9.m_2.C1(n9.m_2.p1(sortedDays));
            if (dayPairs.isEmpty()) {
                gap = 0;
            } else {
                Iterator iterator = dayPairs.iterator();
                gap = 0;
                while (iterator.hasNext()) {
                    m9.j_2 pair = (m9.j_2) iterator.next();
                    String from = (String) pair.f;
                    String to = (String) pair.g;
                    List gapDefaults = ReviewSchedulerKt.ALL;
                    ba.l_2.d(from);
                    ba.l_2.d(to);
                    // Each pair of days built from the sorted login set counts when its two days
                    // lie at least 3 apart. For example, a pair 4 days apart counts and one 2 days
                    // apart does not.
                    if (ReviewSchedulerKt.daysBetween(from, to) >= 3 && ++gap < 0) {
                        f7.i0_2.q0();
                        throw null;
                    }
                }
            }
        } else {
            gap = 0;
        }
        ArrayList allChapters = n9.n_2.A0((Iterable) outline.chaptersByLevel().values());
        int chapterCapacity = n9.y_2.j0(n9.n_2.z0(allChapters, 10));
        LinkedHashMap byChapter = new LinkedHashMap<>(chapterCapacity < 16 ? 16 : chapterCapacity);
        int allChaptersSize = allChapters.size();
        for (int i = 0; i < allChaptersSize; i++) {
            Object element = allChapters.get(i);
            // Chapters from every level are indexed by key, and a later chapter with the same key
            // replaces an earlier one.
            byChapter.put(((Chapter) element).key, element);
        }
        Map all = session.getGameSettings().memories();
        Set goodSet = n9.l_2.S0(new Annotation[]{Annotation.FAMILIAR, Annotation.REMEMBERED, Annotation.MASTERED});
        Iterable topics = RewardCatalog.TOPICS;
        int topicCapacity = n9.y_2.j0(n9.n_2.z0(topics, 10));
        LinkedHashMap byTopic = new LinkedHashMap<>(topicCapacity < 16 ? 16 : topicCapacity);
        for (Topic topic : (Iterable<Topic>) topics) {
            // A topic whose chapter is missing gets 0 of 0.
            Chapter p = (Chapter) byChapter.get(topic.chapterKey);
            Object examIds;
            if (p != null) {
                examIds = p.cardIds;
            } else {
                examIds = null;
            }
            if (examIds == null) {
                examIds = n9.t_2.f;
            }
            String chapterKey = topic.chapterKey;
            int count;
            if (((Collection) examIds).isEmpty()) {
                count = 0;
            } else {
                Iterator idIterator = ((Iterable) examIds).iterator();
                count = 0;
                while (idIterator.hasNext()) {
                    int it = ((Number) idIterator.next()).intValue();
                    List stageDefaults = ReviewSchedulerKt.ALL;
                    // Cards count as mastered for a topic when their stage is FAMILIAR, REMEMBERED
                    // or MASTERED. A card with no memory counts only if stageOf places it in one
                    // of those stages.
                    if (goodSet.contains(ReviewSchedulerKt.stageOf((Memory) all.get(it))) && ++count < 0) {
                        f7.i0_2.q0();
                        throw null;
                    }
                }
            }
            int total = ((List) examIds).size();
            byTopic.put(chapterKey, new GroupCount(count, total));
        }
        List exam1 = (List) ((Map) outline.examCards.getValue()).get(1);
        // The level-1 exam cards come from the loaded exam map, or from defaultExamCards when the
        // map has no entry for 1.
        List exam2 = exam1 == null ? outline.defaultExamCards : exam1;
        EvalEntry hsk1 = levelProgress(1, session);
        List examDefaults = ReviewSchedulerKt.ALL;
        // Only the ready count from examReadiness is kept for the level summary.
        int examReady = ReviewSchedulerKt.examReadiness(exam2, session.getGameSettings().memories(), session.now()).ready;
        int hsk1Done = hsk1.done;
        int hsk1Total = hsk1.total;
        LevelSummary l = new LevelSummary(examReady, hsk1Done, hsk1Total);
        Object notes = session.getLibrary().notebook().notes;
        int completedNotes;
        if (((Collection) notes).isEmpty()) {
            completedNotes = 0;
        } else {
            Iterator noteIterator = ((Iterable) notes).iterator();
            completedNotes = 0;
            while (noteIterator.hasNext()) {
                // Counts the notebook notes that ConfigMapper.isNoteDone reports as done.
                if (ConfigMapper.isNoteDone(session, (Note) noteIterator.next()) && ++completedNotes < 0) {
                    f7.i0_2.q0();
                    throw null;
                }
            }
        }
        return new AchievementContext(plan, streakBest, hsk, chaptersCleared, chaptersTotal, mastery, levelProgressByKey, logins, longestLogins, gap, byTopic, l, completedNotes);
    }

    /**
     * Builds one display entry per achievement definition, in catalog order, holding its goal, its
     * capped progress and its unlock time from settings (null while locked).
     */
    public static final ArrayList achievementProgress(AccountSync session) {
        ba.l_2.g(session, "<this>");
        List catalogDefaults = RewardCatalog.ALL;
        AchievementContext context = achievementContext(session);
        Map prev = session.getGameSettings().achievements();
        ArrayList definitions = RewardCatalog.ACHIEVEMENTS;
        ArrayList entries = new ArrayList<>(n9.n_2.z0(definitions, 10));
        int definitionsSize = definitions.size();
        for (int i = 0; i < definitionsSize; i++) {
            Achievement def = (Achievement) definitions.get(i);
            int goal = Math.max(1, ((Number) def.goal.f(context)).intValue());
            int progress = Math.max(0, ((Number) def.progress.f(context)).intValue());
            // Goal is at least 1 and progress is held between 0 and the goal. For example, goal 0
            // with progress 5 becomes 1 of 1, and -2 of 10 becomes 0 of 10.
            entries.add(new ItemEntry(def.id, def.title, def.icon, goal, Math.min(progress, goal), (Double) prev.get(def.id)));
        }
        return entries;
    }

    /**
     * Returns the stored "bao" object, or a new empty object when none exists. The empty object is
     * not saved.
     */
    public static final za.i_2 baoState(AccountSync session) {
        ba.l_2.g(session, "<this>");
        za.i_2 bao = (za.i_2) session.getGameSettings().fields.get("bao");
        return bao == null ? new za.u_2(n9.u_2.f) : bao;
    }

    // activeConfusions under the name the tutor request takes its top confusion pairs by (TutorSession).
    public static final List getPathCandidates(AccountSync session) {
        return activeConfusions(session);
    }

    // The new garden words waiting (PracticeKt.getGardenNew), the tab bar's "+N" badge (ComposeLambda7).
    public static final int pendingCount(AccountSync session) {
        return PracticeKt.getGardenNew(session);
    }

    /**
     * Returns the confusion pairs still worth practising, sorted through SwitchComparator(7) over
     * a ConfusionSelector(27)-based comparator.
     */
    public static final List activeConfusions(AccountSync session) {
        ba.l_2.g(session, "<this>");
        List schedulerDefaults = ReviewSchedulerKt.ALL;
        Iterable stored = (Iterable) session.getLearningState().confusions.values();
        ArrayList decoded = new ArrayList<>();
        for (za.i_2 element : (Iterable<za.i_2>) stored) {
            Confusion it = ConfusionCodec.decodeConfusion(element);
            // Entries that ConfusionCodec cannot decode are dropped without error.
            if (it != null) decoded.add(it);
        }
        ArrayList active = new ArrayList<>();
        int decodedSize = decoded.size();
        for (int i = 0; i < decodedSize; i++) {
            Object element = decoded.get(i);
            Confusion confusion = (Confusion) element;
            int count = confusion.count;
            // A pair must have been confused at least twice, and more often than it was resolved.
            // For example, count 3 with resolved 3 is dropped, and count 3 with resolved 2 stays.
            if (count >= 2 && count > confusion.resolved) active.add(element);
        }
        ConfusionSelector selector = new ConfusionSelector(27);
        SelectorComparator comparator = new SelectorComparator(1, selector);
        return n9.m_2.i1(active, new SwitchComparator(7, comparator));
    }

    public static final void hideBaoLine(AccountSync session) {
        ba.l_2.g(session, "<this>");
        // The running job gets the same d(null) call that showBaoLine makes before replacing it,
        // then the line state is cleared.
        ma.l1_2 job = session.baoLineJob;
        if (job != null) job.d(null);
        session.baoLineState.setValue(null);
    }

    /**
     * After a finished round (HomeScreen's round end, card-write and result paths): writes the study
     * state out now and redraws the home-screen widgets from it, so their goal and streak figures
     * show the round just played. The server sync itself is scheduled by the caller.
     */
    public static final void syncProgress(AccountSync session) {
        ba.l_2.g(session, "<this>");
        session.save();
        WidgetGoalsKt.refreshWidgets(session);
    }

    /**
     * While offline, after a finished round: flushes the local journal of word-deck changes the
     * store refused so far (WordSyncKt.refreshState), raising the not-saved hint while it still
     * fails and resuming a waiting legacy move once it succeeds.
     */
    public static final void flushOffline(AccountSync session) {
        ba.l_2.g(session, "<this>");
        WordSyncKt.refreshState(session);
    }

    public static final boolean isBookmarked(int characterId, AccountSync session) {
        // Looks the id up in the bookmark set from the game settings.
        return session.getGameSettings().bookmarks().contains(characterId);
    }

    /**
     * Closes the whole character detail view, then shows any note prompt or link that was waiting
     * for it to close.
     */
    public static final void closeCharacterDetail(AccountSync session) {
        b1.w1_2 guide = session.notePrompt;
        Note pendingNote = null;
        // The waiting note is taken only when the deck is at its last page or empty, and it is
        // read before pendingNote is cleared below.
        if (session.getDeckList().size() <= 1) pendingNote = session.pendingNote;
        LinkEntry pendingLink = session.pendingLink;
        // The deck, its history and the return point are all reset, so popCharacterDetail has
        // nothing to restore afterwards.
        session.updateDeckList(n9.t_2.f);
        session.detailHistory.clear();
        session.returnPoint = null;
        session.pendingNote = null;
        // The note prompt appears only when none is showing already, and an existing prompt is not
        // replaced.
        if (pendingNote != null && guide.getValue() == null) guide.setValue(new NotePrompt(pendingNote));
        // The waiting link opens only when no link dialog is current; its target, label, source
        // and payload are passed on unchanged.
        if (pendingLink != null && session.linkDialog.current() == null) {
            ProgressResult.openLink(session, pendingLink.target, pendingLink.label, pendingLink.source, pendingLink.payload);
        }
    }

    /**
     * Returns passed chapters and total chapters for one HSK level, using chapter states built
     * from the current memories, started chapters and placements. A level with no chapters gives 0
     * of 0.
     */
    public static final EvalEntry levelProgress(int rank, AccountSync session) {
        ba.l_2.g(session, "<this>");
        List chapters = (List) session.getContent().chaptersByLevel().get(rank);
        List levelChapters = chapters == null ? n9.t_2.f : chapters;
        List plannerDefaults = ReviewPlanner.WORDS;
        QuizState drills = ReviewPlanner.buildChapterStatesDefault(levelChapters, session.getGameSettings().memories(), session.getGameSettings().startedChapters(), session.getGameSettings().placements(), null, 48);
        return new EvalEntry(drills.passedCount, drills.items.size());
    }

    public static final String noteText(int id, AccountSync session) {
        // Notes are keyed by the id as a string. A missing note, or a note without a text string,
        // gives "".
        String h = ProgressResult.jsonString(ProgressResult.jsonChild("text", (za.i_2) session.getGameSettings().notes().get(String.valueOf(id))));
        return h == null ? "" : h;
    }

    public static final void openGlyphDetail(AccountSync session, String glyph) {
        ba.l_2.g(session, "<this>");
        ba.l_2.g(glyph, "glyph");
        // The deck list becomes the value of n9.m_2.e1 built from the current list and a
        // ComponentPage for the glyph, so a component page sits on the same stack that
        // popCharacterDetail and closeCharacterDetail unwind.
        session.updateDeckList(n9.m_2.e1(session.getDeckList(), new ComponentPage(glyph)));
    }

    // openGlyphDetail under the name the component links call it by (DispatchTask kind 3: a character family's part; ActionTask kind 0: a garden part).
    public static final void removeGlyph(AccountSync session, String glyph) { openGlyphDetail(session, glyph); }

    // maybeShowBaoLine under the name the legal/page-load/deck handlers call it by.
    public static final void maybeRefreshBao(AccountSync session) { maybeShowBaoLine(session); }

    // markBaoUsed under the name the tool cards call it by (a bao tool used today).
    public static final void markToolUsed(AccountSync session, String key) { markBaoUsed(session, key); }

    // hideBaoLine under the name ActionDispatcher calls it by when the line is tapped.
    public static final void clearSpokenLine(AccountSync session) { hideBaoLine(session); }

    // showNextCelebration under the name PageLoader.kt calls it by.
    public static final void dispatchNextCelebration(AccountSync session) { showNextCelebration(session); }

    // StudyScreens.navigate under the name the section/settings actions call (ActionHandler3 kinds 0, 21).
    public static final void navigate(AccountSync session, String screen) { StudyScreens.navigate(session, screen); }

    // The store-rating prompt (ScreenActions kind 10): shown as the state's pending dialog, which kinds 8 and 9 clear.
    public static final void showRatePopup(AccountSync session) {
        session.pendingDialog.setValue("rate");
    }

    // The log export (ScreenActions kind 11): the analytics events not sent yet go to the system log.
    public static final void exportLogs(AccountSync session) {
        // Holds the pending-events list's monitor while iterating, so code that locks the same
        // list cannot change it during the export. Each event is logged at info level and stays in
        // the list.
        synchronized (session.getPendingEvents()) {
            for (Object event : session.getPendingEvents()) {
                android.util.Log.i("Baozi", "export " + event);
            }
        }
    }

    // Opens an in-app link target (a tab or section route: StudyScreens.navigate) as the drawer's link entries do (app.ui.DispatchTask kind 16: LinkTag).
    public static void openLink(String target, AccountSync state) {
        StudyScreens.navigate(state, target);
    }
}
