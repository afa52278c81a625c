/*
 * Dispatches a two-argument callback by the kind fixed at construction. Kinds 1 to 18 cast the
 * first argument to b1.o0_2 and pass it, with the account store, to one screen function. Kind 19
 * saves an essay draft into the store, kind 0 draws one clickable tutorial label per study mode,
 * and any other kind logs an event. The store is shared by every branch and is never replaced, and
 * every kind returns m9.z_2.a.
 */
package app.ui;

import app.common.CollectionUtilsKt;
import app.session.AccountSync;
import app.session.AppHelpers;
import app.study.EssayTopic;
import app.tour.Catalog;
import app.tour.LocalizedStrings;
import app.utils.Dimens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable and callback bodies bound to the account store, picked by kind.
 */
public final class CardActionHandler implements aa.e_2 {

    /**
     * Fixed at construction and selects the branch in e. Values 0 to 19 have their own case, and
     * anything else logs an event.
     */
    public final int kind;
    public final AccountSync store;

    /**
     * The middle int is not stored, so this constructor behaves the same as the two-argument one.
     */
    public CardActionHandler(AccountSync store, int ignored, int _kind) {
        this.kind = _kind;
        this.store = store;
    }
    public CardActionHandler(AccountSync store, int  _kind) {
        this.kind = _kind;
        this.store = store;
    }


    // Kind 19 (the essay composer's draft saver, PracticeKt's StudyCallback) under the name ComposerState's typing handler calls it by (SwitchLambda2 kind 3).
    public final void update(EssayTopic topic, String text) { e(topic, text); }

    @Override
    public final Object e(Object arg, Object arg2) {

        // Only kinds 0 and 19 and the default read the second argument; the screen kinds ignore
        // it.
        switch (kind) {
            case  19:
                EssayTopic topic = (EssayTopic) arg;
                String text = (String) arg2;
                String topicId = topic.id;
                // Each topic gets its own draft key; for example, a topic id of "t1" gives
                // "essay:t1", so a later save for the same topic writes under the same key.
                String draftKey = "essay:".concat(topicId);
                store.store.put(draftKey, text);
                return m9.z_2.a;

            case  18:
                b1.o0_2 rhs1_ = (b1.o0_2) arg;
                // Like the other screen kinds, this passes the store, the cast argument and
                // b1.t_2.N(1). An argument of any other type fails with ClassCastException at the
                // cast.
                CardComponents.ScreenScaffold(
                        store,
                        rhs1_, b1.t_2.N(1)
                );
                return m9.z_2.a;

            case  17:
                b1.o0_2 rhs1_17 = (b1.o0_2) arg;
                WorksheetKt.formattedNumber(
                        store, rhs1_17, b1.t_2.N(1)
                );
                return m9.z_2.a;
            case  16:
                b1.o0_2 q123 = (b1.o0_2) arg;
                ChatScreens.hskDeckSection(
                        store,
                        q123,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;
            case  12:
                /// Showsupportbanner
                b1.o0_2 q12 = (b1.o0_2) arg;
                ChatScreens.showSupportBanner(
                        store,
                        q12,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;
            case  13:
                b1.o0_2 r = (b1.o0_2) arg;
                ChatScreens.reviewWaitMessage(
                        store,
                        r,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;
            case  15:
                b1.o0_2 s = (b1.o0_2) arg;
                TutorComposablesKt2.animatedOverlay(
                        store,
                        s,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;
            case 14:
                b1.o0_2 p = (b1.o0_2) arg;
                TutorComposablesKt2.tutorContent(
                        store,
                        p,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;
            case 11:
                b1.o0_2 r11 = (b1.o0_2) arg;
                ChatScreens.showActionButton(
                        store,
                        r11,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;

            case 10:
                b1.o0_2 rhs22 = (b1.o0_2) arg;
                ChatScreens.showSupportBanner(
                        store,
                        rhs22,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;
            case  9:
                b1.o0_2 emptyContextRHS = (b1.o0_2) arg;
                ChatScreens.emptyChatState(
                        store,
                        emptyContextRHS,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;

            case  8:
                b1.o0_2 c8 = (b1.o0_2) arg;
                ChatScreens.StudyStatsScreen(
                        store,
                        c8,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;
            case  7:
                b1.o0_2 c7 = (b1.o0_2) arg;
                StatsScreensKt.tuneUpCard(
                        store,
                        c7,
                        b1.t_2.N(1)
                );
                // A break instead of a return still reaches the shared return at the end, so the
                // result is the same m9.z_2.a.
                break;

            case  6:
                b1.o0_2 c6 = (b1.o0_2) arg;
                StatsScreensKt.statsSection(
                        store,
                        c6,
                        b1.t_2.N(1)
                );
                break;

            case  5:
                b1.o0_2 c5 = (b1.o0_2) arg;
                StatsScreensKt.skillsSection(
                        store,
                        c5,
                        b1.t_2.N(1)
                );
                break;
            case 4:
                b1.o0_2 c4 = (b1.o0_2) arg;
                StatsScreensKt.skillsSection(
                        store,
                        c4,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;

            case  3:
                b1.o0_2 c3 = (b1.o0_2) arg;
                ChatScreens.Content(
                        store,
                        c3,
                        b1.t_2.N(1)
                );
                return m9.z_2.a;
            case 2:
                b1.o0_2 c2 = (b1.o0_2) arg;
                // Unlike the other screen kinds, this one passes b1.t_2.N(7).
                SettingsSections.appearanceSettings(
                        store,
                        c2,
                        b1.t_2.N(7)
                );
                break;

            case   1:
                b1.o0_2 c11 = (b1.o0_2) arg;
                SettingsSections.expandableMenu(
                        store,
                        c11,
                        b1.t_2.N(1)
                );
                break;


            case 0:
                b1.o0_2 comp = (b1.o0_2) arg;
                // arg2 must be a non-null Integer, because unboxing null would throw.
                int int2 = (Integer) arg2;
                // For example, int2 = 3 gives T(1, true) and int2 = 2 gives T(0, false). When T
                // returns false, no labels are built and comp.W() runs instead.
                if (comp.T(int2 & 1, (int2 & 3) != 2)) {
                    // "cards" always comes first, followed by the other enabled modes.
                    List modes = CollectionUtilsKt.listOf("cards");
                    Object enabledModes = store.getCurrentSession().serviceBridge.state;
                    ArrayList otherModes = new ArrayList<>();

                    // Entries equal to "cards" are skipped because "cards" is already in modes.
                    // Other entries keep their order, and each must be a String or the cast fails.
                    for (Object element : (Iterable) enabledModes) {
                        if (!"cards".equals((String) element)) {
                            otherModes.add(element);
                        }
                    }
                    ArrayList tid = n9.m_2.d1(modes, otherModes);


                    for (Object element : tid) {

                        String tid2 = (String) element;
                        Catalog catalog = Catalog.EMPTY;
                        // The mode is checked against the settings' seenTutorials, which decides
                        // whether the title gets a check mark.
                        boolean shown = AppHelpers.isTutorialShown(
                                tid2,
                                store.getGameSettings().seenTutorials
                        );
                        j0.f_2 border = j0.h_2.a(50);
                        LocalizedStrings strings = store.getSectionState();
                        String titleKey = "tutorial.mode.".concat(tid2);
                        List entries = LocalizedStrings.ENTRIES;


                        // The title is the localized "tutorial.mode.<mode>" text, with a trailing
                        // space and check mark for a seen tutorial. For example, a seen mode
                        // "quiz" shows the formatted "tutorial.mode.quiz" text followed by " ✓".
                        String dynamicTitleData = strings.formatWithVars(
                                titleKey, n9.u_2.f
                        ) + (shown ? " \u2713" : "");
                        d3.o0_2 textStyle = ComponentsKt.textStyleOf(Dimens.sp(12), h3.t_2.n, AppColors2.getThemeColors(comp).primaryGradient, null, 0L, 24);


                        // The non-short-circuit | runs both comp.i(store) and comp.g(tid2) on
                        // every pass, even when the first is already true.
                        boolean lhs = comp.i(store) | comp.g(tid2);
                        Object it = comp.Q();
                        // A new ActionHandler3 of kind 17, bound to this mode, is built and given
                        // to comp.o0 only when either check is true or comp.Q() returned b1.n_2.a.
                        // Otherwise the object from comp.Q() is reused as the click action.
                        if (lhs || it == b1.n_2.a) {
                            it = new ActionHandler3(
                                    store,
                                    tid2,
                                    17
                            );
                            comp.o0(it);
                        }
                        aa.a_2 onClick = (aa.a_2) it;

                        // Draws the title in the 12 sp text style. The modifier chain attaches the
                        // click action to the label, uses the border from j0.h_2.a(50) twice,
                        // takes the theme's primary text and warning colours, and passes 13 and 9
                        // as its last two values.
                        x0.d5_2.b(
                                dynamicTitleData,
                                b0.e_2.D(
                                        u.n_2.i(

                                                u.n_2.g(
                                                        v1.h_2.b(
                                                                ComponentsKt.clickable(r1.n_2.a, false, 0, null, onClick, 7), border),
                                                        AppColors2.getThemeColors(comp).primaryTextColor,
                                                        y1.d0_2.b),
                                                1.0F, AppColors2.getThemeColors(comp).warningColor, border
                                        ), 13.0F, 9.0F
                                ),
                                0L,
                                0L,
                                0L,
                                /*TextDecoration*/null,
                                0L,
                                0,

                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                comp,
                                0,
                                0,
                                131068
                        );
                    }
                } else {
                    comp.W();
                }
                break;

            default:
                // Any kind without its own case treats the arguments as an event name and a
                // property map and forwards them to store.logEvent.
                String name = (String) arg;
                Map properties = (Map) arg2;
                store.logEvent(name, properties);
                return m9.z_2.a;
        }
        return m9.z_2.a;
    }

}
