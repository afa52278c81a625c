/*
 * Composes syllables as a grid inside BoxWithConstraints. The column count comes from the
 * available width, the syllables are split into rows of that many, and each cell is a bordered,
 * tappable box coloured by its tone, showing the reading above the text. The selection state is
 * shared by all cells: tapping a cell toggles its index through ToggleIntAction, and the selected
 * index draws a heavier border. Each column, row and cell node is set up with the same sequence of
 * composer calls, and each is closed after its children.
 */
package app.ui2;

import app.future.StringUtils;
import app.model.Tone;
import app.text.StringBuilderUtil;

import java.util.ArrayList;
import java.util.List;

public final class SyllableRowContent implements aa.f_2 {
    public final float spacing;
    public final float itemWidth;
    public final List syllables;
    public final b1.t1_2 selection;
    public final boolean useLargeText;

    public SyllableRowContent(float spacing, float itemWidth, List syllables, b1.t1_2 selection, boolean useLargeText) {
        this.spacing = spacing;
        this.itemWidth = itemWidth;
        this.syllables = syllables;
        this.selection = selection;
        this.useLargeText = useLargeText;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 BoxWithConstraints = (b0.a0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int intValue = (Integer) changedArg;
        ba.l_2.g(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the two low change bits clear, bit 4 or bit 2 is set from composer.g
        // on the scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // False only when the bits selected by 0x13 equal exactly 18; for example, an intValue of
        // 18 gives false, and the body can then take the composer.W branch.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        b1.a_2 composerState = composer.a_3;
        if (composer.T(skipFlag, shouldCompose)) {
            float maxWidth = BoxWithConstraints.c();
            float gap = this.spacing;
            // As many columns as fit, but never more than there are syllables.
            int max = Math.max(1, (int) ((maxWidth + gap) / (this.itemWidth + gap)));
            List items = this.syllables;
            int min = Math.max(1, Math.min(max, items.size()));
            float cellWidth = (BoxWithConstraints.c() - (min - 1) * gap) / min;
            b0.c0_2 columnMeasurePolicy = b0.b0_2.a(b0.l_2.g(gap), r1.b_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 compositionContext = composer.m();
            r1.n_2 emptyModifier = r1.n_2.a;
            r1.q_2 materializeModifier = r1.a_2.c(composer, emptyModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, columnMeasurePolicy);
            b1.t_2.K(s2.g_2.e, composer, compositionContext);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materializeModifier);
            composer.d0(302081208);
            // Each row holds at most min items. The elements are read below, with .a as the index
            // and .b as the Syllable.
            ArrayList rows = n9.m_2.L0(n9.m_2.A1(items), min);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                b0.g2_2 rowMeasurePolicy = b0.e2_2.a(b0.l_2.g(gap), r1.b_2.o, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                b1.a2_2 rowContext = composer.m();
                r1.q_2 rowModifier = r1.a_2.c(composer, emptyModifier);
                s2.h_2.e.getClass();
                s2.f_2 rowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.K(s2.g_2.f, composer, rowMeasurePolicy);
                b1.t_2.K(s2.g_2.e, composer, rowContext);
                Integer rowKeyHash = rowKey;
                b1.t_2.K(s2.g_2.g, composer, rowKeyHash);
                b1.t_2.G(s2.g_2.h, composer);
                b1.t_2.K(s2.g_2.d, composer, rowModifier);
                composer.d0(691599009);
                for (n9.w_2 indexedValue : (List<n9.w_2>) row) {
                    int index = indexedValue.a;
                    Syllable syllable = (Syllable) indexedValue.b;
                    Tone tone = syllable.tone;
                    String text = syllable.text;
                    // Tone ordinals 0, 1 and 2 each take a fill and ink pair from the theme. The
                    // third tone's fill is derived from thirdToneBase through y1.u_2.b with 0.05.
                    // Any other ordinal throws.
                    int ordinal = tone.ordinal();
                    m9.j_2 colors;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw StringBuilderUtil.unmatchedBranch(composer, 691599817, false);
                            }
                            composer.d0(691608126);
                            long fill = y1.u_2.b(0.05F, ThemeAccess.current(composer).thirdToneBase);
                            y1.u_2 fillColor = new y1.u_2(fill);
                            long ink = ThemeAccess.current(composer).thirdToneInk;
                            y1.u_2 inkColor = new y1.u_2(ink);
                            colors = new m9.j_2(fillColor, inkColor);
                            composer.q(false);
                        } else {
                            composer.d0(691605038);
                            long fill = ThemeAccess.current(composer).secondToneFill;
                            y1.u_2 fillColor = new y1.u_2(fill);
                            long ink = ThemeAccess.current(composer).secondToneInk;
                            y1.u_2 inkColor = new y1.u_2(ink);
                            colors = new m9.j_2(fillColor, inkColor);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(691602092);
                        long fill = ThemeAccess.current(composer).firstToneFill;
                        y1.u_2 fillColor = new y1.u_2(fill);
                        long ink = ThemeAccess.current(composer).firstToneInk;
                        y1.u_2 inkColor = new y1.u_2(ink);
                        colors = new m9.j_2(fillColor, inkColor);
                        composer.q(false);
                    }
                    long backgroundColor = ((y1.u_2) colors.f).a;
                    long contentColor = ((y1.u_2) colors.g).a;
                    j0.f_2 roundedCornerShape = j0.h_2.b(8);
                    r1.q_2 sized = b0.l2_2.n(emptyModifier, cellWidth);
                    String join = StringUtils.join(text, " ", syllable.reading);
                    b1.t1_2 selectionState = this.selection;
                    // A new ToggleIntAction is stored only when the selection object or the index
                    // changed, or when the slot held b1.n_2.a; otherwise the value read back from
                    // composer.Q is reused.
                    boolean changed = composer.g(selectionState) | composer.e(index);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == b1.n_2.a) {
                        rememberedValue = new ToggleIntAction(index, selectionState, 2);
                        composer.o0(rememberedValue);
                    }
                    r1.q_2 background = u.n_2.g(TextStyles.Text(sized, false, 0, join, (aa.a_2) rememberedValue, 3), backgroundColor, roundedCornerShape);
                    // The selected cell gets a border of width 2 in its tone's content colour, and
                    // every other cell gets a border of width 1 in the theme outline colour.
                    float borderWidth = selectionState.g() == index ? 2 : 1;
                    long borderColor;
                    if (selectionState.g() == index) {
                        composer.d0(691625807);
                        composer.q(false);
                        borderColor = contentColor;
                    } else {
                        composer.d0(691626352);
                        borderColor = ThemeAccess.current(composer).outline;
                        composer.q(false);
                    }
                    // Each cell is tagged with its index, for example "saySyllable3", so the tag
                    // follows the index rather than the text.
                    r1.q_2 tagged = t2.h0_2.w(b0.e_2.D(u.n_2.i(background, borderWidth, borderColor, roundedCornerShape), 2, 4), "saySyllable" + index);
                    r1.g_2 startAlignment = r1.b_2.s;
                    b0.c0_2 itemMeasurePolicy = b0.b0_2.a(b0.l_2.c, startAlignment, composer, 48);
                    int itemKey = Long.hashCode(composer.T);
                    b1.a2_2 itemContext = composer.m();
                    r1.q_2 itemModifier = r1.a_2.c(composer, tagged);
                    s2.h_2.e.getClass();
                    s2.f_2 itemConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(itemConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.K(s2.g_2.f, composer, itemMeasurePolicy);
                    b1.t_2.K(s2.g_2.e, composer, itemContext);
                    Integer itemKeyHash = itemKey;
                    b1.t_2.K(s2.g_2.g, composer, itemKeyHash);
                    b1.t_2.G(s2.g_2.h, composer);
                    b1.t_2.K(s2.g_2.d, composer, itemModifier);
                    String reading = syllable.reading;
                    boolean largeText = this.useLargeText;
                    // When useLargeText is true, the reading uses 10 and the syllable text uses
                    // 18; when it is false, they use 11 and 20.
                    d3.o0_2 readingStyle = d3.o0_2.b(TextStyles.createStyle(g7.x_2.D(largeText ? 10 : 11), h3.t_2.m, contentColor, null, 0L, 24), 0L, 0L, null,
                            null, null, g7.x_2.w(-0.02), null, null, null, 0L, null, null, 0, 16777087);
                    x0.d5_2.b(reading, b0.l2_2.s(emptyModifier, 1), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, readingStyle, composer, 48, 27648,
                            106492);
                    x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyle(largeText ? g7.x_2.D(18) : g7.x_2.D(20), h3.t_2.l, contentColor, null, composer, 8), composer, 0, 0, 131070);
                    // Ends the cell node, so the next syllable starts a sibling cell rather than a
                    // child.
                    composer.q(true);
                }
                // Closes the row's group and then the row node, in the reverse of the order they
                // were opened.
                composer.q(false);
                composer.q(true);
            }
            // Closes the column's group and then the column node after the last row.
            composer.q(false);
            composer.q(true);
        } else {
            // The skip path emits nothing new.
            composer.W();
        }
        return m9.z_2.a;
    }
}
