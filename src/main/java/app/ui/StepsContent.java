/*
 * Supplies the bodies of four composable slots that share one MutableState and one set of
 * localized strings, selected by kind. Kinds 0, 2 and any other value render a primary button. Its
 * click handler is remembered once per composition position, and its label is another composable
 * lambda built from the strings. Kind 1 lays out a column holding a bold prompt and a clickable
 * row with a checkbox and a secondary label, all driven by the same state. Every branch returns
 * without work when the changed flags and the composer let the group skip.
 */
package app.ui;

import app.compose.ComposableLambdas;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import app.dispatch.Composer;
import app.dispatch.ComposerComposerKt;
import app.dispatch.ComposerEmpty;
import app.dispatch.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.eval.TextStyle2;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import app.geometry.Geometry;
import y1.Color2;
import app.lambda.Arrangement2;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.LayoutFactory;
import app.lambda.PaddingModifiers;
import app.lambda.RowLayoutFactory;
import app.lambda.RowMeasurePolicy;
import app.lambda.SizeModifiers;
import collections.Fallback;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import app.pipeline.ButtonRow;
import app.pipeline.CheckboxControl;
import app.pipeline.LocalTextStyle;
import app.pipeline.Text;
import app.pipeline.TextStyleDefaults;
import app.pipeline.TextStyleHolder;
import app.pipeline.TextStyleValues;
import g7.Dimens;
import app.tour.LocalizedStrings;
import app.font.FontWeight;
import java.util.List;

public final class StepsContent implements Function2 {
    /**
     * Values 0, 1, 2 and anything else select the four branches; the two-argument constructor
     * fixes the value at 1.
     */
    public final int kind;
    public final MutableState state;
    public final LocalizedStrings strings;

    public StepsContent(LocalizedStrings permResources, MutableState notifyPrefs) {
        this.kind = 1;
        this.strings = permResources;
        this.state = notifyPrefs;
    }

    /**
     * Here the caller sets kind directly, so passing 1 also yields the checkbox column.
     */
    public StepsContent(int index, MutableState coachEnabled, LocalizedStrings coachResources) {
        this.kind = index;
        this.state = coachEnabled;
        this.strings = coachResources;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // A value of 2 in the low two bits of changed allows skipping; shouldExecute
                // combines that with the force bit (bit 0) to decide whether to run the body.
                boolean shouldSkip = (changed & 3) == 2;
                boolean shouldRun = composer.shouldExecute(changed & 1, !shouldSkip);
                if (shouldRun) {
                    // rememberedValue returns the ComposerEmpty sentinel the first time this
                    // position is composed. The FlagSetter is created then and stored, so later
                    // recompositions reuse the same handler object.
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.INSTANCE) {
                        onClick = new FlagSetter(this.state, 20);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonRow.primaryButton(Callback.of(onClick), null, false, null, null, null, ComposableLambdas.composableLambda(-1101164037, new PromptButtons(this.strings, 7), composer), composer, 805306374, 510);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Applier applier = composer.applier;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // A column with 14 dp gaps between its children, aligned top-start.
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangement2.spaced(14), Alignment.topStart, composer, 6);
                    // From here to the setModifier call, a layout node is opened: it is created
                    // when inserting for the first time and reused otherwise, then its measure
                    // policy, composition context, key, init step and modifier are written. Each
                    // opened node is closed by one of the composer.end(true) calls at the end;
                    // dropping one would leave the node structure unbalanced.
                    int key = Long.hashCode(composer.compositionKey);
                    CompositionContext parentContext = composer.compositionContext();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 resolvedModifier = ModifierLayout.materialize(composer, modifier);
                    NodeFactory factory = NodeFields.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateAction setMeasurePolicy = NodeFields.setMeasurePolicy;
                    ComposerComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdateAction setCompositionContext = NodeFields.setCompositionContext;
                    ComposerComposerKt.set(setCompositionContext, composer, parentContext);
                    Integer keyValue = key;
                    NodeUpdateAction setKey = NodeFields.setKey;
                    ComposerComposerKt.set(setKey, composer, keyValue);
                    NodeInitializer initNode = NodeFields.initNode;
                    ComposerComposerKt.init(initNode, composer);
                    NodeUpdateAction setModifier = NodeFields.setModifier;
                    ComposerComposerKt.set(setModifier, composer, resolvedModifier);
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    Fallback fallback = Fallback.fallback;
                    // The prompt uses bold text of size Dimens.dp(15) with line height
                    // Dimens.dp(21), coloured with the theme's primaryGradient.
                    Text.text(this.strings.getString("pathSteps.earlyAsk", fallback), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyleOf(Dimens.dp(15), FontWeight.bold, AppColors2.getThemeColors(composer).primaryGradient, null, Dimens.dp(21), 8), composer, 0, 0, 131070);
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The click handler is remembered in the same way as the button branches, and
                    // it wraps the full-width row, so a tap anywhere in the row runs it.
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == ComposerEmpty.INSTANCE) {
                        onToggle = new FlagSetter(this.state, 28);
                        composer.updateRememberedValue(onToggle);
                    }
                    Modifier2 clickableModifier = ComponentsKt.clickable(fullWidth, false, 1, null, (Callback) onToggle, 5);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Row children are centred vertically, and the row uses the same node factory
                    // and update actions as the column.
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangement2.top, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.compositionKey);
                    CompositionContext rowContext = composer.compositionContext();
                    Modifier2 rowModifier = ModifierLayout.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerComposerKt.set(setCompositionContext, composer, rowContext);
                    // Takes the row key together with setKey and initNode, which the column
                    // applies through separate calls.
                    Geometry.rememberNodeState(rowKey, composer, setKey, composer, initNode);
                    ComposerComposerKt.set(setModifier, composer, rowModifier);
                    // The checked value is read from the shared state during composition, so a
                    // change to the state recomposes the checkbox.
                    boolean checked = (Boolean) this.state.getValue();
                    float defaultSize = TextStyleDefaults.defaultSize;
                    long accent = AppColors2.getThemeColors(composer).accent;
                    long white = Color2.white;
                    // The default checkbox colours come from the style provided through
                    // LocalTextStyle. Each of the thirteen colours below uses the explicit white,
                    // transparent or accent value and falls back to that default only when the
                    // explicit value is unspecified.
                    TextStyleValues defaults = TextStyleDefaults.resolve(((TextStyleHolder) composer.consume(LocalTextStyle.current)).values);
                    long transparent = Color2.transparent;
                    // 16L marks an unspecified colour, which falls back to the default
                    long checkedCheckmark = white != 16L ? white : defaults.checkedCheckmark;
                    long uncheckedCheckmark = transparent != 16L ? transparent : defaults.uncheckedCheckmark;
                    long checkedBox;
                    if (accent != 16L) {
                        checkedBox = accent;
                    } else {
                        checkedBox = defaults.checkedBox;
                    }
                    long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBox;
                    long disabledCheckedBox = white != 16L ? white : defaults.disabledCheckedBox;
                    long disabledUncheckedBox = transparent == 16L ? defaults.disabledUncheckedBox : transparent;
                    long disabledIndeterminateBox = white != 16L ? white : defaults.disabledIndeterminateBox;
                    long checkedBorder = accent != 16L ? accent : defaults.checkedBorder;
                    long uncheckedBorder = white != 16L ? white : defaults.uncheckedBorder;
                    long disabledBorder = white != 16L ? white : defaults.disabledBorder;
                    long disabledUncheckedBorder = white != 16L ? white : defaults.disabledUncheckedBorder;
                    long disabledIndeterminateBorder = white != 16L ? white : defaults.disabledIndeterminateBorder;
                    long indeterminateBorder = white == 16L ? defaults.indeterminateBorder : white;
                    // With specified inputs, a checked box has a white checkmark on an accent fill
                    // with an accent border, and an unchecked box is transparent with a white
                    // border.
                    CheckboxControl.checkbox(checked, null, false,
                            new TextStyleValues(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder, indeterminateBorder), composer, 48, 44);
                    String neverLabel = this.strings.getString("pathSteps.earlyNever", fallback);
                    TextStyle2 neverStyle = ComponentsKt.textStyleOf(Dimens.dp(13), FontWeight.medium, AppColors2.getThemeColors(composer).secondaryText, null, 0L, 24);
                    // The secondary label is medium-weight text of size Dimens.dp(13) in the
                    // theme's secondaryText colour, padded by 8.
                    Text.text(neverLabel, PaddingModifiers.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            neverStyle, composer, 48, 0, 131068);
                    // Closes the row node and then the column node, matching the two
                    // startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldSkip = (changed & 3) == 2;
                boolean shouldRun = composer.shouldExecute(changed & 1, !shouldSkip);
                if (shouldRun) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.INSTANCE) {
                        // Same remembered-handler pattern as kind 0, but with a LaunchHandler on
                        // the shared state and a different label lambda.
                        onClick = new LaunchHandler(this.state, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonRow.primaryButton((Callback) onClick, null, false, null, null, null, ComposableLambdas.composableLambda(1664481049, new PromptButtons(this.strings, 18), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldSkip = (changed & 3) == 2;
                boolean shouldRun = composer.shouldExecute(changed & 1, !shouldSkip);
                if (shouldRun) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.INSTANCE) {
                        // Same as kind 2, with LaunchHandler variant 10 and label variant 22.
                        onClick = new LaunchHandler(this.state, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonRow.primaryButton((Callback) onClick, null, false, null, null, null, ComposableLambdas.composableLambda(-1521671048, new PromptButtons(this.strings, 22), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
