/*
 * Renders the body of three AnimatedContent targets for one AccountSync: kind 0 draws a card or
 * component page from an index/PageKey pair, kind 1 picks a screen for a Phase, and any other kind
 * picks a screen from a HomeTab/NavSection pair. The constructor stores the kind and the account;
 * each call to m() receives the current target and the composer, dispatches on kind, and returns
 * m9.z_2.a. Every branch opens with composer.d0 using its own key and closes with
 * composer.q(false). A value no branch handles ends in CoreUtils.unmatchedBranch instead of
 * drawing nothing.
 */
package app.ui;

import app.session.AccountSync;
import app.session.CardPage;
import app.session.ComponentPage;
import app.session.HomeTab;
import app.session.NavSection;
import app.session.PageKey;
import app.session.Phase;
import app.study.ColumnWidth;
import app.utils.CoreUtils;

/**
 * One class serves all three AnimatedContent call sites through the four-argument aa.g_2 callback,
 * with kind deciding which body runs.
 */
public final class AnimatedContentRenderer implements aa.g_2 {
    /**
     * Selects the branch in m(): 0, 1, or any other value for the tab/section branch.
     */
    public final int kind;
    public final AccountSync state;

    public AnimatedContentRenderer(AccountSync state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * scopeArg is cast to the AnimatedContent scope, valueArg to the current target, composerArg
     * to b1.o0_2 and changedArg to Integer.
     */
    @Override
    public final Object m(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        r.n_2 scope = (r.n_2) scopeArg;
        switch (kind) {
            case 0: {
                m9.j_2 pair = (m9.j_2) valueArg;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                ba.l_2.g(scope, "$this$AnimatedContent");
                ba.l_2.g(pair, "$destruct$");
                // pair.f carries the page index and pair.g the PageKey; only the card branch
                // passes the index on.
                int index = ((Number) pair.f).intValue();
                PageKey key = (PageKey) pair.g;
                boolean isCard = key instanceof CardPage;
                AccountSync account = this.state;
                if (isCard) {
                    composer.d0(-190821973);
                    HanziDetailViews.cardPageContent(account, ((CardPage) key).id, index, composer, 0);
                    composer.q(false);
                } else {
                    // A key that is neither a CardPage nor a ComponentPage is thrown as the object
                    // CoreUtils.unmatchedBranch returns.
                    if (!(key instanceof ComponentPage)) {
                        throw CoreUtils.unmatchedBranch(composer, -190823370, false);
                    }
                    composer.d0(-190819412);
                    HanziDetailViews.componentPageContent(account, ((ComponentPage) key).glyph, composer, 0);
                    composer.q(false);
                }
                return m9.z_2.a;
            }
            case 1: {
                Phase phase = (Phase) valueArg;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                ba.l_2.g(scope, "$this$AnimatedContent");
                int index;
                // A null phase becomes -1 and goes to the enumSelector built from ComposeLambda8
                // kind 9, not to the throwing branch. A non-null phase is translated through
                // EnumSwitchMaps, so the tests below compare mapped values 1 to 3, not raw
                // ordinals.
                if (phase == null) {
                    index = -1;
                } else {
                    index = EnumSwitchMaps.$SwitchMap$app$session$Phase[phase.ordinal()];
                }
                ColumnWidth columnWidth = ColumnWidth.NARROW;
                AccountSync account = this.state;
                // Mapped value 1 shows ScrollFrame.mainScreen, 2 the session screen and 3 an
                // enumSelector from ComposeLambda8 kind 10; any other non-negative value throws.
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw CoreUtils.unmatchedBranch(composer, 2127636002, false);
                            }
                            composer.d0(2127645121);
                            ComponentsKt.enumSelector(null, columnWidth, l1.j_2.d(435197214, new ComposeLambda8(account, 10), composer), composer, 432, 1);
                            composer.q(false);
                        } else {
                            composer.d0(2127642988);
                            SessionScreensKt.showSessionScreen(account, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(2127641065);
                        ScrollFrame.mainScreen(account, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.d0(2127637348);
                    ComponentsKt.enumSelector(null, columnWidth, l1.j_2.d(-1095543963, new ComposeLambda8(account, 9), composer), composer, 432, 1);
                    composer.q(false);
                }
                return m9.z_2.a;
            }
            default: {
                m9.j_2 pair = (m9.j_2) valueArg;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                ba.l_2.g(scope, "$this$AnimatedContent");
                ba.l_2.g(pair, "$destruct$");
                HomeTab tab = (HomeTab) pair.f;
                NavSection section = (NavSection) pair.g;
                // A null section becomes -1, which hands control to the tab dispatch. A non-null
                // section is mapped through EnumSwitchMaps to one of cases 1 to 7, so the tab is
                // read only when the section is null.
                int index = section == null ? -1 : EnumSwitchMaps.$SwitchMap$app$session$NavSection[section.ordinal()];
                // NARROW and PAGE are the two widths handed to enumSelector. Some branches pass
                // null instead, together with 384 and 3 in place of 432 and 1.
                ColumnWidth columnWidth = ColumnWidth.NARROW;
                ColumnWidth pageWidth = ColumnWidth.PAGE;
                AccountSync account = this.state;
                // Compared with composer.Q() so that a ScreenSideEffect is built when Q() returns
                // this object.
                b1.g_2 empty = b1.n_2.a;
                m9.z_2 unit = m9.z_2.a;
                switch (index) {
                    case -1: {
                        // This outer group wraps the nested per-tab group, which is why the case
                        // ends with two q(false) calls.
                        composer.d0(-774134673);
                        // Dispatch uses raw HomeTab ordinals 0 to 4: main layout, play, situation,
                        // collection, then an enumSelector from ComposeLambda8 kind 19. A larger
                        // ordinal throws.
                        int ordinal = tab.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw CoreUtils.unmatchedBranch(composer, 1360501235, false);
                                        }
                                        composer.d0(1360510079);
                                        ComponentsKt.enumSelector(null, null, l1.j_2.d(1035161542, new ComposeLambda8(account, 19), composer), composer, 384, 3);
                                        composer.q(false);
                                    } else {
                                        composer.d0(1360508143);
                                        CollectionScreenKt.collectionScreen(account, composer, 0);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.d0(1360506318);
                                    SituationScreens.renderSituationState(account, composer, 0);
                                    composer.q(false);
                                }
                            } else {
                                composer.d0(1360504369);
                                PlayComposables.playScreen(account, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.d0(1360502509);
                            CardComponents.mainLayout(account, composer, 0);
                            composer.q(false);
                        }
                        // Closes the outer group opened before the ordinal dispatch.
                        composer.q(false);
                        break;
                    }
                    // Cases 1, 2, 6 and 7 only draw an enumSelector; they differ in width and in
                    // the ComposeLambda8 kind (12, 13, 17, 18) that supplies the content.
                    case 1: {
                        composer.d0(1360463840);
                        ComponentsKt.enumSelector(null, columnWidth, l1.j_2.d(-1348335993, new ComposeLambda8(account, 12), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    }
                    case 2: {
                        composer.d0(1360467235);
                        ComponentsKt.enumSelector(null, columnWidth, l1.j_2.d(511195198, new ComposeLambda8(account, 13), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    }
                    case 3: {
                        composer.d0(-775070997);
                        // Cases 3 to 5 also start a ScreenSideEffect, of kinds 17, 18 and 19. It
                        // is rebuilt only when composer.i(account) is true or Q() returns the
                        // empty marker; otherwise the stored instance is reused, so redraws with
                        // the same account keep one effect object.
                        boolean changed = composer.i(account);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScreenSideEffect(account, null, 17);
                            composer.o0(rememberedValue);
                        }
                        // The effect is keyed on unit, which is the same object on every call.
                        b1.t_2.f((aa.e_2) rememberedValue, composer, unit);
                        ComponentsKt.enumSelector(null, pageWidth, l1.j_2.d(687523455, new ComposeLambda8(account, 14), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    }
                    case 4: {
                        composer.d0(-774817448);
                        boolean changed = composer.i(account);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScreenSideEffect(account, null, 18);
                            composer.o0(rememberedValue);
                        }
                        b1.t_2.f((aa.e_2) rememberedValue, composer, unit);
                        // Like tab ordinal 4, this case passes a null width with 384 and 3.
                        ComponentsKt.enumSelector(null, null, l1.j_2.d(863851712, new ComposeLambda8(account, 15), composer), composer, 384, 3);
                        composer.q(false);
                        break;
                    }
                    case 5: {
                        composer.d0(-774601874);
                        boolean changed = composer.i(account);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScreenSideEffect(account, null, 19);
                            composer.o0(rememberedValue);
                        }
                        b1.t_2.f((aa.e_2) rememberedValue, composer, unit);
                        ComponentsKt.enumSelector(null, pageWidth, l1.j_2.d(1040179969, new ComposeLambda8(account, 16), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    }
                    case 6: {
                        composer.d0(1360494244);
                        ComponentsKt.enumSelector(null, pageWidth, l1.j_2.d(1216508226, new ComposeLambda8(account, 17), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    }
                    case 7: {
                        composer.d0(1360497794);
                        ComponentsKt.enumSelector(null, pageWidth, l1.j_2.d(1392836483, new ComposeLambda8(account, 18), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    }
                    // A mapped section value outside 1 to 7 throws instead of leaving the content
                    // empty.
                    default: {
                        throw CoreUtils.unmatchedBranch(composer, 1360463774, false);
                    }
                }
                return unit;
            }
        }
    }
}
