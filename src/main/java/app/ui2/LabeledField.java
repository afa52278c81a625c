/*
 * Renders the deck's input text as an editable field. m reads deck.input, styles the text by
 * showPinyin and the given alignment, and passes l0.i_2.b a change callback tied to the deck and a
 * label body built from LabelContent. Both callbacks are cached in the composer, so they are
 * rebuilt only when translator or deck change.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.session.DeckState;

/** Text field content bound to the deck's input, drawn with the given modifier and text alignment. */
public final class LabeledField implements aa.g_2 {
    public final DeckState deck;
    public final boolean showPinyin;
    public final LocalizedStrings translator;

    public LabeledField(DeckState deck, boolean showPinyin, LocalizedStrings translator) {
        this.deck = deck;
        this.showPinyin = showPinyin;
        this.translator = translator;
    }

    @Override
    public final Object m(Object modifierArg, Object alignArg, Object composerArg, Object changedArg) {
        r1.q_2 modifier = (r1.q_2) modifierArg;
        o3.k_2 textAlign = (o3.k_2) alignArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(modifier, "modifier");
        int dirty;
        // Bits 1–2 track the modifier and bits 4–5 the alignment. Each pair is filled from a
        // composer check only when the caller left it at zero: both zero with both checks false
        // gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(textAlign.a) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when exactly 2, 16
        // and 128 are set among them (146), in which case W runs instead of the field.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            DeckState deck = this.deck;
            String value = (String) deck.input.getValue();
            boolean showPinyin = this.showPinyin;
            // Text size drops from 21 to 19 when showPinyin is set.
            d3.o0_2 textStyle = TextStyles.alignedTextStyle(g7.x_2.D(showPinyin ? 19 : 21), h3.t_2.n, AppTheme.colors(composer).text, textAlign, 0L, 16);
            y1.v0_2 cursorBrush = new y1.v0_2(AppTheme.colors(composer).primary);
            l0.p0_2 keyboardOptions = new l0.p0_2(3, 0, 7, 118);
            LocalizedStrings translator = this.translator;
            boolean translatorChanged = composer.i(translator);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // HintLambda is rebuilt only when translator changes or the slot holds the b1.n_2.a
            // marker; ClearLambda follows the same rule for deck.
            if (translatorChanged || cached == empty) {
                cached = new HintLambda(translator, 1);
                composer.o0(cached);
            }
            r1.q_2 fieldModifier = a3.q_2.b(modifier, false, (aa.c_2) cached);
            boolean deckChanged = composer.i(deck);
            Object cachedChange = composer.Q();
            if (deckChanged || cachedChange == empty) {
                cachedChange = new ClearLambda(deck, 1);
                composer.o0(cachedChange);
            }
            l0.i_2.b(value, (aa.c_2) cachedChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    l1.j_2.d(-1203095759, new LabelContent(showPinyin, deck, translator, textAlign, 2), composer), composer, 102236160, 196608, 16024);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
