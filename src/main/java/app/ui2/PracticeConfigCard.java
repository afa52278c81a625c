/*
 * Renders the body of a handwriting practice settings card. It shows a section header, then a row
 * with the three style options copy, fade and memory, each with a small sample frame and a label.
 * Below that is a preview panel whose frames depend on the selected style, then a caption line, a
 * hint toggle that depends on the style, and an easy-mode toggle. Click and toggle actions are
 * built from the session and cached through the composer. Each layout node is emitted in the same
 * fixed order of composer calls.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.model.ToneTables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PracticeConfigCard implements aa.f_2 {
    public final AccountSync session;
    public final int strokeCount;
    public final String style;
    public final List items;
    public final LocalizedStrings strings;

    public PracticeConfigCard(LocalizedStrings strings, int strokeCount, String style, AccountSync session, List items) {
        this.strings = strings;
        this.strokeCount = strokeCount;
        this.style = style;
        this.session = session;
        this.items = items;
    }

    @Override
    public final Object d(Object arg, Object arg2, Object arg3) {
        b0.d0_2 cardScope = (b0.d0_2) arg;
        b1.o0_2 composer = (b1.o0_2) arg2;
        int changed = (Integer) arg3;
        r1.g_2 columnAlignment = r1.b_2.s;
        r1.h_2 rowAlignment = r1.b_2.o;
        ba.l_2.g(cardScope, "$this$PracticeConfigCard");
        // The value is false only when bit 0x10 is set and bit 0x01 is clear. For example, 16
        // gives false, while 17 and 0 give true.
        boolean needsCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        b1.a_2 applier = composer.a_3;
        // The card is built only when composer.T returns true. Otherwise only composer.W() is
        // called and nothing is emitted here.
        if (composer.T(forceBit, needsCompose)) {
            List prefixes = LocalizedStrings.categoryPrefixes;
            LocalizedStrings strings = this.strings;
            n9.u_2 noArgs = n9.u_2.f;
            PracticeHeaders.sectionHeader(strings.translate("handwriting.styleTitle", noArgs), null, strings.translate("handwriting.styleHint", noArgs), 0L, composer, 0, 10);

            // Row holding the three style options
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(7), rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.n_2 baseModifier = r1.n_2.a;
            r1.q_2 rowModifier = r1.a_2.c(composer, baseModifier);
            s2.h_2.e.getClass();
            s2.f_2 rowFactory = s2.g_2.b;
            // The same sequence is repeated for every layout node in this method. First
            // composer.h0 is called, then composer.l with the factory when composer.S is true or
            // composer.r0 when it is false, then policy, locals, hash key and modifier are set
            // through b1.t_2.K. A matching composer.q(true) after the node's children ends it.
            // Keep this order when adding nodes.
            composer.h0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, rowPolicy);
            b1.t_2.K(s2.g_2.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            b1.t_2.K(s2.g_2.g, composer, rowHashKey);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, rowModifier);

            int strokeCount = this.strokeCount;
            // The second value is strokeCount divided by three, rounded up. For 7 strokes this
            // gives FrameSpec(7, 3, 4).
            FrameSpec copyExample = new FrameSpec(strokeCount, (strokeCount + 2) / 3, 4);
            m9.j_2 copyEntry = new m9.j_2("copy", copyExample);
            List tones = ToneTables.tonesFor(strokeCount);
            // The guard covers a tone list with fewer than two entries, where 0 is used instead.
            Object secondTone = 1 < tones.size() ? tones.get(1) : Integer.valueOf(0);
            m9.j_2[] exampleEntries = new m9.j_2[3];
            exampleEntries[0] = copyEntry;
            // For 7 strokes and a second tone of 3 the fade sample shows 4. With the fallback of 0
            // it shows all 7.
            int fadeVisible = strokeCount - ((Number) secondTone).intValue();
            FrameSpec fadeExample = new FrameSpec(fadeVisible, 0, 6);
            exampleEntries[1] = new m9.j_2("fade", fadeExample);
            FrameSpec memoryExample = new FrameSpec(0, 0, 7);
            exampleEntries[2] = new m9.j_2("memory", memoryExample);
            // The map has a key for each of the three option names iterated below, so the lookup
            // in the loop finds a sample for every option.
            Map examples = n9.y_2.n0(exampleEntries);
            composer.d0(824262467);
            // The options are always shown in the fixed order copy, fade, memory.
            Iterator styles = n9.l_2.k0(new String[]{"copy", "fade", "memory"}).iterator();
            y1.p0_2 rectangle = y1.d0_2.b;
            String style = this.style;
            AccountSync session = this.session;
            List items = this.items;
            b1.g_2 empty = b1.n_2.a;
            while (styles.hasNext()) {
                String option = (String) styles.next();
                // A style matching none of the three names leaves every option unselected.
                boolean selected = ba.l_2.c(style, option);
                j0.f_2 optionShape = j0.h_2.b(18);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                r1.q_2 optionSize = b0.l2_2.g(new b0.p1_2(1.0F, true), 92, 0.0F, 2);
                // Both checks are evaluated with a non-short-circuit OR, so neither call is
                // skipped.
                boolean clickKeysChanged = composer.i(session) | composer.g(option);
                Object onSelect = composer.Q();
                // The object read back from composer.Q() is kept unless a key check reports true
                // or it equals the shared empty marker. In that case a new ConditionalAction is
                // built from the session and this option and handed to composer.o0.
                if (clickKeysChanged || onSelect == empty) {
                    onSelect = new ConditionalAction(session, option, 8);
                    composer.o0(onSelect);
                }
                r1.q_2 optionClickable = TextComposables.clickable(optionSize, false, 3, null, (aa.a_2) onSelect, 5);
                // The semantics callback is cached the same way, keyed only on the selected flag.
                boolean selectedChanged = composer.h(selected);
                Object selectionSemantics = composer.Q();
                if (selectedChanged || selectionSemantics == empty) {
                    selectionSemantics = new Constant(3, selected);
                    composer.o0(selectionSemantics);
                }
                r1.q_2 optionClipped = v1.h_2.b(a3.q_2.b(optionClickable, false, (aa.c_2) selectionSemantics), optionShape);
                long optionBackground;
                // Each branch passes its own constant to composer.d0, and both are followed by the
                // single composer.q(false). Keep these calls paired if a branch changes.
                if (selected) {
                    composer.d0(824278442);
                    optionBackground = ThemeAccess.current(composer).primaryBackground;
                } else {
                    composer.d0(824279114);
                    optionBackground = ThemeAccess.current(composer).surfaceBackground;
                }
                composer.q(false);
                r1.q_2 optionFilled = u.n_2.g(optionClipped, optionBackground, rectangle);
                // A selected option gets a 2-unit border and the others get 1.
                float borderWidth = selected ? (float) 2 : 1;
                long borderColor;
                if (selected) {
                    composer.d0(824282086);
                    borderColor = ThemeAccess.current(composer).primaryBorder;
                } else {
                    composer.d0(824282631);
                    borderColor = ThemeAccess.current(composer).secondaryBorder;
                }
                composer.q(false);
                r1.q_2 optionBordered = u.n_2.i(optionFilled, borderWidth, borderColor, optionShape);
                float optionSpacing = 6;
                r1.q_2 optionPadded = b0.e_2.D(optionBordered, optionSpacing, 8);
                b0.c0_2 optionPolicy = b0.b0_2.a(b0.l_2.h(optionSpacing), columnAlignment, composer, 54);
                int optionHash = Long.hashCode(composer.T);
                b1.a2_2 optionLocals = composer.m();
                r1.q_2 optionModifier = r1.a_2.c(composer, optionPadded);
                s2.h_2.e.getClass();
                s2.f_2 optionFactory = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(optionFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.K(s2.g_2.f, composer, optionPolicy);
                b1.t_2.K(s2.g_2.e, composer, optionLocals);
                Integer optionHashKey = optionHash;
                b1.t_2.K(s2.g_2.g, composer, optionHashKey);
                b1.t_2.G(s2.g_2.h, composer);
                b1.t_2.K(s2.g_2.d, composer, optionModifier);
                // The option's sample comes from the examples map, and the 384 passed here is the
                // same value the preview frames pass.
                SwitchScreen.render(items, (FrameSpec) n9.y_2.j0(option, examples), b0.l2_2.j(baseModifier, 56), composer, 384);
                // The label key is built from the option name, so "fade" reads "handwriting.fade".
                x0.d5_2.b(strings.translate("handwriting." + option, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 3, 0, null,
                        TextComposables.styled(g7.x_2.D(11), h3.t_2.m, ThemeAccess.current(composer).textColor, new o3.k_2(3), 0L, 16),
                        composer, 0, 24576, 114686);
                // This ends the option column node that was started inside this loop iteration.
                composer.q(true);
            }
            // The first call ends the group opened with composer.d0 before the loop, and the
            // second ends the row node that holds the options.
            composer.q(false);
            composer.q(true);

            // Preview panel
            j0.f_2 previewShape = j0.h_2.b(16);
            r1.q_2 previewFilled = u.n_2.g(v1.h_2.b(b0.l2_2.d(baseModifier, 1.0F), previewShape), ThemeAccess.current(composer).surfaceBackground, rectangle);
            float lineWidth = 1;
            r1.q_2 previewPadded = b0.e_2.C(u.n_2.i(previewFilled, lineWidth, ThemeAccess.current(composer).secondaryBorder, previewShape), 12);
            b0.c0_2 previewPolicy = b0.b0_2.a(b0.l_2.g(9), r1.b_2.r, composer, 6);
            int previewHash = Long.hashCode(composer.T);
            b1.a2_2 previewLocals = composer.m();
            r1.q_2 previewModifier = r1.a_2.c(composer, previewPadded);
            s2.h_2.e.getClass();
            s2.f_2 previewFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(previewFactory);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, previewPolicy);
            b1.t_2.K(s2.g_2.e, composer, previewLocals);
            Integer previewHashKey = previewHash;
            b1.t_2.K(s2.g_2.g, composer, previewHashKey);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, previewModifier);
            x0.d5_2.b(strings.translate("handwriting.preview.title", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextComposables.styled(g7.x_2.D(13), h3.t_2.n, ThemeAccess.current(composer).textColor, null, 0L, 24),
                    composer, 0, 0, 131070);

            List previews;
            // Copy previews always give three frames. For 7 strokes they are (7, 0, 6), (7, 4, 4)
            // with half the strokes rounded up, and (0, 7, 5).
            if (ba.l_2.c(style, "copy")) {
                m9.j_2[] copyFrames = new m9.j_2[3];
                FrameSpec outline = new FrameSpec(strokeCount, 0, 6);
                copyFrames[0] = new m9.j_2(outline, "frameOutline");
                FrameSpec trace = new FrameSpec(strokeCount, (strokeCount + 1) / 2, 4);
                copyFrames[1] = new m9.j_2(trace, "frameTrace");
                FrameSpec done = new FrameSpec(0, strokeCount, 5);
                copyFrames[2] = new m9.j_2(done, "frameDone");
                previews = n9.l_2.k0(copyFrames);
            } else if (ba.l_2.c(style, "fade")) {
                List fadeTones = ToneTables.tonesFor(strokeCount);
                ArrayList fadeFrames = new ArrayList<>(n9.n_2.F0(fadeTones, 10));
                Iterator toneIterator = fadeTones.iterator();
                int index = 0;
                while (toneIterator.hasNext()) {
                    Object tone = toneIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        f7.i0_2.w0();
                        throw null;
                    }
                    int hidden = ((Number) tone).intValue();
                    FrameSpec frame = new FrameSpec(strokeCount - hidden, 0, 6);
                    // The first index is checked first, so a one-tone list gets only "frameFirst"
                    // and never "frameEmpty".
                    String label = index == 0 ? "frameFirst" : index == fadeTones.size() - 1 ? "frameEmpty" : "frameLess";
                    fadeFrames.add(new m9.j_2(frame, label));
                    index = nextIndex;
                }
                previews = fadeFrames;
            } else {
                FrameSpec emptyFrame = new FrameSpec(0, 0, 7);
                previews = f7.i0_2.Z(new m9.j_2(emptyFrame, "frameEmpty"));
            }

            float previewFraction;
            // The frames row width follows the frame count: one frame takes 0.33 of the width, two
            // take 0.66, and three, or an empty fade list, take the full width.
            if (previews.size() == 1) {
                previewFraction = 0.33F;
            } else if (previews.size() == 2) {
                previewFraction = 0.66F;
            } else {
                previewFraction = 1.0F;
            }
            r1.q_2 framesSize = b0.l2_2.d(baseModifier, previewFraction);
            b0.g2_2 framesPolicy = b0.e2_2.a(b0.l_2.g(8), rowAlignment, composer, 54);
            int framesHash = Long.hashCode(composer.T);
            b1.a2_2 framesLocals = composer.m();
            r1.q_2 framesModifier = r1.a_2.c(composer, framesSize);
            s2.h_2.e.getClass();
            s2.f_2 framesFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(framesFactory);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, framesPolicy);
            b1.t_2.K(s2.g_2.e, composer, framesLocals);
            Integer framesHashKey = framesHash;
            b1.t_2.K(s2.g_2.g, composer, framesHashKey);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, framesModifier);
            // This group is ended by the composer.q(false) after the loop, and the frames row node
            // by the composer.q(true) after that.
            composer.d0(-647843658);
            for (m9.j_2 preview : (List<m9.j_2>) previews) {
                FrameSpec frame = (FrameSpec) preview.f;
                String label = (String) preview.g;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.p1_2 frameWeight = new b0.p1_2(1.0F, true);
                b0.c0_2 framePolicy = b0.b0_2.a(b0.l_2.g(4), columnAlignment, composer, 54);
                int frameHash = Long.hashCode(composer.T);
                b1.a2_2 frameLocals = composer.m();
                r1.q_2 frameModifier = r1.a_2.c(composer, frameWeight);
                s2.h_2.e.getClass();
                s2.f_2 frameFactory = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(frameFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.K(s2.g_2.f, composer, framePolicy);
                b1.t_2.K(s2.g_2.e, composer, frameLocals);
                Integer frameHashKey = frameHash;
                b1.t_2.K(s2.g_2.g, composer, frameHashKey);
                b1.t_2.G(s2.g_2.h, composer);
                b1.t_2.K(s2.g_2.d, composer, frameModifier);
                SwitchScreen.render(items, frame, b0.l2_2.d(b0.l2_2.p(baseModifier, 0.0F, 72, 1), 1.0F), composer, 384);
                // The caption key comes from the frame's label, for example
                // "handwriting.preview.frameTrace".
                String caption = strings.translate("handwriting.preview." + label, noArgs);
                long fontSize = g7.x_2.C(10.5);
                h3.t_2 captionWeight = h3.t_2.m;
                long hintColor = ThemeAccess.current(composer).hintColor;
                long lineHeight = g7.x_2.D(12);
                ba.l_2.g(captionWeight, "weight");
                h3.m_2 fontFamily = TextComposables.fontFamily;
                d3.x_2 platformStyle = TextComposables.platformStyle;
                x0.d5_2.b(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        new d3.o0_2(hintColor, fontSize, captionWeight, fontFamily, 0L, null, 3, lineHeight, platformStyle, null, 16089048),
                        composer, 0, 0, 131070);
                // This ends the column for this preview frame.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The explanation key is built from the selected style, so "fade" reads
            // "handwriting.preview.fadeLine". The toggles below stay inside the preview panel.
            x0.d5_2.b(strings.translate("handwriting.preview." + style + "Line", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextComposables.styled(g7.x_2.C(12.5), h3.t_2.j, ThemeAccess.current(composer).hintColor, null, g7.x_2.D(17), 8),
                    composer, 0, 0, 131070);
            x0.p_2.c(null, lineWidth, ThemeAccess.current(composer).secondaryBorder, composer, 48, 1);

            // Copy style shows the auto-hint toggle, built with SessionAction mode 13. Every other
            // style shows the miss-hint toggle with mode 14. Both are cached against the session
            // in the same way as the option clicks.
            if (ba.l_2.c(style, "copy")) {
                composer.d0(1256599622);
                String hintTitle = strings.translate("handwriting.autoHint", noArgs);
                boolean hintEnabled = session.isAutoHintEnabled();
                boolean sessionChanged = composer.i(session);
                Object onToggle = composer.Q();
                if (sessionChanged || onToggle == empty) {
                    onToggle = new SessionAction(session, 13);
                    composer.o0(onToggle);
                }
                TextComposables.toggleRow(hintTitle, hintEnabled, (aa.a_2) onToggle, null, strings.translate("handwriting.autoHintHint", noArgs), composer, 0, 8);
                composer.q(false);
            } else {
                composer.d0(1256802982);
                String hintTitle = strings.translate("handwriting.missHint", noArgs);
                boolean hintEnabled = session.isMissHintEnabled();
                boolean sessionChanged = composer.i(session);
                Object onToggle = composer.Q();
                if (sessionChanged || onToggle == empty) {
                    onToggle = new SessionAction(session, 14);
                    composer.o0(onToggle);
                }
                TextComposables.toggleRow(hintTitle, hintEnabled, (aa.a_2) onToggle, null, strings.translate("handwriting.missHintHint", noArgs), composer, 0, 8);
                composer.q(false);
            }
            // The easy-mode toggle, with SessionAction mode 15, is shown for every style.
            String easyTitle = strings.translate("handwriting.easy", noArgs);
            boolean easyEnabled = session.isEasyMode();
            boolean easySessionChanged = composer.i(session);
            Object onEasyToggle = composer.Q();
            if (easySessionChanged || onEasyToggle == empty) {
                onEasyToggle = new SessionAction(session, 15);
                composer.o0(onEasyToggle);
            }
            TextComposables.toggleRow(easyTitle, easyEnabled, (aa.a_2) onEasyToggle, null, null, composer, 0, 24);
            // This ends the preview panel node, which encloses the title, frames, caption, divider
            // and toggles.
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
