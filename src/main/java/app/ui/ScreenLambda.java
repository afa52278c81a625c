/*
 * Replays one of thirty branches of screen calls for a single captured AccountSync, chosen by
 * kind, when e() runs with a composer. Most branches forward sync and the composer with the mask
 * b1.t_2.N(1) to a DeckComponents, SituationScreens, HanziDetailViews or GameScreens function.
 * Kinds 13, 24 and 27 instead read the changed Integer and call composer.W when composer.T rejects
 * it. Kind 24 builds its layout node inline, and kind 27 draws a close icon.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.LocalizedStrings;

import java.util.List;

public final class ScreenLambda implements aa.e_2 {
    public final int kind;
    public final AccountSync sync;

    /**
     * kind picks the branch in e(); every value outside 0 to 28 lands in the default branch, which
     * draws GameScreens.drawLevelList.
     */
    public ScreenLambda(AccountSync sync, int kind) {
        this.kind = kind;
        this.sync = sync;
    }

    // The middle argument is accepted but not stored.
    public ScreenLambda(AccountSync sync, int tag, int kind) {
        this.kind = kind;
        this.sync = sync;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // Several kinds repeat another kind's call: 2 and 3 both draw consentScreen, 1 and 5
        // showMainScreen, 8 and 9 browseButton, and 17 and 18 NameField.
        switch (kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                // This is the only branch that passes an extra argument, r1.n_2.a, between sync
                // and the composer.
                DeckComponents.ShowExpiredSaveNotice(sync, r1.n_2.a, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.showMainScreen(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 2: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.consentScreen(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 3: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.consentScreen(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 4: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.renderSessionFooter(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 5: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.showMainScreen(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 6: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.AchievementSummary(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 7: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.drawNotePinyin(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 8: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                HanziDetailViews.browseButton(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 9: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                HanziDetailViews.browseButton(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 10: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.showItemList(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 11: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.CardList(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 12: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.showCardGroups(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 13: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                // Unlike kind 16, which calls DeckContent with N(1), this branch passes 0 and
                // draws only when composer.T accepts the low bits of the changed Integer; for i =
                // 2 the second test, (i & 3) != 2, is false.
                int i = (Integer) changedObject;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    DeckComponents.DeckContent(sync, composer, 0);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 14: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.DeckScreen(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 15: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.TopBar(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 16: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.DeckContent(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 17: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.NameField(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 18: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.NameField(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 19: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.renderHeader(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 20: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.decksSection(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 21: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.DeckModeBar(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 22: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.TouchableArea(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 23: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                SituationScreens.renderTopicGrid(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 24: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                int i = (Integer) changedObject;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // Emits a layout node holding the optional talk screen and the scenes screen.
                    r1.q_2 modifier = b0.e_2.F(u.n_2.t(b0.l2_2.c, u.n_2.s(0, composer, 1), true), 16, 8, 16, 18);
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(16), r1.b_2.r, composer, 6);
                    // i2 is the hash of composer's long field T and is stored under the key
                    // s2.g_2.g below.
                    int i2 = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext = composer.m();
                    r1.q_2 modifier1 = r1.a_2.c(composer, modifier);
                    s2.f_2 constructor = s2.g_2.b;
                    // From h0 through q(true) the steps run in a fixed order: composer.S selects
                    // l(constructor) or r0, then the measure policy, composition context, hash and
                    // modifier are stored under s2.g_2 keys, then the children are drawn, and
                    // q(true) comes last.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionContext);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(i2));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier1);
                    // The talk screen is drawn only for a verified account; each side of the if
                    // calls composer.d0 with its own constant, and both paths then reach
                    // composer.q(false).
                    if (sync.isAccountVerified()) {
                        composer.d0(-1894351476);
                        boolean flag = composer.i(sync);
                        Object obj = composer.Q();
                        // The callback is cached through composer.Q and o0: a new HomeActions with
                        // kind 2 is built when composer.i(sync) returns true or the stored slot
                        // equals b1.n_2.a, and otherwise the stored object is reused.
                        if (flag || obj == b1.n_2.a) {
                            obj = new HomeActions(sync, 2);
                            composer.o0(obj);
                        }
                        SituationScreens.renderTalkScreen(sync, (aa.a_2) obj, composer, 0);
                    } else {
                        composer.d0(1398255833);
                    }
                    composer.q(false);
                    boolean flag1 = composer.i(sync);
                    Object obj1 = composer.Q();
                    // This uses the same caching with HomeActions kind 3, and it sits outside the
                    // verification check, so the scenes card is drawn whenever this branch's body
                    // runs.
                    if (flag1 || obj1 == b1.n_2.a) {
                        obj1 = new HomeActions(sync, 3);
                        composer.o0(obj1);
                    }
                    SituationScreens.renderScenesCard(sync, (aa.a_2) obj1, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 25: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                SituationScreens.renderSituationState(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 26: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                SituationScreens.renderSituationsPage(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 27: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                int i3 = (Integer) changedObject;
                // This is the same two-bit test as kinds 13 and 24; when it fails, composer.W runs
                // and no icon is drawn.
                if (composer.T(i3 & 1, (i3 & 3) != 2)) {
                    f2.f_2 icon = AppIcons.close;
                    // The label text comes from the captured account's section strings, formatted
                    // from the key "common.close" with n9.u_2.f as its arguments.
                    LocalizedStrings strings = sync.getSectionState();
                    List defaultArgs = LocalizedStrings.defaultArgs;
                    // The icon is tinted with primaryGradient from
                    // AppColors2.getThemeColors(composer), so the colour follows the composer's
                    // current theme.
                    x0.p1_2.b(icon, strings.format("common.close", n9.u_2.f), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 28: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                DeckComponents.ScreenScaffold(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                GameScreens.drawLevelList(sync, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
        }
    }
}
