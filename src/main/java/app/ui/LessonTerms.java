/*
 * Renders lesson text in which known terms are highlighted and respond to taps, plus a popover for
 * the term that is open. LessonTermText reads the hits for its source from termStyleLocal and
 * builds lessonTerm-annotated text with appendTerms. It remembers a layout holder and a popover
 * holder across recompositions. termAt and logTermOpened turn a touch position into a term id and
 * an OpenTerm anchor. While the popover holder contains an OpenTerm, LessonSheet shows it.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

public abstract class LessonTerms {

    /**
     * Supplies a NamedMap whose values map each source string to its list of Hit objects.
     */
    public static final b1.z_2 termStyleLocal = new b1.z_2(new app.dispatch.LocalDefaultProvider(27));

    // ── Rendu avec popovers ───────────────────────────────────────────────────

    public static final void LessonTermText(app.session.AccountSync model, String source, d3.o0_2 style, r1.q_2 modifier, b1.o0_2 composer, int changed, int defaults) {
        r1.q_2 modifier2;
        ba.Intrinsics.checkNotNullParameter(model, "model");
        ba.Intrinsics.checkNotNullParameter(source, "source");
        ba.Intrinsics.checkNotNullParameter(style, "style");
        composer.f0(-338805932);
        int dirty;
        // Each parameter gets a slot in dirty: 4/32/256/2048 when the composer reports a change,
        // 2/16/128/1024 when it does not. A slot the caller has already set is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(source) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        int useDefaultModifier = defaults & 8;
        // When defaults bit 8 is set, the slot is marked settled and the caller's modifier is
        // replaced by r1.n_2.a once the body runs.
        if (useDefaultModifier != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        b1.g2_2 scopeUpdate;
        TermTextRestarter restarter;
        // 1170 is 2+16+128+1024, the pattern for all four parameters unchanged, and T is told
        // whether dirty differs from it.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            r1.n_2 companion = r1.n_2.a;
            if (useDefaultModifier != 0) {
                modifier2 = companion;
            }
            NamedMap terms = (NamedMap) composer.k(LessonTerms.termStyleLocal);
            List hits = (List) ((Map) terms.values).get(source);
            if (hits == null) {
                hits = n9.t_2.f;
            }
            if (hits.isEmpty()) {
                // Aucun terme : texte simple.
                composer.d0(-194179713);
                // The shifts move the source, modifier and style slots of dirty into the positions
                // this text call reads.
                x0.d5_2.b(source, modifier2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70,
                        dirty << 15 & 0x1c00000, 131068);
                composer.q(false);
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    // This branch returns early, so it registers its own restarter and skips the
                    // registration at the end.
                    restarter = new TermTextRestarter(model, source, style, modifier2, changed, defaults, 0);
                    scopeUpdate.d = restarter;
                    return;
                }
                return;
            }
            composer.d0(-203911698);
            composer.q(false);
            int sourceChanged = dirty & 0x70;
            // The text is rebuilt when the source slot reads 32 or when g reports hits as changed;
            // otherwise the remembered annotated string is reused.
            boolean textInvalid = sourceChanged == 32 | composer.g(hits);
            Object rememberedText = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (textInvalid || rememberedText == empty) {
                d3.d_2 builder = new d3.d_2();
                appendTerms(builder, source, 0, hits);
                rememberedText = builder.g();
                composer.o0(rememberedText);
            }
            d3.g_2 text = (d3.g_2) rememberedText;
            Object rememberedLayout = composer.Q();
            if (rememberedLayout == empty) {
                rememberedLayout = b1.t_2.z(null);
                composer.o0(rememberedLayout);
            }
            b1.l1_2 layout = (b1.l1_2) rememberedLayout;
            // A changed source replaces the popover holder with a fresh one created from null, so
            // an open term does not carry over.
            int resetPopover = sourceChanged == 32 ? 1 : 0;
            Object rememberedPopover = composer.Q();
            if (resetPopover != 0 || rememberedPopover == empty) {
                rememberedPopover = b1.t_2.z(null);
                composer.o0(rememberedPopover);
            }
            b1.l1_2 popover = (b1.l1_2) rememberedPopover;
            long styleColor = style.c();
            y1.u_2 color = new y1.u_2(styleColor);
            // A style colour equal to y1.u_2.g counts as unset and falls back to the theme
            // textColor.
            if (y1.u_2.c(styleColor, y1.u_2.g)) {
                color = null;
            }
            long baseColor;
            if (color == null) {
                composer.d0(825032599);
                baseColor = ThemeColors.current(composer).textColor;
                composer.q(false);
            } else {
                composer.d0(825030801);
                composer.q(false);
                baseColor = color.a;
            }
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, modifier2);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            // Between h0 and the closing q(true), the node is made with constructor when
            // composer.S is set, or r0 is called otherwise. The L calls then store the policy, the
            // locals, the key hash and the modifier.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            Object rememberedLayoutProvider = composer.Q();
            if (rememberedLayoutProvider == empty) {
                rememberedLayoutProvider = new StateAccessor(layout, 0);
                composer.o0(rememberedLayoutProvider);
            }
            aa.a_2 layoutProvider = (aa.a_2) rememberedLayoutProvider;
            // Surlignage des termes à 70 % d'opacité.
            long highlight = y1.u_2.b(0.7F, baseColor);
            ba.Intrinsics.checkNotNullParameter(text, "text");
            ba.Intrinsics.checkNotNullParameter(layoutProvider, "layout");
            r1.q_2 highlighted = v1.h_2.f(companion, new TermHighlightDrawer(layoutProvider, text, highlight));
            // The handler is rebuilt when text, popover, model or terms change. The layout holder
            // is created only once, so it needs no check.
            boolean handlerInvalid = composer.g(text) | composer.g(popover) | composer.i(model) | composer.i(terms);
            Object rememberedHandler = composer.Q();
            if (handlerInvalid || rememberedHandler == empty) {
                PointerHandler4 tapHandler = new PointerHandler4(text, model, terms, layout, popover, 1);
                composer.o0(tapHandler);
                rememberedHandler = tapHandler;
            }
            r1.q_2 pointerModifier = m2.h0_2.a(highlighted, text, (PointerInputEventHandler) rememberedHandler);
            Object rememberedOnLayout = composer.Q();
            if (rememberedOnLayout == empty) {
                rememberedOnLayout = new ColorLambda(layout, 11);
                composer.o0(rememberedOnLayout);
            }
            // Draws the annotated text with the highlight and tap modifiers, and passes the
            // ColorLambda built on the layout holder as the Function1 argument.
            x0.d5_2.c(text, pointerModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (kotlin.jvm.functions.Function1) rememberedOnLayout, style, composer, 0,
                    dirty << 18 & 0xe000000 | 0xc00000, 131068);
            OpenTerm openTermValue = (OpenTerm) popover.getValue();
            // With no open term, only an empty group is emitted.
            if (openTermValue == null) {
                composer.d0(-1098525508);
                composer.q(false);
            } else {
                composer.d0(-1098525507);
                boolean popoverChanged = composer.g(popover);
                Object rememberedOnClose = composer.Q();
                if (popoverChanged || rememberedOnClose == empty) {
                    rememberedOnClose = new StateAccessor(popover, 1);
                    composer.o0(rememberedOnClose);
                }
                LessonSheet(model, openTermValue, (kotlin.jvm.functions.Function0) rememberedOnClose, composer, dirty & 14);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        restarter = new TermTextRestarter(model, source, style, modifier2, changed, defaults, 1);
        scopeUpdate.d = restarter;
    }

    /** Affiche le popover du terme ouvert, ancré près de sa position. */
    public static final void LessonSheet(app.session.AccountSync accountSync, OpenTerm openTerm, kotlin.jvm.functions.Function0 onClose, b1.o0_2 composer, int i) {
        ba.Intrinsics.checkNotNullParameter(accountSync, "model");
        long anchor = openTerm.anchor;
        ba.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.f0(-1948159024);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(accountSync) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(openTerm) ? 32 : 16;
        }
        // Model, openTerm and onClose use the 4/2, 32/16 and 256/128 scheme, so 146 means all
        // three are unchanged.
        int dirty2 = (i & 384) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty;
        if (composer.T(dirty2 & 1, (dirty2 & 147) != 146)) {
            Object unused = app.study.StudyState.EMPTY;
            // leaf comes from the account content id and is handed to the popover's content
            // lambda.
            Object leaf = app.study.AudioCodec.lookup(accountSync.content().id).value;
            b1.h3_2 localDensity = t2.j1_2.h;
            int verticalGap = ((p3.c_2) composer.k(localDensity)).W(6);
            // Décale le popover de 24 dp vers la gauche et de 6 dp vers le bas.
            t3.o_2.b((long) ((int) (anchor >> 32) - ((p3.c_2) composer.k(localDensity)).W(24)) << 32
                    | (int) (anchor & 0xffffffffL) + verticalGap & 0xffffffffL, onClose, new t3.e0_2(30, true),
                    l1.j_2.d(1898046259, new ComposeLambda6(onClose, openTerm, accountSync, leaf, 22), composer), composer, (dirty2 & 896) | 27654);
        } else {
            composer.W();
        }
        b1.g2_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.compose.ComposeBlock(accountSync, openTerm, onClose, i, 30);
        }
    }

    /**
     * Appends text to the builder and marks each accepted Hit with a lessonTerm annotation
     * carrying its id. Hit offsets are shifted by offset to index into text. Annotation positions
     * come from sb.length, so any text already in the builder is accounted for.
     */
    public static final void appendTerms(d3.d_2 builder, String text, int offset, List list) {
        StringBuilder sb = builder.f;
        ba.Intrinsics.checkNotNullParameter(text, "text");
        int last = 0;
        for (app.study.Hit hit : (List<app.study.Hit>) list) {
            int start = hit.start - offset;
            int end = hit.end - offset;
            // Hits that overlap an earlier hit, run past the text or are empty are skipped, so
            // hits must arrive sorted by start. For "a cat sat" with hits 2–5 and 3–6, this gives
            // plain "a ", annotated "cat", skips the second hit, then appends " sat".
            if (start >= last && end <= text.length() && start < end) {
                if (start > last) {
                    String before = text.substring(last, start);
                    ba.Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    builder.c(before);
                }
                int termStart = sb.length();
                String term = text.substring(start, end);
                ba.Intrinsics.checkNotNullExpressionValue(term, "substring(...)");
                builder.c(term);
                String id = hit.id;
                builder.a(termStart, sb.length(), "lessonTerm", id);
                last = end;
            }
        }
        // Text after the last accepted hit, or the whole text when no hit was accepted, is
        // appended plain.
        if (last < text.length()) {
            String rest = text.substring(last);
            ba.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            builder.c(rest);
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public static final OpenTerm logTermOpened(app.session.AccountSync model, String note, String id, d3.k0_2 layoutResult, int offset) {
        // Records a lesson_term_opened event with the term id and note, then anchors to the bounds
        // that layoutResult.b gives for offset.
        ba.Intrinsics.checkNotNullParameter(model, "model");
        ba.Intrinsics.checkNotNullParameter(id, "id");
        core.Pair[] pairs = new core.Pair[2];
        za.y_2 termValue = za.j_2.c(id);
        pairs[0] = new core.Pair("term", termValue);
        za.y_2 noteValue = za.j_2.c(note);
        pairs[1] = new core.Pair("note", noteValue);
        model.trackEvent("lesson_term_opened", n9.y_2.l0(pairs));
        x1.c_2 bounds = layoutResult.b(offset);
        // Ancre en pixels entiers : bord gauche et bas du terme.
        return new OpenTerm(id, (long) (int) bounds.a << 32 | (int) bounds.d & 0xffffffffL);
    }

    /** Détecte quel terme a été touché (id, position). */
    public static final core.Pair termAt(d3.g_2 text, d3.k0_2 layoutResult, long position) {
        ba.Intrinsics.checkNotNullParameter(text, "text");
        // The touch position becomes a character offset, and the lessonTerm annotations spanning
        // that single offset are requested from the text.
        int offset = layoutResult.b.g(position);
        d3.e_2 range = (d3.e_2) n9.m_2.N0(text.b(offset, offset, "lessonTerm"));
        // A null result means no term was touched; otherwise the pair holds the annotation's item
        // and its start index.
        if (range == null) {
            return null;
        }
        Object item = range.a;
        Integer start = range.b;
        return new core.Pair(item, start);
    }
}
