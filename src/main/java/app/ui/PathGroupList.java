/*
 * Lays out the options of one tour quiz step as a column of rows, two options per row, each drawn
 * by OptionButton. For each option it derives display flags from the shared answered and selected
 * state and the step's answer. It also remembers a bounds callback keyed on the option text, and a
 * click handler that receives every state holder so that answering updates them together. Rows and
 * the column are opened as layout nodes and must be closed in the reverse of the order they were
 * opened.
 */
package app.ui;

import app.tour.TourQuiz;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PathGroupList implements aa.e_2 {
    /**
     * Supplies the options list and the correct answer string.
     */
    public final TourQuiz step;
    /**
     * When true, the correct option is still revealed after answering but never highlighted.
     */
    public final boolean readOnly;
    public final h2.a_2 haptics;
    public final aa.a_2 onAnswered;
    /**
     * Boolean holder: once it is true, each option is marked correct or dimmed against the answer.
     */
    public final b1.l1_2 answeredState;
    /**
     * Set of chosen option strings; membership drives the contains flag.
     */
    public final b1.l1_2 selectedIds;
    /**
     * Passed both to the per-option bounds callback and to the click handler.
     */
    public final p1.t_2 optionBounds;
    /**
     * This holder and the two after it are only handed to the click handler and are never read
     * here.
     */
    public final b1.l1_2 mistakesState;
    public final b1.l1_2 resultState;
    public final b1.l1_2 feedbackState;

    public PathGroupList(TourQuiz step, boolean readOnly, h2.a_2 haptics, aa.a_2 onAnswered, b1.l1_2 answeredState, b1.l1_2 selectedIds, p1.t_2 optionBounds, b1.l1_2 mistakesState, b1.l1_2 resultState,
            b1.l1_2 feedbackState) {
        this.step = step;
        this.readOnly = readOnly;
        this.haptics = haptics;
        this.onAnswered = onAnswered;
        this.answeredState = answeredState;
        this.selectedIds = selectedIds;
        this.optionBounds = optionBounds;
        this.mistakesState = mistakesState;
        this.resultState = resultState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.o0_2 composer = (b1.o0_2) o;
        int changed = (Integer) o1;
        // Two bits are tested here: changed = 2 skips composition unless forced, while 0, 1 or 3
        // compose.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        b1.a_2 applier = composer.a_3;
        if (composer.T(forceFlag, shouldCompose)) {
            // The column puts a spacing of 9 between rows.
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(9), r1.b_2.r, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifierCompanion);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHashValue = compoundKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(-501944902);
            TourQuiz step = this.step;
            Object options = step.options;
            String answer = step.answer;
            // Options are laid out two per row
            ArrayList rows = n9.m_2.F0((Iterable) options, 2);
            int size = rows.size();
            int index = 0;
            // Each row opens its own node and group, which are closed by the q(false), q(true)
            // pair at the end of the loop.
            while (index < size) {
                Object row = rows.get(index);
                index++;
                Iterable list = (List) row;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                b1.a2_2 localMap2 = composer.m();
                r1.q_2 materialized2 = r1.a_2.c(composer, modifierCompanion);
                s2.h_2.e.getClass();
                s2.f_2 constructor2 = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor2);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, composer, localMap2);
                Integer keyHashValue2 = compoundKeyHash2;
                b1.t_2.L(s2.g_2.g, composer, keyHashValue2);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, materialized2);
                composer.d0(1622951870);
                for (String str : (Iterable<String>) list) {
                    b1.l1_2 answeredState = this.answeredState;
                    boolean revealed;
                    // revealed needs both an answered step and the matching option, so before
                    // answering no option is revealed.
                    if ((Boolean) answeredState.getValue() && ba.l_2.c(str, answer)) {
                        revealed = true;
                    } else {
                        revealed = false;
                    }
                    b1.l1_2 selectedIds = this.selectedIds;
                    boolean contains = ((Set) selectedIds.getValue()).contains(str);
                    // After answering with readOnly true, the option equal to answer gets revealed
                    // true, dimmed false, highlighted false and correct true; a non-matching
                    // option gets dimmed true and the other three false.
                    boolean dimmed = (Boolean) answeredState.getValue() && !ba.l_2.c(str, answer);
                    boolean answered = (Boolean) answeredState.getValue();
                    boolean readOnly = this.readOnly;
                    boolean highlighted = answered && ba.l_2.c(str, answer) && !readOnly;
                    // correct ignores answeredState, so it is already true for the answer option
                    // before any click.
                    boolean correct = ba.l_2.c(str, answer);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each option takes an equal weight of 1 within its row.
                    b0.p1_2 weightModifier = new b0.p1_2(1.0F, true);
                    boolean optionChanged = composer.g(str);
                    Object boundsCallback = composer.Q();
                    p1.t_2 optionBounds = this.optionBounds;
                    b1.g_2 empty = b1.n_2.a;
                    // The LambdaDispatch holding optionBounds and str is rebuilt only when optionChanged
                    // is set or composer.Q returned empty.
                    if (optionChanged || boundsCallback == empty) {
                        boundsCallback = new app.lambda.LambdaDispatch(21, optionBounds, str);
                        composer.o0(boundsCallback);
                    }
                    r1.q_2 optionModifier = q2.x_2.m(weightModifier, (aa.c_2) boundsCallback);
                    // The click handler is rebuilt only when option, step, haptics, onAnswered or
                    // readOnly changed, or when the slot is empty; the state holders it captures
                    // are not part of this check.
                    boolean inputsChanged = composer.g(str) | composer.i(step);
                    h2.a_2 haptics = this.haptics;
                    boolean inputsChanged2 = inputsChanged | composer.i(haptics);
                    aa.a_2 onAnswered = this.onAnswered;
                    boolean inputsChanged3 = inputsChanged2 | composer.g(onAnswered) | composer.h(readOnly);
                    Object onClick = composer.Q();
                    String option;
                    if (!inputsChanged3 && onClick != empty) {
                        option = str;
                    } else {
                        // option is assigned inline here so that both branches give OptionButton
                        // the same text.
                        DeferredAction5 handler = new DeferredAction5(option = str, step, haptics, onAnswered, optionBounds, readOnly, answeredState, selectedIds, mistakesState, resultState, this.feedbackState);
                        composer.o0(handler);
                        onClick = handler;
                    }
                    PaperScreens.OptionButton(option, revealed, contains, dimmed, highlighted, correct, optionModifier, (aa.a_2) onClick, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the group -501944902 and then the column node opened at the top.
            composer.q(false);
            composer.q(true);
        } else {
            // A skipped composition emits nothing and only calls W.
            composer.W();
        }
        return m9.z_2.a;
    }
}
