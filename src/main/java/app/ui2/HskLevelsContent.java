/*
 * Draws the levels panel inside a box whose width it reads. It starts an effect that receives the
 * dispatcher, session, level state and that width. It then fills one container with a line of
 * placed levels, the level list and a translated pass hint. The constructor only stores its eight
 * collaborators, and d reads them on each call without writing them back. The levels line walks
 * LevelRange.ALL in its own order and keeps the values found in the profile, so the range decides
 * the order, not the profile.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.model.LevelProgress2;
import app.session.AccountSync;
import app.session.DispatchAction;
import app.session.LevelRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Lays out the summary of the placed HSK levels, the level list and the pass
// hint inside a BoxWithConstraints.
public final class HskLevelsContent implements aa.f_2 {
    /**
     * items is handed unchanged to PracticeComponents.LevelList and is only read here.
     */
    public final ArrayList items;
    public final LevelProgress2 levelState;
    public final p1.t_2 navigator;
    public final aa.c_2 onAction;
    public final p3.c_2 progress;
    public final u.s1_2 session;
    public final AccountSync settings;
    public final LocalizedStrings strings;

    public HskLevelsContent(LevelProgress2 levelProgress, p3.c_2 dispatcher, u.s1_2 practiceSession,
                            AccountSync accountSync, ArrayList progressGmItems, p1.t_2 navigator,
                            aa.c_2 onAction, LocalizedStrings translator) {
        this.levelState = levelProgress;
        this.progress = dispatcher;
        this.session = practiceSession;
        this.settings = accountSync;
        this.items = progressGmItems;
        this.navigator = navigator;
        this.onAction = onAction;
        this.strings = translator;
    }

    @Override
    public final Object d(Object $this$BoxWithConstraints, Object composer, Object $changed) {
        b0.a0_2 boxWithConstraintsScope = (b0.a0_2) $this$BoxWithConstraints;
        b1.o0_2 composer2 = (b1.o0_2) composer;
        int $dirty = (Integer) $changed;
        ba.l_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if (($dirty & 6) == 0) {
            $dirty |= composer2.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the masked value equals 18. For example, $dirty
        // 18 gives false and 20 gives true. When composer2.T returns false, the else branch runs
        // and all the layout below is skipped.
        if (composer2.T($dirty & 1, ($dirty & 19) != 18)) {
            float boxwPx = boxWithConstraintsScope.b();
            LevelProgress2 levelState = this.levelState;
            Integer p = levelState.currentLevel;
            p3.c_2 dispatcher = this.progress;
            // The effect is recreated when any of its inputs changes and is keyed on the current level.
            boolean $dirty3 = (composer2.g(dispatcher) | composer2.i(levelState)) | composer2.d(boxwPx);
            u.s1_2 practiceSession = this.session;
            boolean $dirty4 = $dirty3 | composer2.g(practiceSession);
            Object it$iv = composer2.Q();
            b1.g_2 empty = b1.n_2.a;
            // A new LevelsLambda is built and passed to composer2.o0 only when $dirty4 is true or
            // composer2.Q() returned the marker b1.n_2.a. Otherwise the object that Q returned is
            // reused.
            if ($dirty4 || it$iv == empty) {
                LevelsLambda levelsLambda = new LevelsLambda(dispatcher, practiceSession, levelState, boxwPx, null);
                composer2.o0(levelsLambda);
                it$iv = levelsLambda;
            }
            b1.t_2.f((aa.e_2) it$iv, composer2, p);
            b0.l0_2 center2 = b0.l2_2.c;
            Object it$iv2 = composer2.Q();
            // DrawLambdaSwitch 19 and 20 are created only when Q returns the marker. Any other
            // returned object is cast and reused as the modifier lambda.
            if (it$iv2 == empty) {
                it$iv2 = new DrawLambdaSwitch(19);
                composer2.o0(it$iv2);
            }
            r1.q_2 baseModifier = y1.d0_2.s(center2, (aa.c_2) it$iv2);
            Object it$iv3 = composer2.Q();
            if (it$iv3 == empty) {
                it$iv3 = new DrawLambdaSwitch(20);
                composer2.o0(it$iv3);
            }
            r1.q_2 rowModifier = u.n_2.t(v1.h_2.f(baseModifier, (aa.c_2) it$iv3), practiceSession, true);
            r1.q_2 rowModifier3 = b0.e_2.F(rowModifier, 4, 8, 4, 24);
            r1.g_2 vAlign = r1.b_2.s;
            b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.c, vAlign, composer2, 48);
            int hashKey1 = Long.hashCode(composer2.T);
            b1.a2_2 parent = composer2.m();
            r1.q_2 materialized = r1.a_2.c(composer2, rowModifier3);
            s2.h_2.e.getClass();
            s2.f_2 applierCallback = s2.g_2.b;
            composer2.h0();
            boolean $dirty5 = composer2.S;
            // Exactly one of composer2.l and composer2.r0 runs, chosen by composer2.S, before the
            // K calls pass in the measure policy, parent, hash key and modifier.
            if ($dirty5) {
                composer2.l(applierCallback);
            } else {
                composer2.r0();
            }
            b1.t_2.K(s2.g_2.f, composer2, measurePolicy);
            b1.t_2.K(s2.g_2.e, composer2, parent);
            Integer valueOf = hashKey1;
            b1.t_2.K(s2.g_2.g, composer2, valueOf);
            b1.t_2.G(s2.g_2.h, composer2);
            b1.t_2.K(s2.g_2.d, composer2, materialized);
            ga.d_2 $dirty6 = LevelRange.ALL;
            AccountSync accountSync = this.settings;
            List levels = accountSync.getProfile().levels;
            ba.l_2.g(levels, "levels");
            ga.b_2 range = LevelRange.ALL;
            // For a range yielding 1, 2, 3 and profile levels [3, 1], this list becomes [1, 3].
            // Profile values outside the range are dropped, and duplicates in the profile add
            // nothing because only contains is checked.
            ArrayList placedInOrder = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                ga.c_2 it = (ga.c_2) iterator;
                if (!it.h) {
                    break;
                }
                Object element$iv$iv = it.next();
                if (levels.contains(((Number) element$iv$iv).intValue())) {
                    placedInOrder.add(element$iv$iv);
                }
            }
            // DispatchAction(14) maps each kept value before the values are joined with a spaced
            // middle dot.
            String joined = n9.m_2.X0(placedInOrder, " \u00b7 ", null, null, new DispatchAction(14), 30);
            // The join is empty only when no range value is in the profile's levels. The literal
            // then stands in, so the line shown is never blank.
            if (joined.length() == 0) {
                joined = "HSK 1";
            }
            String $this$HskLevelsContent_u24lambda_u242_u241 = joined;
            d3.o0_2 sizeSp = TextComposables.textStyle(g7.x_2.D(12), h3.t_2.m, ThemeAccess.colors(composer2).secondaryText, null, 0, 24);
            x0.d5_2.b($this$HskLevelsContent_u24lambda_u242_u241, b0.e_2.G(r1.n_2.a, 0.0f, 6, 0.0f, 2, 5), 0, 0, 0, null, 0, 0, false, 0, 0, null, sizeSp, composer2, 48, 0, 131068);
            // LevelList receives the same accountSync and levelState that fed the summary line and
            // the effect above.
            PracticeComponents.LevelList(accountSync, levelState, this.items, this.navigator, this.onAction, composer2, 3072);
            // Rounds the pass percentage half up.
            double passPercent = 80.0;
            if (Math.abs(80.0) <= Double.MAX_VALUE) {
                double floor = Math.floor(80.0);
                passPercent = 80.0 - floor >= 0.5 ? 1 + floor : floor;
            }
            long elapsed = g7.x_2.D(11);
            h3.t_2 regular = h3.t_2.j;
            long fg = ThemeAccess.colors(composer2).secondaryText;
            long lh = g7.x_2.D(16);
            ba.l_2.g(regular, "weight");
            // This style is built directly, not through TextComposables.textStyle. It takes the
            // values 11 and 16 from g7.x_2.D, regular weight, the theme's secondary text color,
            // and the font family and platform style from TextComposables.
            d3.o0_2 layout = new d3.o0_2(fg, elapsed, regular, TextComposables.fontFamily, 0, null, 3, lh, TextComposables.platformStyle, null, 16089048);
            // The key path.passHint gets one named argument p. With 80.0, floor is 80 and the
            // remainder 0 is below 0.5, so p is 80.
            x0.d5_2.b(this.strings.translate("path.passHint", new m9.j_2[]{new m9.j_2("p", Integer.valueOf((int) passPercent))}), b0.e_2.G(b0.e_2.E(r1.n_2.a, 16, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13), 0, 0, 0, null, 0, 0, false, 0, 0, null, layout, composer2, 48, 0, 131068);
            composer2.q(true);
        } else {
            composer2.W();
        }
        return m9.z_2.a;
    }
}
