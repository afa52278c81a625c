/*
 * Holds the composable bodies used by lazy lists and the examples sheet, and picks one per
 * instance through kind. Each branch casts target, value and data to the types that kind expects.
 * It runs only when the composer agrees to execute, and otherwise skips the group so the earlier
 * output stays. Click handlers, effects and item builders are stored with rememberedValue and
 * rebuilt only when the inputs they capture change. Row layouts are emitted by hand: start a node,
 * set its measure policy, locals, key hash and modifier, add the children, then close it with
 * endReplaceableGroup(true).
 */
package app.ui2;

import foundation.BackgroundKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import foundation.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import foundation.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import foundation.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import foundation.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import app.material.TextKt;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import l1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.api.ScrollSyncEffect;
import app.tour.FlashCard;
import app.hanzi.Example;
import app.tour.LocalizedStrings;
import app.model.DeckItem;
import app.model.Entitlements;
import app.model.ProFeature;
import app.ui.ScreenContentLambda;
import app.session.AccountSync;
import app.session.SectionState;
import app.state.ComposeRuntime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Lazy-item and sheet content, chosen by kind. Kind 0 is a section header with a completion count,
 * 1 is a section card, and 2 is the row offering more decks with Pro. Any other kind is the
 * examples sheet for a card; that branch reads number as the card id and data as a LocalizedStrings.
 */
public final class ComposeItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 section header, 1 section card, 2 Pro upsell row, anything
     * else the examples sheet.
     */
    public final int kind;
    /**
     * The AccountSync for kinds 0, 2 and the sheet, and the SectionState for kind 1.
     */
    public final Object target;
    /**
     * The section title for kind 0, a LocalizedStrings for kinds 1 and 2, and the FlashCard for
     * the sheet.
     */
    public final Object value;
    /**
     * The deck list for kinds 0 to 2, and a LocalizedStrings for the sheet.
     */
    public final Object data;
    /**
     * Kind 0 treats this as the section index, kind 1 passes it through, kind 2 subtracts it from
     * the list size, and the sheet uses it as the card id.
     */
    public final int number;

    /**
     * Any kind above 2 falls to the examples sheet, which casts data to a LocalizedStrings; a List there
     * fails the cast.
     */
    public ComposeItemContent(Object target, Object value, List data, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.data = data;
        this.number = number;
    }

    /**
     * Always builds the examples sheet, because kind is fixed at 3.
     */
    public ComposeItemContent(AccountSync accountSync, int number, FlashCard card, LocalizedStrings translator) {
        this.kind = 3;
        this.target = accountSync;
        this.number = number;
        this.value = card;
        this.data = translator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int number = this.number;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object empty = Composer.Companion.Empty;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AccountSync accountSync = (AccountSync) target;
                String title = (String) value;
                List list = (List) data;
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs when shouldExecute accepts the low flag bit and the check of
                // changed & 0x11 against 16; otherwise skipToGroupEnd reuses the prior
                // composition.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int completed;
                    if (list.isEmpty()) {
                        completed = 0;
                    } else {
                        Iterator it = list.iterator();
                        completed = 0;
                        while (it.hasNext()) {
                            // Counts completed decks. The ++completed < 0 test catches int
                            // wrap-around and throws instead of reporting a negative count. For
                            // example, 5 decks with 2 completed render a header showing 2 against
                            // a size of 5.
                            if (((DeckItem) it.next()).isCompleted() && ++completed < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int size = list.size();
                    // The first section (number 0) gets no top padding so it sits flush, and later
                    // sections get 12 to separate them.
                    float topPadding = number == 0 ? (float) 0 : 12;
                    LessonHelper.renderSectionHeader(accountSync, title, completed, size, PaddingKt.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionState sectionState = (SectionState) target;
                LocalizedStrings translator = (LocalizedStrings) value;
                List list = (List) data;
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card body is a ScreenContentLambda of kind 4 carrying the section state,
                    // translator, list and number, wrapped as a composable lambda under a fixed
                    // key.
                    SectionCard.render(PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 14, 7),
                            ComposableLambdaKt.composableLambda(669774237, new ScreenContentLambda(sectionState, translator, list, this.number, 4), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AccountSync accountSync = (AccountSync) target;
                LocalizedStrings translator = (LocalizedStrings) value;
                List list = (List) data;
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float spacing = 14;
                    // The row fills the width, is padded 14 at top and 8 at bottom, and is clipped
                    // to 16-unit rounded corners before the primary-coloured background, so the
                    // background follows the rounded shape.
                    Modifier clipped = ClipKt.clip(PaddingKt.padding(fillWidth, 0.0F, spacing, 0.0F, 8, 5), RoundedCornerShapeKt.RoundedCornerShape((float) 16));
                    long background = AppTheme.colors(composer).primary;
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    Modifier filled = BackgroundKt.background(clipped, background, rectangle);
                    boolean changedModel = composer.changedInstance(accountSync);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when a different AccountSync instance
                    // arrives or the slot is empty. This keeps the same instance across
                    // recompositions, so the clickable modifier does not see a new handler each
                    // time.
                    if (changedModel || onClick == empty) {
                        onClick = new ViewStateActionLambda(accountSync, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = TextStyles.clickable(filled, false, 0, null, (Function0) onClick, 7);
                    float vertical = 12;
                    Modifier padded = PaddingKt.padding(clickable, spacing, vertical);
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    // Children are spaced 10 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.l_2.spacedBy(10), centerVertically, composer, 54);
                    int hash = Long.hashCode(composer.compositeKeyHashCode);
                    b1.a2_2 localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    // This sequence must stay in this order: startNode, then create on first
                    // insertion or reuse the existing node, then set the node properties. The
                    // matching endReplaceableGroup(true) closes the row after both texts.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                    Integer hashValue = hash;
                    ComposeRuntime.setNodeValue(ComposeUiNode.Companion.SetCompositeKeyHash, composer, hashValue);
                    ComposeRuntime.initNode(ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion, composer);
                    ComposeRuntime.setNodeValue(ComposeUiNode.Companion.SetModifier, composer, materialized);
                    Pair[] args = new Pair[1];
                    // The count is list size minus number. For example, 12 decks with number 5
                    // produce n = 7 in the translated message.
                    Integer hiddenCount = list.size() - number;
                    args[0] = new Pair("n", hiddenCount);
                    String message = translator.translate("decks.moreWithPro", args);
                    TextStyle messageStyle = TextStyles.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.SemiBold, AppTheme.colors(composer).textSecondary, null, 0L, 24);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the message take the remaining width, which pushes
                    // the unlock label to the row's end.
                    TextKt.Text(message, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0,
                            0, 131068);
                    String unlock = translator.translate("decks.unlock", emptyMap);
                    TextStyle unlockStyle = TextStyles.textStyle(TextUnitKt.getSp(13), FontWeight.Companion.Bold, AppTheme.colors(composer).onAccent, null, 0L, 24);
                    // The unlock label gets 50 percent rounded corners, giving pill-shaped ends,
                    // on an accent background, with padding 12 horizontal and 7 vertical.
                    TextKt.Text(unlock, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(50)), AppTheme.colors(composer).accent, rectangle), vertical, 7), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, unlockStyle, composer, 0, 0, 131068);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AccountSync accountSync = (AccountSync) target;
                FlashCard card = (FlashCard) value;
                LocalizedStrings translator = (LocalizedStrings) data;
                ColumnScope sheetScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float edge = 20;
                    // The header row has 20 padding at start and 8 at end, so the close button
                    // sits nearer the edge than the title.
                    Modifier padded = PaddingKt.padding(fillWidth, edge, 0.0F, 8, 0.0F, 10);
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHashCode);
                    b1.a2_2 localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                    Integer hashValue = hash;
                    ComposeRuntime.setNodeValue(ComposeUiNode.Companion.SetCompositeKeyHash, composer, hashValue);
                    ComposeRuntime.initNode(ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion, composer);
                    ComposeRuntime.setNodeValue(ComposeUiNode.Companion.SetModifier, composer, materialized);
                    List languages = LocalizedStrings.languages;
                    String title = translator.translate("detail.examples", emptyMap);
                    // The title copies a 17sp semibold style and changes only its letter spacing,
                    // to -0.04em.
                    TextStyle titleStyle = TextStyle.copy(TextStyles.textStyle(TextUnitKt.getSp(17), FontWeight.Companion.SemiBold, AppTheme.colors(composer).primary, null, 0L, 24), 0L, 0L, null,
                            null, null, TextUnitKt.getEm(-0.04), null, null, null, 0L, null, null, 0, 16777087);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            0, 131068);
                    boolean changedModel = composer.changedInstance(accountSync);
                    Object onClose = composer.rememberedValue();
                    if (changedModel || onClose == empty) {
                        // The close handler is remembered per AccountSync, like the click handler
                        // in kind 2.
                        onClose = new ViewModelActionLambda(accountSync, 17);
                        composer.updateRememberedValue(onClose);
                    }
                    IconButtonKt.IconButton((Function0) onClose, null, false, null, null, ComposableLambdaKt.composableLambda(525432943, new TranslatedBody(translator, 14), composer), composer,
                            1572864, 62);
                    // Closes the header row node before the example list starts, so the list is a
                    // sibling of the row, not a child.
                    composer.endReplaceableGroup(true);
                    Map examplesByCard = accountSync.examples().byCard();
                    int cardId = number;
                    // Examples are looked up by card id, and a card with no entry gets an empty
                    // list instead of null.
                    List examples = (List) examplesByCard.get(cardId);
                    if (examples == null) {
                        examples = EmptyList.INSTANCE;
                    }
                    Entitlements entitlements = accountSync.entitlements();
                    ProFeature moreExamples = ProFeature.MORE_EXAMPLES;
                    List visible;
                    // Without the feature, examples carrying a premium tag are hidden
                    if (entitlements.features.contains(moreExamples)) {
                        visible = examples;
                    } else {
                        ArrayList filtered = new ArrayList<>();
                        visible = filtered;
                        Iterator it = examples.iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            if (((Example) item).premiumTag != null) {
                                continue;
                            }
                            filtered.add(item);
                        }
                    }
                    Integer savedIndex = accountSync.exampleIndex;
                    // The initial scroll index comes from the saved exampleIndex and is clamped to
                    // the visible range. For example, saved 9 with 4 visible gives 3. With no
                    // visible examples the range collapses to 0..0, so the index is 0.
                    LazyListState listState = LazyListStateKt.rememberLazyListState(RangesKt.coerceIn(savedIndex != null ? savedIndex.intValue() : 0, 0,
                            Math.max(0, visible.size() - 1)), composer, 2);
                    // The effect is rebuilt when the list state or AccountSync changes, and
                    // launchedEffect is keyed on listState so it restarts for a new list state.
                    boolean changedState = composer.changed(listState) | composer.changedInstance(accountSync);
                    Object effect = composer.rememberedValue();
                    if (changedState || effect == empty) {
                        effect = new ScrollSyncEffect(listState, accountSync, null, 4);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeRuntime.launchedEffect((Function2) effect, composer, listState);
                    Modifier listModifier = PaddingKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F));
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(edge, 2, edge, 24);
                    Arrangement.HorizontalOrVertical itemSpacing = b0.l_2.spacedBy(10);
                    // Item content captures six inputs and is rebuilt if any of them changes. The
                    // unfiltered examples are passed alongside the visible ones.
                    boolean changedItems = composer.changedInstance(visible) | composer.changedInstance(accountSync) | composer.changedInstance(card) | composer.changedInstance(examples) | composer.changed(cardId) | composer.changedInstance(translator);
                    Object itemsContent = composer.rememberedValue();
                    if (changedItems || itemsContent == empty) {
                        itemsContent = new ExamplesListContent(visible, examples, accountSync, cardId, card, translator);
                        composer.updateRememberedValue(itemsContent);
                    }
                    // The examples scroll horizontally with 10 spacing, 20 side padding, 2 top and
                    // 24 bottom, and stay above the navigation bar.
                    LazyDslKt.LazyRow(24576, 488, (Function1) itemsContent, itemSpacing, contentPadding, composer, listState, null, listModifier, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
