/*
 * Ties the study session to the app's foreground lifecycle. On resume it marks the session active,
 * refreshes its state and launches background work on coroutine scopes: practice tasks, paywall
 * polling while a checkout is pending, a round check and notifications. On pause it stops the
 * timer and sync, flushes analytics for up to five seconds, and then builds launcher shortcuts
 * from the current round, card and localized strings, capped at the system's per-activity limit.
 * Shortcuts are pushed only when their text differs from the last list recorded.
 */
package app.main;

import android.content.pm.ShortcutManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.paywall.PaywallRefreshCoroutine;
import app.paywall.PaywallViewModel;
import app.session.AppStateHelpers;
import app.session.HomeScreen;
import app.session.HomeTask;
import app.session.PausedRound;
import app.session.Phase;
import app.session.RoundModel;
import app.session.SessionHelper;
import app.session.StudyHelper;
import app.session.AccountSync;
import app.session.StudyUtilsKt;
import app.session.WordSyncKt;
import app.state.TaggedHolder;
import app.tasks.FlushTask;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.ui.PracticeTaskCoroutine;
import app.util.AppUtils;
import app.util.ShortcutInfo;
import app.widget.WidgetKt;

import kotlin.Result.Failure;
import core.Pair;
import kotlin.ResultKt;

import cards.hsk.app.BaoziApplication;
import cards.hsk.app.R;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.ListUtils;

import coroutines.Builders;
import coroutines.CoroutineJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public final class ShortcutLifecycleObserver implements DefaultLifecycleObserver {
    public final BaoziApplication application;
    public final AccountSync activity;

    public ShortcutLifecycleObserver(AccountSync studySession, BaoziApplication application) {
        this.activity = studySession;
        this.application = application;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        final AccountSync activity = this.activity;
        // firstRun stays true from here until onPause clears it.
        activity.firstRun = true;
        WordSyncKt.refreshState(activity);
        // The day flag is cleared only when a deck is selected.
        if (activity.getDeckId() != null) {
            activity.dayState.setValue(Boolean.FALSE);
        }
        AccountSync.scheduleRefresh$default(activity, null, 2);
        // The returned Job is not kept, so nothing in this class cancels these launches on pause.
        Builders.launch(this.application.scope, null, null, new PracticeTaskCoroutine(activity, null, 14), 3);
        // billingHook is a shared static; polling starts only when it is set, a checkout is
        // pending and a deck is selected.
        PaywallViewModel paywallViewModel = AppStateHelpers.billingHook;
        if (paywallViewModel != null) {
            AccountSync studySession = this.activity;
            if (PaywallViewModel.readPendingCheckout(studySession) != null && studySession.getDeckId() != null) {
                kotlinx.coroutines.Job coroutineJob = paywallViewModel.getPollJob();
                // A new poll job is launched only when none exists or the previous one is no
                // longer active, so repeated resumes do not stack pollers.
                if (coroutineJob == null || !coroutineJob.isActive()) {
                    paywallViewModel.setPollJob(Builders.launch(studySession.scope, null, null, new PaywallRefreshCoroutine(paywallViewModel, studySession, null, 1), 3));
                }
            }
        }
        Builders.launch(this.application.scope, null, null, new PracticeTaskCoroutine(activity, null, 15), 3);
        Phase screen = this.activity.getScreen();
        if (screen == Phase.ROUND) {
            RoundModel settings = this.activity.getSettings();
            // The delayed check is scheduled only for an unlocked round.
            if (settings != null && !settings.locked) {
                HomeScreen.scheduleDelayedCheck(this.activity);
            }
        }
        if (this.activity.getScreen() == Phase.HOME) {
            SessionHelper.maybeRefreshBao(this.activity);
        }
        Builders.launch(this.application.scope, null, null, new ContinuationHolder(this.application, this.activity, null, 0), 3);
        // Notifications are scheduled unless a round is on screen.
        if (this.activity.getScreen() != Phase.ROUND) {
            StudyHelper.scheduleNotifications(this.application, this.activity);
        }
        StudyUtilsKt.refreshIfNeeded(this.activity);
        Builders.launch(this.application.scope, null, null, new PracticeTaskCoroutine(activity, null, 16), 3);
        Builders.launch(this.application.scope, null, null, new PracticeTaskCoroutine(activity, null, 17), 3);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        List items;
        final AccountSync activity = this.activity;
        HomeScreen.cancelPendingJob(activity);
        activity.firstRun = false;
        activity.cancelTimer();
        AccountSync.scheduleRefresh$default(activity, null, 2);
        CoroutineJob syncJob = activity.syncJob;
        // A running sync job is cancelled and replaced by an immediate syncDocument call with the
        // current settings; the field is cleared so a second pause does not sync again.
        if (syncJob != null) {
            syncJob.cancel(null);
            activity.syncJob = null;
            activity.syncDocument(activity.getGameSettings());
        }
        TaggedHolder taggedHolder = activity.analytics2;
        if (taggedHolder != null) {
            // get waits at most five seconds for the flush on the holder's executor; a timeout or
            // task failure is caught and discarded, so pausing goes on either way.
            try {
                ((ExecutorService) taggedHolder.secondary).submit(new FlushTask(1)).get(5L, TimeUnit.SECONDS);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        WordSyncKt.refreshState(activity);
        BaoziApplication baoziApplication = this.application;
        Builders.launch(baoziApplication.scope, null, null, new ContinuationHolder(baoziApplication, activity, null, 1), 3);
        // When hasData is true no shortcuts are offered, but the empty list still goes through the
        // comparison below, so an empty list is pushed if the cache held something else.
        if (activity.hasData()) {
            items = EmptyList.INSTANCE;
        } else {
            LocalizedStrings sectionState = activity.getSectionState();
            Object system;
            try {
                // Any throwable here, including a missing service, is kept as a failure value
                // rather than propagated.
                system = baoziApplication.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
            } catch (Throwable th2) {
                system = ResultKt.createFailure(th2);
            }
            // Use four shortcuts when the system limit can't be read, and at least one.
            Integer fallbackCount = 4;
            int maxCount = ((Number) (system instanceof Failure ? fallbackCount : system)).intValue();
            if (maxCount < 1) {
                maxCount = 1;
            }
            List shortcuts = new ArrayList();
            PausedRound paused = HomeScreen.loadRound(activity);
            EmptyMap noVars = EmptyMap.INSTANCE;
            // A paused round gets a resume shortcut that shows its remaining count as n; otherwise
            // the home card's title and label are used. Both use the id round, so there is exactly
            // one round shortcut.
            if (paused != null) {
                String pausedTitle = sectionState.formatWithVars("home.pausedTitle", noVars);
                Pair[] pairs = new Pair[1];
                Integer remaining = paused.remainingCount();
                pairs[0] = new Pair("n", remaining);
                shortcuts.add(WidgetKt.buildShortcut(baoziApplication, shortcuts, "round", "round", pausedTitle, sectionState.format("home.resume", pairs), R.drawable.ic_shortcut_round, null));
            } else {
                HomeTask homeTask = HomeScreen.buildHomeCard(activity);
                shortcuts.add(WidgetKt.buildShortcut(baoziApplication, shortcuts, "round", "round", homeTask.title, homeTask.label, R.drawable.ic_shortcut_round, null));
            }
            FlashCard card = activity.getCurrentCard();
            if (card != null) {
                String format = sectionState.formatWithVars("home.wordOfDay", noVars);
                Locale locale = Locale.forLanguageTag(activity.getSectionState().languageTag);
                Intrinsics.checkNotNull(locale);
                // The title is lowercased in the section's language and then only its first
                // character is uppercased, so for example "WORD OF THE DAY" becomes "Word of the
                // day".
                String lowerCase = format.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String firstLetter = Strings.take(lowerCase, 1).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstLetter, "toUpperCase(...)");
                // Only this shortcut carries a card id; the others pass null.
                shortcuts.add(WidgetKt.buildShortcut(baoziApplication, shortcuts, "daily_word", "card", firstLetter.concat(Strings.drop(lowerCase, 1)), activity.buildTraditionalDeck().textOf(card) + " " + card.pinyin + " — " + activity.describeCard(card), R.drawable.ic_shortcut_card, Integer.valueOf(card.id)));
            }
            if (AppStateHelpers.hasSessionData(activity)) {
                // The mistakes shortcut appears only when hasSessionData is true, and its title
                // and subtitle are the same string.
                shortcuts.add(WidgetKt.buildShortcut(baoziApplication, shortcuts, "mistakes", "mistakes", sectionState.formatWithVars("home.tuneUp", noVars), sectionState.formatWithVars("home.tuneUp", noVars), R.drawable.ic_shortcut_mistakes, null));
            }
            shortcuts.add(WidgetKt.buildShortcut(baoziApplication, shortcuts, "tones", "tones", sectionState.formatWithVars("tones.title", noVars), sectionState.formatWithVars("tones.title", noVars), R.drawable.ic_shortcut_tones, null));
            // Shortcuts are added in priority order (round, word of day, mistakes, tones), so a
            // limit of 2 keeps the round shortcut plus the word-of-day shortcut when a card
            // exists, and otherwise keeps mistakes or tones.
            items = ListUtils.take(shortcuts, maxCount);
        }
        Iterable<ShortcutInfo> iterable = items;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator<ShortcutInfo> it = iterable.iterator();
        while (it.hasNext()) {
            ShortcutInfo shortcutInfo = it.next();
            // The key leaves out the icon and card id, so a change to those alone does not trigger
            // a push.
            arrayList.add(shortcutInfo.id + "|" + shortcutInfo.title + "|" + shortcutInfo.subtitle);
        }
        // Only push the shortcuts again when their id/title/subtitle changed.
        if (!arrayList.equals(WidgetKt.getCachedAnswers())) {
            // The cache is updated before the push, so a failed push is not retried until the keys
            // change.
            WidgetKt.setCachedAnswers(arrayList);
            try {
                AppUtils.pushShortcuts(baoziApplication, items);
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
        }
    }
}
