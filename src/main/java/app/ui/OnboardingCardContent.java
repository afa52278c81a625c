/*
 * Draws one utterance card inside a BoxWithConstraints scope. After checking the changed flags, it
 * emits four nested layout nodes. These are a full-width outer node, a content node capped by the
 * scope value named height, a clipped and colored clickable panel, and a padded text node holding
 * the talk message, with an optional listen-sentence control emitted before it. A report section
 * follows the panel when the view model's errorText equals the item's id. Selection changes the
 * arrangement, alignment, background color, border and remembered click action.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import app.dispatch.ComposeUpdates;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerImpl;
import app.dispatch.ComposerSentinel;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.BackgroundModifier;
import app.lambda.Arrangement;
import app.lambda.BoxLayout;
import app.lambda.BoxWithConstraintsScope;
import app.lambda.LayoutFactory;
import app.lambda.LayoutPolicy;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.lambda.Spacing;
import app.lambda.StackPolicy;
import app.session.AccountSync;
import app.session.ChallengeMarker;
import app.session.TalkSession;
import app.study.Utterance;
import app.tour.LocalizedStrings;
import app.ui2.Background;
import collections.EmptyMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Shapes;
import helpers.NodeHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierLayout;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import node.UiNode;
import shapes.CornerShape;

public final class OnboardingCardContent implements Function3 {
    public final boolean isSelected;
    public final ChallengeMarker image;
    public final Utterance item;
    public final boolean isDisabled;
    public final CornerShape shape;
    public final TalkSession viewModel;
    public final AccountSync context;
    public final Function1 onClick;
    public final boolean showListen;
    public final LocalizedStrings strings;
    public final boolean isCompact;
    public final Function2 footer;

    public OnboardingCardContent(boolean isSelected, ChallengeMarker image, Utterance item, boolean isDisabled, CornerShape shape, TalkSession viewModel, AccountSync context, Function1 onClick, boolean showListen, LocalizedStrings strings, boolean isCompact, Function2 footer) {
        this.isSelected = isSelected;
        this.image = image;
        this.item = item;
        this.isDisabled = isDisabled;
        this.shape = shape;
        this.viewModel = viewModel;
        this.context = context;
        this.onClick = onClick;
        this.showListen = showListen;
        this.strings = strings;
        this.isCompact = isCompact;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope bwcScope = (BoxWithConstraintsScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int dirty = (Integer) changedArg;
        HorizontalAlignment defaultAlignment = Alignment.r;
        // A null scope throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(bwcScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear the caller gave no change information, so the scope is
        // compared here: 4 if it changed, 2 if not. For example, dirty 0 with an unchanged scope
        // becomes 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(bwcScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 together. So dirty 18 or 22 gives
        // false, while dirty 20 or 19 gives true.
        boolean needsUpdate = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        Applier applier = composer.a_3;
        // When the composer's check fails, the else branch skips to the group end and the card is
        // left as it was.
        if (composer.T(forceFlag, needsUpdate)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillW = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            boolean selected = this.isSelected;
            // The outer node's arrangement depends on selection. Its policy, like its locals and
            // modifier, is built before the node starts so it can be set on it.
            LayoutPolicy outerPolicy = LayoutFactory.policy(selected ? Arrangement.b : Arrangement.a, Alignment.o, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier resolved = ModifierLayout.materialize(composer, fillW);
            UiNode.companion.getClass();
            NodeFactory factory = NodeFields.constructor;
            // Each of the four nodes follows this order. Start a reusable node, then create it
            // from the factory when inserting or reuse the existing one otherwise. Then set the
            // measure policy and locals, handle the key hash and attach step, and set the
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The update actions read here are reused for the three inner nodes.
            NodeUpdateAction setPolicy = NodeFields.setMeasurePolicy;
            ComposeUpdates.set(setPolicy, composer, outerPolicy);
            NodeUpdateAction setLocals = NodeFields.setLocals;
            ComposeUpdates.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeUpdateAction setHash = NodeFields.setKeyHash;
            ComposeUpdates.set(setHash, composer, outerHashValue);
            NodeInitializer attach = NodeFields.attach;
            ComposeUpdates.apply(attach, composer);
            NodeUpdateAction setModifier = NodeFields.setModifier;
            ComposeUpdates.set(setModifier, composer, resolved);
            ChallengeMarker image = this.image;
            float height = bwcScope.c();
            // Without an image the card is limited to 84% of the available height
            Modifier finalMod = SizeModifiers.heightIn(modifierCompanion, 0.0F, image == null ? height * 0.84F : height, 1);
            // With an image the cap is the full height value and the width is filled. A height
            // value of 500 caps at 500 with an image and at 420 without.
            if (image != null) {
                finalMod = SizeModifiers.fillMaxWidth(finalMod, 1.0F);
            }
            float gap = 6;
            // The gap of 6 is reused for the text node's spacing.
            Spacing spacing = Arrangement.g(gap);
            HorizontalAlignment contentAlignment;
            // Selected cards use Alignment.t for their content; others use the default alignment
            // read at the top.
            if (selected) {
                contentAlignment = Alignment.t;
            } else {
                contentAlignment = defaultAlignment;
            }
            StackPolicy contentPolicy = BoxLayout.policy(spacing, contentAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ModifierLayout.materialize(composer, finalMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(setPolicy, composer, contentPolicy);
            ComposeUpdates.set(setLocals, composer, contentLocals);
            NodeHelper.setKeyHash(contentHash, composer, setHash, composer, attach);
            ComposeUpdates.set(setModifier, composer, contentModifier);
            composer.d0(1025361755);
            Utterance item = this.item;
            boolean itemEnabled = item.enabled;
            boolean disabled = this.isDisabled;
            // Alpha drops to 0.7 only when the item is not enabled and the card is not disabled. A
            // disabled card or an enabled item stays at 1.
            Modifier panelMod = BackgroundModifier.alpha(modifierCompanion, !itemEnabled && !disabled ? 0.7F : 1.0F);
            CornerShape shape = this.shape;
            // Clipping comes before the background, so the rectangle background takes the card
            // shape.
            Modifier shapeMod = BackgroundModifier.clip(panelMod, shape);
            long bg;
            // Selected cards take the theme accent color, others the surface color.
            if (selected) {
                composer.d0(1025359973);
                bg = DeckComponent.getThemeColors(composer).accent;
                composer.q(false);
            } else {
                composer.d0(1025360704);
                bg = DeckComponent.getThemeColors(composer).surface;
                composer.q(false);
            }
            Modifier bgMod = Background.background(shapeMod, bg, Shapes.rectangle);
            // Only unselected cards get a border of width 1 in the outline color, drawn in the
            // card shape.
            if (!selected) {
                composer.d0(-1485448359);
                bgMod = Background.border(bgMod, 1, DeckComponent.getThemeColors(composer).outline, shape);
            } else {
                composer.d0(-1485447142);
            }
            composer.q(false);
            composer.q(false);
            boolean selectedChanged = composer.changed(selected);
            TalkSession viewModel = this.viewModel;
            // Bitwise | evaluates all three checks. The click action is rebuilt when selection,
            // the view model or the item changed, or when nothing was remembered yet.
            boolean invalid = selectedChanged | composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object obj = composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.EMPTY;
            if (invalid || obj == empty) {
                obj = new MultiActionRunnable(selected, viewModel, item, 8);
                composer.updateRememberedValue(obj);
            }
            Function0 clickAction = (Function0) obj;
            // The second action depends only on the view model, so it is remembered separately and
            // survives selection and item changes.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object obj2 = composer.rememberedValue();
            if (viewModelChanged || obj2 == empty) {
                obj2 = new SessionAction(viewModel, 0);
                composer.updateRememberedValue(obj2);
            }
            // Clickable is applied last, after alpha, clip, background and border.
            Modifier clickable = Background.clickable(bgMod, clickAction, (Function0) obj2);
            StackPolicy panelPolicy = BoxLayout.policy(Arrangement.c, defaultAlignment, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelModifier = ModifierLayout.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(setPolicy, composer, panelPolicy);
            ComposeUpdates.set(setLocals, composer, panelLocals);
            NodeHelper.setKeyHash(panelHash, composer, setHash, composer, attach);
            ComposeUpdates.set(setModifier, composer, panelModifier);
            boolean showListen = this.showListen;
            boolean compact = this.isCompact;
            int noPadding;
            // The listen-sentence control is emitted only when showListen is set. Its label is the
            // localized text for onboarding.listenSentence with no variables, and it receives the
            // inverse of the compact flag.
            if (showListen) {
                composer.d0(-1713687435);
                List allStrings = LocalizedStrings.all;
                EmptyMap noArgs = EmptyMap.INSTANCE;
                ItemComposablesKt.ListenSentence(viewModel, item, this.strings.formatWithVars("onboarding.listenSentence", noArgs), !compact, composer, 0);
                noPadding = 0;
            } else {
                noPadding = 0;
                composer.d0(-1598335460);
            }
            composer.q(false);
            // Not compact gives paddings of 14 and 10; compact gives 0 for both.
            Modifier textPadding = PaddingModifiers.symmetricPadding(modifierCompanion, compact ? (float) 0 : 14, !compact ? 10 : noPadding);
            StackPolicy textPolicy = BoxLayout.policy(Arrangement.g(gap), defaultAlignment, composer, 6);
            int textHash = Long.hashCode(composer.T);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierLayout.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(setPolicy, composer, textPolicy);
            ComposeUpdates.set(setLocals, composer, textLocals);
            NodeHelper.setKeyHash(textHash, composer, setHash, composer, attach);
            ComposeUpdates.set(setModifier, composer, textModifier);
            AccountSync context = this.context;
            // The talk message gets the same disabled flag, image, showListen and footer that
            // shaped the card.
            ItemComposablesKt.TalkMessage(context, viewModel, item, disabled, image, showListen, this.footer, composer, 0);
            composer.q(true);
            composer.q(true);
            // Intrinsics.areEqual treats two nulls as equal, so a null errorText matches an item
            // whose id is null.
            if (Intrinsics.areEqual((String) viewModel.errorText.getValue(), item.id)) {
                composer.d0(1025391814);
                // The report section receives onClick, which the card's own click does not use.
                ItemComposablesKt.ReportSection(context, viewModel, item, this.onClick, composer, 0);
            } else {
                composer.d0(1708232902);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // A failed check leaves every node and remembered action untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
