/*
 * Renders the body of three modal bottom sheets from one three-argument callback, the variant
 * fixed by the constructor used: 0 shows a pager over a list of pages with a later link and page
 * indicator, 1 an image with a share button, 2 a deck icon editor with a text field, three titled
 * sections and a done button. The constructors put differently typed arguments into the same
 * Object fields, so d recasts them per variant. Each click handler is read back through Q and
 * replaced via o0 only when a captured input reports a change or the read value equals b1.n_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import t2.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SheetContent implements aa.f_2 {
    public final int variant;
    public final Object items;
    public final Object source;
    public final app.tour.LocalizedStrings strings;
    public final Object viewModel;
    public final Object options;
    public final app.session.AccountSync repository;
    public final Object extra;

    /**
     * Variant 0: items is the page list, source the state handed to the pager call and read for
     * the indicator, viewModel and options are captured by the later action, and extra is passed
     * to every page.
     */
    public SheetContent(ArrayList items, g0.b_2 source, app.tour.LocalizedStrings strings, ma.y_2 viewModel, x0.c4 options, app.session.AccountSync repository, app.session.NewsSheetRequest extra) {
        this.variant = 0;
        this.items = items;
        this.source = source;
        this.strings = strings;
        this.viewModel = viewModel;
        this.options = options;
        this.repository = repository;
        this.extra = extra;
    }

    /**
     * Variant 2: the parameter names do not match the fields they fill, e.g. the Look goes into
     * items, the QuizState into source and the ReviewState into viewModel. The default branch of d
     * casts by this mapping.
     */
    public SheetContent(app.tour.LocalizedStrings strings, app.study.Look items, app.session.AccountSync repository, app.session.QuizState source, app.session.ReviewState viewModel, b1.l1_2 options, List extra) {
        this.variant = 2;
        this.strings = strings;
        this.items = items;
        this.repository = repository;
        this.source = source;
        this.viewModel = viewModel;
        this.options = options;
        this.extra = extra;
    }

    /**
     * Variant 1: items holds the bitmap holder, source the Context, options the Facts, and extra
     * the holder that must be false for sharing to be enabled.
     */
    public SheetContent(app.tour.LocalizedStrings strings, b1.l1_2 items, ma.y_2 viewModel, Context source, app.study.Facts options, app.session.AccountSync repository, b1.l1_2 extra) {
        this.variant = 1;
        this.strings = strings;
        this.items = items;
        this.viewModel = viewModel;
        this.source = source;
        this.options = options;
        this.repository = repository;
        this.extra = extra;
    }

    @Override
    public final Object d(Object sheet, Object composer, Object changedFlags) {
        int kind = this.variant;
        app.tour.LocalizedStrings strings = this.strings;
        m9.z_2 unit = m9.z_2.a;
        n9.u_2 fallback = n9.u_2.f;
        r1.n_2 modifier = r1.n_2.a;
        b1.g_2 empty = b1.n_2.a;
        // The generic fields are read into locals once; each case then casts them to the types its
        // constructor stored.
        Object extra = this.extra;
        Object options = this.options;
        Object viewModel = this.viewModel;
        Object source = this.source;
        Object items = this.items;
        // Each variant renders the body of a different bottom sheet.
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) items;
                g0.b_2 sheetState = (g0.b_2) source;
                ma.y_2 scope = (ma.y_2) viewModel;
                x0.c4 flag = (x0.c4) options;
                app.session.NewsSheetRequest request = (app.session.NewsSheetRequest) extra;
                b0.d0_2 columnSheet = (b0.d0_2) sheet;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                int changed = (Integer) changedFlags;
                ba.l_2.g(columnSheet, "$this$ModalBottomSheet");
                // This is false only when bit 4 is set and bit 0 clear: changed 16 gives false,
                // while 17 or 0 give true. composer2.T receives it with bit 0 and decides whether
                // the body runs; otherwise W is called.
                boolean useDefault = (changed & 0x11) != 16;
                b1.a_2 applier = composer2.a_3;
                if (composer2.T(changed & 1, useDefault)) {
                    composer2.d0(-1104518432);
                    p3.c_2 density = (p3.c_2) composer2.k(t2.j1_2.h);
                    WeakHashMap weakCache = b0.z2_2.w;
                    float bottomInset = density.C0(b0.x_2.f(composer2).f.e().b);
                    composer2.q(false);
                    // Screen height in dp minus the bottom inset converted through density.C0,
                    // minus 96 more: an 800 dp screen with a 24 dp inset gives 680, which goes to
                    // b0.l2_2.g for the outer column.
                    float sheetHeight = ((Configuration) composer2.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp - bottomInset - 96;
                    r1.q_2 sheetModifier = b0.e_2.G(b0.e_2.x(b0.l2_2.g(b0.l2_2.d(modifier, 1.0F), 0.0F, sheetHeight, 1)), 0.0F, 0.0F, 0.0F, 16, 7);
                    b0.f_2 verticalArrangement = b0.l_2.c;
                    r1.g_2 horizontal = r1.b_2.r;
                    b0.c0_2 columnPolicy = b0.b0_2.a(verticalArrangement, horizontal, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    b1.a2_2 compositionContext = composer2.m();
                    r1.q_2 sheetModifier2 = r1.a_2.c(composer2, sheetModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    // When composer2.S is true a node is created from factory, otherwise r0 is
                    // called; the b1.t_2.L calls after it write the measure policy, composition
                    // context, key hash and modifier, in that order.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    s2.e_2 setMeasurePolicy = s2.g_2.f;
                    b1.t_2.L(setMeasurePolicy, composer2, columnPolicy);
                    s2.e_2 setCompositionContext = s2.g_2.e;
                    b1.t_2.L(setCompositionContext, composer2, compositionContext);
                    Integer integer = hashCode;
                    s2.e_2 setCompositeKeyHash = s2.g_2.g;
                    b1.t_2.L(setCompositeKeyHash, composer2, integer);
                    s2.d_2 initializer = s2.g_2.h;
                    b1.t_2.H(initializer, composer2);
                    s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer2, sheetModifier2);
                    r1.q_2 weightedModifier = b0.l2_2.d(modifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column gets weight 1 inside the outer column, so it takes the
                    // space left beside the page indicator added after it closes.
                    r1.q_2 weightedModifier2 = u.n_2.t(weightedModifier.c(new b0.p1_2(1.0F, false)), u.n_2.s(0, composer2, 1), true);
                    b0.c0_2 columnPolicy2 = b0.b0_2.a(verticalArrangement, horizontal, composer2, 0);
                    int innerHashCode = Long.hashCode(composer2.T);
                    b1.a2_2 compositionContext2 = composer2.m();
                    r1.q_2 sheetModifier3 = r1.a_2.c(composer2, weightedModifier2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    b1.t_2.L(setMeasurePolicy, composer2, columnPolicy2);
                    b1.t_2.L(setCompositionContext, composer2, compositionContext2);
                    u3.a_2.o(innerHashCode, composer2, setCompositeKeyHash, composer2, initializer);
                    b1.t_2.L(setModifier, composer2, sheetModifier3);
                    r1.h_2 verticalAlignment = r1.b_2.o;
                    app.session.AccountSync repository;
                    // repository is assigned inline here so the later action's change check and
                    // constructor below use the same instance the pages got.
                    a.a_2.c(sheetState, b0.l2_2.d(modifier, 1.0F), null, null, 0.0F, verticalAlignment, null, false, null, null, null, l1.j_2.d(-1414337303, new HorizontalPagerContent(list, repository = this.repository, request), composer2), composer2, 1572912);
                    g0.a0_2 pagerState = sheetState;
                    List entries = app.tour.LocalizedStrings.ENTRIES;
                    String laterText = strings.get("news.later", fallback);
                    d3.o0_2 laterStyle = ComponentsKt.textStyle(g7.x_2.D(15), h3.t_2.n, AppTheme.colors(composer2).subtleText, new o3.k_2(3), 0L, 16);
                    r1.q_2 laterModifier = b0.e_2.G(b0.l2_2.d(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                    // Bitwise | runs all three checks even when an earlier one already reports a
                    // change.
                    boolean invalid = composer2.i(scope) | composer2.g(flag) | composer2.i(repository);
                    Object onLater = composer2.Q();
                    if (invalid || onLater == empty) {
                        // DispatchAction kind 0 captures scope, flag and repository; it runs when
                        // the later text is clicked.
                        onLater = new DispatchAction(scope, flag, repository, 0);
                        composer2.o0(onLater);
                    }
                    x0.d5_2.b(laterText, b0.e_2.E(ComponentsKt.clickable$default(laterModifier, false, 0, null, (aa.a_2) onLater, 7), 0.0F, 12, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, laterStyle, composer2, 0, 0, 131068);
                    // Closes the inner column, so the indicator below goes into the outer column.
                    composer2.q(true);
                    // The indicator appears only for two or more pages; an empty or single-page
                    // list still opens a group with d0, so the q(false) after the branch always
                    // has one to close.
                    if (list.size() > 1) {
                        composer2.d0(-860673337);
                        CardComponents.PagerIndicator(list.size(), ((b1.t1_2) pagerState.d.c).g(), composer2, 0);
                    } else {
                        composer2.d0(-921614846);
                    }
                    composer2.q(false);
                    // Closes the outer column opened at the start of this variant.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 1: {
                b1.g3_2 bitmapState = (b1.g3_2) items;
                ma.y_2 scope = (ma.y_2) viewModel;
                Context context = (Context) source;
                app.study.Facts facts = (app.study.Facts) options;
                b1.l1_2 visible = (b1.l1_2) extra;
                b0.d0_2 columnSheet = (b0.d0_2) sheet;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                int changed = (Integer) changedFlags;
                ba.l_2.g(columnSheet, "$this$ModalBottomSheet");
                boolean useDefault = (changed & 0x11) != 16;
                b1.a_2 applier = composer2.a_3;
                if (composer2.T(changed & 1, useDefault)) {
                    r1.q_2 scrollModifier = b0.e_2.x(u.n_2.t(b0.l2_2.d(modifier, 1.0F), u.n_2.s(0, composer2, 1), true));
                    // bottomPad (18) is used again below in j0.h_2.b for the image box, so
                    // changing it affects both the column padding and that box.
                    float topPad = 22;
                    float bottomPad = 18;
                    r1.q_2 paddedModifier = b0.e_2.F(scrollModifier, topPad, 2, topPad, bottomPad);
                    b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(14), r1.b_2.s, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    b1.a2_2 compositionContext = composer2.m();
                    r1.q_2 columnModifier = r1.a_2.c(composer2, paddedModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    s2.e_2 setMeasurePolicy = s2.g_2.f;
                    b1.t_2.L(setMeasurePolicy, composer2, columnPolicy);
                    s2.e_2 setCompositionContext = s2.g_2.e;
                    b1.t_2.L(setCompositionContext, composer2, compositionContext);
                    Integer integer = hashCode;
                    s2.e_2 setCompositeKeyHash = s2.g_2.g;
                    b1.t_2.L(setCompositeKeyHash, composer2, integer);
                    s2.d_2 initializer = s2.g_2.h;
                    b1.t_2.H(initializer, composer2);
                    s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer2, columnModifier);
                    // sizedModifier is shared by the image box and the share button, so both get
                    // the same 420 bound and full width.
                    r1.q_2 sizedModifier = b0.l2_2.d(b0.l2_2.p(modifier, 0.0F, 420, 1), 1.0F);
                    r1.q_2 backgroundModifier = u.n_2.g(v1.h_2.b(b0.e_2.j(sizedModifier, 0.8F, false), j0.h_2.b(bottomPad)), AppTheme.colors(composer2).surface, y1.d0_2.b);
                    q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
                    int innerHashCode = Long.hashCode(composer2.T);
                    b1.a2_2 compositionContext2 = composer2.m();
                    r1.q_2 boxModifier = r1.a_2.c(composer2, backgroundModifier);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    b1.t_2.L(setMeasurePolicy, composer2, boxPolicy);
                    b1.t_2.L(setCompositionContext, composer2, compositionContext2);
                    u3.a_2.o(innerHashCode, composer2, setCompositeKeyHash, composer2, initializer);
                    b1.t_2.L(setModifier, composer2, boxModifier);
                    Bitmap value = (Bitmap) bitmapState.getValue();
                    app.tour.LocalizedStrings localized = strings;
                    // Before a bitmap exists, an empty group is still opened and closed, so both
                    // branches leave the same group structure.
                    if (value == null) {
                        composer2.d0(-1507608786);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1507608785);
                        y1.f_2 brush = new y1.f_2(value);
                        List entries = app.tour.LocalizedStrings.ENTRIES;
                        // The bitmap is wrapped in y1.f_2 and drawn full width with the localized
                        // android.week.title text.
                        u.n_2.d(brush, localized.get("android.week.title", fallback), b0.l2_2.d(modifier, 1.0F), q2.h_2.d, 0.0F, composer2, 24960, 232);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    List entries = app.tour.LocalizedStrings.ENTRIES;
                    String shareText = localized.get("android.week.share", fallback);
                    // The share task depends on the bitmap holder, scope, context, facts, strings
                    // and repository; a change in any of them, or no cached value, builds a new
                    // StepTask.
                    boolean changedInputs = composer2.g(bitmapState) | composer2.i(scope) | composer2.i(context) | composer2.i(facts) | composer2.i(localized);
                    app.session.AccountSync repository = this.repository;
                    boolean invalid = changedInputs | composer2.i(repository);
                    Object onShare = composer2.Q();
                    b1.g3_2 bitmapState2;
                    if (!invalid && onShare != empty) {
                        bitmapState2 = bitmapState;
                    } else {
                        // bitmapState2 is assigned in both branches, so the enabled check below
                        // always reads the same holder the task captured.
                        StepTask task = new StepTask(scope, bitmapState2 = bitmapState, visible, context, facts, localized, repository);
                        composer2.o0(task);
                        onShare = task;
                    }
                    // Share is enabled only when a bitmap exists and the visible holder holds
                    // false; that holder is unboxed, so a null value there throws.
                    ComponentsKt.actionButton(shareText, (aa.a_2) onShare, sizedModifier, 0L, 0L, 0.0F, 0.0F, 0L, (Bitmap) bitmapState2.getValue() != null && !(Boolean) visible.getValue(), null, composer2, 384, 760);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            default: {
                app.study.Look look = (app.study.Look) items;
                app.session.QuizState quizState = (app.session.QuizState) source;
                app.session.ReviewState reviewState = (app.session.ReviewState) viewModel;
                b1.l1_2 visible = (b1.l1_2) options;
                List list = (List) extra;
                b0.d0_2 columnSheet = (b0.d0_2) sheet;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                int changed = (Integer) changedFlags;
                ba.l_2.g(columnSheet, "$this$ModalBottomSheet");
                if (composer2.T(changed & 1, (changed & 0x11) != 16)) {
                    r1.q_2 scrollModifier = b0.e_2.x(u.n_2.t(b0.l2_2.d(modifier, 1.0F), u.n_2.s(0, composer2, 1), true));
                    float pad = 16;
                    r1.q_2 paddedModifier = b0.e_2.F(scrollModifier, pad, 2, pad, pad);
                    b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.s, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    b1.a2_2 compositionContext = composer2.m();
                    r1.q_2 columnModifier = r1.a_2.c(composer2, paddedModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer2, columnPolicy);
                    b1.t_2.L(s2.g_2.e, composer2, compositionContext);
                    Integer integer = hashCode;
                    b1.t_2.L(s2.g_2.g, composer2, integer);
                    b1.t_2.H(s2.g_2.h, composer2);
                    b1.t_2.L(s2.g_2.d, composer2, columnModifier);
                    List entries = app.tour.LocalizedStrings.ENTRIES;
                    String title = strings.get("decks.icon", fallback);
                    long titleSize = g7.x_2.D(18);
                    h3.t_2 weight = h3.t_2.m;
                    x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(titleSize, weight, AppTheme.colors(composer2).text, null, 0L, 24), composer2, 0, 0, 131070);
                    List iconEntries = app.ui.DeckScreens.deckIcons;
                    String icon = look.glyph;
                    // Glyphs accepted by WordUtils.isIconKey are resolved through
                    // repository.icons(); any other glyph string is passed to GlyphBadge as it is.
                    boolean isCatalogIcon = app.study.WordUtils.isIconKey(icon);
                    app.session.AccountSync repository = this.repository;
                    DeckScreens.GlyphBadge(isCatalogIcon ? repository.icons().resolve(icon) : icon, look.color, 76, false, composer2, 3456, 0);
                    // The text field shows the String in visible; the delete button, the emoji
                    // section and the characters section get the same holder.
                    String value = (String) visible.getValue();
                    d3.o0_2 fieldStyle = ComponentsKt.textStyle(g7.x_2.D(15), weight, AppTheme.colors(composer2).text, new o3.k_2(3), 0L, 16);
                    y1.v0_2 solid = new y1.v0_2(AppTheme.colors(composer2).accent);
                    l0.o0_2 textParams = new l0.o0_2(0, 0, 7, 116);
                    r1.q_2 fieldModifier = b0.l2_2.d(modifier, 1.0F);
                    // The semantics lambda, SemanticsLambda kind 29, is rebuilt only when strings
                    // reports a change.
                    boolean stringsChanged = composer2.i(strings);
                    Object semantics = composer2.Q();
                    if (stringsChanged || semantics == empty) {
                        semantics = new SemanticsLambda(strings, 29);
                        composer2.o0(semantics);
                    }
                    r1.q_2 semanticModifier = a3.q_2.b(fieldModifier, false, (aa.c_2) semantics);
                    boolean quizChanged = composer2.i(quizState);
                    Object onValueChange = composer2.Q();
                    // The value-change handler, LambdaDispatcher kind 14, captures quizState and
                    // visible, but only a change in quizState or an empty read rebuilds it.
                    if (quizChanged || onValueChange == empty) {
                        onValueChange = new LambdaDispatcher(14, quizState, visible);
                        composer2.o0(onValueChange);
                    }
                    l0.h_2.b(value, (aa.c_2) onValueChange, semanticModifier, false, false, fieldStyle, textParams, null, true, 0, 0, null, null, null, solid, l1.j_2.d(-1273958211, new DeleteButtonContent(1, visible, strings), composer2), composer2, 102236160, 196608, 16024);
                    // Three titled sections follow, for icon color, emoji and characters. Each
                    // content lambda captures look and quizState, and the last two also capture
                    // visible, the characters one additionally getting list and repository.
                    DeckScreens.SectionTitle(strings.get("decks.iconColor", fallback), l1.j_2.d(896298810, new AchievementContentLambda(look, quizState, 0), composer2), composer2, 48);
                    DeckScreens.SectionTitle(strings.get("decks.iconEmoji", fallback), l1.j_2.d(-1166100175, new LanguageSelector(look, quizState, visible, 0), composer2), composer2, 48);
                    DeckScreens.SectionTitle(strings.get("decks.tabChars", fallback), l1.j_2.d(-2518990, new LanguageListContent(list, repository, look, quizState, visible, 0), composer2), composer2, 48);
                    String doneText = strings.get("session.done", fallback);
                    boolean reviewChanged = composer2.i(reviewState);
                    Object onDone = composer2.Q();
                    // The done action is DismissAction kind 1 over reviewState and is rebuilt only
                    // when reviewState changes.
                    if (reviewChanged || onDone == empty) {
                        onDone = new DismissAction(reviewState, 1);
                        composer2.o0(onDone);
                    }
                    ComponentsKt.actionButton(doneText, (aa.a_2) onDone, b0.l2_2.d(modifier, 1.0F), 0L, 0L, 0.0F, 0.0F, 0L, false, null, composer2, 384, 1016);
                    // Closes the single column this variant opens.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }
}
