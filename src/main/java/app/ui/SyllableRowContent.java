/*
 * Composable body for a BoxWithConstraints that lays out PlanItem groups as a grid of tappable
 * syllable cards. It works out how many cards fit per row from the available width, spacing and
 * minimum card width, then emits a column that holds one row per chunk of indexed items. Each card
 * is colored by its Verdict and shows the reading above the character; its border thickens when
 * state holds its index, and a click runs an IntStateAction built for that index and state. Every
 * composer start call has a matching end in nested order, and that order must be kept.
 */
package app.ui;

import core.Pair;
import kotlin.Unit;
import app.collections.IndexedValue;
import collections.ListUtils;
import app.common.Geometry;
import androidx.compose.runtime.Applier;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.dispatch.IntState;
import app.eval.TextStyle2;
import app.font.FontWeight2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import y1.Color2;
import app.lambda.Arrangement;
import app.lambda.BoxLayout;
import app.lambda.BoxWithConstraintsScope;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.LayoutFactory;
import app.lambda.PaddingModifiers;
import app.lambda.RowMeasurePolicy;
import app.lambda.SizeModifiers;
import app.layout.Alignment2;
import app.layout.HorizontalAlignment;
import app.layout.Modifier2;
import app.layout.ModifierCompanion;
import app.layout.ModifierLayout;
import app.node.NodeFactory;
import app.node.NodeFields;
import g7.Dimens;
import app.pipeline.Text;
import kotlin.jvm.internal.Intrinsics;
import app.shape.BorderStyle;
import androidx.compose.ui.graphics.Shape;
import app.study.Verdict;
import testing.TestTags;
import app.ui2.Background;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.List;

public final class SyllableRowContent implements Function3 {
    /**
     * Used as the gap between rows and between cards, and subtracted in the card-width math.
     */
    public final float spacing;
    public final float minItemWidth;
    public final List groups;
    /**
     * Holds the selected card index; it decides each card's border and is handed to each card's
     * click action.
     */
    public final IntState state;
    /**
     * true selects a 10 sp reading and an 18 sp character; false selects 11 sp and 20 sp.
     */
    public final boolean enabled;

    public SyllableRowContent(float spacing, float minItemWidth, List groups, IntState state, boolean enabled) {
        this.spacing = spacing;
        this.minItemWidth = minItemWidth;
        this.groups = groups;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedBits;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the low bits carry no change information for the scope, the composer is asked, and
        // 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            if (composer.changed(BoxWithConstraints)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            intValue |= changedBits;
        }
        // Unless the masked bits equal exactly 18, the body is treated as needing to run;
        // otherwise shouldExecute may skip it.
        boolean parametersChanged = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        Applier applier = composer.applier;
        if (composer.shouldExecute(skipFlag, parametersChanged)) {
            float maxWidth = BoxWithConstraints.getMaxWidth();
            float spacing = this.spacing;
            // Cards per row is the width in (minItemWidth + spacing) units, at least 1. For
            // example, width 340, spacing 8 and minItemWidth 80 give 348/88 = 3.95, truncated to
            // 3.
            int max = Math.max(1, (int) ((maxWidth + spacing) / (this.minItemWidth + spacing)));
            List groups = this.groups;
            // Capped by the item count, so 2 items spread across the width as 2 cards. An empty
            // list still gives 1, which keeps the next division from dividing by zero.
            int perRow = Math.max(1, Math.min(max, groups.size()));
            // The width left after the gaps is split evenly: (340 - 2*8)/3 = 108 per card.
            float itemWidth = (BoxWithConstraints.getMaxWidth() - ((perRow - 1) * spacing)) / perRow;
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment2.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierLayout.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory = NodeFields.constructor;
            // Starts a reusable node, creates it when inserting and reuses it otherwise, then
            // pushes the measure policy, locals, key hash and modifier. The same pattern repeats
            // for each row and each card, and each is closed later with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateValue(NodeFields.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.updateValue(NodeFields.setCompositionLocals, composer, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerKt.updateValue(NodeFields.setCompositeKeyHash, composer, valueOf);
            ComposerKt.runUpdate(NodeFields.applyCompositeKeyHash, composer);
            ComposerKt.updateValue(NodeFields.setModifier, composer, columnModifier);
            // This replace group is closed by end(false) before the column node's end(true).
            composer.startReplaceGroup(302081208);
            // withIndex keeps each item's position in the whole list, so indexes stay global
            // across rows. chunked splits the list into rows of perRow, so 7 items at 3 per row
            // give rows of 3, 3 and 1.
            ArrayList rows = ListUtils.chunked(ListUtils.withIndex(groups), perRow);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment2.top, composer, 6);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentLocals();
                Modifier2 rowModifier = ModifierLayout.materialize(composer, modifierCompanion);
                NodeFactory rowNodeFactory = NodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateValue(NodeFields.setMeasurePolicy, composer, rowPolicy);
                ComposerKt.updateValue(NodeFields.setCompositionLocals, composer, rowLocals);
                Integer rowHashValue = Integer.valueOf(rowHashCode);
                ComposerKt.updateValue(NodeFields.setCompositeKeyHash, composer, rowHashValue);
                ComposerKt.runUpdate(NodeFields.applyCompositeKeyHash, composer);
                ComposerKt.updateValue(NodeFields.setModifier, composer, rowModifier);
                composer.startReplaceGroup(691599009);
                for (IndexedValue next : (List<IndexedValue>) row) {
                    int itemIndex = next.index;
                    PlanItem planItem = (PlanItem) next.value;

                    Verdict verdict = planItem.icon;
                    String character = planItem.character;

                    // Ordinal 0 uses the primary surface colors, 1 the secondary ones, and 2 ink
                    // at 5% alpha with muted ink. Any other ordinal throws. Each branch has its
                    // own replace group key.
                    int ordinal = verdict.ordinal();
                    Pair pair;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composer.startReplaceGroup(691608126);
                                pair = new Pair(new Color2(Color2.withAlpha(0.05f, AppColors2.current(composer).ink)), new Color2(AppColors2.current(composer).inkMuted));
                                composer.end(false);
                            } else {
                                throw CoreUtils.createConfigured(composer, 691599817, false);
                            }
                        } else {
                            composer.startReplaceGroup(691605038);
                            pair = new Pair(new Color2(AppColors2.current(composer).secondarySurface), new Color2(AppColors2.current(composer).onSecondarySurface));
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(691602092);
                        pair = new Pair(new Color2(AppColors2.current(composer).primarySurface), new Color2(AppColors2.current(composer).onPrimarySurface));
                        composer.end(false);
                    }
                    long backgroundColor = ((Color2) pair.first).value;
                    long contentColor = ((Color2) pair.second).value;
                    Shape shape = BorderStyle.rounded(8);
                    Modifier2 sized = SizeModifiers.width(modifierCompanion, itemWidth);
                    String label = Geometry.concat(character, " ", planItem.reading);

                    IntState state = this.state;
                    // The click action is rebuilt only when state or the index changed, or nothing
                    // is remembered yet; otherwise recomposition reuses the same instance.
                    boolean changed = composer.changed(state) | composer.changedInt(itemIndex);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new IntStateAction(itemIndex, state, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    // The background sits on top of the fixed-width clickable modifier and uses
                    // the same 8-radius rounded shape as the border.
                    Modifier2 filled = Background.background(TextHelpers.clickable(sized, false, 0, label, (Function0) remembered, 3), backgroundColor, shape);

                    // The selected card gets a 2-wide border in its content color; the others get
                    // a 1-wide border in the theme border color.
                    float borderWidth = state.getIntValue() == itemIndex ? 2 : 1;
                    long borderColor;
                    if (state.getIntValue() == itemIndex) {
                        // The selected branch still opens and closes its own group, so both
                        // branches keep the same group structure.
                        composer.startReplaceGroup(691625807);
                        composer.end(false);
                        borderColor = contentColor;
                    } else {
                        composer.startReplaceGroup(691626352);
                        borderColor = AppColors2.current(composer).border;
                        composer.end(false);
                    }
                    // The tag is "saySyllable" plus the global index, so the fifth item is tagged
                    // saySyllable4.
                    Modifier2 cellModifier = TestTags.testTag(PaddingModifiers.padding(Background.border(filled, borderWidth, borderColor, shape), 2, 4), "saySyllable".concat(String.valueOf(itemIndex)));
                    HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
                    // Each card's content is centered both vertically and horizontally.
                    ColumnMeasurePolicy cellPolicy = BoxLayout.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 48);
                    int cellHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext cellLocals = composer.currentLocals();
                    Modifier2 cellMaterialized = ModifierLayout.materialize(composer, cellModifier);
                    NodeFactory cellNodeFactory = NodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateValue(NodeFields.setMeasurePolicy, composer, cellPolicy);
                    ComposerKt.updateValue(NodeFields.setCompositionLocals, composer, cellLocals);
                    Integer cellHashValue = Integer.valueOf(cellHashCode);
                    ComposerKt.updateValue(NodeFields.setCompositeKeyHash, composer, cellHashValue);
                    ComposerKt.runUpdate(NodeFields.applyCompositeKeyHash, composer);
                    ComposerKt.updateValue(NodeFields.setModifier, composer, cellMaterialized);
                    String reading = planItem.reading;
                    boolean enabled = this.enabled;
                    // The reading's style is the caption weight in the card's content color,
                    // copied with Dimens.em(-0.02) applied.
                    TextStyle2 copy = TextStyle2.copy(TextHelpers.textStyle(Dimens.sp(enabled ? 10 : 11), FontWeight2.caption, contentColor, null, 0L, 24), 0L, 0L, null, null, null, Dimens.em(-0.02), null, null, null, 0L, null, null, 0, 16777087);
                    Text.render(reading, SizeModifiers.fillWidth(modifierCompanion, 1), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, copy, composer, 48, 27648, 106492);
                    Text.render(character, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.rememberedTextStyle(enabled ? Dimens.sp(18) : Dimens.sp(20), FontWeight2.display, contentColor, null, composer, 8), composer, 0, 0, 131070);
                    // Closes the card node; the following end(false) and end(true) close the row's
                    // replace group and then the row node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // When skipping is allowed, the previously emitted grid is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
