/*
 * Each kind renders a different piece of UI through a two-argument composable callback, where the
 * first argument is the composer and the second is the changed-flags integer. The constructors fix
 * kind and fill the shared payload, extra and timeMillis slots, and invoke casts these back per
 * kind. The kinds cover a lesson renderer, a practice renderer, optional custom content with a
 * plain-text fallback, a column of exercise options, a widget title, an icon call, and padded
 * widget content. timeMillis is forwarded unchanged as whatever long each branch needs: in case 2
 * it is the first argument of the text style, and in case 3 it is the background of the selected
 * option.
 */
package app.ui2;

import app.widget2.TodayState;
import app.components.WidgetContent;
import app.session.AccountSync;
import app.hanzi.Exercise;
import app.tasks.ExerciseOption;
import app.tasks.OptionImage;
import cards.hsk.app.widget.TodayWidget;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several screens; kind selects which content is rendered.
public final class MultiActionLambda implements Function2 {
    /**
     * Values 0 to 5 select a named case. Any other value, including the 6 set by the padding
     * constructor, falls to the default branch.
     */
    public final int kind;
    public final long timeMillis;
    /**
     * Cast per kind: a String for cases 0, 1 and 2, an Exercise for 3, a TodayWidget for 4, an
     * icon for 5, and padding for the default.
     */
    public final Object payload;
    /**
     * Cast per kind: a Function0 action for case 0, a second String for 1, an optional Function2
     * for 2, the AccountSync for 3, the TodayState for 4, and a modifier for 5.
     */
    public final Object extra;

    public MultiActionLambda(long timeMillis, b0.a2_2 payload, l1.e_2 extra) {
        this.kind = 6;
        this.timeMillis = timeMillis;
        this.payload = payload;
        this.extra = extra;
    }

    public MultiActionLambda(Function2 extra, long timeMillis, String payload) {
        this.kind = 2;
        this.extra = extra;
        this.timeMillis = timeMillis;
        this.payload = payload;
    }

    /**
     * The general constructor lets the caller choose kind, and it is the only constructor that can
     * build cases 1, 4 and 5.
     */
    public MultiActionLambda(Object payload, Object extra, long timeMillis, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.timeMillis = timeMillis;
    }

    public MultiActionLambda(String payload, long timeMillis, Function0 extra, int kind) {
        this.kind = 0;
        this.payload = payload;
        this.timeMillis = timeMillis;
        this.extra = extra;
    }

    public MultiActionLambda(Exercise payload, AccountSync extra, long timeMillis) {
        this.kind = 3;
        this.payload = payload;
        this.extra = extra;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.payload;
                Function0 action = (Function0) this.extra;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) changed).intValue();
                // The incoming changed value is unboxed but not forwarded; the renderer receives
                // b1.t_2.M(1) as its last argument.
                LessonHelper.renderLesson(text, this.timeMillis, action, composer, b1.t_2.M(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.payload;
                String secondText = (String) this.extra;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) changed).intValue();
                // The practice renderer gets both strings and timeMillis, with b1.t_2.M(55) as its
                // last argument.
                PracticeRenderer.render(text, secondText, this.timeMillis, composer, b1.t_2.M(55));
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 function2 = (Function2) this.extra;
                String str = (String) this.payload;
                b1.o0_2 composer3 = (b1.o0_2) composerObj;
                int intValue = (Integer) changed;
                // composer.T receives the lowest changed bit and whether the two low bits differ
                // from 2. Only when it returns true is any content produced; otherwise the branch
                // just calls composer.W.
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    Unit rendered;
                    // A null function2 leaves rendered null, which routes to the text branch
                    // below. A non-null one is invoked with 0 as its changed argument and sets
                    // rendered, so the text is not drawn.
                    if (function2 == null) {
                        composer3.d0(946544418);
                        composer3.q(false);
                        rendered = null;
                    } else {
                        composer3.d0(169081023);
                        function2.invoke(composer3, 0);
                        composer3.q(false);
                        rendered = Unit.INSTANCE;
                    }
                    // Without custom content the plain text is shown instead.
                    if (rendered == null) {
                        composer3.d0(946559516);
                        h3.t_2 fontWeight = h3.t_2.m;
                        // The text style is built from timeMillis, the weight h3.t_2.m and the
                        // theme's text colour, then further adjusted before being passed to the
                        // text call.
                        long textColor = AppTheme.colors(composer3).textColor;
                        x0.d5_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                d3.o0_2.b(TextStyles.textStyle(this.timeMillis, fontWeight, textColor, null, 0L, 24), 0L, 0L, null,
                                        null, null, g7.x_2.w(-0.04), null, null, null, 0L, null, null, 0, 16777087),
                                composer3, 0, 24576, 114686);
                    } else {
                        composer3.d0(169080704);
                    }
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Exercise exercise = (Exercise) this.payload;
                AccountSync accountSync = (AccountSync) this.extra;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                int intValue = (Integer) changed;
                // The column and every unselected row are aligned with this value; the selected
                // row uses r1.b_2.t instead.
                r1.g_2 centerAlignment = r1.b_2.r;
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                b1.a_2 applier = composer.a_3;
                // Same gate as case 2: the column is built only when composer.T accepts the
                // changed bits, and otherwise composer.W is called.
                if (composer.T(forceFlag, shouldRun)) {
                    b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(6), centerAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 locals = composer.m();
                    r1.n_2 modifier = r1.n_2.a;
                    r1.q_2 materialized = r1.a_2.c(composer, modifier);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // The column here and each row below use the same node sequence. When
                    // composer.S is true the node is created from the factory, otherwise
                    // composer.r0 is called. Then the policy, locals, hash key, a G call and the
                    // modifier follow in this order.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.K(s2.g_2.f, composer, columnPolicy);
                    b1.t_2.K(s2.g_2.e, composer, locals);
                    Integer hashKey = hashCode;
                    b1.t_2.K(s2.g_2.g, composer, hashKey);
                    b1.t_2.G(s2.g_2.h, composer);
                    b1.t_2.K(s2.g_2.d, composer, materialized);
                    composer.d0(219276921);
                    Object options = exercise.options;
                    Object images = exercise.images;
                    for (ExerciseOption option : (List<ExerciseOption>) n9.m_2.r1((Iterable) options, 2)) {
                        String optionId = option.id;
                        // An option is selected when its id equals exercise.selectedId. Because
                        // equals is called on optionId, an option with a null id would throw here.
                        boolean selected = optionId.equals(exercise.selectedId);
                        r1.q_2 rowModifier = b0.l2_2.d(modifier, 1.0F);
                        r1.h_2 verticalCenter = r1.b_2.p;
                        b0.x_2 arrangement = b0.l_2.a;
                        // The arrangement argument differs only for the selected row, so that row
                        // is aligned differently from the rest.
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.i(5, selected ? r1.b_2.t : centerAlignment), verticalCenter,
                                composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        b1.a2_2 rowLocals = composer.m();
                        r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 rowNodeFactory = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.K(s2.g_2.f, composer, rowPolicy);
                        b1.t_2.K(s2.g_2.e, composer, rowLocals);
                        Integer rowHashKey = rowHashCode;
                        b1.t_2.K(s2.g_2.g, composer, rowHashKey);
                        b1.t_2.G(s2.g_2.h, composer);
                        b1.t_2.K(s2.g_2.d, composer, rowMaterialized);
                        // The image sits before the label for unselected options and after it for the selected one.
                        if (!selected) {
                            composer.d0(-1903063899);
                            // If images has no entry for the id, a null URL is passed and
                            // WordArtImage is still called rather than skipped.
                            OptionImage image = (OptionImage) ((Map) images).get(optionId);
                            WordArt.WordArtImage(accountSync, image != null ? image.url : null,
                                    v1.h_2.b(b0.l2_2.j(modifier, 20), j0.h_2.a), 0L, null, composer, 0, 24);
                        } else {
                            composer.d0(1118793158);
                        }
                        composer.q(false);
                        // The label text is the glossary lookup of option.label, not the raw
                        // label.
                        String label = accountSync.getGlossary().lookup(option.label);
                        d3.o0_2 labelStyle = TextStyles.rememberTextStyle(g7.x_2.D(12), h3.t_2.l,
                                AppTheme.colors(composer).textColor, null, composer, 8);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.p1_2 weight = new b0.p1_2(1.0F, false);
                        j0.f_2 shape = j0.h_2.a;
                        r1.q_2 clipped = v1.h_2.b(weight, shape);
                        long background;
                        // A selected option takes its background from timeMillis; all others use
                        // the theme's unselectedBackground.
                        if (selected) {
                            composer.d0(-1903051932);
                            composer.q(false);
                            background = this.timeMillis;
                        } else {
                            composer.d0(-1903051229);
                            background = AppTheme.colors(composer).unselectedBackground;
                            composer.q(false);
                        }
                        x0.d5_2.b(label, b0.e_2.D(u.n_2.g(clipped, background, y1.d0_2.b), 8, 4), 0L, 0L, 0L, null, 0L, 0,
                                false, 1, 0, null, labelStyle, composer, 0, 24576, 114684);
                        if (selected) {
                            composer.d0(-1903047483);
                            OptionImage image = (OptionImage) ((Map) images).get(optionId);
                            WordArt.WordArtImage(accountSync, image != null ? image.url : null,
                                    v1.h_2.b(b0.l2_2.j(modifier, 20), shape), 0L, null, composer, 0, 24);
                        } else {
                            composer.d0(1118793158);
                        }
                        // This closes the group opened by whichever image branch ran, and the
                        // q(true) call that follows closes the row node.
                        composer.q(false);
                        composer.q(true);
                    }
                    // This closes the options group and then, with q(true), the column node,
                    // mirroring the calls made before the loop.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TodayWidget todayWidget = (TodayWidget) this.payload;
                TodayState todayState = (TodayState) this.extra;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) changed).intValue();
                int initialIndex = TodayWidget.initialIndex;
                // The widget's Title receives the state and timeMillis, with b1.t_2.M(561) as its
                // last argument.
                todayWidget.Title(todayState, this.timeMillis, composer, b1.t_2.M(561));
                return Unit.INSTANCE;
            }
            case 5: {
                w0.j_2 icon = (w0.j_2) this.payload;
                r1.q_2 modifier = (r1.q_2) this.extra;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) changed).intValue();
                // The icon and modifier are forwarded with timeMillis and b1.t_2.M(1).
                l0.a_2.a(icon, modifier, this.timeMillis, composer, b1.t_2.M(1));
                return Unit.INSTANCE;
            }
            default: {
                b0.a2_2 padding = (b0.a2_2) this.payload;
                l1.e_2 childContent = (l1.e_2) this.extra;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                int intValue = (Integer) changed;
                // Gated on the changed bits the same way as cases 2 and 3.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    d3.o0_2 textStyle = ((x0.t1_2) composer.k(x0.w1_2.b)).b.m;
                    // padding and childContent are wrapped in a WidgetContent built with 20. That
                    // content goes to y0.p_2.e with timeMillis and the text style the composer
                    // supplies through composer.k.
                    l1.e_2 content = l1.j_2.d(417635459, new WidgetContent(20, padding, childContent), composer);
                    y0.p_2.e(this.timeMillis, textStyle, content, composer, 384);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
