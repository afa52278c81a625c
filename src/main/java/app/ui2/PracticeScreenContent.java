/*
 * Renders the practice home screen, or forwards to the navigation renderer, depending on which
 * constructor built the object. For the first constructor, invoke lays out a scrollable, padded
 * column. It fills the column in a fixed order: an optional welcome-offer hint, header and body,
 * banner, title, chat cards, the next pending progress item and the footer. After the footer comes
 * either a navigation card or a path panel with sparks, then the bottom section, mock section,
 * trial hint, status bar and tutorial entry. Each optional section opens a composer group with d0
 * and closes it with q(false), whether or not it draws anything. For the second constructor,
 * invoke simply calls NavigationHelper.renderNavigation with the stored values.
 */
package app.ui2;

import app.tour.FlashCard;
import app.hanzi.Exercise;
import app.model.ChapterCard;
import app.model.ExerciseSource;
import app.model.LevelProgress2;
import app.model.ProgressItem;
import app.model.ProgressLimit;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.ExerciseHelpersKt;
import app.session.FeatureFlags;
import app.session.MockHomeState;
import app.session.NextExercise;
import app.session.QuizStateKt;
import app.session.SubscriptionOffer;
import app.session.TutorialStep;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument composable body whose behaviour is fixed by $$callerId. Value 0 draws the
 * practice column from the session, and value 1 forwards to NavigationHelper.renderNavigation. The
 * same five fields carry different meanings in each mode, so a new constructor must set $$callerId
 * to match how invoke reads them.
 */
public final class PracticeScreenContent implements Function2 {
    /**
     * Holds an ExerciseSource in mode 0 and a Function0 in mode 1. invoke casts it to the type for
     * its mode, so a mismatched value fails with ClassCastException.
     */
    public final Object $badge;
    public final boolean $finished;
    public final int $mode;
    public final AccountSync $session;
    /**
     * Together with $mode, this holds the practice mode and total in mode 0, but the changed and
     * default flags in mode 1.
     */
    public final int $total;
    public final int $$callerId;

    /**
     * Builds the mode-0 renderer. The exercise source given here is later passed only to
     * renderStatusBar.
     */
    public PracticeScreenContent(AccountSync accountSync, boolean finished, int mode, int total, ExerciseSource exerciseSource) {
        this.$$callerId = 0;
        this.$session = accountSync;
        this.$finished = finished;
        this.$mode = mode;
        this.$total = total;
        this.$badge = exerciseSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$callerId) {
            case 0:
                r1.n_2 modifier = r1.n_2.a;
                AccountSync accountSync = this.$session;
                boolean finished = this.$finished;
                int mode = this.$mode;
                int total = this.$total;
                ExerciseSource exerciseSource = (ExerciseSource) this.$badge;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                // The composer decides whether to run the body, given the lowest flag bit and
                // whether the low two bits differ from 2; for example, changed = 2 passes false.
                // When it declines, composer.W() is called and no section is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // scrollable column with horizontal and bottom padding
                    r1.q_2 scrolled = u.n_2.t(b0.l2_2.c, u.n_2.s(0, composer, 1), true);
                    float padding = 16;
                    r1.q_2 padded = b0.e_2.G(b0.e_2.E(scrolled, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
                    // Opens the column node that every following section is emitted into. The
                    // policy, composition locals, key hash and padded modifier prepared here are
                    // installed by the setters below, and the trailing composer.q(true) closes the
                    // node.
                    int currentCompositeKeyHashCode = Long.hashCode(composer.T);
                    b1.a2_2 compositionLocals = composer.m();
                    r1.q_2 materialize = r1.a_2.c(composer, padded);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.K(s2.g_2.f, composer, columnPolicy);
                    b1.t_2.K(s2.g_2.e, composer, compositionLocals);
                    b1.t_2.K(s2.g_2.g, composer, Integer.valueOf(currentCompositeKeyHashCode));
                    b1.t_2.G(s2.g_2.h, composer);
                    b1.t_2.K(s2.g_2.d, composer, materialize);
                    // welcome offer hint
                    if (FeatureFlags.billingConfig != null && accountSync.getEntitlements().pro) {
                        SubscriptionOffer levelState = accountSync.getLevelState();
                        if (levelState != null) {
                            double now = accountSync.now();
                            boolean useYookassa = Intrinsics.areEqual(FeatureFlags.paymentProvider(accountSync), "yookassa");
                            String hiddenOffer = ConfigMapper.asString((za.i_2) accountSync.getProfileData().settings.get("welcomeOfferHidden"));
                            // The hint needs three things: a price for the current time and
                            // payment provider, an offer that is unexpired or whose productId is
                            // not in SubscriptionOffer.offerIds, and a welcomeKey that differs
                            // from the stored welcomeOfferHidden value. For example, an expired
                            // offer listed in offerIds stays hidden even when it has a price.
                            if (levelState.priceFor(now, useYookassa) != null && ((!levelState.isExpired(now) || !n9.m_2.M0((Iterable) SubscriptionOffer.offerIds, levelState.productId)) && !Intrinsics.areEqual(hiddenOffer, levelState.welcomeKey))) {
                                // Every branch opens exactly one group, and the shared
                                // composer.q(false) below closes it. This keeps the group nesting
                                // identical whether or not the hint is drawn.
                                composer.d0(961866205);
                                b0.e_2.h(composer, b0.l2_2.f(modifier, 4));
                                PracticeHints.renderHint(accountSync, composer, 0);
                            } else {
                                composer.d0(954426825);
                            }
                        } else {
                            composer.d0(954426825);
                        }
                    } else {
                        composer.d0(954426825);
                    }
                    composer.q(false);
                    // Header and body are drawn on every run of the body, followed by a fixed
                    // 12-unit gap.
                    MenuScreen.renderHeader(accountSync, finished, composer, 0);
                    MenuScreen.renderBody(accountSync, mode, total, finished, composer, 0);
                    b0.e_2.h(composer, b0.l2_2.f(modifier, 12));
                    // The pack banner appears only when there is no title text but a pack name
                    // exists.
                    if (accountSync.getTitleText() == null && accountSync.getPackName() != null) {
                        composer.d0(962287092);
                        ListScreen.renderBanner(accountSync, null, composer, 0);
                        b0.e_2.h(composer, b0.l2_2.f(modifier, 8));
                    } else {
                        composer.d0(954426825);
                    }
                    composer.q(false);
                    if (accountSync.isVisible()) {
                        composer.d0(962590489);
                        ListScreen.renderTitle(0, 2, composer, null, accountSync);
                        b0.e_2.h(composer, b0.l2_2.f(modifier, 8));
                    } else {
                        composer.d0(954426825);
                    }
                    composer.q(false);
                    // Cards are drawn only when the chat deck has a last-message preview.
                    if (ChatDeckUtils.getLastMessagePreview(accountSync) != null) {
                        composer.d0(962825531);
                        ContentScreens.renderCards(accountSync, composer, 0);
                        b0.e_2.h(composer, b0.l2_2.f(modifier, 8));
                    } else {
                        composer.d0(954426825);
                    }
                    composer.q(false);
                    ProgressItem progressItem = null;
                    // This runs only when a retry is possible. Items with done set to true are
                    // dropped, and the rest are reduced under a ProgressLimit of 10 to a single
                    // item or null. That result decides whether the next-item row and its 8-unit
                    // gap are drawn.
                    if (ExerciseHelpersKt.canRetry(accountSync)) {
                        Iterable items = accountSync.analytics.items();
                        ArrayList pendingItems = new ArrayList();
                        for (Object item : items) {
                            if (!((ProgressItem) item).done) {
                                pendingItems.add(item);
                            }
                        }
                        progressItem = (ProgressItem) n9.m_2.T0(n9.m_2.o1(pendingItems, new ProgressLimit(10)));
                    }
                    if (progressItem == null) {
                        composer.d0(963078583);
                    } else {
                        composer.d0(963078584);
                        MenuScreen.renderNextItem(accountSync, progressItem, composer, 0);
                        b0.e_2.h(composer, b0.l2_2.f(modifier, 8));
                    }
                    composer.q(false);
                    MenuScreen.renderFooter(accountSync, composer, 0);
                    float spacing = 8;
                    b0.e_2.h(composer, b0.l2_2.f(modifier, spacing));
                    // An active word deck replaces the whole path-panel section with a navigation
                    // card, so only one of the two branches is ever drawn.
                    TutorialStep activeWordDeck = ChatDeckUtils.getActiveWordDeck(accountSync);
                    if (activeWordDeck != null) {
                        composer.d0(963613024);
                        NavigationHelper.renderNavigationCard(accountSync, activeWordDeck, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(963700630);
                        // Without a deck, the path panel sits inside a box node that is set up the
                        // same way as the column. This lets ProgressBanner be placed through the
                        // box scope on top of it.
                        q2.q0_2 boxMeasure = b0.t_2.d(r1.b_2.f, false);
                        int currentCompositeKeyHashCode2 = Long.hashCode(composer.T);
                        b1.a2_2 compositionLocals2 = composer.m();
                        r1.q_2 materialize2 = r1.a_2.c(composer, modifier);
                        s2.f_2 nodeFactory2 = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.K(s2.g_2.f, composer, boxMeasure);
                        b1.t_2.K(s2.g_2.e, composer, compositionLocals2);
                        b1.t_2.K(s2.g_2.g, composer, Integer.valueOf(currentCompositeKeyHashCode2));
                        b1.t_2.G(s2.g_2.h, composer);
                        b1.t_2.K(s2.g_2.d, composer, materialize2);
                        b0.x_2 boxScope = b0.x_2.b;
                        MenuScreen.renderPathPanel(accountSync, composer, 0);
                        // The banner keeps showing until asBoolean on pathSparksDone yields
                        // Boolean.TRUE. Any other result, including null, draws it.
                        if (!Intrinsics.areEqual(ConfigMapper.asBoolean((za.i_2) accountSync.getProfileData().settings.get("pathSparksDone")), Boolean.TRUE)) {
                            composer.d0(1552661095);
                            ProgressBanner.show(boxScope.h(), composer, 0);
                        } else {
                            composer.d0(878468069);
                        }
                        composer.q(false);
                        // The first q(false) closes the banner group and q(true) closes the box
                        // node. The sparks group and the outer path-panel group are closed by the
                        // two q(false) calls further down.
                        composer.q(true);
                        // A NextExercise is built only for an unfinished snapshot whose levels
                        // yield a chapter at levelIndex with at least one lesson left after
                        // filterChapterLessons. It carries the first lesson not yet done: lessons
                        // [a done, b pending, c pending] give b. When every lesson is done it
                        // still exists with a null exercise, so the sparks are drawn.
                        LevelProgress2 buildSnapshot = accountSync.buildSnapshot();
                        int levelIndex = buildSnapshot.levelIndex;
                        NextExercise nextExercise = null;
                        if (!buildSnapshot.finished) {
                            ChapterCard chapterCard = (ChapterCard) n9.m_2.U0(levelIndex, buildSnapshot.levels);
                            if (chapterCard != null) {
                                ArrayList filterChapterLessons = ConfigMapper.filterChapterLessons(accountSync, chapterCard.chapter.lessons);
                                if (!filterChapterLessons.isEmpty()) {
                                    // first lesson not yet done, or null when all are done
                                    Object firstPending = null;
                                    Iterator it = filterChapterLessons.iterator();
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        if (!ConfigMapper.isNoteDone(accountSync, (Exercise) next)) {
                                            firstPending = next;
                                            break;
                                        }
                                    }
                                    nextExercise = new NextExercise(levelIndex, filterChapterLessons, (Exercise) firstPending);
                                }
                            }
                        }
                        if (nextExercise == null) {
                            composer.d0(964007591);
                        } else {
                            composer.d0(964007592);
                            MenuScreen.renderSparks(accountSync, nextExercise, composer, 0);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    b0.e_2.h(composer, b0.l2_2.f(modifier, spacing));
                    MenuScreen.renderBottom(accountSync, composer, 0);
                    // The mock section needs step 1 unlocked and mockHomeHidden not set to true.
                    // It then shows when the summary count is at least 10, or for pro users once
                    // the summary is ready. For example, a count of 7 without pro hides it, while
                    // a count of 12 shows it for anyone.
                    if (accountSync.getSnapshot().unlockedSteps.contains(1) && !Intrinsics.areEqual(ConfigMapper.asBoolean((za.i_2) accountSync.getProfileData().settings.get("mockHomeHidden")), Boolean.TRUE)) {
                        MockHomeState buildSummary = QuizStateKt.buildSummary(accountSync);
                        if (buildSummary.count >= 10 || (accountSync.getEntitlements().pro && buildSummary.ready)) {
                            composer.d0(964279772);
                            MenuScreen.renderMock(accountSync, composer, 0);
                            b0.e_2.h(composer, b0.l2_2.f(modifier, spacing));
                        } else {
                            composer.d0(954426825);
                        }
                    } else {
                        composer.d0(954426825);
                    }
                    composer.q(false);
                    // trial offer hint
                    boolean showTrial = false;
                    // The trial hint is considered only when all of these hold: billing is
                    // configured, the user is pro, there is no trial offer, there is an active
                    // offer, and there is either no title text or a non-null email flow value.
                    if (FeatureFlags.billingConfig != null && accountSync.getEntitlements().pro && FeatureFlags.trialOffer(accountSync) == null && ((accountSync.getTitleText() == null || accountSync.emailFlow.getValue() != null) && FeatureFlags.activeOffer(accountSync) != null)) {
                        Integer dismissalCount = ConfigMapper.asInt(ConfigMapper.getChild("dismissals", (za.i_2) accountSync.getProfileData().settings.get("trialOffer")));
                        int dismissals = dismissalCount != null ? dismissalCount.intValue() : 0;
                        Double dismissedAt = ConfigMapper.asNumber(ConfigMapper.getChild("dismissedAt", (za.i_2) accountSync.getProfileData().settings.get("trialOffer")));
                        // The hint needs at least two rounds and fewer than two dismissals, then
                        // either two completed rounds or 30 cards. It also needs a week since the
                        // last dismissal, unless none is stored. For example, one dismissal three
                        // days ago keeps it hidden until seven days have passed.
                        if (accountSync.getProfileData().getRounds().size() >= 2 && dismissals < 2) {
                            Integer roundsCompleted = (Integer) accountSync.getProfileData().getCounters().get("roundsCompleted");
                            // 6.048E8 ms is one week
                            if (((roundsCompleted != null ? roundsCompleted.intValue() : 0) >= 2 || accountSync.getProfileData().cards.size() >= 30) && (dismissedAt == null || accountSync.now() - dismissedAt.doubleValue() >= 6.048E8d)) {
                                showTrial = true;
                            }
                        }
                    }
                    if (showTrial) {
                        composer.d0(-1077264722);
                        PracticeHints.renderTrialHint(accountSync, composer, 0);
                    } else {
                        composer.d0(954426825);
                    }
                    composer.q(false);
                    // The status bar is the only consumer of the ExerciseSource captured at
                    // construction.
                    MenuScreen.renderStatusBar(accountSync, exerciseSource, composer, 0);
                    FlashCard currentEntry = accountSync.getCurrentEntry();
                    // A current tutorial entry adds a 10-unit gap and the tutorial card as the
                    // last section.
                    if (currentEntry == null) {
                        composer.d0(964636209);
                    } else {
                        composer.d0(964636210);
                        b0.e_2.h(composer, b0.l2_2.f(modifier, 10));
                        MenuScreen.renderTutorial(accountSync, currentEntry, composer, 0);
                    }
                    composer.q(false);
                    // Closes the column node opened before the sections.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 calls NavigationHelper.renderNavigation again with the captured session,
                // flag and action. It ORs 1 into the stored changed flags and passes them through
                // b1.t_2.M, while the default flags pass unchanged.
                AccountSync session = this.$session;
                boolean sessionFinished = this.$finished;
                Function0 action = (Function0) this.$badge;
                int changedFlags = this.$mode;
                int defaultFlags = this.$total;
                NavigationHelper.renderNavigation(session, sessionFinished, action, (b1.o0_2) obj, b1.t_2.M(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the mode-1 forwarder, storing the action in $badge and the two flag ints in $mode and
     * $total.
     */
    public PracticeScreenContent(AccountSync accountSync, boolean finished, Function0 action, int changedFlags, int defaultFlags) {
        this.$$callerId = 1;
        this.$session = accountSync;
        this.$finished = finished;
        this.$badge = action;
        this.$mode = changedFlags;
        this.$total = defaultFlags;
    }
}
