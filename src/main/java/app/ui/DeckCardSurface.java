/*
 * Builds the body of a deck card as nested composer nodes: a column holding a kicker line, then a
 * row, then a progress bar. The row holds a badge showing the deck glyph or its built-in icon, a
 * weighted column with the title and the learned-count text, and either an edit button or a
 * chevron. Each node follows the same order of steps: capture the hash, locals and modifier;
 * create the node or reuse it; write the measure policy, locals, hash and modifier; and later
 * close it with q(true). The d0/q(false) pairs mark conditional groups, so switching branch
 * replaces that content instead of reusing it.
 */
package app.ui;

import app.session.AccountSync;
import app.session.WordDeck;
import app.study.Builtin;
import app.study.Icon2;
import app.study.WordUtils;
import app.tour.LocalizedStrings;
import ba.Intrinsics;
import java.util.List;
import core.Pair;
import m9.Unit;

public final class DeckCardSurface implements functions.Function3 {
    public final LocalizedStrings strings;
    /**
     * Multiplied by wordCount to give the learned count, and passed to the progress bar unchanged.
     */
    public final double progress;
    public final WordDeck deck;
    public final AccountSync controller;
    /**
     * The word total; zero or less shows the empty-deck text in place of the learned count.
     */
    public final int wordCount;

    public DeckCardSurface(LocalizedStrings localizedStrings, double progress, WordDeck wordDeck, AccountSync accountSync, int wordCount) {
        this.strings = localizedStrings;
        this.progress = progress;
        this.deck = wordDeck;
        this.controller = accountSync;
        this.wordCount = wordCount;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.d0_2 CardSurface = (b0.d0_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r1.i_2 center = r1.b_2.j;
        Intrinsics.g(CardSurface, "$this$CardSurface");
        // When the change bits show nothing relevant changed and the composer allows skipping, W()
        // skips the whole group and the previously built card stays as it is.
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
            return Unit.a;
        }
        r1.q_2 padding = b0.e_2.C(b0.l2_2.d(r1.n_2.a, 1.0f), 14);
        r1.g_2 alignment = r1.b_2.r;
        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, alignment, composer, 0);
        // These values are taken before h0() starts the node, and they are written into it by the
        // setters below.
        int hash = Long.hashCode(composer.T);
        b1.a2_2 localMap = composer.m();
        r1.q_2 modifier = r1.a_2.c(composer, padding);
        s2.h_2.e.getClass();
        s2.f_2 nodeFactory = s2.g_2.b;
        composer.h0();
        // S is true while new content is being inserted, so a fresh node is built from
        // nodeFactory; otherwise r0() reuses the existing node.
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        s2.e_2 setMeasurePolicy = s2.g_2.f;
        b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
        s2.e_2 setLocalMap = s2.g_2.e;
        b1.t_2.L(setLocalMap, composer, localMap);
        Integer valueOf = hash;
        s2.e_2 setHash = s2.g_2.g;
        b1.t_2.L(setHash, composer, valueOf);
        s2.d_2 setResolvedCompositionLocals = s2.g_2.h;
        b1.t_2.H(setResolvedCompositionLocals, composer);
        s2.e_2 setModifier = s2.g_2.d;
        b1.t_2.L(setModifier, composer, modifier);
        List keyPrefixes = LocalizedStrings.keyPrefixes;
        LocalizedStrings localizedStrings = this.strings;
        n9.u_2 noArgs = n9.u_2.f;
        String kicker = localizedStrings.format("decks.kicker", noArgs);
        CardComponents.styledText(0, 4, AppColors2.getThemeColors(composer).muted, composer, kicker, null);
        r1.q_2 rowPadding = b0.e_2.G(r1.n_2.a, 0.0f, 8, 0.0f, 10, 5);
        r1.h_2 centerVertically = r1.b_2.p;
        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(12), centerVertically, composer, 54);
        int hash2 = Long.hashCode(composer.T);
        b1.a2_2 localMap2 = composer.m();
        r1.q_2 modifier2 = r1.a_2.c(composer, rowPadding);
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
        b1.t_2.L(setLocalMap, composer, localMap2);
        // Replaces the separate hash and resolved-locals steps used for the column with one helper
        // call that receives the same setters.
        u3.a_2.o(hash2, composer, setHash, composer, setResolvedCompositionLocals);
        b1.t_2.L(setModifier, composer, modifier2);
        WordDeck wordDeck = this.deck;
        Builtin builtin = wordDeck.builtin;
        boolean custom = wordDeck.custom;
        String glyph = wordDeck.glyph;
        Icon2 icon = builtin != null ? builtin.icon : null;
        y1.p0_2 shape = y1.d0_2.b;
        AccountSync accountSync = this.controller;
        // A 48-unit accent badge showing the glyph is used for custom decks and for built-in decks
        // without an icon. Other built-in decks show their icon through ColorIconBadge.
        if (custom || icon == null) {
            composer.d0(-980175919);
            r1.q_2 badgeSize = b0.l2_2.j(r1.n_2.a, 48);
            r1.q_2 badgeBackground = u.n_2.g(v1.h_2.b(badgeSize, j0.h_2.c(16, 16, 16, 6)), AppColors2.getThemeColors(composer).accent, shape);
            q2.q0_2 boxPolicy = b0.t_2.d(center, false);
            int hash3 = Long.hashCode(composer.T);
            b1.a2_2 localMap3 = composer.m();
            r1.q_2 modifier3 = r1.a_2.c(composer, badgeBackground);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            b1.t_2.L(setLocalMap, composer, localMap3);
            u3.a_2.o(hash3, composer, setHash, composer, setResolvedCompositionLocals);
            b1.t_2.L(setModifier, composer, modifier3);
            // The style is chosen by the glyph as it was before conversion.
            boolean hasHanzi = WordUtils.hasMatchingCodePoint(glyph);
            // Only a glyph that passes the code-point check is replaced by the converter's result;
            // any other glyph is shown as stored.
            if (hasHanzi) {
                glyph = accountSync.buildTraditionalDeck().a(glyph);
            }
            d3.o0_2 glyphStyle;
            // A matching glyph uses the hanzi style at size 26 and any other glyph uses the plain
            // style at size 24, both in the onAccent colour. Each style has its own group key.
            if (hasHanzi) {
                composer.d0(-951872528);
                glyphStyle = ComponentsKt.hanziTextStyle(g7.x_2.D(26), h3.t_2.k, AppColors2.getThemeColors(composer).onAccent, null, composer, 8);
            } else {
                composer.d0(-951870869);
                glyphStyle = ComponentsKt.textStyle(g7.x_2.D(24), h3.t_2.m, AppColors2.getThemeColors(composer).onAccent, null, 0L, 24);
            }
            // Closes in order the style group, the badge box node and the branch group opened by
            // d0(-980175919).
            composer.q(false);
            x0.d5_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, glyphStyle, composer, 0, 0, 131070);
            composer.q(true);
            composer.q(false);
        } else {
            composer.d0(-980178119);
            DeckComponents.ColorIconBadge(icon, wordDeck.label, 48, null, composer, 384);
            composer.q(false);
        }
        // With weight 1 and fill set to true, the text column takes whatever row width the badge
        // and the trailing element leave.
        float weight = 1.0f;
        if (!(weight > 0.0f)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        b0.p1_2 weightModifier = new b0.p1_2(weight, true);
        b0.c0_2 textColumnPolicy = b0.b0_2.a(b0.l_2.g(3), alignment, composer, 6);
        int hash4 = Long.hashCode(composer.T);
        b1.a2_2 localMap4 = composer.m();
        r1.q_2 modifier4 = r1.a_2.c(composer, weightModifier);
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        b1.t_2.L(setMeasurePolicy, composer, textColumnPolicy);
        b1.t_2.L(setLocalMap, composer, localMap4);
        u3.a_2.o(hash4, composer, setHash, composer, setResolvedCompositionLocals);
        b1.t_2.L(setModifier, composer, modifier4);
        String title = wordDeck.title;
        long titleSize = g7.x_2.D(16);
        h3.t_2 fontWeight = h3.t_2.n;
        x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, ComponentsKt.textStyle(titleSize, fontWeight, AppColors2.getThemeColors(composer).accent, null, 0L, 24), composer, 0, 24960, 110590);
        int count = this.wordCount;
        double progress = this.progress;
        String progressText;
        // Example: count 20 and progress 0.37 give 7.4, whose fraction 0.4 rounds down to 7.
        // Progress 0.375 gives 7.5, which rounds up to 8. NaN or infinity skips rounding, and the
        // int cast then turns NaN into 0 and positive infinity into Integer.MAX_VALUE. The two
        // numbers fill the a and b slots of "decks.progress".
        if (count > 0) {
            double learned = count * progress;
            // Round half up; non-finite values are left as they are.
            if (Math.abs(learned) <= Double.MAX_VALUE) {
                double floor = Math.floor(learned);
                if (learned - floor >= 0.5) {
                    learned = 1 + floor;
                } else {
                    learned = floor;
                }
            }
            progressText = localizedStrings.formatWithVars("decks.progress", new Pair[]{new Pair("a", Integer.valueOf((int) learned)), new Pair("b", Integer.valueOf(count))});
        } else {
            progressText = localizedStrings.format("decks.savedEmpty", noArgs);
        }
        x0.d5_2.b(progressText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(g7.x_2.D(11), h3.t_2.m, AppColors2.getThemeColors(composer).muted, null, g7.x_2.D(15), 8), composer, 0, 0, 131070);
        composer.q(true);
        // Custom decks get a clickable edit label; other decks get a muted "›" chevron.
        if (custom) {
            composer.d0(-319638335);
            r1.q_2 editSize = b0.l2_2.g(r1.n_2.a, 34, 0.0f, 2);
            r1.q_2 editBackground = u.n_2.g(v1.h_2.b(editSize, j0.h_2.a), AppColors2.getThemeColors(composer).accentContainer, shape);
            String editLabel = localizedStrings.format("decks.edit", noArgs);
            // The click handler is kept in the composer slot and rebuilt only when the controller
            // or deck changed or the slot still holds b1.n_2.a, so later passes reuse the same
            // ActionThunk with action 4.
            boolean changed = composer.i(accountSync) | composer.i(wordDeck);
            Object remembered = composer.Q();
            if (changed || remembered == b1.n_2.a) {
                remembered = new ActionThunk(accountSync, wordDeck, 4);
                composer.o0(remembered);
            }
            // The "decks.edit" text serves both as the click label here and as the visible text
            // drawn inside the box below.
            r1.q_2 editModifier = b0.e_2.E(ComponentsKt.clickableWithLabel(editBackground, false, 0, editLabel, (kotlin.jvm.functions.Function0) remembered, 3), 14, 0.0f, 2);
            q2.q0_2 editBoxPolicy = b0.t_2.d(center, false);
            int hash5 = Long.hashCode(composer.T);
            b1.a2_2 localMap5 = composer.m();
            r1.q_2 modifier5 = r1.a_2.c(composer, editModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, editBoxPolicy);
            b1.t_2.L(setLocalMap, composer, localMap5);
            u3.a_2.o(hash5, composer, setHash, composer, setResolvedCompositionLocals);
            b1.t_2.L(setModifier, composer, modifier5);
            x0.d5_2.b(localizedStrings.format("decks.edit", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(g7.x_2.D(13), fontWeight, AppColors2.getThemeColors(composer).accent, null, 0L, 24), composer, 0, 0, 131070);
            composer.q(true);
            composer.q(false);
        } else {
            composer.d0(-319097664);
            x0.d5_2.b("›", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(g7.x_2.D(22), h3.t_2.l, AppColors2.getThemeColors(composer).muted, null, 0L, 24), composer, 6, 0, 131070);
            composer.q(false);
        }
        // Closes the row. The progress bar then goes below it in the outer column, and the final
        // q(true) closes that column.
        composer.q(true);
        ComponentsKt.progressBar(progress, null, 14, 0L, 0L, composer, 384, 26);
        composer.q(true);
        return Unit.a;
    }
}
