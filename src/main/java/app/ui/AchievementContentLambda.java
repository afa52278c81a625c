/*
 * Builds a two-level UI callback whose behaviour is chosen by an integer mode. Mode 0 wraps the
 * content in a full-width, 12-unit padded container. It does this by handing a second
 * AchievementContentLambda in mode 1, with the same Look and QuizState, to
 * HomeComposables.PaddedContainer. Any other mode lays out one 42-unit tile for each entry in
 * WordUtils.COLORS. Each tile gets a tap action tied to the QuizState and a toggle tied to whether
 * that entry is selected, and an accent outline is drawn only over the selected tile.
 */
package app.ui;

import java.util.List;

import app.session.QuizState;
import app.study.Look;
import app.study.WordUtils;

public final class AchievementContentLambda implements aa.e_2 {
    /**
     * Selects the branch in e: 0 runs the container wrapper and every other value runs the tile
     * loop.
     */
    public final int mode;
    public final Look state;
    public final QuizState viewModel;

    public AchievementContentLambda(Look look, QuizState quizState, int mode) {
        this.mode = mode;
        state = look;
        viewModel = quizState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int intValue = (Integer) obj2;
                    // Both branches gate on composer.T with bit 0 of the flag word and on whether
                    // bits 0–1 differ from 2; when T returns false the body is skipped and
                    // composer.W runs instead.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        r1.q_2 fullWidth = b0.l2_2.d(r1.n_2.a, 1.0F);
                        float padding = 12;
                        // The nested mode-1 instance shares this instance's state and viewModel,
                        // so the tiles read the same Look.color and act on the same QuizState as
                        // the caller.
                        HomeComposables.PaddedContainer(b0.e_2.C(fullWidth, padding), padding, 10, false,
                                l1.j_2.d(-286244225, new AchievementContentLambda(state, this.viewModel, 1), composer),
                                composer, 25014, 8);
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            default:
                {
                    b1.o0_2 composer2 = (b1.o0_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                        for (String wordName : (List<String>) WordUtils.COLORS) {
                            // isSelected comes from the colour name and state.color, and it drives
                            // both the toggle object below and whether the accent outline is
                            // drawn.
                            boolean isSelected = ba.l_2.c(wordName, state.color);
                            float tileSize = 42;
                            r1.n_2 base = r1.n_2.a;
                            r1.q_2 boxModifier = b0.l2_2.j(base, tileSize);
                            QuizState viewModel = this.viewModel;
                            // The tap action object is rebuilt only when composer.i or composer.g
                            // reports a change in viewModel or wordName, or when the stored slot
                            // still holds the b1.n_2.a marker; otherwise the stored DispatchTask
                            // is reused.
                            boolean quizChanged = composer2.i(viewModel) | composer2.g(wordName);
                            Object quizModifierValue = composer2.Q();
                            b1.g_2 empty = b1.n_2.a;
                            if (quizChanged || quizModifierValue == empty) {
                                quizModifierValue = new DispatchTask(27, viewModel, wordName);
                                composer2.o0(quizModifierValue);
                            }
                            r1.q_2 quizModifier = ComponentsKt.tappable(boxModifier, false, 3, wordName,
                                    (aa.a_2) quizModifierValue, 1);
                            // The SemanticsToggle is kept apart from the tap action, so flipping
                            // isSelected rebuilds only the toggle and not the DispatchTask.
                            boolean selectedChanged = composer2.h(isSelected);
                            Object stateModifierValue = composer2.Q();
                            if (selectedChanged || stateModifierValue == empty) {
                                stateModifierValue = new SemanticsToggle(26, isSelected);
                                composer2.o0(stateModifierValue);
                            }
                            r1.q_2 stateModifier = a3.q_2.b(quizModifier, false, (aa.c_2) stateModifierValue);
                            q2.q0_2 boxMeasurePolicy = b0.t_2.d(r1.b_2.j, false);
                            int hashCode = Long.hashCode(composer2.T);
                            b1.a2_2 compositionLocals = composer2.m();
                            r1.q_2 fillMaxSizeModifier = r1.a_2.c(composer2, stateModifier);
                            s2.h_2.e.getClass();
                            s2.f_2 factory = s2.g_2.b;
                            // The node setup runs h0, then l(factory) when composer.S is true or
                            // r0 otherwise, and then writes the measure policy, locals, key hash
                            // and modifier.
                            composer2.h0();
                            if (composer2.S) {
                                composer2.l(factory);
                            } else {
                                composer2.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer2, boxMeasurePolicy);
                            b1.t_2.L(s2.g_2.e, composer2, compositionLocals);
                            Integer hashCodeValue = hashCode;
                            b1.t_2.L(s2.g_2.g, composer2, hashCodeValue);
                            b1.t_2.H(s2.g_2.h, composer2);
                            b1.t_2.L(s2.g_2.d, composer2, fillMaxSizeModifier);
                            // The badge gets an empty first argument and is drawn at 34 units,
                            // which leaves 4 units on each side inside the 42-unit tile.
                            DeckScreens.GlyphBadge("", wordName, 34, false, composer2, 390, 8);
                            if (isSelected) {
                                // Each branch makes exactly one d0 call with its own key, so the
                                // q(false) after the if/else always has one call to pair with.
                                composer2.d0(-1190137705);
                                // The outline is a 2-unit stroke in the theme accent colour, sized
                                // to the same 42-unit square as the tile.
                                b0.t_2.a(u.n_2.i(b0.l2_2.j(base, tileSize), 2, AppTheme.colors(composer2).accent,
                                        j0.h_2.a), composer2, 0);
                            } else {
                                composer2.d0(1721986891);
                            }
                            composer2.q(false);
                            composer2.q(true);
                        }
                    } else {
                        composer2.W();
                    }
                    return m9.z_2.a;
                }
        }
    }
}
