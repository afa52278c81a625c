/*
 * Draws the main screen from the shared AccountSync host through the composer passed as e's first
 * argument. For kind 1, it instead re-enters MainScreen.mainScreen with the same host and
 * settings. A kind 0 pass first applies the root policy, context, key and modifier through the
 * s2.g_2 setters. It then shows either x0.m3.a or the animated screen content, depending on
 * favoriteFlow, and walks a fixed list of optional dialogs, sheets, popups, banners, a bottom bar,
 * search views and a status banner, each gated on one host value. It ends by registering effects
 * through b1.t_2.f and b1.t_2.g, whose objects are kept between passes through composer.Q and
 * composer.o0 and rebuilt when the host reports a change.
 */
package app.ui2;

import java.util.List;
import model.Announcement;
import model.EditorRequest;
import model.OffsetLambda;
import model.ValueKind;
import overlay.OverlayHost;
import app.session.AccountSync;
import viewmodel.ActionRequest;
import viewmodel.ActionSheet;
import viewmodel.Banner;
import viewmodel.Calculations;
import viewmodel.Confirmation;
import viewmodel.DetailItem;
import viewmodel.Formatting;
import viewmodel.LayoutRequest;
import viewmodel.Notice;
import viewmodel.OverlayRequest;
import viewmodel.PanelRequest;
import viewmodel.PartDetail;
import viewmodel.PartFlow;
import viewmodel.PartStep;
import viewmodel.PathTarget;
import viewmodel.Screen;
import viewmodel.SyncState;
import viewmodel.ToolbarState;
import viewmodel.VisibilityRequest;

public final class ScreenContent3 implements aa.e_2 {
    // 0: main screen body, 1: restart of MainScreen.mainScreen
    public final int kind;
    /**
     * Shared by the section calls and by the effect objects built here. Most sections read one
     * flow or query on it per pass.
     */
    public final AccountSync host;
    /**
     * Used only by the two ValueSyncEffect objects and passed to MainScreen.mainScreen in kind 1.
     * composer.i(this.state) takes part in deciding when those two effects are rebuilt.
     */
    public final AppSettings state;

    /**
     * Sets kind 0, the full body pass.
     */
    public ScreenContent3(AccountSync host, AppSettings state) {
        this.kind = 0;
        this.host = host;
        this.state = state;
    }

    /**
     * This overload sets kind 1, which makes e hand host and state to MainScreen.mainScreen.
     */
    public ScreenContent3(AccountSync host, AppSettings state, int i) {
        this.kind = 1;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0: {
                b1.w1_2 barVisible = this.host.barVisible;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed count. For changed = 2, shouldCompose is false
                // and forceFlag is 0. For changed = 3, 3 & 3 gives 3, so shouldCompose is true and
                // forceFlag is 1. composer.T receives both, and when it returns false only
                // composer.W runs.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                b1.a_2 composerState = composer.a_3;
                if (composer.T(forceFlag, shouldCompose)) {
                    ThemeColors mode = ThemeAccess.current(composer);
                    b0.l0_2 d = b0.l2_2.c;
                    ba.l_2.g(d, "<this>");
                    ba.l_2.g(mode, "colors");
                    // The root modifier is b0.l2_2.c extended through v1.h_2.d with a b0.p0_2
                    // carrying selector 23 and the current theme colors.
                    r1.q_2 modifier2 = v1.h_2.d(d, new b0.p0_2(23, mode));
                    q2.q0_2 policy = b0.t_2.d(r1.b_2.f, false);
                    int j5 = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext = composer.m();
                    r1.q_2 modifier3 = r1.a_2.c(composer, modifier2);
                    s2.h_2.e.getClass();
                    s2.f_2 applierCallback = s2.g_2.b;
                    // Between composer.h0 and the composer.q(true) after the status banner,
                    // composer.S picks either composer.l with the applier callback or composer.r0.
                    // Then setters f, e and g, block h and setter d are applied in that order, and
                    // the favoriteFlow branch repeats this sequence for its nested block.
                    composer.h0();
                    if (composer.S) {
                        composer.l(applierCallback);
                    } else {
                        composer.r0();
                    }
                    s2.e_2 composeUiValueSetter = s2.g_2.f;
                    b1.t_2.K(composeUiValueSetter, composer, policy);
                    s2.e_2 composeUiValueSetter2 = s2.g_2.e;
                    b1.t_2.K(composeUiValueSetter2, composer, compositionContext);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and
                    // low halves, and that int is what setter g receives.
                    Integer compositeKey = j5;
                    s2.e_2 composeUiValueSetter3 = s2.g_2.g;
                    b1.t_2.K(composeUiValueSetter3, composer, compositeKey);
                    s2.d_2 block = s2.g_2.h;
                    b1.t_2.G(block, composer);
                    s2.e_2 composeUiValueSetter4 = s2.g_2.d;
                    b1.t_2.K(composeUiValueSetter4, composer, modifier3);
                    b0.x_2 boxScope = b0.x_2.b;
                    // Unboxing throws NullPointerException if favoriteFlow holds null. A true
                    // value replaces the screen content with x0.m3.a drawn in the theme's primary
                    // color, and false takes the animated screen path.
                    boolean loading = (Boolean) this.host.favoriteFlow.getValue();
                    PartFlow partFlow = this.host.partFlow;
                    Screen home = Screen.HOME;
                    b1.g_2 empty = b1.n_2.a;
                    if (loading) {
                        composer.d0(-1415422465);
                        q2.q0_2 loaderPolicy = b0.t_2.d(r1.b_2.j, false);
                        int j6 = Long.hashCode(composer.T);
                        b1.a2_2 loaderContext = composer.m();
                        r1.q_2 loaderModifier = r1.a_2.c(composer, d);
                        composer.h0();
                        if (composer.S) {
                            composer.l(applierCallback);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.K(composeUiValueSetter, composer, loaderPolicy);
                        b1.t_2.K(composeUiValueSetter2, composer, loaderContext);
                        // u3.a_2.n is given the nested key together with the same g setter and h
                        // block that the outer sequence applies one call at a time.
                        u3.a_2.n(j6, composer, composeUiValueSetter3, composer, block);
                        b1.t_2.K(composeUiValueSetter4, composer, loaderModifier);
                        x0.m3.a(null, ThemeAccess.current(composer).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // composer.q(true) closes the nested block opened by composer.h0, and
                        // composer.q(false) then pairs with the composer.d0 that opened this
                        // branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-1415415859);
                        AccountSync accountSync = this.host;
                        Screen value;
                        // HOME with an overlay showing passes null to r.k_2.a. HOME without an
                        // overlay, or any other screen, passes the screen itself.
                        if (accountSync.currentScreen() == home && accountSync.hasOverlay()) {
                            value = null;
                        } else {
                            value = accountSync.currentScreen();
                        }
                        // SemanticsLambda(15) is created only when composer.Q returns the b1.n_2.a
                        // marker, and composer.o0 stores it so later passes get the same instance
                        // back.
                        Object cached = composer.Q();
                        if (cached == empty) {
                            cached = new SemanticsLambda(15);
                            composer.o0(cached);
                        }
                        // The content lambda is rebuilt each pass through l1.j_2.d from a fixed
                        // integer and an AnimatedContentBody for the host with selector 1.
                        r.k_2.a(value, null, (aa.c_2) cached, null, "screen", null,
                                l1.j_2.d(15621786, new AnimatedContentBody(accountSync, 1), composer), composer, 1597824, 42);
                        composer.q(false);
                    }
                    Overlays.topOverlays(this.host, composer, 0);
                    // Each nullable request below follows one shape. composer.d0 gets one of two
                    // adjacent integers, the lower for null and the higher for a value, then the
                    // optional call runs, then one composer.q(false) closes it, so opens and
                    // closes stay paired whichever branch runs. For example, a null layoutRequest
                    // passes -927108372 and a present one passes -927108371.
                    LayoutRequest value2 = (LayoutRequest) this.host.layoutRequest.getValue();
                    if (value2 == null) {
                        composer.d0(-927108372);
                    } else {
                        composer.d0(-927108371);
                        MainScreen.animatedDialog(true, l1.j_2.d(-772963773, new LayoutLambda(value2, this.host), composer), composer, 54);
                    }
                    composer.q(false);
                    String value3 = (String) partFlow.errorText.getValue();
                    if (value3 == null) {
                        composer.d0(-926783399);
                    } else {
                        composer.d0(-926783398);
                        MainScreen.animatedDialog(true, l1.j_2.d(-2017652784, new MenuActionLambda(this.host, value3, 6), composer), composer, 54);
                    }
                    composer.q(false);
                    // This dialog is called on every pass, with its visibility given by a
                    // non-empty menuItems. Its last argument is 48, where the calls given a
                    // constant true pass 54.
                    MainScreen.animatedDialog(!this.host.menuItems().isEmpty(), l1.j_2.d(-1140933514, new MenuLambda(this.host, 6), composer), composer, 48);
                    PartStep value5 = partFlow.step();
                    if (value5 == null) {
                        composer.d0(-926288112);
                    } else {
                        composer.d0(-926288111);
                        MainScreen.animatedDialog(true, l1.j_2.d(178435946, new PartStepLambda(this.host, value5), composer), composer, 54);
                    }
                    composer.q(false);
                    Panels.tutorial(this.host, composer, 0);
                    // showsExtraMenu drives this second always-called dialog the same way, with
                    // MenuLambda selector 7 instead of 6.
                    MainScreen.animatedDialog(this.host.showsExtraMenu(), l1.j_2.d(-48971361, new MenuLambda(this.host, 7), composer), composer, 48);
                    ToolbarState value6 = this.host.toolbarState();
                    if (value6 == null) {
                        composer.d0(-925813254);
                    } else {
                        composer.d0(-925813253);
                        MainScreen.animatedDialog(true, l1.j_2.d(-1455475052, new ToolbarLambda(this.host, value6), composer), composer, 54);
                    }
                    composer.q(false);
                    ActionRequest value7 = this.host.actionRequest();
                    if (value7 == null) {
                        composer.d0(-925606453);
                    } else {
                        composer.d0(-925606452);
                        MainScreen.animatedDialog(true, l1.j_2.d(-211455110, new ActionContent2(value7, this.host), composer), composer, 54);
                    }
                    composer.q(false);
                    // Boolean sections use a different pair: a section-specific integer when shown
                    // and -938147998 when hidden, again followed by exactly one composer.q(false).
                    if (this.host.showsQuickActions()) {
                        composer.d0(-1415325612);
                        QuickActions.quickActions(this.host, composer, 0);
                    } else {
                        composer.d0(-938147998);
                    }
                    composer.q(false);
                    // This flag and the promptVisible, settingsVisible, aboutVisible and
                    // helpVisible flags below are unboxed, so a null value throws
                    // NullPointerException.
                    if ((Boolean) this.host.syncPanel.open.getValue()) {
                        composer.d0(-1415323465);
                        Popups.syncPopup(this.host, composer, 0);
                    } else {
                        composer.d0(-938147998);
                    }
                    composer.q(false);
                    DetailItem value8 = (DetailItem) this.host.detailPanel.selection.getValue();
                    if (value8 == null) {
                        composer.d0(-925213435);
                    } else {
                        composer.d0(-925213434);
                        Sheets.detailSheet(this.host, value8, composer, 0);
                    }
                    composer.q(false);
                    if ((Boolean) this.host.promptVisible.getValue()) {
                        composer.d0(-1415316622);
                        Prompt.prompt(this.host, composer, 0);
                    } else {
                        composer.d0(-938147998);
                    }
                    composer.q(false);
                    if (this.host.showsProgressSheet()) {
                        composer.d0(-925079111);
                        // The ScreenContent11 selector 12 effect is registered with m9.z_2.a only
                        // while showsProgressSheet is true. It is rebuilt when composer.i reports
                        // the host changed or the stored value is the marker.
                        boolean hostChanged = composer.i(this.host);
                        Object cached2 = composer.Q();
                        if (hostChanged || cached2 == empty) {
                            cached2 = new ScreenContent11(this.host, null, 12);
                            composer.o0(cached2);
                        }
                        b1.t_2.f((aa.e_2) cached2, composer, unit);
                        Sheets.progressSheet(this.host, composer, 0);
                    } else {
                        composer.d0(-938147998);
                    }
                    composer.q(false);
                    // pendingIndex, like highlightIndex below, is handed on as intValue only when
                    // it is non-null.
                    Number t = this.host.pendingIndex();
                    if (t == null) {
                        composer.d0(-924848286);
                    } else {
                        composer.d0(-924848285);
                        Sheets.indexSheet(this.host, t.intValue(), composer, 0);
                    }
                    composer.q(false);
                    PanelRequest value9 = (PanelRequest) this.host.panelRequest.getValue();
                    if (value9 == null) {
                        composer.d0(-924788859);
                    } else {
                        composer.d0(-924788858);
                        Panels.panel(this.host, value9, composer, 0);
                    }
                    composer.q(false);
                    if ((Boolean) this.host.settingsVisible.getValue()) {
                        composer.d0(-1415302921);
                        Sheets.settingsSheet(this.host, composer, 0);
                    } else {
                        composer.d0(-938147998);
                    }
                    composer.q(false);
                    if ((Boolean) this.host.aboutVisible.getValue()) {
                        composer.d0(-1415300875);
                        Popups.aboutPopup(this.host, composer, 0);
                    } else {
                        composer.d0(-938147998);
                    }
                    composer.q(false);
                    if ((Boolean) this.host.helpVisible.getValue()) {
                        composer.d0(-1415298924);
                        Panels.help(this.host, composer, 0);
                    } else {
                        composer.d0(-938147998);
                    }
                    composer.q(false);
                    Notice value10 = (Notice) this.host.notices.current.getValue();
                    if (value10 == null) {
                        composer.d0(-924532768);
                    } else {
                        composer.d0(-924532767);
                        NoticeView.notice(this.host, value10, composer, 0);
                    }
                    composer.q(false);
                    Announcement value12 = (Announcement) this.host.announcement.getValue();
                    if (value12 == null) {
                        composer.d0(-924341498);
                    } else {
                        composer.d0(-924341497);
                        // The announcement shows only on HOME with no overlay, the case where the
                        // animated content above still receives HOME. Otherwise the inner
                        // composer.d0(353366715) branch draws nothing, and its composer.q(false)
                        // closes before the outer one.
                        if (this.host.currentScreen() == home && !this.host.hasOverlay()) {
                            composer.d0(843130303);
                            Popups.announcementPopup(this.host, value12, composer, 0);
                        } else {
                            composer.d0(353366715);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    Number n = (Integer) this.host.highlightIndex.getValue();
                    if (n == null) {
                        composer.d0(-924215359);
                    } else {
                        composer.d0(-924215358);
                        Panels.highlight(this.host, n.intValue(), composer, 0);
                    }
                    composer.q(false);
                    Confirmation state3 = this.host.confirmation();
                    if (state3 == null) {
                        composer.d0(-924055647);
                    } else {
                        composer.d0(-924055646);
                        Popups.confirmationPopup(this.host, state3, composer, 0);
                    }
                    composer.q(false);
                    VisibilityRequest value14 = (VisibilityRequest) this.host.visibilityRequest.getValue();
                    if (value14 == null) {
                        composer.d0(-923918751);
                    } else {
                        composer.d0(-923918750);
                        MainScreen.animatedDialog(true, l1.j_2.d(826910195, new VisibilityAction(this.host, value14), composer), composer, 54);
                    }
                    composer.q(false);
                    ActionSheet value15 = (ActionSheet) this.host.actionSheet.getValue();
                    if (value15 == null) {
                        composer.d0(-923727295);
                    } else {
                        composer.d0(-923727294);
                        MainScreen.animatedDialog(true, l1.j_2.d(-248718666, new ActionSheetLambda(this.host, value15), composer), composer, 54);
                    }
                    composer.q(false);
                    PathTarget value16 = (PathTarget) this.host.pathTarget.getValue();
                    if (value16 == null) {
                        composer.d0(-923562375);
                    } else {
                        composer.d0(-923562374);
                        MainScreen.animatedDialog(true, l1.j_2.d(-1262473459, new PathTarget2(this.host, value16), composer), composer, 54);
                    }
                    composer.q(false);
                    OverlayRequest value17 = (OverlayRequest) this.host.overlayRequest.getValue();
                    if (value17 == null) {
                        composer.d0(-923346243);
                    } else {
                        composer.d0(-923346242);
                        MainScreen.animatedDialog(true, l1.j_2.d(1488541876, new OverlayLambda(this.host, value17), composer), composer, 54);
                    }
                    composer.q(false);
                    EditorRequest value18 = (EditorRequest) this.host.editorRequest.getValue();
                    if (value18 == null) {
                        composer.d0(-923148308);
                    } else {
                        composer.d0(-923148307);
                        // composer.a0 with the request adds a second opening that the inner
                        // composer.q(false) closes, so this branch opens twice and closes twice.
                        composer.a0(1579985150, value18);
                        Sheets.editorSheet(this.host, value18, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    Overlays.bottomOverlays(this.host, composer, 0);
                    PartDetail partDetail = this.host.partDetail();
                    if (partDetail == null) {
                        composer.d0(-922838308);
                    } else {
                        composer.d0(-922838307);
                        PartDetailDialog.show(this.host, partDetail, composer, 0);
                    }
                    composer.q(false);
                    Sheets.shareSheet(this.host, composer, 0);
                    Panels.footer(this.host, composer, 0);
                    Sheets.feedbackSheet(this.host, composer, 0);
                    Hints.hints(this.host, composer, 0);
                    // This call gets 48 as its last argument, unlike the 0 passed to the other
                    // section calls here.
                    OverlayHost.INSTANCE.Content(this.host, composer, 48);
                    MainScreen.messageBar(this.host.messageQueue.items(), composer, 0);
                    composer.d0(-1415220582);
                    // The banners value is cast to List<Banner> without a check, and a null list
                    // throws NullPointerException at the loop. The whole loop sits inside
                    // composer.d0(-1415220582) and the composer.q(false) after it.
                    for (Banner banner : (List<Banner>) this.host.banners.getValue()) {
                        // A shown banner opens twice, with -938147998 and then composer.a0 with
                        // banner.id, and closes twice. A dismissed banner opens once and closes
                        // once, so each iteration is balanced.
                        if (!banner.dismissed) {
                            composer.d0(-938147998);
                            composer.a0(-1415219063, banner.id);
                            // Only pinned banners get the host's pinIcon; the others pass null.
                            x1.c_2 icon = banner.pinned ? this.host.pinIcon : null;
                            // The non-short-circuit | makes both composer.i calls run on every
                            // pass, so the ActionRunnable is rebuilt when either the host or this
                            // banner reports a change.
                            boolean bannerChanged = composer.i(this.host) | composer.i(banner);
                            Object cached3 = composer.Q();
                            if (bannerChanged || cached3 == empty) {
                                cached3 = new ActionRunnable(this.host, banner, 1);
                                composer.o0(cached3);
                            }
                            Panels.banner(banner, icon, (aa.a_2) cached3, b0.l2_2.c, composer, 3072);
                            composer.q(false);
                        } else {
                            composer.d0(-938147998);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    // The bottom bar's visibility comes from barVisible, and it is placed with
                    // r1.b_2.m alignment inside the box scope.
                    boolean selected = (Boolean) barVisible.getValue();
                    r1.i_2 alignment = r1.b_2.m;
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    r1.q_2 barModifier = boxScope.e(modifierCompanion, alignment);
                    // Enter and exit are built alike. Enter uses s.d_2.x with 280 and a
                    // four-number s.s_2 curve, and exit uses 260 with no curve. Each is combined
                    // with an r.l0_2 given 1 or 3 and its own OffsetLambda(18), stored once
                    // through composer.o0.
                    s.k1_2 f22 = s.d_2.x(280, 0, new s.s_2(0.2F, 0.8F, 0.3F, 1.0F), 2);
                    Object cached4 = composer.Q();
                    if (cached4 == empty) {
                        cached4 = new OffsetLambda(18);
                        composer.o0(cached4);
                    }
                    aa.c_2 enterOffset = (aa.c_2) cached4;
                    s.l1_2 defaultSpec = r.m0_2.a;
                    r.l0_2 enterSlide = new r.l0_2(1, enterOffset);
                    r.r0_2 enterTransition = new r.r0_2(new r.c1_2(null, new r.a1_2(enterSlide, f22), null, null, null, 125));
                    s.k1_2 f23 = s.d_2.x(260, 0, null, 6);
                    Object cached5 = composer.Q();
                    if (cached5 == empty) {
                        cached5 = new OffsetLambda(18);
                        composer.o0(cached5);
                    }
                    aa.c_2 exitOffset = (aa.c_2) cached5;
                    r.l0_2 exitSlide = new r.l0_2(3, exitOffset);
                    r.z_2.c(selected, barModifier, enterTransition,
                            new r.s0_2(new r.c1_2(null, new r.a1_2(exitSlide, f23), null, null, null, 125)), null,
                            l1.j_2.d(-1307983992, new BarContent(this.host, 3), composer), composer, 200064, 16);
                    SearchViews.searchBar(this.host, composer, 0);
                    List value19 = (List) this.host.searchResults.getValue();
                    if (value19 == null) {
                        composer.d0(-921372225);
                    } else {
                        composer.d0(-921372224);
                        SearchViews.searchResults(this.host, value19, composer, 0);
                    }
                    composer.q(false);
                    // The status banner gets 96 on HOME and 24 on any other screen as its second
                    // argument, and uses the same alignment as the bar.
                    MainScreen.statusBanner((String) this.host.statusText.getValue(), this.host.currentScreen() == home ? 96 : 24,
                            boxScope.e(modifierCompanion, alignment), composer, 0);
                    // This closes the block opened by composer.h0 near the top, so every section
                    // above sits inside it and the effects below are registered after it.
                    composer.q(true);
                    Boolean barVisibleValue = (Boolean) barVisible.getValue();
                    // getClass throws NullPointerException if barVisible holds null, before
                    // b1.t_2.g receives the value along with syncState.
                    barVisibleValue.getClass();
                    SyncState syncState = (SyncState) this.host.syncState.getValue();
                    boolean hostChanged2 = composer.i(this.host);
                    Object cached6 = composer.Q();
                    // SnapshotEffect selector 8 is kept across passes and rebuilt only when
                    // composer.i reports the host changed or the stored value is the marker.
                    if (hostChanged2 || cached6 == empty) {
                        cached6 = new SnapshotEffect(this.host, null, 8);
                        composer.o0(cached6);
                    }
                    b1.t_2.g(barVisibleValue, syncState, (aa.e_2) cached6, composer);
                    Object cached7 = composer.Q();
                    // Created from currentScreen() only when the slot is empty. Later passes reuse
                    // the same holder and do not reset it here. WordTaskLambda below receives
                    // this holder and is keyed on the live currentScreen().
                    if (cached7 == empty) {
                        cached7 = b1.t_2.y(this.host.currentScreen());
                        composer.o0(cached7);
                    }
                    b1.l1_2 screenState = (b1.l1_2) cached7;
                    Screen currentScreen = this.host.currentScreen();
                    boolean hostChanged3 = composer.i(this.host);
                    Object cached8 = composer.Q();
                    if (hostChanged3 || cached8 == empty) {
                        cached8 = new app.ui.WordTaskLambda(this.host, screenState, null);
                        composer.o0(cached8);
                    }
                    // Each b1.t_2.f call from here on pairs one stored effect object with one
                    // value: currentScreen here, then partDetail, m9.z_2.a, the two Calculations
                    // values and the key list.
                    b1.t_2.f((aa.e_2) cached8, composer, currentScreen);
                    PartDetail detailKey = this.host.partDetail();
                    boolean hostChanged4 = composer.i(this.host);
                    Object cached9 = composer.Q();
                    if (hostChanged4 || cached9 == empty) {
                        cached9 = new ScreenContent11(this.host, null, 13);
                        composer.o0(cached9);
                    }
                    b1.t_2.f((aa.e_2) cached9, composer, detailKey);
                    boolean hostChanged5 = composer.i(this.host);
                    Object cached10 = composer.Q();
                    if (hostChanged5 || cached10 == empty) {
                        cached10 = new ScreenContent11(this.host, null, 14);
                        composer.o0(cached10);
                    }
                    b1.t_2.f((aa.e_2) cached10, composer, unit);
                    Double generalValue = Calculations.valueFor(this.host, ValueKind.GENERAL);
                    // Because | does not short-circuit, both state and host are checked on each
                    // pass before ValueSyncEffect selector 0 is rebuilt. The default-value effect
                    // below uses selector 1 with the same check.
                    boolean generalChanged = composer.i(this.state) | composer.i(this.host);
                    Object cached11 = composer.Q();
                    if (generalChanged || cached11 == empty) {
                        cached11 = new ValueSyncEffect(this.state, this.host, null, 0);
                        composer.o0(cached11);
                    }
                    b1.t_2.f((aa.e_2) cached11, composer, generalValue);
                    Double defaultValue = Calculations.defaultValue(this.host);
                    boolean defaultChanged = composer.i(this.state) | composer.i(this.host);
                    Object cached12 = composer.Q();
                    if (defaultChanged || cached12 == empty) {
                        cached12 = new ValueSyncEffect(this.state, this.host, null, 1);
                        composer.o0(cached12);
                    }
                    b1.t_2.f((aa.e_2) cached12, composer, defaultValue);
                    ja.m_2 pattern = Formatting.pattern;
                    // The list holds the current screen, the selected tab, and n9.m_2.Z0 of
                    // selectedIds, favoriteIds and menuItems, so the ScreenContent11 selector 15
                    // effect is tied to all five together.
                    List keys = n9.l_2.k0(new Object[]{this.host.currentScreen(), this.host.selectedTab(),
                            n9.m_2.Z0(this.host.selectedIds()), n9.m_2.Z0(this.host.favoriteIds()),
                            n9.m_2.Z0(this.host.menuItems())});
                    boolean hostChanged6 = composer.i(this.host);
                    Object cached13 = composer.Q();
                    if (hostChanged6 || cached13 == empty) {
                        cached13 = new ScreenContent11(this.host, null, 15);
                        composer.o0(cached13);
                    }
                    b1.t_2.f((aa.e_2) cached13, composer, keys);
                } else {
                    // When composer.T returns false, composer.W is the only call, so none of the
                    // sections or effects above run on that pass.
                    composer.W();
                }
                return unit;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // MainScreen.mainScreen always receives b1.t_2.M(1) as its last argument, whatever
                // obj2 held.
                MainScreen.mainScreen(this.host, this.state, composer, b1.t_2.M(1));
                return unit;
            }
        }
    }
}
