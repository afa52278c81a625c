/*
 * Chooses the one prompt card the home screen shows, from the account's study state. buildHomeCard
 * first picks a base task through a priority chain: a welcome card on first run, then active deck
 * progress, then reviews due (with or without the daily goal met), then extra or fresh new cards,
 * then caught-up variants. After that, if this is not a first run and no deck is active, it looks
 * for a path task: memory-check items due, or for the current path chapter its missed-question
 * practice, a pending lesson note, a checkpoint, the next path step, or a waiting prompt. A path
 * task, when one is found, replaces the base result. All visible text comes from account.strings()
 * keys with one shared fallback value.
 */
package app.session;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;
import helpers.AppHelpers;
import app.study.Chapter;
import app.study.Goal;
import app.study.Item2;
import app.study.Part;
import app.study.PathPlan;
import app.study.ReviewSchedulerKt;
import app.study.Step;
import app.study.StudyQueue;
import app.study.Summary;
import app.tour.LocalizedStrings;
import app.tour.Note;
import app.ui.ChapterAction;
import app.ui.ItemLoadAction;
import app.ui.ShowCardsAction;
import app.ui.StepAction;
import app.ui.TaskRunnable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

// Builds the home screen card from the study session state.
public abstract class HomeCardBuilder {
    public static final List<String> MEMCHECK_TRANSLATION_KEYS = n9.l_2.r0(
            new String[]{"translation_hanzi", "pinyin_hanzi", "translation_pinyin"}
    );
    /**
     * Anchored at the start, so it matches only keys that begin with "chapter:" or "step:", not
     * keys that merely contain those words.
     */
    public static final Regex DISMISS_KEY = new Regex("^(chapter|step):");

    /**
     * Never returns null: every branch of the base chain assigns result, and the path override
     * returns only a task it has just built. The account must be non-null; the check on the next
     * line throws before any state is read.
     */
    public static final HomeTask buildHomeCard(AccountSync account) {
        Intrinsics.checkNotNullParameter(account, "<this>");
        LocalizedStrings strings = account.strings();
        double now = account.now();
        Summary progressSummary = account.summary();
        int dueCount = account.countDueCards();
        Goal roundGoalState = AppHelpers.roundStateForRate(account, dueCount, progressSummary, now);
        // A goal of zero or less never counts as met. For example, goal 20 with done 20 gives
        // true, while goal 0 with done 5 gives false.
        boolean goalMet = roundGoalState.goal > 0 && roundGoalState.done >= roundGoalState.goal;
        // Is 1 only when the familiar, remembered and mastered counts sum to zero and the user
        // data holds no cards at all. Progress alone or cards alone is enough to leave first-run
        // mode.
        int firstRun = (progressSummary.familiar + progressSummary.remembered) + progressSummary.mastered == 0 && account.userData().cards.isEmpty() ? 1 : 0;
        // Caps the quiz-card count at 15. For example, 40 quiz cards give 15 and 3 give 3, and 0
        // makes every new-card branch below unreachable.
        int newLimit = Math.min(15, countQuizCards(account));
        int startCount = account.roundState().startCount;
        WordDeck activeDeck = WordDeckUtils.getActiveDeck(account);
        // Because it is bounded by newLimit, availableNew never exceeds 15 either.
        int availableNew = Math.min(countAvailableSlots(account, now), newLimit);
        // Depends only on newLimit, not on free slots, so the later branches test availableNew
        // separately to tell "new cards now" from "new cards tomorrow".
        boolean hasNewCards = newLimit > 0;
        n9.u_2 fallback = n9.u_2.f;
        HomeTask result;
        // The welcome card outranks every other state, and the path override below is also skipped
        // when firstRun is set.
        if (firstRun != 0) {
            result = new HomeTask(
                    strings.text("home.welcomeTitle", fallback),
                    strings.text("home.welcomeHint", fallback),
                    strings.text("home.welcomeStart", fallback),
                    false,
                    0,
                    null, 48
            );
        } else if (activeDeck != null && account.roundState().deckCards > 0 && !goalMet) {
            // Reached only with an active deck that still has cards in the round and the goal not
            // yet met. A met goal falls through to the review and new-card chain instead.
            String deckTitle = strings.format("home.deckTitle", new Pair("name", activeDeck.name));
            double deckProgress = WordDeckUtils.deckProgress(account, activeDeck);
            // Converts the deck's progress fraction into a word count. For example, 40 words at
            // 0.4375 gives 17.5, which the rounding below turns into 18.
            double progress = activeDeck.wordCount() * deckProgress;
            // round half up
            if (Math.abs(progress) <= Double.MAX_VALUE) {
                double floor = Math.floor(progress);
                if (progress - floor >= 0.5) {
                    progress = floor + 1;
                } else {
                    progress = floor;
                }
            }
            String deckProgressText = strings.format(
                    "decks.progress",
                    new Pair("a", Integer.valueOf((int) progress)),
                    new Pair("b", Integer.valueOf(activeDeck.wordCount()))
            );
            String startText = strings.format(
                    "home.start",
                    new Pair("n", Integer.valueOf(startCount))
            );
            result = new HomeTask(deckTitle, deckProgressText, startText, false, 0, null, 48);
        } else {
            // Reused as the title key in both caught-up branches when the goal is met.
            String goalMetKey = "home.goalMetTitle";
            // Goal met but reviews still due: the card offers one more round and sets the flag
            // argument to true, unlike the plain review card.
            if (goalMet && dueCount > 0) {
                result = new HomeTask(
                        strings.text("home.goalMetTitle", fallback),
                        strings.plural(
                                "home.goalMetHint",
                                dueCount,
                                fallback
                        ),
                        strings.format(
                                "home.oneMore",
                                new Pair("n", Integer.valueOf(startCount))
                        ),
                        true,
                        0,
                        null, 48
                );
            } else if (dueCount > 0) {
                int roundCount = account.roundState().roundCount;
                String reviewHint = strings.plural("home.reviewHint", dueCount, fallback);
                String newAfterReviews = "";
                String roundSuffix;
                // The round suffix appears only when a round covers part of the due cards. For
                // example, roundCount 10 with 25 due adds " · " plus the round text, while
                // roundCount 25 with 25 due, or roundCount 0, adds nothing.
                if (1 <= roundCount && roundCount < dueCount) {
                    roundSuffix = CanvasRestore.concat(
                            " \u00b7 ",
                            strings.format("home.reviewRound", new Pair("n", Integer.valueOf(roundCount)))
                    );
                } else {
                    roundSuffix = "";
                }
                if (hasNewCards && availableNew > 0) {
                    // The "new after reviews" line is added only when new cards are on offer and
                    // the scheduler's target interval for the current card states and review log
                    // is at least 20.
                    if (ReviewSchedulerKt.reviewTargetInterval(account.cardStates(), account.userData().reviewLog(), now) >= 20) {
                        newAfterReviews = CanvasRestore.concat("\n", strings.text("home.newAfterReviews", fallback));
                    }
                }
                // Empty suffix parts leave the review hint unchanged, so the body can be just the
                // plural hint.
                String reviewBody = Geometry.concat(reviewHint, roundSuffix, newAfterReviews);
                result = new HomeTask(
                        strings.text("home.reviewTitle", fallback),
                        reviewBody,
                        strings.format(
                                "home.start",
                                new Pair("n", Integer.valueOf(startCount))
                        ),
                        false,
                        0,
                        null, 48
                );
            } else if (hasNewCards && availableNew > 0 && goalMet) {
                // After the goal is met, extra new cards are capped at 5. For example, 12
                // available gives 5 and 3 gives 3, and this count is also passed as the task's
                // count argument.
                int extraNew = Math.min(5, availableNew);
                result = new HomeTask(
                        strings.text("home.goalMetTitle", fallback),
                        strings.plural(
                                "home.moreNewHint",
                                extraNew,
                                fallback
                        ),
                        strings.format(
                                "home.startNew",
                                new Pair("n", Integer.valueOf(extraNew))
                        ),
                        true,
                        extraNew,
                        null, 32
                );
            } else if (hasNewCards && availableNew > 0) {
                // The count shown on the button is also passed into the task, so the new-card
                // session size matches what the user sees.
                int newCount = Math.min(15, availableNew);
                result = new HomeTask(
                        strings.text("home.newTitle", fallback),
                        "",
                        strings.format(
                                "home.startNew",
                                new Pair("n", Integer.valueOf(newCount))
                        ),
                        false,
                        newCount,
                        null, 32
                );
            } else if (hasNewCards) {
                // New cards are allowed in principle, but no slots are free now. The button still
                // shows the newLimit count, and the hint points to tomorrow.
                result = new HomeTask(
                        strings.text(
                                !goalMet ? "home.caughtUp" : goalMetKey,
                                fallback
                        ),
                        strings.text("home.newTomorrowHint", fallback),
                        strings.format(
                                "home.startNew",
                                new Pair("n", Integer.valueOf(newLimit))
                        ),
                        true,
                        0,
                        null, 48
                );
            } else {
                // With no new-card allowance the button count comes from roundSize(15), and the
                // flag argument mirrors goalMet.
                result = new HomeTask(
                        strings.text(
                                !goalMet ? "home.caughtUp" : goalMetKey,
                                fallback
                        ),
                        strings.text("home.caughtUpHint", fallback),
                        strings.format(
                                "home.start",
                                new Pair("n", ReviewSchedulerKt.roundSize(15))
                        ),
                        goalMet,
                        0,
                        null, 48
                );
            }
        }
        // Path tasks are considered only after first run and when no deck is active; otherwise the
        // base result stands.
        if (firstRun == 0 && activeDeck == null) {
            // True when undiscovered items remain but no quiz cards are allowed right now; used
            // later to show the waiting prompt.
            boolean pathWaiting = progressSummary.discovered < progressSummary.total && newLimit == 0;
            LocalizedStrings pathStrings = account.strings();
            List dueIndices;
            // If the memcheckLater setting equals today's value, memory-check items are ignored
            // for the rest of that day.
            if (Intrinsics.areEqual(
                    TutorUtils.asString((za.i_2) account.userData().settings.get("memcheckLater")),
                    account.today()
            )) {
                dueIndices = n9.t_2.f;
            } else {
                dueIndices = getDueIndices(account);
            }
            Object found;
            HomeTask pathTask;
            // Due memory-check items come first among path tasks, and the subtitle is pluralised
            // by how many are due.
            if (!dueIndices.isEmpty()) {
                pathTask = new HomeTask(
                        pathStrings.text("memcheck.homeTitle", fallback),
                        pathStrings.plural("memcheck.homeSub", dueIndices.size(), fallback),
                        pathStrings.text("memcheck.homeStart", fallback),
                        false,
                        0,
                        new ItemLoadAction(account, 19), 16
                );
                found = pathTask;
            } else {
                pathTask = null;
                found = null;
                // The path chapter is offered only when no reviews are due or the goal is already
                // met, so due reviews take precedence over path work.
                if (dueCount <= 0 || goalMet) {
                    StudyQueue queue = account.pathQueue();
                    int index = queue.index;
                    Item2 item2;
                    // A finished queue yields no item. Otherwise the item at the queue index is
                    // looked up, and a null result skips the whole chapter branch.
                    if (queue.finished) {
                        item2 = null;
                    } else {
                        item2 = (Item2) n9.m_2.O0(index, queue.items);
                    }
                    if (item2 != null) {
                        Chapter chapter = item2.chapter;
                        String chapterId = chapter.id;
                        // Converts the zero-based queue index to the number shown to the user, so
                        // index 0 appears as chapter 1.
                        int chapterNumber = index + 1;
                        Collection practiceRounds = MissesPractice.practiceRoundsForChapter(account, chapterId);
                        HomeTask stepTask;
                        // Missed-question practice for the chapter outranks lessons, checkpoints
                        // and steps.
                        if (!practiceRounds.isEmpty()) {
                            pathTask = new HomeTask(
                                    pathStrings.format(
                                            "home.missesTitle",
                                            new Pair("n", Integer.valueOf(chapterNumber))
                                    ),
                                    pathStrings.text("home.missesSub", fallback),
                                    pathStrings.text("path.practiceMisses", fallback),
                                    false,
                                    0,
                                    new TaskRunnable(
                                            account,
                                            chapter,
                                            practiceRounds,
                                            13
                                    ),
                                    16
                            );
                            found = pathTask;
                        } else {
                            // The checkpoint size is capped at 12. For example, a chapter with 30
                            // questions shows 12 and one with 8 shows 8.
                            Pair questionCount = new Pair("q", Integer.valueOf(Math.min(12, ((List) chapter.questions).size())));
                            // Rounding leaves 80.0 as 80, which fills the "p" argument of the
                            // checkpoint subtitle.
                            double passPercent = 80.0;
                            // round half up
                            if (Math.abs(80.0) <= Double.MAX_VALUE) {
                                double floor = Math.floor(80.0);
                                passPercent = 80.0 - floor >= 0.5 ? floor + 1 : floor;
                            }
                            Pair[] checkpointArgs = new Pair[2];
                            checkpointArgs[0] = questionCount;
                            checkpointArgs[1] = new Pair("p", Integer.valueOf((int) passPercent));
                            // For a ready chapter, the first note in list order that is available,
                            // not completed and not skipped becomes the lesson. The loop stops at
                            // the first match, and found stays null if none qualify.
                            if (item2.state.ready) {
                                ArrayList notes = StudyHelper.notesForChapter(account, chapterId);
                                int size = notes.size();
                                int position = 0;
                                while (position < size) {
                                    Object candidate = notes.get(position);
                                    position++;
                                    Note note = (Note) candidate;
                                    if (StudyHelper.isNoteAvailable(account, note) && !StudyHelper.isNoteCompleted(account, note) && !StudyHelper.isNoteSkipped(account, note.id)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                Note lessonNote = (Note) found;
                                // found was null before the loop, so a non-null note here always
                                // comes from the scan above.
                                if (lessonNote != null) {
                                    pathTask = new HomeTask(
                                            pathStrings.format("home.chapterReadyTitle", new Pair("n", Integer.valueOf(chapterNumber))),
                                            pathStrings.text("home.lessonFirst", fallback),
                                            pathStrings.format(
                                                    "home.lessonStart",
                                                    new Pair("name", pathStrings.text("note." + lessonNote.id + ".title", fallback))
                                            ),
                                            false,
                                            0,
                                            new ShowCardsAction(account, lessonNote, 1),
                                            16
                                    );
                                    found = pathTask;
                                } else {
                                    pathTask = new HomeTask(
                                            pathStrings.format("home.chapterReadyTitle", new Pair("n", Integer.valueOf(chapterNumber))),
                                            pathStrings.format("home.checkpointSub", Arrays.copyOf(checkpointArgs, 2)),
                                            pathStrings.text("home.checkpointStart", fallback), false,
                                            0,
                                            new ChapterAction(account, chapter, 1), 16
                                    );
                                    found = pathTask;
                                }
                            } else {
                                // A chapter that is not ready uses its step plan. Whether the
                                // chapter's status equals "done" is passed to the plan builder,
                                // and a plan with no next step gives no step task.
                                if (PathPresenter.hasPathSteps(account, item2)) {
                                    PathPlan plan = PathPresenter.buildPathSteps(account, chapter, item2.status.equals("done"));
                                    int partIndex = plan.partIndex;
                                    Step nextStep = plan.nextStep;
                                    if (nextStep != null) {
                                        Part part = (Part) plan.parts.get(partIndex);
                                        LocalizedStrings partStrings = account.strings();
                                        String titleKey = part.titleKey;
                                        String partId = part.id;
                                        // When the part has no title key, its id is used as the
                                        // key, and partId keeps that same value.
                                        if (titleKey == null) {
                                            titleKey = partId;
                                            partId = titleKey;
                                        }
                                        // The title is the localized part name if a "pathPart."
                                        // entry exists, else the numbered part label. For example,
                                        // partIndex 2 gives a label with n = 3.
                                        boolean hasPartTitle = partStrings.has("pathPart." + titleKey);
                                        LocalizedStrings stepStrings = account.strings();
                                        String partLabel = stepStrings.format("pathSteps.part", new Pair("n", Integer.valueOf(partIndex + 1)));
                                        String stepLabel = PathPresenter.stepLabel(account, nextStep);
                                        String title;
                                        if (hasPartTitle) {
                                            LocalizedStrings titleStrings = account.strings();
                                            String partTitleKey = part.titleKey;
                                            title = titleStrings.text("pathPart." + (partTitleKey == null ? partId : partTitleKey), fallback);
                                        } else {
                                            title = partLabel;
                                        }
                                        // The subtitle joins the part label and step label only
                                        // when the title is the part name; otherwise the label is
                                        // already the title, so the subtitle is the step label
                                        // alone.
                                        String subtitle = hasPartTitle ? Geometry.concat(partLabel, " \u00b7 ", stepLabel) : stepLabel;
                                        String goText = account.strings().text("pathSteps.go", fallback);
                                        stepTask = new HomeTask(title, subtitle, goText, false, 0, new StepAction(account, nextStep, part, item2, 1), 16);
                                    } else {
                                        stepTask = null;
                                    }
                                } else {
                                    stepTask = null;
                                }
                                if (stepTask == null) {
                                    // With no step to take, the waiting prompt appears only when
                                    // path items are held back and no reviews are due; otherwise
                                    // no path task results.
                                    if (pathWaiting && dueCount == 0) {
                                        pathTask = new HomeTask(
                                                pathStrings.format(
                                                        "home.pathWaitTitle",
                                                        new Pair("n", Integer.valueOf(chapterNumber))
                                                ),
                                                pathStrings.text("home.pathWaitHint", fallback),
                                                pathStrings.text("home.checkpointStart", fallback),
                                                true,
                                                0,
                                                new ChapterAction(account, chapter, 2),
                                                16
                                        );
                                        found = pathTask;
                                    }
                                } else {
                                    pathTask = stepTask;
                                    found = pathTask;
                                }
                            }
                        }
                    }
                }
            }
            // found and pathTask are always set together, so a non-null found means pathTask is
            // ready and overrides the base card.
            if (found != null) {
                return pathTask;
            }
        }
        return result;
    }
}
