/*
 * Ties one AccountSync to the application and reacts to two lifecycle callbacks. f marks the state
 * and refreshes it, schedules a sync and launches prompt tasks 14–17 and effect 0. It also starts
 * a sync job when none is running and refreshes the home screen or the pending round check. i
 * undoes this: it clears the flag, drops any sync job after persisting state, and waits up to five
 * seconds on the database executor. i then builds the launcher shortcut list. That list is
 * published only when its fingerprint differs from the last published one.
 */
package app.audio;

import android.content.pm.ShortcutManager;

import androidx.lifecycle.v_2;

import cards.hsk.app.BaoziApplication;
import cards.hsk.app.R;

import content.Card;
import app.tour.LocalizedStrings;

import ja.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import ma.b0_2;
import ma.l1_2;

import n9.m_2;
import n9.n_2;
import n9.t_2;
import n9.u_2;

import app.session.DeckMode;
import app.session.FeatureFlags;
import app.session.HomeActions;
import app.session.HomeScreen;
import study.PausedRound;
import study.RoundPreview;
import app.session.RoundState;
import app.session.StudyHelpers;
import app.session.AccountSync;
import app.session.WordSyncKt;

import sync.SyncManager;
import sync.SyncTask;

import t2.j_2;

import app.ui2.PromptTask;

import app.widget2.WidgetUtilsKt;

public final class ActivityLifecycleObserver implements androidx.lifecycle.e_2 {
    public final AccountSync activity;
    public final BaoziApplication app;

    public ActivityLifecycleObserver(AccountSync studyState, BaoziApplication baoziApplication) {
        this.activity = studyState;
        this.app = baoziApplication;
    }

    @Override
    public final void f(v_2 owner) {
        AccountSync studyState = this.activity;
        // f sets this flag and i clears it, so it is true only between the two callbacks.
        studyState.wasMigrated = true;
        WordSyncKt.refreshState(studyState);
        if (studyState.getTitleText() != null) {
            // Analytics is switched off whenever a title text is present.
            studyState.analyticsOn.setValue(Boolean.FALSE);
        }
        AccountSync.scheduleSync$default(studyState, null, 2);
        b0_2.x(this.app.appScope, null, null, new PromptTask(this.activity, null, 14), 3);
        SyncManager syncManager = FeatureFlags.syncManager;
        if (syncManager != null) {
            AccountSync current = this.activity;
            // A sync job starts only when the manager knows an account for this state and a title
            // text exists.
            if (SyncManager.accountFor(current) != null && current.getTitleText() != null) {
                l1_2 job = syncManager.job;
                // Only start a new job when none is running
                if (job == null || !job.b()) {
                    syncManager.job = b0_2.x(current.scope, null, null, new SyncTask(syncManager, current, null, 1), 3);
                }
            }
        }
        b0_2.x(this.app.appScope, null, null, new PromptTask(this.activity, null, 15), 3);
        DeckMode deckMode = this.activity.getDeckMode();
        DeckMode round = DeckMode.ROUND;
        // The delayed check is scheduled only for an unfinished round while in ROUND mode.
        if (deckMode == round) {
            RoundState roundState = this.activity.getCurrentRound();
            if (roundState != null && !roundState.finished) {
                HomeScreen.scheduleDelayedCheck(this.activity);
            }
        }
        if (this.activity.getDeckMode() == DeckMode.HOME) {
            HomeActions.refreshHome(this.activity);
        }
        BaoziApplication baoziApplication = this.app;
        b0_2.x(baoziApplication.scope, null, null, new EffectContinuation(baoziApplication, this.activity, null, 0), 3);
        // Deck mode is read again here. The feature-flag refresh is skipped while a round is
        // shown.
        if (this.activity.getDeckMode() != round) {
            FeatureFlags.refresh(this.app, this.activity);
        }
        StudyHelpers.refreshStudyState(this.activity);
        b0_2.x(this.app.appScope, null, null, new PromptTask(this.activity, null, 16), 3);
        b0_2.x(this.app.appScope, null, null, new PromptTask(this.activity, null, 17), 3);
    }

    @Override
    public final void i(v_2 owner) {
        AccountSync studyState = this.activity;
        HomeScreen.cancelPendingJob(studyState);
        studyState.wasMigrated = false;
        studyState.cancelPendingJob();
        AccountSync.scheduleSync$default(studyState, null, 2);
        coroutines.CoroutineJob syncJob = studyState.syncJob;
        if (syncJob != null) {
            // With an active job, the reference is cleared and the current state persisted. With
            // no job, nothing is persisted here.
            syncJob.d(null);
            studyState.syncJob = null;
            studyState.persistState(studyState.currentState());
        }
        l6.a_2 database = studyState.database;
        if (database != null) {
            try {
                // Wait up to five seconds for queued work on the database executor
                ((ExecutorService) database.c).submit(new j_2(1)).get(5L, TimeUnit.SECONDS);
            } catch (Throwable th) {
                // Any failure, including the five-second timeout, is caught, so shortcut building
                // still runs.
                m9.a_2.b(th);
            }
        }
        WordSyncKt.refreshState(studyState);
        BaoziApplication baoziApplication = this.app;
        b0_2.x(baoziApplication.appScope, null, null, new EffectContinuation(baoziApplication, studyState, null, 1), 3);
        List shortcuts;
        if (studyState.skipShortcuts()) {
            // When shortcuts are skipped, t_2.f still goes through the fingerprint check and
            // publish below.
            shortcuts = t_2.f;
        } else {
            LocalizedStrings messages = studyState.getMessages();
            Object maxCount;
            try {
                maxCount = baoziApplication.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
            } catch (Throwable th) {
                maxCount = m9.a_2.b(th);
            }
            Integer fallbackCount = 4;
            // If the system lookup threw, the stored value is an m9.l_2 and 4 is used. Any limit
            // below 1 is raised to 1, so a reported 0 becomes 1.
            int limit = ((Number) (maxCount instanceof m9.l_2 ? fallbackCount : maxCount)).intValue();
            if (limit < 1) {
                limit = 1;
            }
            ArrayList list = new ArrayList<>();
            PausedRound pausedRound = HomeScreen.getPausedRound(studyState);
            u_2 emptyMap = u_2.f;
            // The round shortcut is always added first. It resumes a paused round with its
            // remaining count as "n", or otherwise shows the next round's preview title and
            // subtitle.
            if (pausedRound != null) {
                String title = messages.translate("home.pausedTitle", emptyMap);
                m9.j_2[] args = new m9.j_2[1];
                Integer remaining = pausedRound.remaining();
                args[0] = new m9.j_2("n", remaining);
                list.add(WidgetUtilsKt.buildShortcut(baoziApplication, list, "round", "round", title,
                        messages.format("home.resume", args), R.drawable.ic_shortcut_round, null));
            } else {
                RoundPreview roundPreview = HomeScreen.getNextRound(studyState);
                list.add(WidgetUtilsKt.buildShortcut(baoziApplication, list, "round", "round", roundPreview.title,
                        roundPreview.subtitle, R.drawable.ic_shortcut_round, null));
            }
            Card card = studyState.getWordOfDay();
            if (card != null) {
                String heading = messages.translate("home.wordOfDay", emptyMap);
                Locale locale = Locale.forLanguageTag(studyState.getMessages().language);
                String lowerHeading = heading.toLowerCase(locale);
                String firstLetter = o_2.e1(lowerHeading, 1).toUpperCase(locale);
                // The subtitle is hanzi, space, pinyin, an em dash and the meaning. The card id is
                // passed along only for this shortcut.
                list.add(WidgetUtilsKt.buildShortcut(baoziApplication, list, "daily_word", "card",
                        firstLetter.concat(o_2.D0(lowerHeading, 1)),
                        studyState.getHanziConverter().hanziFor(card) + " " + card.pinyin + " \u2014 " + studyState.getMeaning(card),
                        R.drawable.ic_shortcut_card, Integer.valueOf(card.id)));
            }
            if (FeatureFlags.hasMistakes(studyState)) {
                list.add(WidgetUtilsKt.buildShortcut(baoziApplication, list, "mistakes", "mistakes",
                        messages.translate("home.tuneUp", emptyMap), messages.translate("home.tuneUp", emptyMap),
                        R.drawable.ic_shortcut_mistakes, null));
            }
            list.add(WidgetUtilsKt.buildShortcut(baoziApplication, list, "tones", "tones",
                    messages.translate("tones.title", emptyMap), messages.translate("tones.title", emptyMap),
                    R.drawable.ic_shortcut_tones, null));
            // Entries are added in the order round, word of day, mistakes, tones, and that list is
            // passed to m_2.r1 with the limit.
            shortcuts = m_2.r1(list, limit);
        }
        ArrayList arrayList = new ArrayList<>(n_2.F0(shortcuts, 10));
        for (y3.a_2 shortcut : (List<y3.a_2>) shortcuts) {
            // Each shortcut is reduced to a "b|d|e" string, and these strings are compared with
            // the last published set.
            arrayList.add(shortcut.b + "|" + shortcut.d + "|" + shortcut.e);
        }
        // Only publish the shortcuts when they differ from the last published set
        if (!arrayList.equals(WidgetUtilsKt.cachedAnswers)) {
            // The cache is updated before publishing, so a publish that throws is not retried for
            // the same set.
            WidgetUtilsKt.cachedAnswers = arrayList;
            try {
                y3.c_2.e0(baoziApplication, shortcuts);
            } catch (Throwable th) {
                m9.a_2.b(th);
            }
        }
    }
}
