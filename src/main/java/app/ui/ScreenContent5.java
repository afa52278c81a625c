/*
 * Builds the main screen content as a two-mode callback: one mode forwards straight to
 * MainScreen.screen, and the other lays out a full-size box holding the current screen and a long
 * run of overlays driven by the AccountSync state. The drawing mode reads many holders on that
 * state object, and each nullable value or flag decides whether a sheet, dialog or panel is
 * emitted. Each such choice sits between a d0 call and a q(false) call, so both branches end with
 * the same pairing. After the box it builds tasks and passes them to b1.t_2.g and b1.t_2.f
 * together with the screen, celebration, progress and selection values. Stored objects come back
 * from Q() and are rebuilt, then stored with o0, only when the stored value is the empty marker or
 * when i() reports a change to the captured state or host.
 */
package app.ui;

import app.paywall.PaywallUtils;
import app.session.AccountSync;
import app.session.Celebration;
import app.session.ComposerState;
import app.session.GameSession;
import app.session.HomeScreen;
import app.session.JourneyStep;
import app.session.NewsSheetRequest;
import app.session.PendingPage;
import app.session.Phase;
import app.session.PracticeHelpers;
import app.session.ReviewSession;
import app.session.ReviewState;
import app.session.RewardPlay;
import app.session.SayRequest;
import app.session.SearchState;
import app.session.StateHolder;
import app.session.DeckDraft;
import app.session.TrackedSource;
import app.session.TutorialRun;
import app.session.WordPeekTarget;
import app.study.Extractor;
import app.study.Facts;
import app.study.Kind;
import app.study.StudyEntry;
import java.util.List;

/**
 * Both constructors take the same state and host and differ only in the mode they set; e()
 * switches on that mode to choose what to produce.
 */
public final class ScreenContent5 implements aa.e_2 {
    // 0 restarts the main screen, any other value draws its content
    public final int mode;
    /**
     * Read by the drawing mode, and captured by the overlay contents and the tasks that it builds.
     */
    public final AccountSync state;
    /**
     * Passed to MainScreen.screen in mode 0, and captured together with state by the two
     * StateUpdateLambda tasks in the drawing mode.
     */
    public final ContentInfo host;

    /**
     * Selects mode 0, the form that calls MainScreen.screen.
     */
    public ScreenContent5(AccountSync state, ContentInfo host, int i1) {
        this.mode = 0;
        this.state = state;
        this.host = host;
    }

    /**
     * Selects mode 1, so e() takes the default branch and draws the full content.
     */
    public ScreenContent5(AccountSync state, ContentInfo host) {
        this.mode = 1;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int mode = this.mode;
        m9.z_2 unit = m9.z_2.a;
        ContentInfo host = this.host;
        AccountSync state = this.state;
        switch (mode) {
            case 0:
                {
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).getClass();
                    // The last argument is b1.t_2.N(1), not the incoming integer.
                    MainScreen.screen(state, host, composer, b1.t_2.N(1));
                    return unit;
                }
            default:
                {
                    b1.w1_2 enabledState = state.enabledState;
                    b1.o0_2 composer = (b1.o0_2) p1;
                    int changed = (Integer) p2;
                    // The low two bits of changed decide the work: changed = 2 gives shouldRender
                    // false, while 0, 1 or 3 give true; forced is bit 0, so changed = 3 gives
                    // forced 1.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    b1.a_2 applier = composer.a_3;
                    // When T returns false, only W() runs in the else branch and none of the
                    // content below is emitted; unit is still returned.
                    if (composer.T(forced, shouldRender)) {
                        AppColors appColors = AppTheme.colors(composer);
                        b0.l0_2 fullSize = b0.l2_2.c;
                        ba.l_2.g(fullSize, "<this>");
                        ba.l_2.g(appColors, "colors");
                        r1.q_2 background = v1.h_2.d(fullSize, new b0.p0_2(24, appColors));
                        q2.q0_2 boxMeasures = b0.t_2.d(r1.b_2.f, false);
                        // The key hash, local map and combined modifier are computed before h0 and
                        // are then handed to the setter calls that follow the S branch.
                        int localCompositeKeyHash = Long.hashCode(composer.T);
                        b1.a2_2 localMap = composer.m();
                        r1.q_2 combined = r1.a_2.c(composer, background);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        // When S is true, l(constructor) is called; otherwise r0() is. Either way
                        // the setter sequence below runs next, in a fixed order: measure policy,
                        // local map, key hash, init node, modifier.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, boxMeasures);
                        s2.e_2 setLocalMap = s2.g_2.e;
                        b1.t_2.L(setLocalMap, composer, localMap);
                        Integer keyHash = localCompositeKeyHash;
                        s2.e_2 setCompositeKeyHash = s2.g_2.g;
                        b1.t_2.L(setCompositeKeyHash, composer, keyHash);
                        s2.d_2 initNode = s2.g_2.h;
                        b1.t_2.H(initNode, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, combined);
                        b0.x_2 align = b0.x_2.b;
                        // filterState chooses between a plain full-size box holding only the
                        // divider-colored content and the animated screen host. Both branches end
                        // with q(false), and the overlays below are emitted in either case.
                        boolean overlay = (Boolean) state.filterState.getValue();
                        ReviewState reviewState = state.reviewState;
                        Phase home = Phase.HOME;
                        b1.g_2 empty = b1.n_2.a;
                        if (overlay) {
                            composer.d0(-1415422465);
                            // The inner box repeats the outer node steps with boxMeasures2 and
                            // combined2. u3.a_2.o takes the key hash and init-node steps in one
                            // call, and the q(true) after the content matches this box's own h0.
                            q2.q0_2 boxMeasures2 = b0.t_2.d(r1.b_2.j, false);
                            int localCompositeKeyHash2 = Long.hashCode(composer.T);
                            b1.a2_2 localMap2 = composer.m();
                            r1.q_2 combined2 = r1.a_2.c(composer, fullSize);
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(setMeasurePolicy, composer, boxMeasures2);
                            b1.t_2.L(setLocalMap, composer, localMap2);
                            u3.a_2.o(localCompositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
                            b1.t_2.L(setModifier, composer, combined2);
                            x0.l3_2.a(null, AppTheme.colors(composer).divider, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(-1415415859);
                            // target is null only when the screen is HOME and hasData() is true.
                            // HOME without data passes HOME, and any other phase passes itself.
                            // The facts card further down uses the opposite condition.
                            Phase target = state.getScreen() == home && state.hasData() ? null : state.getScreen();
                            Object transitions = composer.Q();
                            // Only the empty check guards transitions, so it is created on the
                            // first pass and the same SemanticsBlock(16) is reused afterwards,
                            // even when state changes.
                            if (transitions == empty) {
                                transitions = new SemanticsBlock(16);
                                composer.o0(transitions);
                            }
                            // target goes in as the first argument and "screen" as a label; the
                            // content is AnimatedContentRenderer(state, 1) wrapped by l1.j_2.d.
                            r.k_2.a(target, null, (aa.c_2) transitions, null, "screen", null,
                                    l1.j_2.d(15621786, new AnimatedContentRenderer(state, 1), composer), composer, 1597824, 42);
                            composer.q(false);
                        }
                        // From here on the header, overlays, panels and dialogs are emitted in
                        // source order between the outer h0 and its q(true), so moving a call
                        // changes its place among the box's children.
                        HomeOverlays.header(state, composer, 0);
                        TrackedSource trackedSource = (TrackedSource) state.dailyState2.getValue();
                        // Nullable holders follow one pattern: d0 with one constant when the value
                        // is null, the next constant when it is not and the overlay is emitted,
                        // then a shared q(false) after the if.
                        if (trackedSource == null) {
                            composer.d0(-927108372);
                        } else {
                            composer.d0(-927108371);
                            // overlay receives true because the null check has already decided
                            // visibility. These calls pass 54, while the calls whose visibility
                            // comes from a computed boolean pass 48.
                            MainScreen.overlay(true, l1.j_2.d(-772963773, new StatusContent(trackedSource, state), composer), composer, 54);
                        }
                        composer.q(false);
                        String message = (String) reviewState.messageState.getValue();
                        // Unlike the other nullable checks, each branch here makes its own
                        // q(false) call rather than sharing one after the if; the pairing is the
                        // same.
                        if (message == null) {
                            composer.d0(-926783399);
                            composer.q(false);
                        } else {
                            composer.d0(-926783398);
                            MainScreen.overlay(true, l1.j_2.d(-2017652784, new DispatchingContentLambda(state, message, 6), composer), composer, 54);
                            composer.q(false);
                        }
                        // The deck list overlay takes its visibility directly from whether
                        // getDeckList() is empty, so no d0 branch surrounds it; ComposeLambda8
                        // mode 7 supplies its content.
                        MainScreen.overlay(!state.getDeckList().isEmpty(), l1.j_2.d(-1140933514, new ComposeLambda8(state, 7), composer), composer, 48);
                        JourneyStep journeyStep = reviewState.journeyStep();
                        if (journeyStep == null) {
                            composer.d0(-926288112);
                        } else {
                            composer.d0(-926288111);
                            MainScreen.overlay(true, l1.j_2.d(178435946, new JourneyContent(state, journeyStep), composer), composer, 54);
                        }
                        composer.q(false);
                        DeckPanels.deckListPanel(state, composer, 0);
                        // Same form as the deck list overlay, with isDeckListVisible() as the
                        // visibility and ComposeLambda8 mode 8 as the content; deckListPanel is
                        // emitted just before it.
                        MainScreen.overlay(state.isDeckListVisible(), l1.j_2.d(-48971361, new ComposeLambda8(state, 8), composer), composer, 48);
                        TutorialRun tutorialRun = state.getWordBank();
                        if (tutorialRun == null) {
                            composer.d0(-925813254);
                        } else {
                            composer.d0(-925813253);
                            MainScreen.overlay(true, l1.j_2.d(-1455475052, new PaywallSection(state, tutorialRun), composer), composer, 54);
                        }
                        composer.q(false);
                        SayRequest sayRequest = state.getDailyGoal2();
                        if (sayRequest == null) {
                            composer.d0(-925606453);
                        } else {
                            composer.d0(-925606452);
                            MainScreen.overlay(true, l1.j_2.d(-211455110, new ComposableContent2(sayRequest, state), composer), composer, 54);
                        }
                        composer.q(false);
                        // Flag-driven sections use their own d0 constant when shown and the shared
                        // -938281918 constant when hidden, and close with q(false) after the if.
                        if (state.isCopybookEnabled()) {
                            composer.d0(-1415325612);
                            SettingsSections.copybook(state, composer, 0);
                        } else {
                            composer.d0(-938281918);
                        }
                        composer.q(false);
                        if ((Boolean) state.privacyDashboardState.flag.getValue()) {
                            composer.d0(-1415323465);
                            ChatScreens.showActionButton(state, composer, 0);
                        } else {
                            composer.d0(-938281918);
                        }
                        composer.q(false);
                        // The news sheet request is read through state.character rather than
                        // directly from state.
                        NewsSheetRequest newsSheet = (NewsSheetRequest) state.character.newsSheet.getValue();
                        if (newsSheet == null) {
                            composer.d0(-925213435);
                        } else {
                            composer.d0(-925213434);
                            RenderHelpers.newsSheet(state, newsSheet, composer, 0);
                        }
                        composer.q(false);
                        if (state.isAppForegrounded()) {
                            composer.d0(-1415316622);
                            CardComponents.foregroundBanner(state, composer, 0);
                        } else {
                            composer.d0(-938281918);
                        }
                        composer.q(false);
                        if (state.isPromptVisible()) {
                            composer.d0(-925079111);
                            // promptTask is rebuilt when i(state) reports a change or nothing is
                            // stored yet. It is passed with unit as its key, so the key never
                            // varies between passes and only the task object can differ.
                            boolean stateChanged = composer.i(state);
                            Object promptTask = composer.Q();
                            if (stateChanged || promptTask == empty) {
                                promptTask = new LaunchedTask(state, null, 12);
                                composer.o0(promptTask);
                            }
                            b1.t_2.f((aa.e_2) promptTask, composer, unit);
                            RenderHelpers.promptDialog(state, composer, 0);
                        } else {
                            composer.d0(-938281918);
                        }
                        composer.q(false);
                        // A null from getGoalDialog() hides the dialog. Otherwise intValue() is
                        // passed on, so a Double 2.7 would arrive as 2.
                        Number dailyGoal = state.getGoalDialog();
                        if (dailyGoal == null) {
                            composer.d0(-924848286);
                        } else {
                            composer.d0(-924848285);
                            RenderHelpers.dailyGoalDialog(state, dailyGoal.intValue(), composer, 0);
                        }
                        composer.q(false);
                        PendingPage pendingPage = (PendingPage) state.pageState.getValue();
                        if (pendingPage == null) {
                            composer.d0(-924788859);
                        } else {
                            composer.d0(-924788858);
                            DeckPanels.pendingPage(state, pendingPage, composer, 0);
                        }
                        composer.q(false);
                        if ((Boolean) state.checkPinyinState.getValue()) {
                            composer.d0(-1415302921);
                            RenderHelpers.pinyinCheck(state, composer, 0);
                        } else {
                            composer.d0(-938281918);
                        }
                        composer.q(false);
                        if (state.isSoundsVisible()) {
                            composer.d0(-1415300875);
                            ChatScreens.soundsPanel(state, composer, 0);
                        } else {
                            composer.d0(-938281918);
                        }
                        composer.q(false);
                        if ((Boolean) state.dailyState.getValue()) {
                            composer.d0(-1415298924);
                            DeckPanels.dailyPanel(state, composer, 0);
                        } else {
                            composer.d0(-938281918);
                        }
                        composer.q(false);
                        // The search sheet's state comes from clockSource.selection, and null
                        // hides it.
                        SearchState searchState = (SearchState) state.clockSource.selection.getValue();
                        if (searchState == null) {
                            composer.d0(-924532768);
                        } else {
                            composer.d0(-924532767);
                            WorksheetKt.searchSheet(state, searchState, composer, 0);
                        }
                        composer.q(false);
                        Facts facts = (Facts) state.animationState.getValue();
                        if (facts == null) {
                            composer.d0(-924341498);
                        } else {
                            composer.d0(-924341497);
                            // The facts card appears only on HOME when hasData() is false, the
                            // case in which the animated host above receives HOME rather than
                            // null. This inner d0 pair nests inside the outer one, so two q(false)
                            // calls follow.
                            if (state.getScreen() == home && !state.hasData()) {
                                composer.d0(843130303);
                                ChatScreens.factsCard(state, facts, composer, 0);
                            } else {
                                composer.d0(353232795);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        Number selectedOffset = state.getSelectedOffset();
                        if (selectedOffset == null) {
                            composer.d0(-924215359);
                        } else {
                            composer.d0(-924215358);
                            // The offset is unboxed with intValue(), and null hides the picker.
                            DeckPanels.offsetPicker(state, selectedOffset.intValue(), composer, 0);
                        }
                        composer.q(false);
                        WordPeekTarget wordPeekTarget = state.getDeckConfig();
                        if (wordPeekTarget == null) {
                            composer.d0(-924055647);
                        } else {
                            composer.d0(-924055646);
                            ChatScreens.wordPeek(state, wordPeekTarget, composer, 0);
                        }
                        composer.q(false);
                        ReviewSession reviewSession = (ReviewSession) state.selectionFlow.getValue();
                        if (reviewSession == null) {
                            composer.d0(-923918751);
                        } else {
                            composer.d0(-923918750);
                            MainScreen.overlay(true, l1.j_2.d(826910195, new ToolbarAction(state, reviewSession), composer), composer, 54);
                        }
                        composer.q(false);
                        ComposerState composerState = (ComposerState) state.authFlow2.getValue();
                        if (composerState == null) {
                            composer.d0(-923727295);
                        } else {
                            composer.d0(-923727294);
                            MainScreen.overlay(true, l1.j_2.d(-248718666, new DeckToolbarContent(state, composerState), composer), composer, 54);
                        }
                        composer.q(false);
                        GameSession gameSession = (GameSession) state.listenState.getValue();
                        if (gameSession == null) {
                            composer.d0(-923562375);
                        } else {
                            composer.d0(-923562374);
                            MainScreen.overlay(true, l1.j_2.d(-1262473459, new SectionLambda2(state, gameSession), composer), composer, 54);
                        }
                        composer.q(false);
                        StateHolder stateHolder = (StateHolder) state.emailState.getValue();
                        if (stateHolder == null) {
                            composer.d0(-923346243);
                        } else {
                            composer.d0(-923346242);
                            MainScreen.overlay(true, l1.j_2.d(1488541876, new OptionLambda(state, stateHolder), composer), composer, 54);
                        }
                        composer.q(false);
                        StudyEntry studyEntry = (StudyEntry) state.deepLinkFlow.getValue();
                        if (studyEntry == null) {
                            composer.d0(-923148308);
                        } else {
                            composer.d0(-923148307);
                            // a0 receives the entry itself along with a constant before the sheet.
                            // The q(false) right after the sheet call matches it, which leaves the
                            // outer q(false) for the d0 group.
                            composer.a0(1579985150, studyEntry);
                            RenderHelpers.studyEntrySheet(state, studyEntry, composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                        // The footer comes after the study sheet and before the celebration
                        // content, bottom bar, dialog groups, path overlay and paywall, all in
                        // this fixed order.
                        HomeOverlays.footer(state, composer, 0);
                        Celebration celebration = state.getCelebration();
                        if (celebration == null) {
                            composer.d0(-922838308);
                        } else {
                            composer.d0(-922838307);
                            AchievementsScreen.AchievementContent(state, celebration, composer, 0);
                        }
                        composer.q(false);
                        RenderHelpers.bottomBar(state, composer, 0);
                        DeckPanels.deckDialogs(state, composer, 0);
                        RenderHelpers.dialogs(state, composer, 0);
                        PathComposables.pathOverlay(state, composer, 0);
                        PaywallUtils.INSTANCE.PaywallScreen(state, composer, 48);
                        // refreshBar gets the value that g() reads from refreshGate.
                        MainScreen.refreshBar(state.refreshGate.g(), composer, 0);
                        // One d0 call wraps the whole loop and is matched by the q(false) after
                        // it. Each list item adds its own d0/q(false) pair, and dismissed items
                        // emit nothing between the two.
                        composer.d0(-1415220582);
                        // The value from deckIndexState is cast unchecked to List<RewardPlay>. An
                        // element of another type fails with ClassCastException when the loop
                        // assigns it, and a null list throws NullPointerException.
                        for (RewardPlay rewardPlay : (List<RewardPlay>) state.deckIndexState.getValue()) {
                            if (!rewardPlay.dismissed) {
                                composer.d0(-938281918);
                                // a0 receives rewardPlay.key for each item that is not dismissed;
                                // its matching q(false) follows rewardItem.
                                composer.a0(-1415219063, rewardPlay.key);
                                // Only anchored items get the shared cardState as anchor; the
                                // others get null.
                                x1.c_2 anchor = rewardPlay.anchored ? state.cardState : null;
                                // The non-short-circuit | makes both i() calls run every time,
                                // whereas || would skip the second call whenever the first
                                // returned true. The click handler is rebuilt when either call
                                // reports a change or nothing is stored yet.
                                boolean anyChanged = composer.i(state) | composer.i(rewardPlay);
                                Object onClick = composer.Q();
                                if (anyChanged || onClick == empty) {
                                    onClick = new ReviewAction2(state, rewardPlay, 1);
                                    composer.o0(onClick);
                                }
                                DeckPanels.rewardItem(rewardPlay, anchor, (aa.a_2) onClick, b0.l2_2.c, composer, 3072);
                                composer.q(false);
                            } else {
                                composer.d0(-938281918);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        // visible is read from enabledState, the same holder that is read again
                        // after the box for the label task.
                        boolean visible = (Boolean) enabledState.getValue();
                        r1.i_2 centerEnd = r1.b_2.m;
                        r1.n_2 modifierCompanion = r1.n_2.a;
                        r1.q_2 aligned = align.e(modifierCompanion, centerEnd);
                        // enterSpec and exitSpec are built on every pass from the given constants.
                        // Only the two offset functions are stored, and each is created on its
                        // first pass only.
                        s.m1_2 enterSpec = s.d_2.x(280, 0, new s.s_2(0.2F, 0.8F, 0.3F, 1.0F), 2);
                        Object enterOffset = composer.Q();
                        if (enterOffset == empty) {
                            // Both offset functions are Extractor(22), but they are fetched and
                            // stored by separate Q()/o0 calls, so each slot holds its own object.
                            enterOffset = new Extractor(22);
                            composer.o0(enterOffset);
                        }
                        aa.c_2 enterOffsetFn = (aa.c_2) enterOffset;
                        s.n1_2 offsetConverter = r.m0_2.a;
                        // slideIn and slideOut differ only in their first constructor argument, 1
                        // versus 3, and in their offset function. Each is wrapped in r.a1_2 with
                        // its spec, then in r.c1_2 with the other slots null and 125.
                        r.l0_2 slideIn = new r.l0_2(1, enterOffsetFn);
                        r.r0_2 enter = new r.r0_2(new r.c1_2(null, new r.a1_2(slideIn, enterSpec), null, null, null, 125));
                        s.m1_2 exitSpec = s.d_2.x(260, 0, null, 6);
                        Object exitOffset = composer.Q();
                        if (exitOffset == empty) {
                            exitOffset = new Extractor(22);
                            composer.o0(exitOffset);
                        }
                        aa.c_2 exitOffsetFn = (aa.c_2) exitOffset;
                        r.l0_2 slideOut = new r.l0_2(3, exitOffsetFn);
                        // r.z_2.c takes visible, the centerEnd-aligned modifier, the enter and
                        // exit wrappers, and content from ScreenContentLambda mode 3.
                        r.z_2.c(visible, aligned, enter,
                                new r.s0_2(new r.c1_2(null, new r.a1_2(slideOut, exitSpec), null, null, null, 125)), null,
                                l1.j_2.d(-1307983992, new ScreenContentLambda(state, 3), composer), composer, 200064, 16);
                        // The tutor panel and cached decks list follow the animated section. The
                        // list is skipped only when cachedDecks is null, and an empty list is
                        // still passed on.
                        TutorComposables.tutorPanel(state, composer, 0);
                        List cachedDecks = (List) state.cachedDecks.getValue();
                        if (cachedDecks == null) {
                            composer.d0(-921372225);
                        } else {
                            composer.d0(-921372224);
                            TutorComposables.cachedDecksList(state, cachedDecks, composer, 0);
                        }
                        composer.q(false);
                        // The toast gets cachedHints, which may be null, and 96 on HOME or 24 on
                        // other screens, with the same centerEnd alignment as the animated
                        // section.
                        MainScreen.toast((String) state.cachedHints.getValue(), state.getScreen() == home ? 96 : 24, align.e(modifierCompanion, centerEnd), composer, 0);
                        // Matches the outer box's h0, as the inner box's q(true) does for its own.
                        // The code after this only builds tasks and hands them to b1.t_2.g and
                        // b1.t_2.f.
                        composer.q(true);
                        Boolean enabled = (Boolean) enabledState.getValue();
                        // enabled is unboxed from the same holder as visible; getClass() throws
                        // NullPointerException if that holder holds null.
                        enabled.getClass();
                        DeckDraft label = (DeckDraft) state.labelFlow.getValue();
                        boolean stateChanged = composer.i(state);
                        Object labelTask = composer.Q();
                        if (stateChanged || labelTask == empty) {
                            labelTask = new PracticeTaskCoroutine(state, null, 8);
                            composer.o0(labelTask);
                        }
                        // Two values, enabled and the label from labelFlow, go to b1.t_2.g
                        // together with labelTask, which is rebuilt when i(state) reports a
                        // change.
                        b1.t_2.g(enabled, label, (aa.e_2) labelTask, composer);
                        Object rememberedScreen = composer.Q();
                        // Only the empty check guards rememberedScreen, so it is created on the
                        // first pass from the screen at that moment and never rebuilt. Each later
                        // WordTaskLambda receives this same holder along with state.
                        if (rememberedScreen == empty) {
                            rememberedScreen = b1.t_2.z(state.getScreen());
                            composer.o0(rememberedScreen);
                        }
                        b1.l1_2 lastScreen = (b1.l1_2) rememberedScreen;
                        Phase screen = state.getScreen();
                        boolean stateChanged2 = composer.i(state);
                        Object screenTask = composer.Q();
                        if (stateChanged2 || screenTask == empty) {
                            screenTask = new WordTaskLambda(state, lastScreen, null);
                            composer.o0(screenTask);
                        }
                        // The current screen, read after lastScreen is fetched, is the value
                        // passed along with screenTask.
                        b1.t_2.f((aa.e_2) screenTask, composer, screen);
                        Celebration currentCelebration = state.getCelebration();
                        boolean stateChanged3 = composer.i(state);
                        Object celebrationTask = composer.Q();
                        if (stateChanged3 || celebrationTask == empty) {
                            celebrationTask = new LaunchedTask(state, null, 13);
                            composer.o0(celebrationTask);
                        }
                        // celebrationTask is passed with the current celebration, which may be
                        // null; startTask below is passed with unit.
                        b1.t_2.f((aa.e_2) celebrationTask, composer, currentCelebration);
                        boolean stateChanged4 = composer.i(state);
                        Object startTask = composer.Q();
                        if (stateChanged4 || startTask == empty) {
                            startTask = new LaunchedTask(state, null, 14);
                            composer.o0(startTask);
                        }
                        b1.t_2.f((aa.e_2) startTask, composer, unit);
                        Double generalProgress = PracticeHelpers.progressFor(state, Kind.GENERAL);
                        // host is checked as well as state because StateUpdateLambda captures
                        // both, and | keeps both i() calls running on every pass.
                        boolean hostOrStateChanged = composer.i(host) | composer.i(state);
                        Object generalTask = composer.Q();
                        if (hostOrStateChanged || generalTask == empty) {
                            generalTask = new StateUpdateLambda(host, state, null, 0);
                            composer.o0(generalTask);
                        }
                        // The two StateUpdateLambda tasks differ only in their last argument: 0
                        // for the GENERAL progress and 1 for the overall progress, each passed
                        // with its own Double.
                        b1.t_2.f((aa.e_2) generalTask, composer, generalProgress);
                        Double overallProgress = PracticeHelpers.overallProgress(state);
                        boolean hostOrStateChanged2 = composer.i(host) | composer.i(state);
                        Object overallTask = composer.Q();
                        if (hostOrStateChanged2 || overallTask == empty) {
                            overallTask = new StateUpdateLambda(host, state, null, 1);
                            composer.o0(overallTask);
                        }
                        b1.t_2.f((aa.e_2) overallTask, composer, overallProgress);
                        ja.m_2 pattern = HomeScreen.chapterStepPattern;
                        // keys has five entries: the screen, the sheet key, and the three
                        // collections, each passed through n9.m_2.T0. The whole list is passed
                        // along with keysTask.
                        List keys = n9.l_2.r0(new Object[]{state.getScreen(), state.getSheetKey(), n9.m_2.T0(state.getSelectedWords()), n9.m_2.T0(state.getHiddenItems()),
                                n9.m_2.T0(state.getDeckList())});
                        boolean stateChanged5 = composer.i(state);
                        Object keysTask = composer.Q();
                        if (stateChanged5 || keysTask == empty) {
                            keysTask = new LaunchedTask(state, null, 15);
                            composer.o0(keysTask);
                        }
                        b1.t_2.f((aa.e_2) keysTask, composer, keys);
                    } else {
                        // Reached only when T returned false.
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
