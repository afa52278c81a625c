/*
 * Lays out groups of sound strings as columns of chips. Each inner list becomes a column node, and
 * each string in it becomes a bordered, clickable box that shows the string as text. A chip whose
 * string equals the value held in selected uses the accent colours; every other chip uses surface,
 * outline and onSurface. Clicks are delegated to a ScreenStateUpdate built for each string from
 * the captured player, scope, set and state holders.
 */
package app.ui;

import app.session.AccountSync;
import app.study.StudyState;
import app.tour.Note;
import app.tour.SoundPlayer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SoundRowList implements Function2 {
    public final List<List<String>> sounds;
    public final boolean playing;
    public final StudyState theme;
    public final AccountSync sizes;
    public final SoundPlayer typography;
    public final ma.y_2 shapes;
    public final Set<String> expanded;
    public final Note colors;
    public final b1.l1_2 selected;
    public final b1.l1_2 onSelect;
    public final b1.r1_2 alignment;
    public final b1.u1_2 enterTransition;
    public final b1.u1_2 exitTransition;
    public final b1.l1_2 modifier;

    public SoundRowList(List<List<String>> list, boolean playing, StudyState studyState, AccountSync accountSync, SoundPlayer soundPlayer, ma.y_2 scope, Set<String> set, Note note, b1.l1_2 selected, b1.l1_2 onSelect, b1.r1_2 alignment, b1.u1_2 enterTransition, b1.u1_2 exitTransition, b1.l1_2 modifier) {
        this.sounds = list;
        this.playing = playing;
        this.theme = studyState;
        this.sizes = accountSync;
        this.typography = soundPlayer;
        this.shapes = scope;
        this.expanded = set;
        this.colors = note;
        this.selected = selected;
        this.onSelect = onSelect;
        this.alignment = alignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        b1.o0_2 composer2 = (b1.o0_2) composer;
        int iIntValue = (Integer) num;
        // If T returns false, W() is called and nothing is emitted. For example, num = 2 gives (2
        // & 3) == 2, so the second argument is false.
        if (!composer2.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer2.W();
            return Unit.INSTANCE;
        }
        b1.a_2 applier = composer2.a_3;
        List<List<String>> list = this.sounds;
        // one column of sound chips per group
        for (List<String> list2 : list) {
            // Each group's node is built in a fixed order: h0, then l or r0 depending on
            // composer2.S, then the L and H property writes, then the children. The q(true) at the
            // end of the outer loop ends the node.
            b0.g2_2 columnMeasurePolicyA = b0.e2_2.a(b0.l_2.g(4), r1.b_2.o, composer2, 6);
            int hashCode = Long.hashCode(composer2.T);
            b1.a2_2 compositionContextBuildContext = composer2.m();
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 modifier2Materialize = r1.a_2.c(composer2, modifierCompanion);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            b1.t_2.L(s2.g_2.f, composer2, columnMeasurePolicyA);
            b1.t_2.L(s2.g_2.e, composer2, compositionContextBuildContext);
            b1.t_2.L(s2.g_2.g, composer2, Integer.valueOf(hashCode));
            b1.t_2.H(s2.g_2.h, composer2);
            b1.t_2.L(s2.g_2.d, composer2, modifier2Materialize);
            // This d0 with a fixed key is balanced by the q(false) after the inner loop.
            composer2.d0(-347427163);
            for (String str : list2) {
                b1.l1_2 mutableState = this.selected;
                // selected is read once per chip. A null selected value matches no non-null
                // string. If the same string appears in several groups, every one of its chips is
                // drawn as selected.
                boolean zAreEqual = Intrinsics.areEqual(str, (String) mutableState.getValue());
                // The same shape object is passed to both v1.h_2.b and u.n_2.i further down.
                j0.f_2 borderStyleB = j0.h_2.b(10);
                float f = 36;
                r1.q_2 modifier2G = b0.l2_2.g(b0.l2_2.p(modifierCompanion, f, 0.0f, 2), f, 0.0f, 2);
                boolean zChanged = composer2.h(zAreEqual);
                Object objRememberedValue = composer2.Q();
                b1.g_2 composerSentinel = b1.n_2.a;
                if (zChanged || objRememberedValue == composerSentinel) {
                    // Rebuilt only when zAreEqual flips, so the semantics lambda always carries
                    // the current selected flag.
                    objRememberedValue = new SemanticsModifier(17, zAreEqual);
                    composer2.o0(objRememberedValue);
                }
                r1.q_2 modifier2Semantics = a3.q_2.b(modifier2G, false, (Function1) objRememberedValue);
                boolean zChanged2 = composer2.g(str);
                boolean z = this.playing;
                boolean zChangedInstance = zChanged2 | composer2.h(z);
                StudyState studyState = this.theme;
                boolean zChangedInstance2 = zChangedInstance | composer2.i(studyState);
                AccountSync accountSync = this.sizes;
                boolean zChangedInstance3 = zChangedInstance2 | composer2.i(accountSync);
                SoundPlayer soundPlayer = this.typography;
                boolean zChangedInstance4 = zChangedInstance3 | composer2.i(soundPlayer);
                ma.y_2 coroutineScope = this.shapes;
                boolean zChangedInstance5 = zChangedInstance4 | composer2.i(coroutineScope);
                Set<String> set = this.expanded;
                boolean zChangedInstance6 = zChangedInstance5 | composer2.i(set);
                Note note = this.colors;
                boolean zChangedInstance7 = zChangedInstance6 | composer2.i(note);
                Object objRememberedValue2 = composer2.Q();
                // Rebuilt when the string, playing or any of the six captured instances reports a
                // change. onSelect, alignment, both transitions and modifier are passed in but are
                // not part of this test.
                if (zChangedInstance7 || objRememberedValue2 == composerSentinel) {
                    objRememberedValue2 = new ScreenStateUpdate(str, mutableState, z, coroutineScope, this.onSelect, studyState, soundPlayer, accountSync, this.alignment, this.enterTransition, this.exitTransition, this.modifier, set, note);
                    composer2.o0(objRememberedValue2);
                }
                r1.q_2 modifier2X = v1.h_2.b(ComponentsKt.clickable(modifier2Semantics, false, 0, str, (Function0) objRememberedValue2, 3), borderStyleB);
                long c;
                // Each of the three colour choices (background, border, text) calls d0 with a
                // different key per branch and closes with q(false). Selected and unselected chips
                // therefore pass different keys.
                if (zAreEqual) {
                    composer2.d0(-347407625);
                    c = AppColors2.of(composer2).accent;
                } else {
                    composer2.d0(-347407080);
                    c = AppColors2.of(composer2).surface;
                }
                composer2.q(false);
                r1.q_2 modifier2B = u.n_2.g(modifier2X, c, y1.d0_2.b);
                long c2;
                if (zAreEqual) {
                    composer2.d0(-347405033);
                    c2 = AppColors2.of(composer2).accent;
                } else {
                    composer2.d0(-347404488);
                    c2 = AppColors2.of(composer2).outline;
                }
                composer2.q(false);
                // The tag is "mouthSound." followed by the string; for a chip showing a, the tag
                // is "mouthSound.a". Repeated strings produce repeated tags.
                r1.q_2 modifier2W = t2.h0_2.w(b0.e_2.E(u.n_2.i(modifier2B, 1, c2, borderStyleB), 6, 0.0f, 2), "mouthSound." + str);
                // Each chip is a second node, built with the same h0, l or r0, L and H sequence as
                // the column. The q(true) after the text ends it.
                q2.q0_2 measurePolicyD = b0.t_2.d(r1.b_2.j, false);
                int hashCode2 = Long.hashCode(composer2.T);
                b1.a2_2 compositionContextBuildContext2 = composer2.m();
                r1.q_2 modifier2Materialize2 = r1.a_2.c(composer2, modifier2W);
                s2.f_2 nodeFactory2 = s2.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.r0();
                }
                b1.t_2.L(s2.g_2.f, composer2, measurePolicyD);
                b1.t_2.L(s2.g_2.e, composer2, compositionContextBuildContext2);
                b1.t_2.L(s2.g_2.g, composer2, Integer.valueOf(hashCode2));
                b1.t_2.H(s2.g_2.h, composer2);
                b1.t_2.L(s2.g_2.d, composer2, modifier2Materialize2);
                long jSp = g7.x_2.D(15);
                h3.t_2 fontWeight = h3.t_2.m;
                long textColor;
                if (zAreEqual) {
                    composer2.d0(51501825);
                    textColor = AppColors2.of(composer2).onAccent;
                } else {
                    composer2.d0(51502431);
                    textColor = AppColors2.of(composer2).onSurface;
                }
                composer2.q(false);
                // The label is the raw string, styled through ComponentsKt.textStyle from
                // g7.x_2.D(15), h3.t_2.m and the text colour chosen above.
                x0.d5_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(jSp, fontWeight, textColor, null, 0L, 24), composer2, 0, 0, 131070);
                composer2.q(true);
            }
            composer2.q(false);
            // Ends the column node for this group. It must come after the q(false) that balances
            // the earlier d0.
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
