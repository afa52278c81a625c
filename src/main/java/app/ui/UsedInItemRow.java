/*
 * Draws one list entry of GardenPart data. m() receives the item scope, the index, the composer
 * and the change bits, and renders items at that index. The entry is a clickable, clipped and
 * bordered box that holds a row with the glyph, optional pinyin and gloss, and a known/total count
 * placed on the box scope. A part is complete when known is positive and at least total; complete
 * parts get a dimmed background, the accent glyph colour and, outside the dark theme, a fixed
 * border colour. The click handler and the processed pinyin are stored in composer slots and
 * rebuilt only when their inputs change.
 */
package app.ui;

import app.session.AccountSync;
import app.session.GardenDisplay;
import app.session.GardenPart;
import app.study.Pinyin;
import app.tour.LocalizedStrings;
import java.util.List;

public final class UsedInItemRow implements aa.g_2 {
    public final Object items;
    /**
     * Size value applied to every entry's modifier after the 1.0F call on the companion.
     */
    public final float width;
    public final LocalizedStrings strings;
    public final AccountSync viewModel;
    public final GardenLook sizes;
    public final GardenDisplay config;

    public UsedInItemRow(List items, float width, LocalizedStrings strings, AccountSync viewModel, GardenLook sizes, GardenDisplay config) {
        this.items = items;
        this.width = width;
        this.strings = strings;
        this.viewModel = viewModel;
        this.sizes = sizes;
        this.config = config;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.k_2 itemScope = (e0.k_2) obj;
        int index = ((Number) obj2).intValue();
        b1.o0_2 composer = (b1.o0_2) obj3;
        int changed = ((Number) obj4).intValue();
        GardenDisplay config = this.config;
        boolean pinyinShown = config.pinyinShown;
        int dirty;
        // The scope and index bits are filled in only when the caller left them unset: 4 or 32
        // when the composer reports a change, 2 or 16 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skipping is possible only when dirty masked with 0x93 equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. composer.T makes the final decision.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        b1.a_2 applier = composer.a_3;
        if (composer.T(forceBit, shouldRun)) {
            // index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
            GardenPart part = (GardenPart) ((List) items).get(index);
            composer.d0(-1425083611);
            j0.f_2 shape = j0.h_2.b(16);
            int known = part.known;
            int total = part.total;
            String gloss = part.gloss;
            String pinyin = part.pinyin;
            // Complete only when every item is known, so 1 of 5 known does not qualify.
            boolean complete = known > 0 && known >= total;
            composer.d0(1200967001);
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 sized = b0.l2_2.f(b0.l2_2.d(companion, 1.0F), width);
            String glyph = part.glyph;
            List locales = LocalizedStrings.supportedLocales;
            n9.u_2 noArgs = n9.u_2.f;
            // The click description is the glyph, a space, the gloss, a middle dot and the
            // plural-formatted component.usedIn text for total.
            String description = glyph + " " + gloss + " \u00b7 " + this.strings.formatPlural("component.usedIn", total, noArgs);
            AccountSync viewModel = this.viewModel;
            // The handler is rebuilt when viewModel or part changes, or when the slot still holds
            // b1.n_2.a. ActionTask kind 0 receives both.
            boolean clickChanged = composer.i(viewModel) | composer.g(part);
            Object onClick = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (clickChanged || onClick == empty) {
                onClick = new ActionTask(0, viewModel, part);
                composer.o0(onClick);
            }
            r1.q_2 clipped = v1.h_2.b(ComponentsKt.clickable(sized, false, 0, description, (aa.a_2) onClick, 3), shape);
            // Complete parts get u.n_2.g with the dimmed colour at 0.5F. Both branches open a
            // group, and it is closed right after.
            if (complete) {
                composer.d0(356618617);
                clipped = u.n_2.g(clipped, AppColors2.getDimmedColor(0.5F, composer), y1.d0_2.b);
            } else {
                composer.d0(356619865);
            }
            // The first close ends the branch group, and the second ends the group opened after
            // complete was computed.
            composer.q(false);
            composer.q(false);
            float borderWidth = 1;
            // Completed items get a fixed light border outside the dark theme.
            boolean lightComplete;
            // Theme colours are read here only for complete parts, so incomplete parts never check
            // isDark.
            if (complete) {
                composer.d0(1200970536);
                lightComplete = !AppColors2.getThemeColors(composer).isDark;
                composer.q(false);
            } else {
                composer.d0(-1424617811);
                composer.q(false);
                lightComplete = false;
            }
            long borderColor;
            // Complete parts in a light theme use a fixed colour constant. All other parts use the
            // theme outline colour.
            if (lightComplete) {
                composer.d0(1200971020);
                composer.q(false);
                borderColor = y1.d0_2.d(4291813583L);
            } else {
                composer.d0(1200971999);
                borderColor = AppColors2.getThemeColors(composer).outline;
                composer.q(false);
            }
            r1.q_2 bordered = u.n_2.i(clipped, borderWidth, borderColor, shape);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, bordered);
            s2.f_2 nodeFactory = s2.g_2.b;
            // Opens the box node: when composer.S is set, composer.l gets the node factory,
            // otherwise composer.r0 is called. Measure policy, locals, key hash and modifier are
            // then set in that order.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxKeyHashBoxed);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, boxModifier);
            b0.x_2 boxScope = b0.x_2.b;
            b0.l0_2 fillMaxWidth = b0.l2_2.c;
            float horizontal = 5;
            float bottom = 6;
            // Row padding values 5, 8, 5 and 6 go to b0.e_2.F. The same 6 is reused as an offset
            // for the count label.
            r1.q_2 padded = b0.e_2.F(fillMaxWidth, horizontal, 8, horizontal, bottom);
            r1.g_2 centerVertically = r1.b_2.s;
            b0.c0_2 rowPolicy = b0.b0_2.a(b0.l_2.h(2), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, rowModifier);
            String glyphText = part.glyph;
            GardenLook sizes = this.sizes;
            float hanziSize = sizes.hanzi;
            float metaSize = sizes.meta;
            long glyphFontSize = g7.x_2.L(hanziSize, 4294967296L);
            h3.t_2 glyphWeight = h3.t_2.l;
            long glyphColor;
            // The glyph uses the accent colour when complete and the muted colour otherwise.
            if (complete) {
                composer.d0(535792090);
                glyphColor = AppColors2.getThemeColors(composer).accent;
            } else {
                composer.d0(535792638);
                glyphColor = AppColors2.getThemeColors(composer).muted;
            }
            composer.q(false);
            x0.d5_2.b(glyphText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.composeTextStyle(glyphFontSize, glyphWeight, glyphColor, null, composer, 8), composer, 0, 27648, 106494);
            // Pinyin is drawn only when config enables it and the string is non-empty. The u7.db.d
            // result is stored in a slot and recomputed only when pinyin changes.
            if (pinyinShown && pinyin.length() > 0) {
                composer.d0(-570054333);
                boolean pinyinChanged = composer.g(pinyin);
                Object formatted = composer.Q();
                if (pinyinChanged || formatted == empty) {
                    formatted = u7.db.d(pinyin);
                    composer.o0(formatted);
                }
                String pinyinText = (String) formatted;
                long pinyinFontSize = g7.x_2.L(metaSize, 4294967296L);
                h3.t_2 mediumWeight = h3.t_2.m;
                long pinyinColor = AppColors2.getThemeColors(composer).muted;
                long lineHeight = g7.x_2.L(metaSize + 1.5F, 4294967296L);
                h3.m_2 fontFamily = ComponentsKt.manropeFamily;
                d3.x_2 platformStyle = ComponentsKt.defaultPlatformStyle;
                x0.d5_2.b(pinyinText, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        new d3.o0_2(pinyinColor, pinyinFontSize, mediumWeight, fontFamily, 0L, null, 3, lineHeight, platformStyle, null, 16089048), composer, 0, 24960, 110590);
            } else {
                composer.d0(-604938261);
            }
            composer.q(false);
            // The gloss is drawn only when translation is enabled and the gloss is non-empty. One
            // numeric input to x0.d5_2.b drops from 2 to 1 when pinyin is also drawn.
            if (config.translationShown && gloss.length() > 0) {
                composer.d0(-569717053);
                String glossText = part.gloss;
                d3.o0_2 glossStyle = CollectionScreenKt.cardMetaTextStyle(viewModel, sizes, AppColors2.getThemeColors(composer).muted, composer);
                x0.d5_2.b(glossText, null, 0L, 0L, 0L, null, 0L, 2, false, pinyinShown && pinyin.length() > 0 ? 1 : 2, 0,
                        null, glossStyle, composer, 0, 384, 110590);
            } else {
                composer.d0(-604938261);
            }
            composer.q(false);
            // Closes the row node, so the count that follows is placed in the box scope, aligned
            // with r1.b_2.h.
            composer.q(true);
            // Progress text is known and total joined by a slash, for example 3/5.
            String progress = part.known + "/" + total;
            d3.o0_2 progressStyle = ComponentsKt.textStyleOf(g7.x_2.D(9), h3.t_2.n, AppColors2.getThemeColors(composer).muted, null, 0L, 24);
            x0.d5_2.b(progress, b0.e_2.G(boxScope.e(companion, r1.b_2.h), 0.0F, 4, bottom, 0.0F, 9), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, progressStyle, composer, 0, 0, 131068);
            // Closes the box node and then the group opened at the start of the body.
            composer.q(true);
            composer.q(false);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
