/*
 * Implements many small composable callbacks behind one Function2. Each instance captures two
 * objects and an int, and invoke casts them according to classId. In most bodies p1 is the o0_2
 * composer and p2 an Integer, and the captured values are forwarded to a screen or library
 * function together with a flags value passed through t_2.M. Bodies 6, 11 and 16 instead test the
 * Integer with composer.T and call composer.W when that test fails. Body 22 is a predicate
 * returning a Boolean; every other body returns Unit.
 */
package app.state;

import app.hanzi.HanziItem;
import app.hanzi.SituationItem;
import app.study.Chapter;
import app.model.DeckEntry;
import app.model.HandwritingVerdict;
import app.model.Labels;
import app.model.ListItem;
import app.study.PaperStep;
import app.session.AccountSync;
import app.session.ActionHolder;
import app.session.PairsGame;
import app.session.PairsSetup;
import app.session.SituationContext;
import app.session.WorksheetState;
import app.ui2.ActionPanel;
import app.ui2.ChapterScreens;
import app.ui2.HanziScreen;
import app.ui2.IndexClickLambdas;
import app.ui2.ListScreen;
import app.ui2.MenuScreen;
import app.ui2.PairsScreens;
import app.ui2.ReportAction;
import app.ui2.SelectionLambdas;
import app.ui2.SituationScreen;
import app.ui2.ThemeAccess;
import app.ui2.UiHelpers;
import app.ui2.WorksheetPrinter;

import b1.a2_2;
import b1.e2_2;
import b1.g_2;
import b1.n_2;
import b1.o0_2;
import b1.t_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import x0.d5_2;

// Several two-argument lambdas merged into one class; classId selects the body.
public final class LambdaDispatch implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 23 have their own case, and every other value falls
     * to the default body.
     */
    public final int classId;
    /**
     * Meaning depends on the body. Most pass flags | 1 through t_2.M, and body 19 applies t_2.M
     * first. Bodies 2, 5, 6, 8, 9 and 14 to 17 hand flags on as a plain argument. Body 11 treats
     * it as the selected option, and body 22 compares it with the selector's result.
     */
    public final int flags;
    /**
     * The type of first and second is fixed only by the body that reads them, so pairing values
     * with the wrong classId fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Only constructor that fixes classId itself, to body 11. flags holds the selected option, and
     * the prefix and callback go into first and second.
     */
    public LambdaDispatch(int selected, Function1 onSelect, String labelPrefix) {
        this.classId = 11;
        this.flags = selected;
        this.first = labelPrefix;
        this.second = onSelect;
    }

    public LambdaDispatch(Object first, int flags, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * mask is accepted but not stored; apart from that, this overload matches the previous one.
     */
    public LambdaDispatch(Object first, int flags, Object second, int mask, int classId) {
        this.classId = classId;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public LambdaDispatch(Object first, Object second, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * mask is not stored here either. first is typed as the AccountSync session that bodies 2, 3,
     * 6, 8 and 9 read.
     */
    public LambdaDispatch(AccountSync session, Object second, int flags, int mask, int classId) {
        this.classId = classId;
        this.first = session;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                {
                    e2_2 provided = (e2_2) this.first;
                    Function2 content = (Function2) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    // The Integer in p2 is unboxed only as a type check. The value passed on is
                    // t_2.M(flags | 1), built from the captured field.
                    t_2.a(provided, content, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 1:
                {
                    e2_2[] provided = (e2_2[]) this.first;
                    Function2 content = (Function2) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    // Same as body 0, but with an array of provided values handed to t_2.b.
                    t_2.b(provided, content, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 2:
                {
                    AccountSync session = (AccountSync) this.first;
                    HanziItem item = (HanziItem) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).getClass();
                    // Bodies 2, 8, 14, 15 and 17 pass flags as data and a fixed t_2.M(1) rather
                    // than flags | 1. Calling getClass on p2 only throws when p2 is null.
                    int changedFlags = t_2.M(1);
                    HanziScreen.hanziContent(session, item, this.flags, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    AccountSync session = (AccountSync) this.first;
                    Chapter chapter = (Chapter) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    ChapterScreens.chapterContent(session, chapter, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 4:
                {
                    PairsGame game = (PairsGame) this.first;
                    PairsSetup setup = (PairsSetup) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    PairsScreens.pairsBoard(game, setup, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 5:
                {
                    DeckEntry card = (DeckEntry) this.first;
                    l1.e_2 content = (l1.e_2) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).getClass();
                    // Bodies 5 and 9 also pass a fixed constant through t_2.M rather than the
                    // captured flags.
                    int changedFlags = t_2.M(433);
                    PairsScreens.deckCard(card, this.flags, content, composer, changedFlags);
                    break;
                }
            case 6:
                {
                    AccountSync session = (AccountSync) this.first;
                    // The captured Pair is split, so its first and second lists reach wordLists as
                    // separate arguments.
                    Pair lists = (Pair) this.second;
                    o0_2 composer = (o0_2) p1;
                    int changed = (Integer) p2;
                    // composer.T receives the lowest bit of changed and whether the low two bits
                    // differ from binary 10: changed 2 gives false, while 3 or 0 gives true. When
                    // T returns false the body calls W and skips the content; otherwise it passes
                    // 0 as the changed flags.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ChapterScreens.wordLists(session, (List) lists.getFirst(), (List) lists.getSecond(), this.flags, composer, 0);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    HandwritingVerdict grade = (HandwritingVerdict) this.first;
                    String target = (String) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    ChapterScreens.verdictView(grade, target, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 8:
                {
                    AccountSync session = (AccountSync) this.first;
                    ListItem item = (ListItem) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = t_2.M(1);
                    ListScreen.listRow(session, item, this.flags, composer, changedFlags);
                    break;
                }
            case 9:
                {
                    AccountSync session = (AccountSync) this.first;
                    ReportAction onBack = (ReportAction) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = t_2.M(385);
                    MenuScreen.menuContent(session, onBack, this.flags, composer, changedFlags);
                    break;
                }
            case 10:
                {
                    ActionHolder owner = (ActionHolder) this.first;
                    PaperStep step = (PaperStep) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    ActionPanel.stepPanel(owner, step, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 11:
                {
                    String labelPrefix = (String) this.first;
                    Function1 onSelect = (Function1) this.second;
                    o0_2 composer = (o0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // one selectable chip for each option from 1 to 4
                        for (int index = 1; index < 5; index++) {
                            boolean selected;
                            // A flags value outside 1 to 4 leaves every chip unselected; flags 3
                            // selects only the third chip.
                            if (index == this.flags) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            j0.f_2 shape = j0.h_2.a(50);
                            r1.q_2 baseModifier = b0.l2_2.g(r1.n_2.a, 32, 0.0F, 2);
                            // The semantics callback is read back with composer.Q. It is rebuilt
                            // and stored with composer.o0 only when selected changed or the slot
                            // still holds the n_2.a marker, so unchanged chips reuse the stored
                            // SelectionLambdas.
                            boolean selectedChanged = composer.h(selected);
                            Object semantics = composer.Q();
                            g_2 empty = n_2.a;
                            if (selectedChanged || semantics == empty) {
                                semantics = new SelectionLambdas(1, selected);
                                composer.o0(semantics);
                            }
                            r1.q_2 semanticsModifier = a3.q_2.b(baseModifier, false, (Function1) semantics);
                            // The click label and the visible text further down are built by the
                            // same Labels.format(labelPrefix, index) call.
                            String clickLabel = Labels.format(labelPrefix, index);
                            // The click callback follows the same rule and is rebuilt when
                            // onSelect or index changes. The non-short-circuiting | makes both
                            // composer.g and composer.e run on every pass.
                            boolean clickChanged = composer.g(onSelect) | composer.e(index);
                            Object onClick = composer.Q();
                            if (clickChanged || onClick == empty) {
                                onClick = new IndexClickLambdas(onSelect, index, 2);
                                composer.o0(onClick);
                            }
                            // Each modifier call wraps the result of the previous one, so
                            // reordering these steps changes the chain the chip receives.
                            r1.q_2 clippedModifier = v1.h_2.b(UiHelpers.clickableWithLabel(semanticsModifier, false, 0, clickLabel, (Function0) onClick, 3), shape);
                            long background;
                            if (selected) {
                                // Each d0 call, with its branch-specific key, is followed by
                                // q(false) before the next step. The same pairing repeats for the
                                // border and text colors.
                                composer.d0(1344088348);
                                background = ThemeAccess.colors(composer).accent;
                            } else {
                                composer.d0(1344088893);
                                background = ThemeAccess.colors(composer).surface;
                            }
                            composer.q(false);
                            r1.q_2 backgroundModifier = u.n_2.g(clippedModifier, background, y1.d0_2.b);
                            // Selected chips take accent for both background and border and
                            // onAccent for text; the others use surface, outline and onSurface.
                            float borderWidth = 1;
                            long borderColor;
                            if (selected) {
                                composer.d0(1344090940);
                                borderColor = ThemeAccess.colors(composer).accent;
                            } else {
                                composer.d0(1344091485);
                                borderColor = ThemeAccess.colors(composer).outline;
                            }
                            composer.q(false);
                            r1.q_2 paddedModifier = b0.e_2.E(u.n_2.i(backgroundModifier, borderWidth, borderColor, shape), 8, 0.0F, 2);
                            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
                            // The hash, local map and materialized modifier computed here go to
                            // the t_2.K calls below. Those calls sit between composer.h0 and the
                            // composer.q(true) that ends each loop pass.
                            int hashCode = Long.hashCode(composer.T);
                            a2_2 localMap = composer.m();
                            r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
                            s2.h_2.e.getClass();
                            s2.f_2 constructor = s2.g_2.b;
                            composer.h0();
                            // composer.S chooses between l(constructor) and r0(); either way, the
                            // t_2.K and t_2.G calls follow.
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            t_2.K(s2.g_2.f, composer, measurePolicy);
                            t_2.K(s2.g_2.e, composer, localMap);
                            Integer boxedHash = hashCode;
                            t_2.K(s2.g_2.g, composer, boxedHash);
                            t_2.G(s2.g_2.h, composer);
                            t_2.K(s2.g_2.d, composer, materialized);
                            String text = Labels.format(labelPrefix, index);
                            long fontSize = g7.x_2.D(13);
                            h3.t_2 fontWeight = h3.t_2.m;
                            long textColor;
                            if (selected) {
                                composer.d0(2127758070);
                                textColor = ThemeAccess.colors(composer).onAccent;
                            } else {
                                composer.d0(2127758676);
                                textColor = ThemeAccess.colors(composer).onSurface;
                            }
                            composer.q(false);
                            d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, UiHelpers.textStyle(fontSize, fontWeight, textColor, null, 0L, 24),
                                    composer, 0, 0, 131070);
                            // q(true) runs once at the end of each loop pass, after the text.
                            composer.q(true);
                        }
                    } else {
                        // When the test on changed fails, only W runs and the chip loop is
                        // skipped.
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SituationContext viewModel = (SituationContext) this.first;
                    SituationItem item = (SituationItem) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    SituationScreen.situationContent(viewModel, item, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 13:
                {
                    WorksheetState worksheet = (WorksheetState) this.first;
                    List items = (List) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    WorksheetPrinter.worksheetContent(worksheet, items, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 14:
                {
                    d0.j_2 itemContent = (d0.j_2) this.first;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = t_2.M(1);
                    // Bodies 14, 15 and 17 forward flags and the second captured value to e with a
                    // fixed t_2.M(1). Body 16 makes the same call guarded by composer.T and passes
                    // 0 instead.
                    itemContent.e(this.flags, this.second, composer, changedFlags);
                    break;
                }
            case 15:
                {
                    e0.j_2 itemContent = (e0.j_2) this.first;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = t_2.M(1);
                    itemContent.e(this.flags, this.second, composer, changedFlags);
                    break;
                }
            case 16:
                {
                    f0.d0_2 itemContent = (f0.d0_2) this.first;
                    o0_2 composer = (o0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        itemContent.e(this.flags, this.second, composer, 0);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    g0.p_2 itemContent = (g0.p_2) this.first;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = t_2.M(1);
                    itemContent.e(this.flags, this.second, composer, changedFlags);
                    break;
                }
            case 18:
                {
                    d3.g_2 text = (d3.g_2) this.first;
                    List items = (List) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    l0.c_2.a(text, items, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 19:
                {
                    l1.e_2 content = (l1.e_2) this.first;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    // t_2.M is applied to flags before 1 is OR-ed in, the reverse of the order
                    // used by the other bodies.
                    int changedFlags = t_2.M(this.flags) | 1;
                    content.h(this.second, composer, changedFlags);
                    break;
                }
            case 20:
                {
                    s.j1_2 content = (s.j1_2) this.first;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    int changedFlags = t_2.M(this.flags | 1);
                    content.a(this.second, composer, changedFlags);
                    break;
                }
            case 21:
                {
                    r1.q_2 modifier = (r1.q_2) this.first;
                    Function1 onDraw = (Function1) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    u.n_2.a(modifier, onDraw, composer, t_2.M(this.flags | 1));
                    break;
                }
            case 22:
                {
                    Function1 selector = (Function1) this.first;
                    Function2 predicate = (Function2) this.second;
                    List picked = (List) p2;
                    Intrinsics.checkNotNullParameter(picked, "picked");
                    // Predicate body: p1 is the candidate and p2 a list that must be non-null. The
                    // predicate runs only when the selector's number equals flags: with flags 3, a
                    // selector result of 2 returns false without calling it.
                    return ((Number) selector.invoke(p1)).intValue() == this.flags && (Boolean) predicate.invoke(p1, picked);
                }
            case 23:
                {
                    z.k_2 state = (z.k_2) this.first;
                    y1.t0_2 shape = (y1.t0_2) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).intValue();
                    x0.s2_2.b(state, shape, composer, t_2.M(this.flags | 1));
                    break;
                }
            default:
                {
                    d3.o0_2 text = (d3.o0_2) this.first;
                    l1.e_2 content = (l1.e_2) this.second;
                    o0_2 composer = (o0_2) p1;
                    ((Integer) p2).getClass();
                    d5_2.a(text, content, composer, t_2.M(this.flags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
