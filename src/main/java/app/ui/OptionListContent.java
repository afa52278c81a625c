/*
 * Renders one of three answer-picking screens, with kind choosing the branch in e. Kinds 0 and 1
 * come from the second constructor and draw one AnswerTile per option string, checking each option
 * against the answer of the question cast to Role (kind 0) or Spell (kind 1) and keeping one
 * QuizSubmitAction per tile. Kind 2 comes from the first constructor, treats options as
 * GlyphCandidate items and delegates to CollectionScreenKt.collectionList. In kinds 0 and 1 every
 * tile reads the same three b1.l1_2 holders, so all tile states come from one result and one
 * choice value.
 */
package app.ui;

import app.session.AccountSync;
import app.study.Marker4;
import app.study.Role;
import app.study.Sentence;
import app.study.Spell;
import app.tour.FlashCard;
import app.tour.Localizer;
import app.tour.LocalizedStrings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OptionListContent implements aa.e_2 {
    /**
     * The second constructor stores its kind argument as given; only 0 and 1 select the tile
     * branches, and any other value reaches the default branch, where the Marker4 subject fails
     * the Localizer cast with ClassCastException.
     */
    public final int kind;
    public final List options;
    public final AccountSync accountSync;
    /**
     * subject, context and the three holders are typed Object because their meaning changes with
     * kind: for kinds 0 and 1 context is a Sentence or a FlashCard and the holders are b1.l1_2
     * states, for kind 2 they hold a FlashCard, a choice string and an aa.c_2 callback.
     */
    public final Object subject;
    public final LocalizedStrings strings;
    public final String title;
    public final Object context;
    public final Object resultHolder;
    public final Object choiceHolder;
    public final Object completionHolder;

    public OptionListContent(List options, AccountSync accountSync, Localizer localizer, LocalizedStrings strings, String title, String context, FlashCard flashCard, String choice, aa.c_2 onResult) {
        this.kind = 2;
        this.options = options;
        this.accountSync = accountSync;
        this.subject = localizer;
        this.strings = strings;
        this.title = title;
        this.context = context;
        this.resultHolder = flashCard;
        this.choiceHolder = choice;
        this.completionHolder = onResult;
    }

    public OptionListContent(List options, Marker4 question, AccountSync accountSync, LocalizedStrings strings, Object context, String title, b1.l1_2 resultState, b1.l1_2 choiceState, b1.l1_2 completionState, int kind) {
        this.kind = kind;
        this.options = options;
        this.subject = question;
        this.accountSync = accountSync;
        this.strings = strings;
        this.context = context;
        this.title = title;
        this.resultHolder = resultState;
        this.choiceHolder = choiceState;
        this.completionHolder = completionState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Marker4 marker4 = (Marker4) this.subject;
                Sentence sentence = (Sentence) this.context;
                b1.l1_2 resultState = (b1.l1_2) this.resultHolder;
                b1.l1_2 choiceState = (b1.l1_2) this.choiceHolder;
                b1.l1_2 completionState = (b1.l1_2) this.completionHolder;
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flag word and whether its two low bits differ from 2 go to
                // composer.T; a flag word of 2 gives 0 and false. When the check fails the branch
                // only calls composer.W and emits no tiles.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(8), r1.b_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    r1.q_2 materialize = r1.a_2.c(composer, modifierCompanion);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    // The steps from h0 through the last b1.t_2 call run in this fixed order, and
                    // the tile loop sits between composer.d0 below and the two composer.q calls
                    // after it.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialize);
                    composer.d0(-139598823);
                    List<String> list = this.options;
                    for (String str : list) {
                        Boolean bool = (Boolean) resultState.getValue();
                        // While the result is null every tile is NONE; once it is set, the option
                        // equal to the Role answer is CORRECT, the chosen option, if different, is
                        // WRONG, and the rest are DIMMED. With options a, b, c, answer b and
                        // choice c, that gives DIMMED, CORRECT, WRONG.
                        TileState tileState = bool == null ? TileState.NONE : ba.l_2.c(str, ((Role) marker4).answer) ? TileState.CORRECT : ba.l_2.c(str, (String) choiceState.getValue()) ? TileState.WRONG : TileState.DIMMED;
                        Boolean bool2 = (Boolean) resultState.getValue();
                        // z is true only while no result is stored and is passed as AnswerTile's
                        // second argument.
                        boolean z = bool2 == null;
                        // Single | evaluates every g and i call on each pass, where || would stop
                        // at the first true one. Any changed input, or a stored value equal to
                        // b1.n_2.a, creates a new QuizSubmitAction that replaces the stored one.
                        boolean changed = composer.g(str) | composer.i(this.accountSync) | composer.i(marker4) | composer.i(this.strings) | composer.g(sentence) | composer.i(list) | composer.g(this.title);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == b1.n_2.a) {
                            QuizSubmitAction quizSubmitAction = new QuizSubmitAction(str, marker4, this.strings, this.accountSync, sentence, list, this.title, choiceState, resultState, completionState);
                            composer.o0(quizSubmitAction);
                            rememberedValue = quizSubmitAction;
                        }
                        // The answer match is computed again and passed as its own argument next
                        // to tileState; the last slot wraps a TextRenderer for the option string.
                        CardComponents.AnswerTile(tileState, z, (aa.a_2) rememberedValue, b0.l2_2.d(modifierCompanion, 1.0f), 0.0f, 12, null, ba.l_2.c(str, ((Role) marker4).answer), l1.j_2.d(-1544529609, new TextRenderer(1, this.strings, str), composer), composer, 100862976, 80);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 1: {
                Marker4 marker4 = (Marker4) this.subject;
                FlashCard flashCard = (FlashCard) this.context;
                b1.l1_2 resultState = (b1.l1_2) this.resultHolder;
                b1.l1_2 choiceState = (b1.l1_2) this.choiceHolder;
                b1.l1_2 completionState = (b1.l1_2) this.completionHolder;
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    r1.q_2 fillWidth = b0.l2_2.d(r1.n_2.a, 1.0f);
                    // Follows the same flow as kind 0, but the tiles sit in a node built with
                    // b0.e2_2.a over a full-width modifier, the answer comes from Spell, and the
                    // change check includes flashCard in place of the sentence.
                    b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.q_2 materialize = r1.a_2.c(composer, fillWidth);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialize);
                    composer.d0(-1864142991);
                    List<String> list = this.options;
                    for (String str : list) {
                        Boolean bool = (Boolean) resultState.getValue();
                        TileState tileState = bool == null ? TileState.NONE : ba.l_2.c(str, ((Spell) marker4).answer) ? TileState.CORRECT : ba.l_2.c(str, (String) choiceState.getValue()) ? TileState.WRONG : TileState.DIMMED;
                        boolean z = ((Boolean) resultState.getValue()) == null;
                        boolean changed = composer.g(str) | composer.i(this.accountSync) | composer.i(marker4) | composer.i(this.strings) | composer.i(list) | composer.i(flashCard);
                        String title = this.title;
                        boolean changed2 = changed | composer.g(title);
                        Object rememberedValue = composer.Q();
                        if (changed2 || rememberedValue == b1.n_2.a) {
                            // This QuizSubmitAction overload takes the list before accountSync,
                            // and a FlashCard in the slot where kind 0 passes a Sentence.
                            rememberedValue = new QuizSubmitAction(str, marker4, this.strings, list, this.accountSync, flashCard, title, choiceState, resultState, completionState);
                            composer.o0(rememberedValue);
                        }
                        aa.a_2 callback = (aa.a_2) rememberedValue;
                        float f = 1.0f;
                        // f is fixed at 1.0, so this guard never reaches c0.a_2.a; every tile
                        // receives a b0.p1_2 built from the same 1.0 and true.
                        if (!(f > 0.0d)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Unlike kind 0, the tile text comes from OverlayLambda with only the
                        // option string and no localized strings.
                        CardComponents.AnswerTile(tileState, z, callback, new b0.p1_2(f, true), 0.0f, 6, null, ba.l_2.c(str, ((Spell) marker4).answer), l1.j_2.d(-48608949, new OverlayLambda(0, str), composer), composer, 100859904, 80);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default: {
                Localizer localizer = (Localizer) this.subject;
                String context = (String) this.context;
                FlashCard flashCard = (FlashCard) this.resultHolder;
                String choice = (String) this.choiceHolder;
                aa.c_2 onResult = (aa.c_2) this.completionHolder;
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Here options must hold GlyphCandidate items; each entry field is copied in
                    // order into arrayList, so an empty option list yields an empty arrayList, and
                    // any other element type fails the cast.
                    List list = this.options;
                    ArrayList arrayList = new ArrayList(n9.n_2.z0(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((GlyphCandidate) iterator.next()).entry);
                    }
                    b0.l0_2 fillModifier = b0.l2_2.c;
                    // Each of the three remembered callbacks is rebuilt only when its own single
                    // input changes: the text mapper on localizer, the session callback on
                    // accountSync and the row mapper on list. The content passed to l1.j_2.d is
                    // constructed on every pass.
                    boolean changed = composer.i(localizer);
                    Object rememberedValue = composer.Q();
                    b1.g_2 empty = b1.n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CardTextMapper(localizer, 0);
                        composer.o0(rememberedValue);
                    }
                    aa.c_2 textMapper = (aa.c_2) rememberedValue;
                    AccountSync accountSync = this.accountSync;
                    l1.e_2 content = l1.j_2.d(745465861, new ComponentUsageContent(this.strings, list, accountSync, this.title, context, flashCard, choice, onResult), composer);
                    l1.e_2 titleStyle = DeckComponents.titleStyle;
                    boolean changed2 = composer.i(accountSync);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SessionCallback(accountSync, 1);
                        composer.o0(rememberedValue2);
                    }
                    aa.c_2 actionHandler = (aa.c_2) rememberedValue2;
                    boolean changed3 = composer.i(list);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new RowMapper(list, 0);
                        composer.o0(rememberedValue3);
                    }
                    CollectionScreenKt.collectionList(accountSync, arrayList, fillModifier, textMapper, content, titleStyle, null, null, actionHandler, (aa.c_2) rememberedValue3, composer, 1769856, 392);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
