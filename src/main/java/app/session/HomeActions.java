/*
 * Static home-screen actions over one AccountSync: opening character details, the path, chapters
 * and checkpoints, bookmarks and tutorials, queueing celebrations, and choosing what the companion
 * says. Several actions read the profile, copy a JSON sub-object such as bao, checkpointMisses or
 * tutorials into a LinkedHashMap, change one entry and write the whole object back through
 * setProfileValues, often logging an event alongside. refreshHome ties the pieces together: it
 * builds a SessionSnapshot, collects events against the snapshot stored in bao, adds nudges from
 * buildSuggestions, lets ReviewPlanner pick a line and shows it with showSpokenLine.
 * checkMilestones compares level, passed chapters, HSK levels and achievements with the marks last
 * stored in the profile and feeds new ones to addCelebration, whose queue celebratePendingRound
 * drains one entry per call outside round mode.
 */
package app.session;

import app.sorting.ComparatorAdapter;
import comparators.CompareFn;
import core.ArtLocator;
import app.tour.FlashCard;
import data.CardRepository;
import app.tour.LocalizedStrings;
import data.WritingItem;
import domain.Achievement;
import app.model.AchievementCatalog;
import app.model.Annotation;
import app.model.AudioOption;
import domain.BaoLine;
import app.model.CardKind;
import app.study.Memory;
import domain.CardStats;
import app.study.Chapter;
import app.model.ChapterCard;
import domain.ChapterProgress;
import domain.ChapterState;
import domain.CharacterIds;
import domain.CountPair;
import domain.Entitlements;
import app.model.ExerciseSource;
import domain.GoalStatus;
import domain.Hsk1Progress;
import domain.HskLevelDef;
import domain.LevelCalculator;
import app.study.LevelInfo;
import app.model.LevelProgress2;
import domain.PathBuilder;
import domain.PendingLaunch;
import domain.ProgressCount;
import domain.ReviewPlan;
import app.model.ReviewPlanner;
import app.model.ReviewScheduler;
import domain.SessionSnapshot;
import domain.SnapshotParsers;
import app.study.SpokenLine;
import domain.StudyCard;
import domain.Suggestion;
import app.audio.ActivityActionFunction;
import app.glance.layout.DispatchFunction;
import app.study.SelectorFunction;
import text.Keys;
import app.model.Dimens;
import updates.BookmarkLambda;
import app.ui2.PromptTask;
import app.ui2.StateLambda;
import util.HashUtil;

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

public abstract class HomeActions {

    /**
     * Each entry couples a review type with the category it falls under: listening maps to itself,
     * while picture, reading and order all map to reading.
     */
    public static final List listeningTypes = ArtLocator.listOf(new m9.j_2[]{new m9.j_2("listening", "listening"), new m9.j_2("picture", "reading"), new m9.j_2("reading", "reading"), new m9.j_2("order", "reading")});
    /**
     * Four quiz type keys, each naming a prompt side and an answer side drawn from hanzi, pinyin
     * and translation.
     */
    public static final List quizTypeKeys = ArtLocator.listOf(new String[]{"hanzi_translation", "hanzi_pinyin", "translation_hanzi", "pinyin_hanzi"});

    /**
     * Hidden ids and ids absent from the dictionary's charactersById return before anything is
     * logged, so the event, the CharacterDetailEntry handed to the queue and the prefetch of that
     * single id only happen for a character that can be shown.
     */
    public static final void openCharacterDetail(int characterId, AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        if (CharacterIds.isHidden(characterId) || !accountSync.dictionary().charactersById.containsKey(characterId)) {
            return;
        }
        // The id is logged as a JSON integer under the characterId parameter.
        za.y_2 idValue = JsonUtils.toJsonInt(characterId);
        accountSync.logEvent("character_detail_opened", n9.y_2.m0(new m9.j_2("characterId", idValue)));
        accountSync.setQueue(n9.m_2.k1(accountSync.queue(), new CharacterDetailEntry(characterId)));
        Dimens.prefetch(ArtLocator.listOfSingle(characterId), accountSync);
    }

    /**
     * Records path under bao.used with today's key, the same kind name that buildSuggestions
     * passes to ReviewPlanner.usedToday, before switching to the TODAY screen with the path as the
     * single highlight target.
     */
    public static final void openPath(AccountSync accountSync) {
        markUsed(accountSync, "path");
        Boolean sparksDone = JsonUtils.asBoolean((kotlinx.serialization.json.JsonElement) accountSync.profile().extras.get("pathSparksDone"));
        Boolean done = Boolean.TRUE;
        // The pathSparksDone flag is only written when the stored value fails the check against
        // TRUE, so repeat visits that already stored TRUE skip the profile write.
        if (!ba.l_2.c(sparksDone, done)) {
            HashUtil.setProfileFlag("pathSparksDone", accountSync, za.j_2.a(done));
        }
        accountSync.setScreen(UiScreen.TODAY);
        accountSync.setHighlights(ArtLocator.listOfSingle(HighlightTarget.PATH));
    }

    /**
     * Two paths by mode. The cards mode needs no tutorial steps: it turns hints on, resets
     * hintSequenceV2Shown, shows a toast and starts the requested session right away. Any other
     * mode only starts when tutorials has steps for it in the translator's language; the request
     * is then parked inside the TutorialStep and completeTutorial launches it once the tutorial is
     * finished. A mode with no steps does nothing at all, and its request is ignored.
     */
    public static final void startTutorial(AccountSync accountSync, String mode, ActivityRequest request) {
        ba.l_2.g(accountSync, "<this>");
        if (mode.equals("cards")) {
            m9.j_2[] pairs = new m9.j_2[2];
            pairs[0] = new m9.j_2("hints", za.j_2.a(Boolean.TRUE));
            pairs[1] = new m9.j_2("hintSequenceV2Shown", za.j_2.a(Boolean.FALSE));
            accountSync.setProfileValues(n9.y_2.n0(pairs));
            LocalizedStrings translator = accountSync.translator();
            accountSync.showToast(translator.get("tutorial.cardsQueued", n9.u_2.f));
            // A null request still gets the profile change and the toast; only the session launch
            // is skipped.
            if (request != null) {
                ExerciseLauncher.startSession(accountSync, request.cards, request.source, request.mode, request.options);
            }
        } else if (!accountSync.apiClient().tutorials.stepsFor(mode, accountSync.translator().language).isEmpty()) {
            // Drawer and sheet are closed before tutorialState is set, and the tutorial always
            // begins at step index 0.
            accountSync.setDrawerOpen(false);
            accountSync.setSheetOpen(false);
            TutorialStep step = new TutorialStep(mode, 0, request);
            accountSync.tutorialState.setValue(step);
        }
    }

    /**
     * Replays only the characters missed at a checkpoint. Ids no longer found in
     * apiClient().charactersById are left out; if none remain, the stored misses for key are
     * cleared and a full checkpoint starts instead, so a stale miss list cannot lead to an empty
     * quiz.
     */
    public static final void startCheckpointReview(String key, List list, AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        ba.l_2.g(key, "key");
        ArrayList known = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (accountSync.apiClient().charactersById.containsKey(((Number) next).intValue())) {
                known.add(next);
            }
        }
        if (known.isEmpty()) {
            saveCheckpointMisses(key, n9.t_2.f, accountSync);
            startCheckpoint(accountSync, key, null);
            return;
        }
        // The source string carries the chapter key after checkpoint-misses:, and key is also
        // handed to RoundOptions; for key ch3 the source is checkpoint-misses:ch3.
        ExerciseLauncher.startQuiz(accountSync, known, "checkpoint-misses:".concat(key), "quiz",
                new RoundOptions(false, false, true, null, key, null, null, null, null, 2027));
    }

    /**
     * Rebuilds the celebration queue from a copy and stores it back with one setValue at the end.
     * Level celebrations go through a call with DispatchFunction(26) on the copy before being
     * appended. An achievements celebration is folded into an already queued one: the first queued
     * achievements entry is taken out, its ids joined with the new ones, and one entry with a
     * fresh title, names and body is appended. Any other kind is appended unchanged.
     */
    public static final void addCelebration(AccountSync accountSync, Celebration celebration) {
        ba.l_2.g(accountSync, "<this>");
        List ids = celebration.achievementIds;
        b1.w1_2 queueState = accountSync.celebrationQueue;
        ArrayList mutableList = n9.m_2.w1((List) queueState.getValue());
        String kind = celebration.kind;
        if (ba.l_2.c(kind, "level")) {
            n9.r_2.J0(mutableList, new DispatchFunction(26));
            mutableList.add(celebration);
        } else if (ba.l_2.c(kind, "achievements")) {
            int index = -1;
            for (int i = 0; i < mutableList.size(); i++) {
                // The search stops at the first achievements entry, so at most one earlier entry
                // is merged per call.
                if (ba.l_2.c(((Celebration) mutableList.get(i)).kind, "achievements")) {
                    index = i;
                    break;
                }
            }
            // Merge with an already queued achievements celebration
            List merged = index >= 0 ? n9.m_2.j1(((Celebration) mutableList.get(index)).achievementIds, ids) : ids;
            // The old entry is removed after its ids are read; the merged entry is appended at the
            // tail later, so it moves behind anything queued after it.
            if (index >= 0) {
                mutableList.remove(index);
            }
            // One legendary id among the merged ids is enough to switch the title key to
            // ach.newLegendary.
            boolean legendary = false;
            for (Object id : merged) {
                if (AchievementCatalog.getTier((String) id).equals("legendary")) {
                    legendary = true;
                    break;
                }
            }
            LocalizedStrings translator = accountSync.translator();
            n9.u_2 emptyMap = n9.u_2.f;
            String title = translator.get(legendary ? "ach.newLegendary" : "ach.new", emptyMap);
            // The header names are built per id through ActivityActionFunction(accountSync, 11)
            // and separated by a middle dot with spaces.
            String joinToString = n9.m_2.X0(merged, " · ", null, null, new ActivityActionFunction(accountSync, 11), 30);
            String body;
            // A single achievement shows its own description, looked up as ach.<id>.desc, so id
            // streak_7 reads ach.streak_7.desc. Several achievements instead get one text per id
            // through ActivityActionFunction(accountSync, 12), separated by a full stop and a
            // space.
            if (merged.size() == 1) {
                body = accountSync.translator().get("ach." + merged.get(0) + ".desc", emptyMap);
            } else {
                body = n9.m_2.X0(merged, ". ", null, null, new ActivityActionFunction(accountSync, 12), 30);
            }
            // The caller's own title and texts are not used for this kind; checkMilestones passes
            // empty strings and relies on them being rebuilt here.
            mutableList.add(new Celebration(160, "achievements", title, joinToString, body, "happy", null, merged));
        } else {
            mutableList.add(celebration);
        }
        queueState.setValue(mutableList);
    }

    /**
     * Returns true at the first session whose reviewType matches type and whose day lies less than
     * 14 days before today. A session without a day is treated as today, giving 0 days, so it
     * always counts as recent. A session 13 days back gives 13 and counts; one 14 days back does
     * not.
     */
    public static final boolean hasRecentReview(AccountSync accountSync, String type, String today) {
        List sessions = accountSync.profile().sessions;
        if (!sessions.isEmpty()) {
            for (za.i_2 session : (List<za.i_2>) sessions) {
                if (HashUtil.matches(session, "reviewType", type)) {
                    String day = JsonUtils.asString(JsonUtils.getChild("day", session));
                    if (day == null) {
                        day = today;
                    }
                    if (ReviewScheduler.daysBetween(day, today) < 14) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Replaces one key inside the bao object and writes the whole object back under bao; other
     * keys keep their order because the copy is a LinkedHashMap. When asJsonObject yields null the
     * copy starts from n9.u_2.f instead.
     */
    public static final void setBaoValue(String key, AccountSync accountSync, za.y_2 value) {
        ba.l_2.g(accountSync, "<this>");
        ba.l_2.g(value, "value");
        Map current = JsonUtils.asJsonObject(baoState(accountSync));
        Map updated = new LinkedHashMap<>(current == null ? n9.u_2.f : current);
        updated.put(key, value);
        za.u_2 jsonMap = new za.u_2(updated);
        accountSync.setProfileValues(n9.y_2.m0(new m9.j_2("bao", jsonMap)));
    }

    /**
     * Keeps one list of missed character ids per checkpoint key under checkpointMisses. An empty
     * list removes the key, which is how startCheckpointReview clears the record once none of the
     * ids exist; otherwise the ids are stored as a JSON array of integers in list order, replacing
     * any earlier list for that key.
     */
    public static final void saveCheckpointMisses(String key, List list, AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        ba.l_2.g(key, "key");
        Map current = JsonUtils.asJsonObject((za.i_2) accountSync.profile().extras.get("checkpointMisses"));
        LinkedHashMap updated = new LinkedHashMap<>(current == null ? n9.u_2.f : current);
        if (list.isEmpty()) {
            updated.remove(key);
        } else {
            ArrayList values = new ArrayList<>(n9.n_2.F0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                values.add(JsonUtils.toJsonInt(((Number) it.next()).intValue()));
            }
            updated.put(key, new za.e_2(values));
        }
        za.u_2 jsonMap = new za.u_2(updated);
        accountSync.setProfileValues(n9.y_2.m0(new m9.j_2("checkpointMisses", jsonMap)));
    }

    /**
     * The line is published to spokenLine and logged with its trigger and id before any job
     * handling. Only one spokenLineJob is kept: the earlier job, if any, gets d(null) before the
     * field is overwritten with the job created from PromptTask, the same step endSessionState
     * takes when clearing the line.
     */
    public static final void showSpokenLine(AccountSync accountSync, SpokenLine spokenLine) {
        ba.l_2.g(accountSync, "<this>");
        ba.l_2.g(spokenLine, "spoken");
        accountSync.spokenLine.setValue(spokenLine);
        m9.j_2[] pairs = new m9.j_2[2];
        BaoLine line = spokenLine.line;
        pairs[0] = new m9.j_2("trigger", za.j_2.c(line.trigger));
        pairs[1] = new m9.j_2("line", za.j_2.c(line.id));
        accountSync.logEvent("bao_line_shown", n9.y_2.n0(pairs));
        ma.l1_2 job = accountSync.spokenLineJob;
        if (job != null) {
            job.d(null);
        }
        accountSync.spokenLineJob = ma.b0_2.x(accountSync.scope, null, null, new PromptTask(accountSync, null, 25), 3);
    }

    /**
     * Builds a checkpoint session for one chapter key; an unknown key returns without logging. The
     * chapter's ids are filtered to known characters, shuffled with a seed from now and the key,
     * paired with their memories, sorted and cut with a limit of 12, then shuffled again with a
     * second seed. Each card's exercise type depends on the stability of its memory and on a hash
     * of seed, id and position, so the same time and key reproduce the same checkpoint.
     */
    public static final void startCheckpoint(AccountSync accountSync, String key, Integer placement) {
        ba.l_2.g(accountSync, "<this>");
        ba.l_2.g(key, "key");
        Chapter chapter = null;
        for (Object item : accountSync.apiClient().chapters) {
            if (ba.l_2.c(((Chapter) item).key, key)) {
                chapter = (Chapter) item;
                break;
            }
        }
        if (chapter == null) {
            return;
        }
        ArrayList known = new ArrayList<>();
        Iterator it = ((Iterable) chapter.characterIds).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (accountSync.apiClient().charactersById.containsKey(((Number) next).intValue())) {
                known.add(next);
            }
        }
        Map memories = accountSync.profile().memories();
        double now = accountSync.now();
        // Seed is the current time (without a trailing ".0") plus the chapter key
        String seed = (now == Math.floor(now) && Math.abs(now) < 1E21 ? String.valueOf((long) now) : String.valueOf(now)) + ":" + key;
        // The :pick and :order suffixes give two separate shuffles from one base seed; with now
        // 42.0 and key ch1 the base is 42:ch1, so the seeds are 42:ch1:pick and 42:ch1:order.
        ArrayList picked = ReviewScheduler.seededShuffle(seed.concat(":pick"), known);
        ArrayList withMemory = new ArrayList<>(n9.n_2.F0(picked, 10));
        for (Object item : picked) {
            int id = ((Number) item).intValue();
            // Characters with no memory are paired with null, which the stability check below
            // treats like a low-stability card.
            withMemory.add(new m9.j_2(Integer.valueOf(id), memories.get(id)));
        }
        SelectorFunction selector = new SelectorFunction(28);
        CompareFn compareFn = new CompareFn(1, selector);
        List weakest = n9.m_2.r1(n9.m_2.o1(withMemory, new ComparatorAdapter(7, compareFn)), 12);
        ArrayList ordered = ReviewScheduler.seededShuffle(seed.concat(":order"), weakest);
        ArrayList cards = new ArrayList<>(n9.n_2.F0(ordered, 10));
        int index = 0;
        for (Object item : ordered) {
            int nextIndex = index + 1;
            // index counts positions in ordered; a negative value can only come from the int
            // wrapping past Integer.MAX_VALUE, and that case throws instead of building a card.
            if (index < 0) {
                ArtLocator.throwIndexOverflow();
                throw null;
            }
            m9.j_2 pair = (m9.j_2) item;
            int id = ((Number) pair.f).intValue();
            Memory progress = (Memory) pair.g;
            List types;
            // Memories with stability of 3.0 or more get ReviewScheduler.advancedTypes; lower
            // stability or no memory at all gets basicTypes.
            if (progress != null && progress.stability >= 3.0) {
                types = ReviewScheduler.advancedTypes;
            } else {
                types = ReviewScheduler.basicTypes;
            }
            // The type index is stableHash of seed:id:index modulo the list length, so it is fixed
            // for a given seed and position; with four types, a hash of 10 picks index 2.
            String type = (String) types.get((int) (ReviewScheduler.stableHash(seed + ":" + id + ":" + index) % types.size()));
            // The card key comes from Keys.concat with checkpoint: and the character id, and the
            // chosen type is the only per-card variation.
            cards.add(new StudyCard(Keys.concat("checkpoint:", id), "checkpoint", id, "checkpoint", null, null, type, null, 8112));
            index = nextIndex;
        }
        m9.j_2 chapterPair = new m9.j_2("chapter", za.j_2.c(key));
        // The ready flag for the log comes from the matching card in pathState; no matching card
        // or a null state logs ready as false.
        ChapterCard chapterCard = null;
        for (Object item : accountSync.pathState().chapters) {
            if (ba.l_2.c(((ChapterCard) item).chapter.key, key)) {
                chapterCard = (ChapterCard) item;
                break;
            }
        }
        ChapterState state;
        boolean ready;
        if (chapterCard != null && (state = chapterCard.state) != null) {
            ready = state.ready;
        } else {
            ready = false;
        }
        m9.j_2[] pairs = new m9.j_2[2];
        pairs[0] = chapterPair;
        pairs[1] = new m9.j_2("ready", za.j_2.a(ready));
        Map params = n9.y_2.k0(pairs);
        // placement is added to the logged params and handed to RoundOptions only when given;
        // retryCheckpoint and startCheckpointReview pass null.
        if (placement != null) {
            params.put("placement", za.j_2.b(placement));
        }
        accountSync.logEvent("checkpoint_started", params);
        ExerciseLauncher.startSession(accountSync, cards, "checkpoint:".concat(key), "checkpoint",
                new RoundOptions(false, false, false, key, null, placement, null, null, null, 2007));
    }

    /**
     * A null lookup result for the index returns quietly. A locked chapter opens the chapter
     * picker from the path instead of studying; an unlocked one clears any tutorial step and
     * queues the cards chosen by buildChapterCards under the source chapter:<key>.
     */
    public static final void openChapter(int index, AccountSync accountSync) {
        ChapterCard chapterCard = (ChapterCard) n9.m_2.U0(index, accountSync.pathState().chapters);
        if (chapterCard == null) {
            return;
        }
        Chapter chapter = chapterCard.chapter;
        if (chapterCard.locked) {
            TutorHelpers.openPicker(accountSync, "any_chapter", null, "path", 2);
            return;
        }
        accountSync.setTutorialStep(null);
        ExerciseLauncher.queueLabelCardsSimple(accountSync, buildChapterCards(accountSync, chapter), "chapter:" + chapter.key, "cards");
    }

    /**
     * bookmarked holds the state before the toggle, so the logged on value and the branches below
     * act on its opposite, the new state.
     */
    public static final void toggleBookmark(AccountSync accountSync, int characterId, String from, BookmarkSource source) {
        ba.l_2.g(accountSync, "<this>");
        b1.w1_2 toastState = accountSync.bookmarkToast;
        b1.w1_2 roundState = accountSync.roundBookmarks;
        m9.j_2[] pairs = new m9.j_2[2];
        boolean bookmarked = accountSync.profile().bookmarks().contains(characterId);
        pairs[0] = new m9.j_2("on", za.j_2.a(!bookmarked));
        pairs[1] = new m9.j_2("from", za.j_2.c(from));
        accountSync.logEvent("bookmark_changed", n9.y_2.n0(pairs));
        // The stored bookmark count moves by one toward the new state and never below zero: from 0
        // a removal stays 0, from 4 an addition gives 5.
        int count = BookmarkCounts.count(accountSync);
        int max = Math.max(0, count + (!bookmarked ? 1 : -1));
        accountSync.updateProfile(new BookmarkLambda(characterId, max, 2), true);
        // In round mode the round's own list of ids is kept in step: an added id is put in only
        // when not already there, and a removed id goes through n9.m_2.h1.
        boolean inRound = accountSync.getGameMode() == DeviceType.ROUND;
        if (inRound) {
            List value = (List) roundState.getValue();
            if (!bookmarked) {
                if (!value.contains(characterId)) {
                    value = n9.m_2.k1(value, characterId);
                }
            } else {
                value = n9.m_2.h1(value, characterId);
            }
            roundState.setValue(value);
        }
        // Only additions raise the toast; its count grows from the toast already shown, so quick
        // repeated bookmarks read 1, 2, 3. The hint is shown outside round mode when a source is
        // given and the learner is either off the home mode or has a non-empty queue.
        if (!bookmarked) {
            boolean showHint = !inRound && source != null && (accountSync.getGameMode() != DeviceType.HOME || !accountSync.queue().isEmpty());
            BookmarkToast toast = (BookmarkToast) toastState.getValue();
            toastState.setValue(new BookmarkToast((toast != null ? toast.count : 0) + 1, source, inRound, showHint));
            if (showHint) {
                accountSync.bookmarkHintVisible.setValue(Boolean.TRUE);
            }
        }
        // The saved list is refreshed when it is the list currently browsed, so the change shows
        // there at once.
        if (ba.l_2.c(ListBrowser.currentList(accountSync), "saved")) {
            ListBrowser.refresh(accountSync);
        }
    }

    /**
     * Starts a one-card handwriting review for the character with source card-write; the
     * Boolean.FALSE and the trailing 8144 go to StudyCard as they are.
     */
    public static final void startWriting(int characterId, AccountSync accountSync) {
        ExerciseLauncher.startReview(accountSync,
                ArtLocator.listOfSingle(new StudyCard(Keys.concat("write:", characterId), "recognition", characterId, "review", null, Boolean.FALSE, null, null, 8144)),
                "card-write", "handwriting");
    }

    /**
     * Builds candidate lines for the companion in a fixed order: a holiday when one matches,
     * situation lines from the goal and the due, weak and near-goal counts, motivation lines,
     * nudges toward features not used lately, and flavour lines about time, weekday and words.
     * Every parameter value is a String. encourage and idle are added unconditionally, so the list
     * is never empty.
     */
    public static final ArrayList buildSuggestions(AccountSync accountSync, ExerciseSource exerciseSource, SessionSnapshot sessionSnapshot, za.i_2 bao, String dayKey) {
        ba.l_2.g(accountSync, "<this>");
        ZoneId zone = accountSync.zone;
        int mastered = sessionSnapshot.mastered;
        int seen = sessionSnapshot.seen;
        ArrayList arrayList = new ArrayList<>();
        Object holidays = ReviewPlanner.holidays;
        // The holiday map is tried with the full dayKey first and only then with ja.o_2.D0(dayKey,
        // 5), so an entry for the exact key wins.
        String holiday = (String) ((Map) holidays).get(dayKey);
        if (holiday == null) {
            holiday = (String) ((Map) holidays).get(ja.o_2.D0(dayKey, 5));
        }
        if (holiday != null) {
            addSuggestionSimple("holiday", holiday, arrayList);
        }
        Iterable sessions = accountSync.profile().sessions;
        GoalStatus goalStatus = Dimens.goalStatus(accountSync);
        int target = goalStatus.target;
        // A target of 0 means no goal and never counts as done.
        if (target > 0 && goalStatus.done >= target) {
            addSuggestionSimple("situation", "goal_done", arrayList);
        }
        if (exerciseSource.due == 0 && exerciseSource.total > 0) {
            addSuggestionSimple("situation", "caught_up", arrayList);
        }
        int due = exerciseSource.due;
        // many_due starts at 30 due cards and carries the count as n, so 30 due gives n 30.
        if (due >= 30) {
            Map map = n9.y_2.m0(new m9.j_2("n", String.valueOf(due)));
            arrayList.add(new Suggestion("situation", "many_due", map));
        }
        Integer nextGoal = ReviewScheduler.nextGoal(seen, mastered);
        // near_goal needs at least 10 seen cards and a gap of at most 5 to the next goal; seen 47
        // with next goal 50 gives left 3 and goal 50, while seen 44 leaves a gap of 6 and adds
        // nothing.
        if (nextGoal != null && seen >= 10 && nextGoal.intValue() - seen <= 5) {
            m9.j_2[] pairs = new m9.j_2[2];
            pairs[0] = new m9.j_2("left", String.valueOf(nextGoal.intValue() - seen));
            pairs[1] = new m9.j_2("goal", String.valueOf(nextGoal.intValue()));
            Map map = n9.y_2.n0(pairs);
            arrayList.add(new Suggestion("situation", "near_goal", map));
        }
        int weak = exerciseSource.weak;
        if (weak >= 5) {
            Map map = n9.y_2.m0(new m9.j_2("n", String.valueOf(weak)));
            arrayList.add(new Suggestion("situation", "weak_cards", map));
        }
        addSuggestionSimple("motivation", "encourage", arrayList);
        // firstDay is the day of the first session in profile order that has one; with no such
        // session daysSince stays 0 and motivation_progress is skipped.
        String firstDay = null;
        for (Object session : sessions) {
            firstDay = JsonUtils.asString(JsonUtils.getChild("day", (za.i_2) session));
            if (firstDay != null) {
                break;
            }
        }
        int daysSince;
        if (firstDay != null) {
            daysSince = ReviewScheduler.daysBetween(firstDay, dayKey);
        } else {
            daysSince = 0;
        }
        // With 12 seen and a first session 5 days back the params are n 12 and days 5.
        if (seen >= 2 && daysSince >= 2) {
            m9.j_2[] pairs = new m9.j_2[2];
            pairs[0] = new m9.j_2("n", String.valueOf(seen));
            pairs[1] = new m9.j_2("days", String.valueOf(daysSince));
            Map map = n9.y_2.n0(pairs);
            arrayList.add(new Suggestion("motivation", "motivation_progress", map));
        }
        ArrayList days = new ArrayList<>();
        for (za.i_2 session : (Iterable<za.i_2>) sessions) {
            String day = JsonUtils.asString(JsonUtils.getChild("day", session));
            if (day != null) {
                days.add(day);
            }
        }
        // Nudges only once the learner has studied on at least three different days
        if (n9.m_2.z1(days).size() >= 3) {
            // Each try_* nudge in this group appears only when that review type has no session
            // within the last 14 days, as judged by hasRecentReview.
            if (!hasRecentReview(accountSync, "handwriting", dayKey)) {
                addSuggestionSimple("nudge", "try_handwriting", arrayList);
            }
            if (!hasRecentReview(accountSync, "quiz", dayKey)) {
                addSuggestionSimple("nudge", "try_quiz", arrayList);
            }
            if (!hasRecentReview(accountSync, "cloze", dayKey)) {
                addSuggestionSimple("nudge", "try_cloze", arrayList);
            }
            if (!hasRecentReview(accountSync, "listening", dayKey)) {
                addSuggestionSimple("nudge", "try_listening", arrayList);
            }
            if (!hasRecentReview(accountSync, "reading", dayKey)) {
                addSuggestionSimple("nudge", "try_reading", arrayList);
            }
            // The mock nudge also needs HSK level 1 in apiClient().hskLevels and mockState
            // reporting available.
            if (accountSync.apiClient().hskLevels.contains(1) && QuizStateKt.mockState(accountSync).available && !hasRecentReview(accountSync, "mock", dayKey)) {
                addSuggestionSimple("nudge", "try_mock", arrayList);
            }
            List hskLevels = accountSync.apiClient().hskLevels;
            // onlyHsk1 stays true when every listed level is 1, and also when the list is empty.
            boolean onlyHsk1 = true;
            for (Object level : hskLevels) {
                if (((Number) level).intValue() != 1) {
                    onlyHsk1 = false;
                    break;
                }
            }
            // seen * 2 >= mastered holds with 10 seen and 20 mastered but not with 9 seen and 20
            // mastered; try_levels also needs range.f <= 2 <= range.g and no levels use today.
            if (onlyHsk1 && seen * 2 >= mastered) {
                ga.b_2 range = HskLevels.range;
                int first = range.f;
                if (2 <= range.g && first <= 2) {
                    if (!ReviewPlanner.usedToday(bao, "levels", dayKey)) {
                        addSuggestionSimple("nudge", "try_levels", arrayList);
                    }
                }
            }
            Entitlements entitlements = accountSync.getTier();
            if (entitlements.features.contains(AudioOption.EXAM) && !hasRecentReview(accountSync, "exam", dayKey)) {
                addSuggestionSimple("nudge", "try_exam", arrayList);
            }
            LevelProgress2 pathState = accountSync.pathState();
            ChapterCard chapterCard = (ChapterCard) n9.m_2.U0(pathState.currentIndex, pathState.chapters);
            // try_path names the chapter at pathState.currentIndex and is skipped when the path is
            // complete, when the path was used today, or when that index yields no chapter.
            if (!pathState.complete) {
                if (!ReviewPlanner.usedToday(bao, "path", dayKey) && chapterCard != null) {
                    String chapterName = accountSync.chapterName(chapterCard.chapter);
                    Map map = n9.y_2.m0(new m9.j_2("chapter", chapterName));
                    arrayList.add(new Suggestion("nudge", "try_path", map));
                }
            }
            // The confusion nudge takes the entry picked from pathSteps and needs both of its
            // characters to exist in charactersById.
            ChapterProgress chapterProgress = (ChapterProgress) n9.m_2.T0(pathSteps(accountSync));
            FlashCard card = chapterProgress != null ? (FlashCard) accountSync.apiClient().charactersById.get(chapterProgress.first) : null;
            FlashCard card2 = chapterProgress != null ? (FlashCard) accountSync.apiClient().charactersById.get(chapterProgress.second) : null;
            if (card != null && card2 != null) {
                if (!ReviewPlanner.usedToday(bao, "confusions", dayKey)) {
                    m9.j_2[] pairs = new m9.j_2[2];
                    pairs[0] = new m9.j_2("a", accountSync.characterFormatter().displayText(card));
                    pairs[1] = new m9.j_2("b", accountSync.characterFormatter().displayText(card2));
                    Map map = n9.y_2.n0(pairs);
                    arrayList.add(new Suggestion("nudge", "try_confusions", map));
                }
            }
            ArrayList weakCards = new ArrayList<>();
            for (Object item : accountSync.apiClient().cards) {
                Memory progress = accountSync.profile().progressOf(((FlashCard) item).id);
                // A missing memory counts as infinitely stable, so only stored stability under
                // 10.0 makes a card weak; stability 4.2 counts, 10.0 does not.
                if ((progress != null ? progress.stability : Double.POSITIVE_INFINITY) < 10.0) {
                    weakCards.add(item);
                }
            }
            int size = weakCards.size();
            // try_weak needs at least 4 such cards and the WEAK_SESSIONS feature in the current
            // tier.
            if (size >= 4) {
                Entitlements entitlements2 = accountSync.getTier();
                if (entitlements2.features.contains(AudioOption.WEAK_SESSIONS)) {
                    if (!ReviewPlanner.usedToday(bao, "weak", dayKey)) {
                        Map map = n9.y_2.m0(new m9.j_2("n", String.valueOf(size)));
                        arrayList.add(new Suggestion("nudge", "try_weak", map));
                    }
                }
            }
            FlashCard dailyWord = accountSync.dailyWord();
            if (dailyWord != null) {
                if (!ReviewPlanner.usedToday(bao, "daily_word", dayKey)) {
                    Map map = n9.y_2.m0(new m9.j_2("hanzi", accountSync.characterFormatter().displayText(dailyWord)));
                    arrayList.add(new Suggestion("nudge", "try_daily_word", map));
                }
            }
            // The pronounce nudge also needs recordings on the daily word; the sentences nudge
            // only needs a daily word.
            if (dailyWord != null && !dailyWord.recordings.isEmpty()) {
                if (!ReviewPlanner.usedToday(bao, "pronounce", dayKey)) {
                    addSuggestionSimple("nudge", "try_pronounce", arrayList);
                }
            }
            if (dailyWord != null) {
                if (!ReviewPlanner.usedToday(bao, "sentences", dayKey)) {
                    addSuggestionSimple("nudge", "try_sentences", arrayList);
                }
            }
            if (!ReviewPlanner.usedToday(bao, "collection", dayKey)) {
                addSuggestionSimple("nudge", "try_collection", arrayList);
            }
            ArrayList achievements = listAchievements(accountSync);
            int locked = 0;
            // locked counts achievements not yet unlocked, with the same overflow guard as the
            // index loops; 7 locked are passed as left 7.
            for (Object item : achievements) {
                if (!((Achievement) item).isUnlocked() && ++locked < 0) {
                    ArtLocator.throwCountOverflow();
                    throw null;
                }
            }
            if (locked > 0) {
                if (!ReviewPlanner.usedToday(bao, "achievements", dayKey)) {
                    Map map = n9.y_2.m0(new m9.j_2("left", String.valueOf(locked)));
                    arrayList.add(new Suggestion("nudge", "try_achievements", map));
                }
            }
        }
        // now() is read as epoch milliseconds in the account's zone. Hours 5 to 11 give morning,
        // 12 to 17 afternoon, 18 to 22 evening, and 23 or 0 to 4 late_night, so hour 23 reads as
        // late_night.
        int hour = Instant.ofEpochMilli((long) accountSync.now()).atZone(zone).getHour();
        addSuggestionSimple("flavour", 5 <= hour && hour < 12 ? "morning" : 12 <= hour && hour < 18 ? "afternoon" : 18 <= hour && hour < 23 ? "evening" : "late_night", arrayList);
        // java.time numbers Monday 1 through Sunday 7, so % 7 turns Sunday into 0: Sunday and
        // Saturday (6) map to weekend, Monday and Friday get their own keys, and Tuesday to
        // Thursday add no weekday line.
        int weekday = Instant.ofEpochMilli((long) accountSync.now()).atZone(zone).getDayOfWeek().getValue() % 7;
        String weekdayKey;
        if (weekday == 0) {
            weekdayKey = "weekend";
        } else if (weekday == 1) {
            weekdayKey = "monday";
        } else if (weekday == 5) {
            weekdayKey = "friday";
        } else if (weekday == 6) {
            weekdayKey = "weekend";
        } else {
            weekdayKey = null;
        }
        if (weekdayKey != null) {
            addSuggestionSimple("flavour", weekdayKey, arrayList);
        }
        // wordFlavorMap returns null when there is no daily word or its meaning shortens to null,
        // and then no daily_word flavour is added.
        Map dailyFlavor = wordFlavorMap(accountSync, accountSync.dailyWord());
        if (dailyFlavor != null) {
            arrayList.add(new Suggestion("flavour", "daily_word", dailyFlavor));
        }
        ArrayList knownCards = new ArrayList<>();
        for (Object item : accountSync.apiClient().cards) {
            Memory progress = accountSync.profile().progressOf(((FlashCard) item).id);
            // Known cards are those past the LEARNING stage with at least one rep; a card without
            // a memory has 0 reps and is left out.
            if (ReviewScheduler.stageOf(progress) != CardKind.LEARNING && (progress != null ? progress.reps : 0) > 0) {
                knownCards.add(item);
            }
        }
        if (!knownCards.isEmpty()) {
            // The value from randomSource times the number of known cards, cut to an int, picks
            // the card, with 0 and size minus one passed to da.b_2.i as bounds; with 8 cards a
            // draw of 0.49 gives 3.92 and index 3.
            Map knownFlavor = wordFlavorMap(accountSync, (FlashCard) knownCards.get(da.b_2.i((int) (((Number) accountSync.randomSource.a()).doubleValue() * knownCards.size()), 0, knownCards.size() - 1)));
            if (knownFlavor != null) {
                arrayList.add(new Suggestion("flavour", "known_char", knownFlavor));
            }
        }
        addSuggestionSimple("flavour", "idle", arrayList);
        return arrayList;
    }

    /**
     * Adds a suggestion with no parameters, using n9.u_2.f as its map.
     */
    public static void addSuggestionSimple(String category, String key, ArrayList arrayList) {
        arrayList.add(new Suggestion(category, key, n9.u_2.f));
    }

    /**
     * Captures the figures that refreshHome compares against the stored snapshot. With a manual
     * goal, done is capped at the target, so 12 done on a target of 10 records 10; otherwise done
     * is the count reviewed on the current day key. seen adds the fresh, review and learning
     * counts of the exercise source.
     */
    public static final SessionSnapshot buildSnapshot(AccountSync accountSync, ExerciseSource exerciseSource) {
        ba.l_2.g(accountSync, "<this>");
        LevelInfo levelInfo = LevelCalculator.levelFor(accountSync.profile().xp());
        GoalStatus goalStatus = Dimens.goalStatus(accountSync);
        int done = goalStatus.manual ? Math.min(goalStatus.done, goalStatus.target) : accountSync.profile().reviewedOn(accountSync.getDayKey());
        int target = goalStatus.target;
        Set startedChapters = n9.m_2.z1(accountSync.profile().startedChapters());
        int level = levelInfo.level;
        String stage = levelInfo.stage.key;
        int learning = exerciseSource.learning;
        int seen = exerciseSource.fresh + exerciseSource.review + learning;
        int mastered = exerciseSource.mastered;
        int reviewed = accountSync.profile().stats.reviewed;
        int streak = accountSync.profile().stats.streak;
        String hskLevel = HskLevels.levelKey(accountSync.apiClient().currentHskLevel);
        String dayKey = accountSync.getDayKey();
        boolean goalReached = target > 0 && done >= target;
        ArrayList started = new ArrayList<>();
        // startedKeys follow the order of apiClient().chapters, not the profile's order, and
        // started keys without a matching chapter are left out.
        for (Object item : accountSync.apiClient().chapters) {
            if (startedChapters.contains(((Chapter) item).key)) {
                started.add(item);
            }
        }
        ArrayList startedKeys = new ArrayList<>(n9.n_2.F0(started, 10));
        for (Object item : started) {
            startedKeys.add(((Chapter) item).key);
        }
        return new SessionSnapshot(level, stage, seen, learning, mastered, reviewed, streak, hskLevel, dayKey, done, target, goalReached, startedKeys);
    }

    /**
     * Runs only when the home TODAY screen is idle: no line showing, no refresh running, nothing
     * queued, and no dialog, celebration, tutorial, overlay, sheet, study session, writing block
     * or active exercise. Any one of these makes the call a no-op with nothing remembered for
     * later.
     */
    public static final void refreshHome(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        d.i_2 randomSource = accountSync.randomSource;
        if (!accountSync.refreshingBao && accountSync.spokenLine.getValue() == null && !accountSync.isBusy()
                && accountSync.getGameMode() == DeviceType.HOME && accountSync.currentScreen() == UiScreen.TODAY
                && accountSync.pendingDialogs().isEmpty() && accountSync.currentCelebration() == null
                && accountSync.currentTutorial() == null && accountSync.currentDialog() == null && accountSync.queue().isEmpty()
                && !accountSync.hasOverlay() && !accountSync.hasSheet() && !StudyHelpers2.isStudying(accountSync)
                && !WritingGate.isBlocked(accountSync) && accountSync.activeExercise() == null) {
            boolean firstToday = true;
            // refreshingBao blocks a nested call while this one runs; the finally clears it on
            // every return path and on exceptions.
            accountSync.refreshingBao = true;
            try {
                // Offline, a line chosen by offlineLine is recorded in bao as offlineAt and
                // offlineLine, shown, and the refresh ends there. When offlineLine yields null,
                // the normal path below runs even while offline.
                if (!accountSync.isOnline()) {
                    SpokenLine offlineLine = ReviewPlanner.offlineLine(accountSync.apiClient().baoLines(accountSync.translator().language), baoState(accountSync), accountSync.now(), randomSource);
                    if (offlineLine != null) {
                        za.i_2 bao = baoState(accountSync);
                        double now = accountSync.now();
                        Map current = JsonUtils.asJsonObject(bao);
                        Map updated = new LinkedHashMap<>(current == null ? n9.u_2.f : current);
                        updated.put("offlineAt", JsonUtils.toJsonDouble(now));
                        updated.put("offlineLine", za.j_2.c(offlineLine.line.id));
                        za.u_2 jsonMap = new za.u_2(updated);
                        accountSync.setProfileValues(n9.y_2.m0(new m9.j_2("bao", jsonMap)));
                        showSpokenLine(accountSync, offlineLine);
                        return;
                    }
                }
                // Before content has loaded only pendingBaoRefresh is set and nothing else
                // happens; the offline branch above does not wait for this.
                if (!(Boolean) accountSync.contentLoaded.getValue()) {
                    accountSync.pendingBaoRefresh = true;
                    return;
                }
                String dayKey = accountSync.getDayKey();
                za.i_2 bao = baoState(accountSync);
                ExerciseSource source = accountSync.exerciseSource();
                SessionSnapshot snapshot = buildSnapshot(accountSync, source);
                List sessions = accountSync.profile().sessions;
                za.i_2 previousSnapshot = JsonUtils.getChild("snap", bao);
                // First visit of the day: no snapshot yet and every recorded session is from today
                if (previousSnapshot == null && !sessions.isEmpty()) {
                    for (Object session : sessions) {
                        if (!ba.l_2.c(JsonUtils.asString(JsonUtils.getChild("day", (za.i_2) session)), dayKey)) {
                            firstToday = false;
                            break;
                        }
                    }
                } else {
                    // A stored snapshot, or no sessions at all, rules out a first visit.
                    firstToday = false;
                }
                // The day gap passed to collectEvents is null when bao already records today, and
                // otherwise the days since the last session before today, which can itself be
                // null. pendingBaoEvent is handed over here and cleared below, so it is used once.
                ArrayList events = ReviewPlanner.collectEvents(SnapshotParsers.parseSnapshot(JsonUtils.getChild("snap", bao)), snapshot,
                        ba.l_2.c(JsonUtils.asString(JsonUtils.getChild("day", bao)), dayKey) ? null : daysSinceLastSession(accountSync, dayKey), firstToday, accountSync.pendingBaoEvent);
                ArrayList filtered = new ArrayList<>();
                for (Object event : events) {
                    // goal_done is skipped when goalSaidDay in bao equals today.
                    if (((Suggestion) event).key.equals("goal_done") && ba.l_2.c(JsonUtils.asString(JsonUtils.getChild("goalSaidDay", bao)), dayKey)) {
                        continue;
                    }
                    filtered.add(event);
                }
                ArrayList resolved = new ArrayList<>(n9.n_2.F0(filtered, 10));
                for (Object item : filtered) {
                    Suggestion suggestion = (Suggestion) item;
                    Map params = suggestion.params;
                    String chapterKey;
                    Chapter chapter;
                    // chapter_passed events carry a chapter key; when WorksheetKt.findCharacter
                    // finds it, the parameter is swapped for the display name from chapterName,
                    // otherwise the event keeps the raw key.
                    if (suggestion.key.equals("chapter_passed") && (chapterKey = (String) params.get("chapter")) != null) {
                        chapter = WorksheetKt.findCharacter(accountSync, chapterKey);
                    } else {
                        chapter = null;
                    }
                    if (chapter != null) {
                        Map withName = n9.y_2.s0(params, new m9.j_2("chapter", accountSync.chapterName(chapter)));
                        suggestion = new Suggestion(suggestion.category, suggestion.key, withName);
                    }
                    resolved.add(suggestion);
                }
                accountSync.pendingBaoEvent = null;
                // Nudges from buildSuggestions are only gathered when bao's day differs from
                // today; on later refreshes of a day on which bao already records today, only
                // events reach ReviewPlanner.choose.
                List nudges = ba.l_2.c(JsonUtils.asString(JsonUtils.getChild("day", bao)), dayKey) ? n9.t_2.f : buildSuggestions(accountSync, source, snapshot, bao, dayKey);
                ReviewPlan plan = ReviewPlanner.choose(accountSync.apiClient().baoLines(accountSync.translator().language), resolved, nudges, bao, dayKey, randomSource);
                // bao is rewritten from saveState with the plan, day and snapshot even when the
                // plan has no line to show.
                za.u_2 jsonMap = ReviewPlanner.saveState(bao, plan, dayKey, snapshot);
                accountSync.setProfileValues(n9.y_2.m0(new m9.j_2("bao", jsonMap)));
                SpokenLine line = plan.line;
                if (line != null) {
                    showSpokenLine(accountSync, line);
                }
            } finally {
                accountSync.refreshingBao = false;
            }
        }
    }

    /**
     * Stores today's day key under bao.used.<kind>, so kind path sets used.path. When that entry
     * already equals today the method returns without writing, so repeated calls on one day cost
     * one profile write.
     */
    public static final void markUsed(AccountSync accountSync, String kind) {
        ba.l_2.g(accountSync, "<this>");
        za.i_2 bao = baoState(accountSync);
        if (ba.l_2.c(JsonUtils.asString(JsonUtils.getChild(kind, JsonUtils.getChild("used", bao))), accountSync.getDayKey())) {
            return;
        }
        String today = accountSync.getDayKey();
        Map current = JsonUtils.asJsonObject(bao);
        Map emptyMap = n9.u_2.f;
        Map updated = new LinkedHashMap<>(current == null ? emptyMap : current);
        za.u_2 usedObject = JsonUtils.asJsonObject(JsonUtils.getChild("used", bao));
        // Other kinds already in used keep their days; only this kind's entry is set.
        Map used = new LinkedHashMap<>(usedObject != null ? usedObject : emptyMap);
        used.put(kind, za.j_2.c(today));
        updated.put("used", new za.u_2(used));
        za.u_2 jsonMap = new za.u_2(updated);
        accountSync.setProfileValues(n9.y_2.m0(new m9.j_2("bao", jsonMap)));
    }

    /**
     * Moves a round on by one step. A queue of one entry or none ends the session through
     * endSession. Otherwise the queue is replaced through n9.m_2.P0(1, queue), and any stepLimit
     * is cleared once the queue is shorter than its size.
     */
    public static final void advanceRoundQueue(AccountSync accountSync) {
        if (accountSync.queue().size() <= 1) {
            endSession(accountSync);
            return;
        }
        int size = accountSync.queue().size();
        accountSync.setQueue(n9.m_2.P0(1, accountSync.queue()));
        StepLimit stepLimit = accountSync.stepLimit;
        if (stepLimit != null) {
            int limit = stepLimit.size;
            if (accountSync.queue().size() < limit) {
                accountSync.stepLimit = null;
                // The saved step is restored only when the queue has just crossed the limit: with
                // limit 5, going from 5 entries to 4 restores resumeIndex and selects the step,
                // while a queue that held 7 before the call only clears the limit. An already
                // selected step also blocks the restore.
                if (accountSync.queue().size() == limit - 1 && size == limit && accountSync.selectedStep.getValue() == null) {
                    accountSync.resumeIndex = stepLimit.index;
                    accountSync.selectStep(stepLimit.step);
                }
            }
        }
    }

    /**
     * Returns hanzi, pinyin and a meaning shortened by ReviewPlanner.shorten with 18, or null for
     * a null card or when shorten returns null.
     */
    public static final Map wordFlavorMap(AccountSync accountSync, FlashCard card) {
        if (card != null) {
            String meaning = ReviewPlanner.shorten(accountSync.meaningOf(card), 18);
            if (meaning != null) {
                m9.j_2[] pairs = new m9.j_2[3];
                pairs[0] = new m9.j_2("hanzi", accountSync.characterFormatter().displayText(card));
                pairs[1] = new m9.j_2("pinyin", card.pinyin);
                pairs[2] = new m9.j_2("meaning", meaning);
                return n9.y_2.n0(pairs);
            }
        }
        return null;
    }

    /**
     * Round mode only sets celebrationPending. Elsewhere the pending flag is cleared and the
     * counter bumped at most once per 5000 ms of now(); a second call 3000 ms after the first does
     * nothing.
     */
    public static final void celebrateStreak(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        b1.t1_2 counter = accountSync.celebrateCount;
        if (accountSync.getGameMode() == DeviceType.ROUND) {
            accountSync.celebrationPending = true;
        } else {
            accountSync.celebrationPending = false;
            if (accountSync.now() - accountSync.lastCelebrateAt >= 5000.0d) {
                accountSync.lastCelebrateAt = accountSync.now();
                counter.h(counter.g() + 1);
                ExerciseLauncher.recordEvent(accountSync, "celebrate");
            }
        }
    }

    /**
     * Picks study cards for a chapter from its ids that exist in charactersById. Due, unseen and
     * shaky ids are each shuffled, where seen is MemoryPredicate(2, memories) and shaky means
     * seen, not due, stability below 3.0 and last seen before ExerciseLauncher.seenThreshold. When
     * nothing qualifies it falls back to the seen ids, shuffled, then sorted by
     * MemoryComparator(0, memories) and cut with 15 as the limit.
     */
    public static final List buildChapterCards(AccountSync accountSync, Chapter chapter) {
        ba.l_2.g(accountSync, "<this>");
        Map memories = accountSync.profile().memories();
        double now = accountSync.now();
        double threshold = ExerciseLauncher.seenThreshold(accountSync, now);
        ArrayList known = new ArrayList<>();
        Iterator it = ((Iterable) chapter.characterIds).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (accountSync.apiClient().charactersById.containsKey(((Number) next).intValue())) {
                known.add(next);
            }
        }
        MemoryPredicate seen = new MemoryPredicate(2, memories);
        ArrayList dueIds = new ArrayList<>();
        for (Object item : known) {
            int id = ((Number) item).intValue();
            if (ReviewScheduler.isDue((Memory) memories.get(id), now)) {
                dueIds.add(item);
            }
        }
        List due = ArtLocator.shuffledList(dueIds);
        ArrayList unseenIds = new ArrayList<>();
        for (Object item : known) {
            if (!(Boolean) seen.f(((Number) item).intValue())) {
                unseenIds.add(item);
            }
        }
        List unseen = ArtLocator.shuffledList(unseenIds);
        ArrayList shakyIds = new ArrayList<>();
        for (Object item : known) {
            int id = ((Number) item).intValue();
            Memory progress = (Memory) memories.get(id);
            if (progress != null && (Boolean) seen.f(id)) {
                if (!ReviewScheduler.isDue(progress, now) && progress.stability < 3.0) {
                    Double lastSeenAt = progress.lastSeenAt;
                    // A null lastSeenAt counts as 0.0, older than any positive threshold.
                    if ((lastSeenAt != null ? lastSeenAt.doubleValue() : 0.0) < threshold) {
                        shakyIds.add(item);
                    }
                }
            }
        }
        List shaky = ArtLocator.shuffledList(shakyIds);
        // Up to 15 cards: due ones first, at least two thirds new ones when available, then up to 3 shaky ones
        int newCount = Math.min(((ArrayList) unseen).size(),
                Math.max(15 - ((ArrayList) due).size(), (int) Math.ceil(15 * 2.0 / 3)));
        ArrayList picked = n9.m_2.j1(n9.m_2.r1(due, Math.max(0, 15 - newCount)), n9.m_2.r1(unseen, newCount));
        ArrayList withShaky = n9.m_2.j1(picked, n9.m_2.r1(shaky, Math.max(0, Math.min(3, 15 - picked.size()))));
        if (!withShaky.isEmpty()) {
            return withShaky;
        }
        ArrayList seenIds = new ArrayList<>();
        for (Object item : known) {
            if ((Boolean) seen.f(item)) {
                seenIds.add(item);
            }
        }
        return n9.m_2.r1(n9.m_2.o1(ArtLocator.shuffledList(seenIds), new MemoryComparator(0, memories)), 15);
    }

    /**
     * A chapter counts as mastered only when every id has a memory with at least one rep and none
     * is due now; a chapter with no ids is never mastered.
     */
    public static final boolean isChapterMastered(AccountSync accountSync, Chapter chapter) {
        Map memories = accountSync.profile().memories();
        Object ids = chapter.characterIds;
        if (!((Collection) ids).isEmpty()) {
            for (Object id : (Iterable) ids) {
                Memory progress = (Memory) memories.get(((Number) id).intValue());
                if (progress == null || progress.reps <= 0) {
                    return false;
                }
                if (ReviewScheduler.isDue(progress, accountSync.now())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares the live level, passed chapters, passed HSK levels and achievements with the marks
     * stored in the profile and queues one celebration per new milestone. A missing mark
     * (levelSeen, pathPassed, hskLevelsPassed) means a first run: it is stored without
     * celebrating, so existing progress does not fill the queue. Level and list marks go out in
     * one setProfileValues, only when one changed, before achievements are checked.
     */
    public static final void checkMilestones(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        Map extras = accountSync.profile().extras;
        LevelInfo levelInfo = LevelCalculator.levelFor(accountSync.profile().xp());
        int level = levelInfo.level;
        ArrayList chapterCards = accountSync.pathState().chapters;
        Integer levelSeen = JsonUtils.asInt((za.i_2) extras.get("levelSeen"));
        Map updates = new LinkedHashMap<>();
        n9.u_2 emptyMap = n9.u_2.f;
        // A level-up needs a stored levelSeen below the current level; a lower current level
        // neither celebrates nor lowers the stored mark.
        if (levelSeen != null && level > levelSeen.intValue()) {
            accountSync.logEvent("level_up", n9.y_2.m0(new m9.j_2("level", JsonUtils.toJsonInt(level))));
            LocalizedStrings translator = accountSync.translator();
            m9.j_2[] titleArgs = new m9.j_2[1];
            titleArgs[0] = new m9.j_2("n", Integer.valueOf(level));
            String title = translator.format("level.title", titleArgs);
            LocalizedStrings translator2 = accountSync.translator();
            m9.j_2[] bodyArgs = new m9.j_2[1];
            bodyArgs[0] = new m9.j_2("stage", accountSync.translator().get("stage.".concat(levelInfo.stage.key), emptyMap));
            String body = translator2.format("level.body", bodyArgs);
            addCelebration(accountSync, new Celebration(224, "level", "", title, body, "celebrating", null, null));
        }
        if (levelSeen == null || level > levelSeen.intValue()) {
            updates.put("levelSeen", JsonUtils.toJsonInt(level));
        }
        ArrayList passed = new ArrayList<>();
        for (Object item : chapterCards) {
            if (((ChapterCard) item).state.passed) {
                passed.add(item);
            }
        }
        ArrayList passedKeys = new ArrayList<>(n9.n_2.F0(passed, 10));
        for (Object item : passed) {
            passedKeys.add(((ChapterCard) item).chapter.key);
        }
        za.e_2 savedPath = JsonUtils.asJsonArray((za.i_2) extras.get("pathPassed"));
        List savedKeys;
        if (savedPath != null) {
            ArrayList keys = new ArrayList<>();
            savedKeys = keys;
            for (za.i_2 element : (List<za.i_2>) savedPath.f) {
                String key = JsonUtils.asString(element);
                if (key != null) {
                    keys.add(key);
                }
            }
        } else {
            savedKeys = null;
        }
        if (savedKeys != null) {
            // completed holds the chapters pathRules counts as passed from the profile's passed
            // chapters plus the saved keys and cardFsrs; a newly passed key found there is
            // recorded below but not celebrated.
            Set completed = n9.m_2.z1(accountSync.apiClient().pathRules().passedWith(n9.m_2.j1(accountSync.profile().passedChapters(), savedKeys), accountSync.apiClient().cardFsrs));
            for (Object item : passedKeys) {
                String key = (String) item;
                if (!savedKeys.contains(key) && !completed.contains(key)) {
                    ChapterCard chapterCard = null;
                    for (Object card : chapterCards) {
                        if (ba.l_2.c(((ChapterCard) card).chapter.key, key)) {
                            chapterCard = (ChapterCard) card;
                            break;
                        }
                    }
                    if (chapterCard != null) {
                        Chapter chapter = chapterCard.chapter;
                        accountSync.logEvent("chapter_passed", n9.y_2.m0(new m9.j_2("chapter", za.j_2.c(key))));
                        m9.j_2[] bodyArgs = new m9.j_2[1];
                        String kicker = accountSync.translator().get("home.pathKicker", emptyMap);
                        String title = accountSync.translator().get("path.passedTitle", emptyMap);
                        LocalizedStrings translator = accountSync.translator();
                        bodyArgs[0] = new m9.j_2("name", accountSync.chapterName(chapter));
                        String body = translator.format("path.passedBody", bodyArgs);
                        addCelebration(accountSync, new Celebration(192, "chapter", kicker, title, body, "celebrating", chapter.emoji, null));
                    }
                }
            }
        }
        n9.t_2 emptyList = n9.t_2.f;
        // The list is rewritten only when a passed key is missing from the saved list or no list
        // exists; passed keys missing from merged are appended in path order, and nothing in this
        // code removes a key.
        boolean pathChanged = savedKeys == null;
        if (savedKeys != null) {
            for (Object item : passedKeys) {
                if (!savedKeys.contains((String) item)) {
                    pathChanged = true;
                    break;
                }
            }
        }
        if (pathChanged) {
            ArrayList merged = n9.m_2.w1(savedKeys == null ? emptyList : savedKeys);
            for (Object item : passedKeys) {
                if (!merged.contains((String) item)) {
                    merged.add(item);
                }
            }
            ArrayList values = new ArrayList<>(n9.n_2.F0(merged, 10));
            for (Object item : merged) {
                values.add(za.j_2.c((String) item));
            }
            updates.put("pathPassed", new za.e_2(values));
        }
        CardStats stats = buildHomeStats(accountSync);
        ArrayList passedLevels = new ArrayList<>();
        for (Object item : AchievementCatalog.hskKeys) {
            String key = (String) item;
            CountPair countPair;
            if (ba.l_2.c(key, "hsk1")) {
                Hsk1Progress hsk1 = stats.hsk1;
                countPair = new CountPair(hsk1.learned, hsk1.total);
            } else {
                countPair = (CountPair) stats.hskProgress.get(key);
            }
            // An HSK level counts as passed when its total is above 0 and its count has reached
            // it; hsk1 uses learned over total from stats.hsk1, the others come from
            // stats.hskProgress.
            if (countPair != null) {
                int total = countPair.total;
                if (total > 0 && countPair.count >= total) {
                    passedLevels.add(item);
                }
            }
        }
        za.e_2 savedHsk = JsonUtils.asJsonArray((za.i_2) extras.get("hskLevelsPassed"));
        List savedLevels;
        if (savedHsk != null) {
            ArrayList keys = new ArrayList<>();
            savedLevels = keys;
            for (za.i_2 element : (List<za.i_2>) savedHsk.f) {
                String key = JsonUtils.asString(element);
                if (key != null) {
                    keys.add(key);
                }
            }
        } else {
            savedLevels = null;
        }
        if (savedLevels != null) {
            for (Object item : passedLevels) {
                String key = (String) item;
                if (!savedLevels.contains(key)) {
                    // The level number is parsed from what ja.o_2.U0 leaves of the key with hsk; a
                    // result that is not a plain integer makes Integer.parseInt throw
                    // NumberFormatException.
                    int levelNumber = Integer.parseInt(ja.o_2.U0(key, "hsk"));
                    accountSync.logEvent("hsk_level_passed", n9.y_2.m0(new m9.j_2("level", JsonUtils.toJsonInt(levelNumber))));
                    m9.j_2[] bodyArgs = new m9.j_2[1];
                    m9.j_2[] titleArgs = new m9.j_2[1];
                    String eyebrow = accountSync.translator().get("hskDone.eyebrow", emptyMap);
                    LocalizedStrings translator = accountSync.translator();
                    titleArgs[0] = new m9.j_2("level", Integer.valueOf(levelNumber));
                    String title = translator.format("hskDone.title", titleArgs);
                    LocalizedStrings translator2 = accountSync.translator();
                    bodyArgs[0] = new m9.j_2("level", Integer.valueOf(levelNumber));
                    String body = translator2.format("hskDone.body", bodyArgs);
                    addCelebration(accountSync, new Celebration(224, "hskLevel", eyebrow, title, body, "celebrating", null, null));
                }
            }
        }
        boolean hskChanged = savedLevels == null;
        if (savedLevels != null) {
            for (Object item : passedLevels) {
                if (!savedLevels.contains((String) item)) {
                    hskChanged = true;
                    break;
                }
            }
        }
        if (hskChanged) {
            ArrayList merged = n9.m_2.w1(savedLevels == null ? emptyList : savedLevels);
            for (Object item : passedLevels) {
                if (!merged.contains((String) item)) {
                    merged.add(item);
                }
            }
            ArrayList values = new ArrayList<>(n9.n_2.F0(merged, 10));
            for (Object item : merged) {
                values.add(za.j_2.c((String) item));
            }
            updates.put("hskLevelsPassed", new za.e_2(values));
        }
        // All milestone marks go out in one write, and none at all when nothing changed.
        if (!updates.isEmpty()) {
            accountSync.setProfileValues(updates);
        }
        Map unlocked = accountSync.profile().achievements();
        ArrayList reached = new ArrayList<>();
        for (Object item : AchievementCatalog.definitions) {
            Annotation definition = (Annotation) item;
            // An achievement is reached when it has no unlock time and its progress meets its
            // target, where a target below 1 counts as 1, so a target of 0 still needs progress of
            // 1.
            if (unlocked.get(definition.id) == null
                    && ((Number) definition.progress.f(stats)).intValue() >= Math.max(1, ((Number) definition.target.f(stats)).intValue())) {
                reached.add(item);
            }
        }
        ArrayList reachedIds = new ArrayList<>(n9.n_2.F0(reached, 10));
        for (Object item : reached) {
            reachedIds.add(((Annotation) item).id);
        }
        List newlyUnlocked;
        if (reachedIds.isEmpty()) {
            newlyUnlocked = emptyList;
        } else {
            double now = accountSync.now();
            // All reached ids are written through one updateProfile with the shared time now, then
            // each is logged separately; the celebration gets only the ids, and addCelebration
            // fills in its title and texts.
            accountSync.updateProfile(new StateLambda(reachedIds, now, 2), true);
            for (Object item : reachedIds) {
                HashUtil.logWithValue("achievement", za.j_2.c((String) item), accountSync, "achievement_unlocked");
            }
            newlyUnlocked = reachedIds;
        }
        if (!newlyUnlocked.isEmpty()) {
            addCelebration(accountSync, new Celebration(160, "achievements", "", "", "", "happy", null, newlyUnlocked));
        }
    }

    /**
     * Only a chapter whose status is current can be retried. Stored misses are replayed through
     * startCheckpointReview; without them the full checkpoint starts again.
     */
    public static final void retryCheckpoint(int index, AccountSync accountSync) {
        ChapterCard chapterCard = (ChapterCard) n9.m_2.U0(index, accountSync.pathState().chapters);
        if (chapterCard != null) {
            String chapterKey = chapterCard.chapter.key;
            if (chapterCard.status.equals("current")) {
                accountSync.setTutorialStep(null);
                List checkpointMisses = getCheckpointMisses(accountSync, chapterKey);
                if (!checkpointMisses.isEmpty()) {
                    startCheckpointReview(chapterKey, checkpointMisses, accountSync);
                } else {
                    startCheckpoint(accountSync, chapterKey, null);
                }
            }
        }
    }

    /**
     * Reads checkpointMisses.<key> as a list of ints, skipping entries that asInt cannot read;
     * when asJsonArray yields null the result is n9.t_2.f.
     */
    public static final List getCheckpointMisses(AccountSync accountSync, String key) {
        ba.l_2.g(accountSync, "<this>");
        ba.l_2.g(key, "key");
        Iterable misses = JsonUtils.asJsonArray(JsonUtils.getChild(key, (za.i_2) accountSync.profile().extras.get("checkpointMisses")));
        if (misses != null) {
            ArrayList ids = new ArrayList<>();
            for (za.i_2 element : (Iterable<za.i_2>) misses) {
                Integer id = JsonUtils.asInt(element);
                if (id != null) {
                    ids.add(id);
                }
            }
            return ids;
        }
        return n9.t_2.f;
    }

    /**
     * Gathers session days that sort before dayKey as strings, so day keys must order by date as
     * text; the day taken from them by n9.m_2.a1 is measured to dayKey with
     * ReviewScheduler.daysBetween, and null means no earlier session day.
     */
    public static final Integer daysSinceLastSession(AccountSync accountSync, String dayKey) {
        ba.l_2.g(accountSync, "<this>");
        Iterable sessions = accountSync.profile().sessions;
        ArrayList days = new ArrayList<>();
        for (za.i_2 session : (Iterable<za.i_2>) sessions) {
            String day = JsonUtils.asString(JsonUtils.getChild("day", session));
            if (day != null) {
                days.add(day);
            }
        }
        ArrayList earlier = new ArrayList<>();
        for (Object day : days) {
            if (((String) day).compareTo(dayKey) < 0) {
                earlier.add(day);
            }
        }
        String lastDay = (String) n9.m_2.a1(earlier);
        if (lastDay != null) {
            return ReviewScheduler.daysBetween(lastDay, dayKey);
        }
        return null;
    }

    /**
     * Without a current tutorial nothing happens. The mode is set true under tutorials even when
     * finished is false; only a finished tutorial is logged and launches the request parked by
     * startTutorial.
     */
    public static final void completeTutorial(AccountSync accountSync, boolean finished) {
        TutorialStep tutorialStep = accountSync.currentTutorial();
        if (tutorialStep != null) {
            String mode = tutorialStep.mode;
            Map current = JsonUtils.asJsonObject((za.i_2) accountSync.profile().extras.get("tutorials"));
            Map result = new LinkedHashMap<>(current == null ? n9.u_2.f : current);
            result.put(mode, za.j_2.a(Boolean.TRUE));
            za.u_2 jsonMap = new za.u_2(result);
            accountSync.setProfileValues(n9.y_2.m0(new m9.j_2("tutorials", jsonMap)));
            accountSync.tutorialState.setValue(null);
            if (finished) {
                HashUtil.logWithValue("mode", za.j_2.c(mode), accountSync, "tutorial_completed");
            }
            if (finished) {
                ActivityRequest request = tutorialStep.request;
                if (request != null) {
                    ExerciseLauncher.startSession(accountSync, request.cards, request.source, request.mode, request.options);
                }
            }
        }
    }

    /**
     * Shows the next queued celebration when not in round mode and neither a celebration nor a
     * tutorial is showing. The value from n9.m_2.S0 becomes currentCelebration and the queue is
     * replaced via n9.m_2.O0 with 1. Chapter and HSK-level celebrations also call
     * CelebrationLauncher.show with their own names.
     */
    public static final void celebratePendingRound(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        b1.w1_2 queueState = accountSync.celebrationQueue;
        if (accountSync.getGameMode() != DeviceType.ROUND && accountSync.currentCelebration() == null && accountSync.currentTutorial() == null && !((List) queueState.getValue()).isEmpty()) {
            Celebration celebration = (Celebration) n9.m_2.S0((List) queueState.getValue());
            accountSync.currentCelebrationState.setValue(celebration);
            queueState.setValue(n9.m_2.O0((List) queueState.getValue(), 1));
            ExerciseLauncher.recordEvent(accountSync, "celebrate");
            // The kind is read back from currentCelebration() after setting it rather than from
            // the local value.
            Celebration shown = accountSync.currentCelebration();
            String kind = shown != null ? shown.kind : null;
            if (ba.l_2.c(kind, "chapter")) {
                CelebrationLauncher.show(14, "chapterPassed", null, accountSync);
            } else if (ba.l_2.c(kind, "hskLevel")) {
                CelebrationLauncher.show(10, "hskLevelPassed", null, accountSync);
            }
        }
    }

    /**
     * Gathers the figures read by achievement definitions and checkMilestones. hskProgress maps
     * each level of the progression ga.d_2(2, 9, 1), keyed by HskLevels.levelKey, to
     * levelProgress; levelCounts maps each AchievementCatalog.hskLevels key to how many ids of the
     * chapter with the same key are FAMILIAR, REMEMBERED or MASTERED, out of all its ids, and a
     * level with no such chapter gets 0 of 0.
     */
    public static final CardStats buildHomeStats(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        CardRepository repository = accountSync.repository;
        LevelProgress2 pathState = accountSync.pathState();
        Set studyDays = accountSync.profile().studyDays();
        ExerciseSource source = accountSync.exerciseSource();
        int streak = accountSync.profile().stats.streak;
        int level = LevelCalculator.levelFor(accountSync.profile().xp()).level;
        int passedCount = pathState.passedCount;
        int chapterCount = pathState.chapters.size();
        Map reviewCounts = accountSync.profile().reviewCounts();
        ga.b_2 hskRange = new ga.d_2(2, 9, 1);
        // The map capacity comes from the expected size, with a floor of 16.
        int capacity = n9.y_2.l0(n9.n_2.F0(hskRange, 10));
        LinkedHashMap hskProgress = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator it = hskRange.iterator();
        while (true) {
            ga.c_2 progression = (ga.c_2) it;
            if (!progression.h) {
                break;
            }
            int hsk = progression.nextInt();
            hskProgress.put(HskLevels.levelKey(hsk), levelProgress(hsk, accountSync));
        }
        int dayCount = studyDays.size();
        String firstDay = (String) n9.m_2.d1(studyDays);
        int daysActive;
        if (firstDay != null) {
            // daysActive runs from the study day picked by n9.m_2.d1 to today and is floored at 0.
            daysActive = Math.max(0, ReviewScheduler.daysBetween(firstDay, accountSync.getDayKey()));
        } else {
            daysActive = 0;
        }
        // Number of returns after a break of three days or more
        int comebacks;
        // Comebacks are only counted once content has loaded and read 0 before that. Study days
        // are sorted in a TreeSet, so neighbouring pairs follow string order: days 4 apart count
        // as one comeback, days 2 apart as none.
        if ((Boolean) accountSync.contentLoaded.getValue()) {
            TreeSet sorted = new TreeSet<>();
            n9.m_2.t1(studyDays, sorted);
            List pairs = n9.m_2.C1(n9.m_2.v1(sorted));
            comebacks = 0;
            for (Object item : pairs) {
                m9.j_2 pair = (m9.j_2) item;
                String from = (String) pair.f;
                String to = (String) pair.g;
                if (ReviewScheduler.daysBetween(from, to) >= 3 && ++comebacks < 0) {
                    ArtLocator.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            comebacks = 0;
        }
        ArrayList chapters = n9.n_2.G0((Iterable) repository.chaptersByLevel().values());
        int capacity2 = n9.y_2.l0(n9.n_2.F0(chapters, 10));
        LinkedHashMap chaptersByKey = new LinkedHashMap<>(capacity2 < 16 ? 16 : capacity2);
        for (Object item : chapters) {
            chaptersByKey.put(((Chapter) item).key, item);
        }
        Map memories = accountSync.profile().memories();
        CardKind[] kinds = new CardKind[3];
        kinds[0] = CardKind.FAMILIAR;
        kinds[1] = CardKind.REMEMBERED;
        kinds[2] = CardKind.MASTERED;
        Set learnedKinds = n9.l_2.L0(kinds);
        Iterable hskLevelDefs = AchievementCatalog.hskLevels;
        int capacity3 = n9.y_2.l0(n9.n_2.F0(hskLevelDefs, 10));
        LinkedHashMap levelCounts = new LinkedHashMap<>(capacity3 < 16 ? 16 : capacity3);
        for (HskLevelDef levelDef : (Iterable<HskLevelDef>) hskLevelDefs) {
            Chapter chapter = (Chapter) chaptersByKey.get(levelDef.key);
            Object ids;
            if (chapter != null) {
                ids = chapter.characterIds;
            } else {
                ids = null;
            }
            if (ids == null) {
                ids = n9.t_2.f;
            }
            int learnedCount = 0;
            for (Object id : (Iterable) ids) {
                if (learnedKinds.contains(ReviewScheduler.stageOf((Memory) memories.get(((Number) id).intValue()))) && ++learnedCount < 0) {
                    ArtLocator.throwCountOverflow();
                    throw null;
                }
            }
            levelCounts.put(levelDef.key, new ProgressCount(learnedCount, ((List) ids).size()));
        }
        // Level-one cards fall back to repository.defaultCards when levelCards has no entry for 1;
        // their count from ReviewScheduler.summarize is the first figure in Hsk1Progress.
        List levelOneCards = (List) ((Map) repository.levelCards.getValue()).get(1);
        List cards = levelOneCards == null ? repository.defaultCards : levelOneCards;
        CountPair hsk1Path = levelProgress(1, accountSync);
        int dueCount = ReviewScheduler.summarize(cards, accountSync.profile().memories(), accountSync.now()).count;
        Hsk1Progress hsk1 = new Hsk1Progress(dueCount, hsk1Path.count, hsk1Path.total);
        Object writingItems = accountSync.apiClient().writingSet().items;
        int written = 0;
        // written counts writing items that JsonUtils.isWritten reports for this account, with the
        // usual overflow guard.
        for (Object item : (Iterable) writingItems) {
            if (JsonUtils.isWritten(accountSync, (WritingItem) item) && ++written < 0) {
                ArtLocator.throwCountOverflow();
                throw null;
            }
        }
        return new CardStats(source, streak, level, passedCount, chapterCount, reviewCounts, hskProgress, dayCount, daysActive, comebacks, levelCounts, hsk1, written);
    }

    /**
     * Each definition gives one Achievement with a target of at least 1, progress clamped to
     * 0..target, and its unlock time or null; progress 12 on target 10 shows 10, and -1 shows 0.
     */
    public static final ArrayList listAchievements(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        CardStats stats = buildHomeStats(accountSync);
        Map unlocked = accountSync.profile().achievements();
        ArrayList definitions = AchievementCatalog.definitions;
        ArrayList achievements = new ArrayList<>(n9.n_2.F0(definitions, 10));
        for (Object item : definitions) {
            Annotation definition = (Annotation) item;
            int target = Math.max(1, ((Number) definition.target.f(stats)).intValue());
            int progress = Math.max(0, ((Number) definition.progress.f(stats)).intValue());
            achievements.add(new Achievement(definition.id, definition.tier, definition.icon, target, Math.min(progress, target), (Double) unlocked.get(definition.id)));
        }
        return achievements;
    }

    /**
     * A missing bao entry reads as a fresh za.u_2 over n9.u_2.f, so callers can look up children
     * without a null check; nothing is written to the profile.
     */
    public static final za.i_2 baoState(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        za.i_2 bao = (za.i_2) accountSync.profile().extras.get("bao");
        return bao == null ? new za.u_2(n9.u_2.f) : bao;
    }

    /**
     * Parses each stored confusion record, skips ones that fail to parse, keeps those with at
     * least 2 mistakes and more mistakes than resolutions, and sorts them with the comparator
     * built from SelectorFunction(25). 3 mistakes with 2 resolved stays; 2 with 2 resolved is left
     * out.
     */
    public static final List pathSteps(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        Iterable stored = (Iterable) accountSync.profile().confusionData.values();
        ArrayList parsed = new ArrayList<>();
        for (za.i_2 element : (Iterable<za.i_2>) stored) {
            ChapterProgress progress = SnapshotParsers.parseConfusion(element);
            if (progress != null) {
                parsed.add(progress);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object item : parsed) {
            ChapterProgress progress = (ChapterProgress) item;
            int mistakes = progress.mistakes;
            if (mistakes >= 2 && mistakes > progress.resolved) {
                arrayList.add(item);
            }
        }
        SelectorFunction selector = new SelectorFunction(25);
        CompareFn compareFn = new CompareFn(1, selector);
        return n9.m_2.o1(arrayList, new ComparatorAdapter(7, compareFn));
    }

    /**
     * The same job handling as showSpokenLine, then spokenLine is cleared, which is one of the
     * conditions refreshHome needs before it shows a new line.
     */
    public static final void endSessionState(AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        ma.l1_2 job = accountSync.spokenLineJob;
        if (job != null) {
            job.d(null);
        }
        accountSync.spokenLine.setValue(null);
    }

    public static final boolean isBookmarked(int characterId, AccountSync accountSync) {
        return accountSync.profile().bookmarks().contains(characterId);
    }

    /**
     * The last writing item survives only when the queue holds at most one entry; pendingLaunch is
     * read before the queue, answers, step limit and writing item are reset. An ErrorState is set
     * only when afterSessionState is empty, the pending launch resumes only when sessionHolder has
     * no current session, and the pendingLaunch field itself is left as it is here.
     */
    public static final void endSession(AccountSync accountSync) {
        b1.w1_2 afterState = accountSync.afterSessionState;
        WritingItem lastItem;
        if (accountSync.queue().size() > 1) {
            lastItem = null;
        } else {
            lastItem = accountSync.lastWritingItem;
        }
        PendingLaunch pendingLaunch = accountSync.pendingLaunch;
        accountSync.setQueue(n9.t_2.f);
        accountSync.answers.clear();
        accountSync.stepLimit = null;
        accountSync.lastWritingItem = null;
        if (lastItem != null && afterState.getValue() == null) {
            afterState.setValue(new ErrorState(lastItem));
        }
        if (pendingLaunch != null && accountSync.sessionHolder.current() == null) {
            TutorHelpers.resumeLaunch(accountSync, pendingLaunch.cards, pendingLaunch.source, pendingLaunch.mode, pendingLaunch.options);
        }
    }

    /**
     * Runs PathBuilder.build over the level's chapters from the repository, an unknown level
     * giving n9.t_2.f, and returns passed chapters over the total chapter count.
     */
    public static final CountPair levelProgress(int level, AccountSync accountSync) {
        ba.l_2.g(accountSync, "<this>");
        List chapters = (List) accountSync.repository.chaptersByLevel().get(level);
        List levelChapters = chapters == null ? n9.t_2.f : chapters;
        LevelProgress2 progress = PathBuilder.build(levelChapters, accountSync.profile().memories(), accountSync.profile().startedChapters(), accountSync.profile().chapterOverrides(), null, 48);
        return new CountPair(progress.passedCount, progress.chapters.size());
    }

    /**
     * Returns the note's text for the character, keyed by the id as a string, or an empty string
     * when none is stored.
     */
    public static final String noteText(int characterId, AccountSync accountSync) {
        String text = JsonUtils.asString(JsonUtils.getChild("text", (za.i_2) accountSync.profile().notes().get(String.valueOf(characterId))));
        return text == null ? "" : text;
    }

    /**
     * The queue is replaced by the result of n9.m_2.k1 with a GlyphFilter for glyph.
     */
    public static final void removeGlyph(AccountSync accountSync, String glyph) {
        ba.l_2.g(glyph, "glyph");
        accountSync.setQueue(n9.m_2.k1(accountSync.queue(), new GlyphFilter(glyph)));
    }
}
