/*
 * Binds an AccountSync to one of many screen-level calls and makes that call when e is invoked,
 * choosing it by kind. Most kinds read the composer from the first argument: some pass b1.t_2.N(1)
 * as the last argument, others read the Integer second argument, call the target with 0 only when
 * the composer's T agrees and call W() otherwise. Kind 6 instead forwards an event name and
 * property map to trackEvent. Every path returns m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import java.util.Map;

public final class ComposeLambda8 implements aa.e_2 {
    /**
     * Kinds 0 through 28 each have a case; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final AccountSync owner;

    /**
     * Takes kind directly from its int argument.
     */
    public ComposeLambda8(AccountSync accountSync, int i) {
        this.kind = i;
        this.owner = accountSync;
    }

    /**
     * Here the kind is the last argument; the middle int is not stored.
     */
    public ComposeLambda8(AccountSync accountSync, int i, int i10) {
        this.kind = i10;
        this.owner = accountSync;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Several kinds lead to the same target: 3, 4 and 10 reach SessionResults and 24 and 25
        // reach renderToneScreen, though 10 passes 0 behind a T check where 3 and 4 pass
        // b1.t_2.N(1).
        switch (this.kind) {
            // Kinds 0 to 5 each pass the owner, the composer and b1.t_2.N(1) to a card, review or
            // session function; the Integer argument is not read.
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                int N = b1.t_2.N(1);
                AccountSync accountSync = this.owner;
                app.ui.CardComponents.MemorySection(accountSync, composer, N);
                break;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                int N2 = b1.t_2.N(1);
                AccountSync accountSync2 = this.owner;
                app.ui.CardComponents.ReviewCalendar(accountSync2, composer2, N2);
                break;
            case 2:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                int N3 = b1.t_2.N(1);
                AccountSync accountSync3 = this.owner;
                app.ui.CardComponents.renderTimeline(accountSync3, composer3, N3);
                break;
            case 3:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                int N4 = b1.t_2.N(1);
                AccountSync accountSync4 = this.owner;
                app.ui.CardComponents.SessionResults(accountSync4, composer4, N4);
                break;
            case 4:
                b1.o0_2 composer5 = (b1.o0_2) obj;
                int N5 = b1.t_2.N(1);
                AccountSync accountSync5 = this.owner;
                app.ui.CardComponents.SessionResults(accountSync5, composer5, N5);
                break;
            case 5:
                b1.o0_2 composer6 = (b1.o0_2) obj;
                int N6 = b1.t_2.N(1);
                AccountSync accountSync6 = this.owner;
                app.ui.ReviewComposables.reviewBottomSheet(accountSync6, composer6, N6);
                break;
            // Kind 6 is the one case whose arguments are not a composer and an int: obj must be a
            // String and obj2 a Map, each passed to ba.l_2.g with its parameter name before both
            // go to trackEvent.
            case 6:
                String str = (String) obj;
                ba.l_2.g(str, "name");
                Map map = (Map) obj2;
                ba.l_2.g(map, "properties");
                this.owner.trackEvent(str, map);
                break;
            case 7:
                b1.o0_2 composable = (b1.o0_2) obj;
                // obj2 is unboxed directly, so it must be a non-null Integer here and in every
                // case below that reads it.
                int intValue = (Integer) obj2;
                // T receives the low bit of the Integer and whether its low two bits differ from
                // 2, so 2 and 6 give false for that second argument while 0, 1 and 3 give true.
                if (composable.T(intValue & 1, (intValue & 3) != 2)) {
                    final AccountSync account = this.owner;
                    // browseButton runs before the deck check and the r8.a_2.a call.
                    app.ui.HanziDetailViews.browseButton(account, composable, 0);
                    // The flag handed to r8.a_2.a is true only when the account has at least one
                    // deck.
                    boolean z10 = !account.getDeckList().isEmpty();
                    boolean g10 = composable.i(account);
                    Object Q = composable.Q();
                    // The object read with Q() is reused across calls; a new AccountActionLambda
                    // with code 13 is built and stored with o0 only when i(account) returns true
                    // or Q() returned b1.n_2.a, so the same callback instance is kept while
                    // neither holds.
                    if (g10 || Q == b1.n_2.a) {
                        Q = new AccountActionLambda(account, 13);
                        composable.o0(Q);
                    }
                    r8.a_2.a(z10, (aa.a_2) Q, composable, 0, 0);
                    break;
                } else {
                    // When T returns false the target is skipped and W() is called instead.
                    composable.W();
                    break;
                }
            // Kinds 8, 9, 10, 12 to 19 and the default use the same T check as kind 7 but call
            // their target directly with 0 and cache nothing.
            case 8:
                b1.o0_2 composable2 = (b1.o0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composable2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    app.ui.ChatScreens.Content(this.owner, composable2, 0);
                    break;
                } else {
                    composable2.W();
                    break;
                }
            case 9:
                b1.o0_2 composable3 = (b1.o0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composable3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    app.ui.MainScreens.Root(this.owner, composable3, 0);
                    break;
                } else {
                    composable3.W();
                    break;
                }
            case 10:
                b1.o0_2 composable4 = (b1.o0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composable4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    app.ui.CardComponents.SessionResults(this.owner, composable4, 0);
                    break;
                } else {
                    composable4.W();
                    break;
                }
            // Kinds 11 and 20 to 28 use the b1.t_2.N(1) form of kinds 0 to 5 and ignore the
            // Integer argument.
            case 11:
                b1.o0_2 composer7 = (b1.o0_2) obj;
                int N7 = b1.t_2.N(1);
                AccountSync accountSync8 = this.owner;
                ScrollFrame.mainScreen(accountSync8, composer7, N7);
                break;
            case 12:
                b1.o0_2 composable5 = (b1.o0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composable5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    app.ui.CardComponents.showPathScreen(this.owner, composable5, 0);
                    break;
                } else {
                    composable5.W();
                    break;
                }
            case 13:
                b1.o0_2 composable6 = (b1.o0_2) obj;
                int intValue6 = (Integer) obj2;
                if (composable6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    app.ui.CardComponents.LessonsScreen(this.owner, composable6, 0);
                    break;
                } else {
                    composable6.W();
                    break;
                }
            case 14:
                b1.o0_2 composable7 = (b1.o0_2) obj;
                int intValue7 = (Integer) obj2;
                if (composable7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    DeckPanels.AchievementSummary(this.owner, composable7, 0);
                    break;
                } else {
                    composable7.W();
                    break;
                }
            case 15:
                b1.o0_2 composable8 = (b1.o0_2) obj;
                int intValue8 = (Integer) obj2;
                if (composable8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    app.ui.CardComponents.JourneyContent(this.owner, composable8, 0);
                    break;
                } else {
                    composable8.W();
                    break;
                }
            case 16:
                b1.o0_2 composable9 = (b1.o0_2) obj;
                int intValue9 = (Integer) obj2;
                if (composable9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    app.ui.ChatScreens.StudyStatsScreen(this.owner, composable9, 0);
                    break;
                } else {
                    composable9.W();
                    break;
                }
            case 17:
                b1.o0_2 composable10 = (b1.o0_2) obj;
                int intValue10 = (Integer) obj2;
                if (composable10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    DeckPanels.showItemList(this.owner, composable10, 0);
                    break;
                } else {
                    composable10.W();
                    break;
                }
            case 18:
                b1.o0_2 composable11 = (b1.o0_2) obj;
                int intValue11 = (Integer) obj2;
                if (composable11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    app.ui.CardComponents.MistakesPage(this.owner, composable11, 0);
                    break;
                } else {
                    composable11.W();
                    break;
                }
            case 19:
                b1.o0_2 composable12 = (b1.o0_2) obj;
                int intValue12 = (Integer) obj2;
                if (composable12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    app.ui.CardComponents.drawStatsScreen(this.owner, composable12, 0);
                    break;
                } else {
                    composable12.W();
                    break;
                }
            case 20:
                b1.o0_2 composer8 = (b1.o0_2) obj;
                int N8 = b1.t_2.N(1);
                AccountSync accountSync9 = this.owner;
                app.ui.SessionScreensKt.showSessionScreen(accountSync9, composer8, N8);
                break;
            case 21:
                b1.o0_2 composer9 = (b1.o0_2) obj;
                int N9 = b1.t_2.N(1);
                AccountSync accountSync10 = this.owner;
                app.ui.SessionScreensKt.showSessionHeader(accountSync10, composer9, N9);
                break;
            case 22:
                b1.o0_2 composer10 = (b1.o0_2) obj;
                int N10 = b1.t_2.N(1);
                AccountSync accountSync11 = this.owner;
                app.ui.SessionScreensKt.showLeaveConfirm(accountSync11, composer10, N10);
                break;
            case 23:
                b1.o0_2 composer11 = (b1.o0_2) obj;
                int N11 = b1.t_2.N(1);
                AccountSync accountSync12 = this.owner;
                app.ui.SessionScreensKt.showNavArrows(accountSync12, composer11, N11);
                break;
            case 24:
                b1.o0_2 composer12 = (b1.o0_2) obj;
                int N12 = b1.t_2.N(1);
                AccountSync accountSync13 = this.owner;
                app.ui.ToneScreens.renderToneScreen(accountSync13, composer12, N12);
                break;
            case 25:
                b1.o0_2 composer13 = (b1.o0_2) obj;
                int N13 = b1.t_2.N(1);
                AccountSync accountSync14 = this.owner;
                app.ui.ToneScreens.renderToneScreen(accountSync14, composer13, N13);
                break;
            case 26:
                b1.o0_2 composer14 = (b1.o0_2) obj;
                int N14 = b1.t_2.N(1);
                AccountSync accountSync15 = this.owner;
                app.ui.SayScreenKt.PrimeNote(accountSync15, composer14, N14);
                break;
            case 27:
                b1.o0_2 composer15 = (b1.o0_2) obj;
                int N15 = b1.t_2.N(1);
                AccountSync accountSync16 = this.owner;
                app.ui.CardComponents.showSituations(accountSync16, composer15, N15);
                break;
            case 28:
                b1.o0_2 composer16 = (b1.o0_2) obj;
                int N16 = b1.t_2.N(1);
                AccountSync accountSync17 = this.owner;
                app.ui.SettingsSections.sectionTabs(accountSync17, composer16, N16);
                break;
            // Any kind outside 0 to 28 lands here; the owner goes last, after 0, 2, the composer
            // and null, unlike every other case where it comes first.
            default:
                b1.o0_2 composable13 = (b1.o0_2) obj;
                int intValue13 = (Integer) obj2;
                if (composable13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    app.ui.ChatScreens.showSupportChatHeader(0, 2, composable13, null, this.owner);
                    break;
                } else {
                    composable13.W();
                    break;
                }
        }
        // Returned for every kind, including the paths that only call W().
        return m9.z_2.a;
    }
}
