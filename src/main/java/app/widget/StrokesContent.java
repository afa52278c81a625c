/*
 * Draws the strokes card at two nested levels, selected by constructor argument order. Variant 0
 * fills a row: when the card has a bitmap, it places it in a fixed-width tile followed by a
 * spacer, then hands the rest of the row to a variant 1 instance built with the same card, glyph,
 * compact flag and widget. Variant 1 fills a column with up to three boxes separated by spacers,
 * passing the card, glyph and compact flag to WidgetContentLambda and TileContent. The compact
 * flag narrows the tile and its spacer.
 */
package app.widget;

import android.graphics.Bitmap;

import app.session.AppStateHelpers;
import app.session.StudyHelper;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.ui.TileContent;
import app.ui.WidgetContentLambda;

import cards.hsk.app.widget.StrokesWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Strokes card: a row with the stroke bitmap (when there is one) beside a column of
// text rows, the last of which is shown only when a glyph is set.
public final class StrokesContent implements Function3 {
    public final int variant;
    public final DayGlyph item;
    public final CardData card;
    public final boolean compact;
    public final StrokesWidget strokesWidget;

    /**
     * Putting the card first gives variant 0, and putting the glyph first gives variant 1; the
     * order of the other arguments is the same.
     */
    public StrokesContent(CardData card, boolean compact, DayGlyph item, StrokesWidget strokesWidget) {
        this.variant = 0;
        this.card = card;
        this.compact = compact;
        this.item = item;
        this.strokesWidget = strokesWidget;
    }

    public StrokesContent(DayGlyph item, CardData card, boolean compact, StrokesWidget strokesWidget) {
        this.variant = 1;
        this.item = item;
        this.card = card;
        this.compact = compact;
        this.strokesWidget = strokesWidget;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ((Number) changed).intValue();
        switch (this.variant) {
            case 0: {
                u5.q_2 rowScope = (u5.q_2) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                CardData card = this.card;
                Bitmap bitmap = card.bitmap;
                boolean compact = this.compact;
                DayGlyph item = this.item;
                // With no bitmap, neither the tile nor its spacer is added, and the text column
                // takes the whole row.
                if (bitmap == null) {
                    composer.d0(1850245788);
                } else {
                    composer.d0(1850245789);
                    // The tile is 104 wide when compact and 142 otherwise, and the spacer after it
                    // is 10 or 13 to match.
                    m5.o_2 clipModifier = AppStateHelpers.applyClipOuter(AppStateHelpers.fixedWidth(compact ? 104 : 142));

                    m5.o_2 applyClipModifier = StudyUtilsKt.padAll(WidgetKt.tileModifier(clipModifier), 6);
                    WordDeckUtils.SectionContent(applyClipModifier, u5.c_2.d.real, l1.j_2.d(516923965, new ComposeLambda(1, bitmap, item), composer), composer, 384, 0);
                    TutorUtils.renderAuthGate(AppStateHelpers.fixedWidth(compact ? 10 : 13), composer, 0);
                }
                composer.q(false);

                // The nested content receives this.item even when it is null; variant 1 then
                // leaves out its last box.
                StudyHelper.VectorImageBrush(AppStateHelpers.applyClipOuter(rowScope.a()), 0, 0, l1.j_2.d(1783654961, new StrokesContent(item, card, compact, this.strokesWidget), composer), composer, 3072, 6);
                return Unit.INSTANCE;
            }
            default: {
                u5.g_2 columnScope = (u5.g_2) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                DayGlyph glyph = this.item;
                CardData cardData = this.card;
                boolean isCompact = this.compact;
                StrokesWidget widget = this.strokesWidget;

                StudyHelpers.ThemedBox(AppStateHelpers.applyClipInner(m5.m_2.a), 0, 1, l1.j_2.d(1311823509, new WidgetContentLambda(cardData, glyph, isCompact, 7), composer), composer, 3072, 2);

                // Both spacers go through columnScope.a, whereas the boxes use applyClipInner.
                TutorUtils.renderAuthGate(columnScope.a(m5.m_2.a), composer, 0);
                StudyHelpers.ThemedBox(AppStateHelpers.applyClipInner(m5.m_2.a), 0, 0, l1.j_2.d(1679103308, new TileContent(cardData, isCompact, 2), composer), composer, 3072, 6);

                TutorUtils.renderAuthGate(columnScope.a(m5.m_2.a), composer, 0);
                // Only the glyph is null-checked here. A null glyph leaves two boxes, with the
                // spacer after the second still in place.
                if (glyph != null) {
                    composer.d0(-468400493);
                    // This box receives the compact flag, the StrokesWidget, the card and tag 8,
                    // while the first box gets the card, the glyph, the flag and tag 7.
                    StudyHelpers.ThemedBox(AppStateHelpers.applyClipInner(m5.m_2.a), 0, 1, l1.j_2.d(27667312, new WidgetContentLambda(isCompact, widget, cardData, 8), composer), composer, 3072, 2);
                } else {
                    composer.d0(-477753999);
                }
                composer.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}
