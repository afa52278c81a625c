/*
 * Holds every value one row of answer keys needs and, when invoked with a composer and a flags
 * integer, sets up the row node and calls drawMarkOption once per entry of options. Each key's
 * tile state comes from the shared answerState and pickedOption values and the marker's answer.
 * Its click action is a PracticeStep, rebuilt only when the change check on its inputs fires. Its
 * inner content is a ClockNoteContent built from the account, the option, the note, the marker and
 * the expanded flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.audio.AudioCache;
import app.session.AccountSync;
import app.study.Marker;
import app.study.Marker4;
import app.study.Sentence;
import app.tour.LocalizedStrings;
import app.tour.Note;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

// Lays out one row of mark keys.
public final class KeyboardRowLambda implements Function2 {
    /**
     * The keys in display order; each entry is cast to String, and an empty list produces a row
     * with no keys.
     */
    public final List options;
    public final Marker4 marker;
    public final AccountSync account;
    public final String title;
    public final String subtitle;
    public final LocalizedStrings strings;
    public final Sentence sentence;
    public final String caption;
    public final CoroutineScope scope;
    public final AudioCache audioCache;
    /**
     * Read for every key to choose its tile state; a null value means the question is still
     * unanswered and every key gets TileState.NONE.
     */
    public final b1.l1_2 answerState;
    /**
     * Compared with each option after answering to mark the wrongly picked key.
     */
    public final b1.l1_2 pickedOption;
    public final b1.l1_2 progressState;
    public final Note note;
    public final boolean expanded;

    public KeyboardRowLambda(List options, Marker4 marker, AccountSync account, String title, String subtitle, LocalizedStrings strings, Sentence sentence, String caption, CoroutineScope scope, AudioCache audioCache, b1.l1_2 answerState, b1.l1_2 pickedOption, b1.l1_2 progressState, Note note, boolean expanded) {
        this.options = options;
        this.marker = marker;
        this.account = account;
        this.title = title;
        this.subtitle = subtitle;
        this.strings = strings;
        this.sentence = sentence;
        this.caption = caption;
        this.scope = scope;
        this.audioCache = audioCache;
        this.answerState = answerState;
        this.pickedOption = pickedOption;
        this.progressState = progressState;
        this.note = note;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The row is built only when composer.T accepts the lowest flag bit together with the test
        // that the two low bits are not 2; otherwise none of the layout code runs and the else
        // branch is taken.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            r1.q_2 fillWidth = b0.l2_2.d(r1.n_2.a, 1.0F);
            b0.g2_2 measurePolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 modifier = r1.a_2.c(composer, fillWidth);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, modifier);
            composer.d0(-995131053);
            List options = this.options;
            for (String option : (List<String>) options) {
                b1.l1_2 answerState = this.answerState;
                Boolean answer = (Boolean) answerState.getValue();
                Marker4 marker = this.marker;
                b1.l1_2 pickedOption = this.pickedOption;
                // For example, with options a, b and c, a marker answer of b and a picked c,
                // answering makes a DIMMED, b CORRECT and c WRONG, while before answering all
                // three are NONE; areEqual also copes with a null picked value.
                TileState tileState = answer == null ? TileState.NONE
                        : Intrinsics.areEqual(option, ((Marker) marker).answer) ? TileState.CORRECT
                        : Intrinsics.areEqual(option, (String) pickedOption.getValue()) ? TileState.WRONG : TileState.DIMMED;
                boolean unanswered = (Boolean) answerState.getValue() == null;
                AccountSync account = this.account;
                // The bitwise OR makes every comparison run even after one reports a change;
                // pickedOption, answerState and progressState are handed to PracticeStep but are
                // not part of this check.
                boolean changed = composer.g(option) | composer.i(account) | composer.i(marker) | composer.g(this.title) | composer.g(this.subtitle) | composer.i(this.strings) | composer.g(this.sentence) | composer.i(options) | composer.g(this.caption) | composer.i(this.scope) | composer.i(this.audioCache);
                Object remembered = composer.Q();
                // A new PracticeStep is built and passed to composer.o0 when any compared input
                // changed or the slot holds b1.n_2.a; otherwise the value from composer.Q() serves
                // as this key's click action.
                if (changed || remembered == b1.n_2.a) {
                    remembered = new PracticeStep(option, marker, account, this.title, this.subtitle, this.strings, this.sentence, options, this.caption, this.scope, pickedOption, answerState, this.progressState, this.audioCache);
                    composer.o0(remembered);
                }
                Function0 onPick = (Function0) remembered;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The eighth argument marks the key that holds the marker's answer whether or not
                // the question is answered yet; every key gets the same 1.0 value that the check
                // above accepts.
                CardComponents.drawMarkOption(tileState, unanswered, onPick, new b0.p1_2(1.0F, true), 0.0F, 6, null, Intrinsics.areEqual(option, ((Marker) marker).answer),
                        l1.j_2.d(1364584263, new ClockNoteContent(account, option, this.note, marker, this.expanded), composer), composer, 100859904, 80);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
