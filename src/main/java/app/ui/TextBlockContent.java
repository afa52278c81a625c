/*
 * Renders a title and subtitle pair in one of six ways chosen by kind. Kinds 0, 1, 4 and the
 * default hand both strings to another composable with fixed changed flags. Kind 2 draws the title
 * and, only when non-empty, the subtitle with theme text colors. Kind 3 emits a layout node
 * holding both, the title larger than the subtitle.
 */
package app.ui;

import app.dispatch.ComposeUpdates;
import app.dispatch.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.eval.TextStyle2;
import app.lambda.Arrangement;
import app.lambda.BoxLayout;
import app.lambda.StackPolicy;
import app.pipeline.Text;
import kotlin.Unit;
import app.font.FontWeight;
import kotlin.jvm.functions.Function2;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierLayout;
import app.node.NodeFactory;
import app.node.NodeFields;
import node.UiNode;
import g7.Dimens;

public final class TextBlockContent implements Function2 {
    /**
     * Any value other than 0 to 4 takes the default branch, which calls
     * CardComponents.LabeledText.
     */
    public final int kind;
    public final String title;
    public final String subtitle;

    public TextBlockContent(int variant, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    public TextBlockContent(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object rememberedRef, Object newRef) {
        // Branches that break fall through to the Unit return at the end; kinds 2 and 3 return
        // early from inside their branch.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).getClass();
                // Changed flags of 1 are fixed here rather than derived from stored flags.
                int n = ComposeUpdates.updateChangedFlags(1);
                DeckComponents.showHeaderText(this.title, this.subtitle, composer, n);
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).getClass();
                int n = ComposeUpdates.updateChangedFlags(1);
                CardComponents.showHeaderWithSubtitle(this.title, this.subtitle, composer, n);
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                int changed = ((Integer) newRef).intValue();
                // Bit 0 and whether the low two bits differ from 2 feed the composer's check. On
                // failure the composer skips to the group end and nothing is drawn.
                if (composer.T((changed & 1), ((changed & 3) != 2))) {
                    // The title style is 13.5 sp with weight m, the primary text color and a
                    // second size of 17 sp.
                    TextStyle2 titleStyle = TextHelpers.textStyleOf(Dimens.spFromDouble(13.5d), FontWeight.m, DeckComponent.getThemeColors(composer).textPrimary, null, Dimens.sp(17), 8);
                    Text.render(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                    String subtitle = this.subtitle;
                    // An empty subtitle draws nothing in its place, so the block shows only the
                    // title.
                    if (subtitle.length() > 0) {
                        composer.d0(-1137125838);
                        // The subtitle uses 11 sp, weight l and the secondary text color, keeping
                        // the same 17 sp second size as the title.
                        Text.render(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.textStyleOf(Dimens.sp(11), FontWeight.l, DeckComponent.getThemeColors(composer).textSecondary, null, Dimens.sp(17), 8), composer, 0, 0, 131070);
                    } else {
                        composer.d0(-905731802);
                    }
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                int changed = ((Integer) newRef).intValue();
                if (composer.T((changed & 1), ((changed & 3) != 2))) {
                    HorizontalAlignment horizontal = Alignment.s;
                    StackPolicy policy = BoxLayout.policy(Arrangement.c, horizontal, composer, 48);
                    // The node follows the usual order. Policy and locals are read before the node
                    // starts, then policy, locals, key hash, attach and modifier are set on it.
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdates.set(NodeFields.setMeasurePolicy, composer, policy);
                    ComposeUpdates.set(NodeFields.setLocals, composer, locals);
                    Integer hashValue = hash;
                    ComposeUpdates.set(NodeFields.setKeyHash, composer, hashValue);
                    ComposeUpdates.apply(NodeFields.attach, composer);
                    ComposeUpdates.set(NodeFields.setModifier, composer, materialized);
                    long titleSize = Dimens.sp(19);
                    FontWeight weight = FontWeight.m;
                    // The title style copies a 19 sp base in the primary color and replaces one
                    // field with -0.04 em.
                    TextStyle2 t = TextStyle2.copy(TextHelpers.textStyleOf(titleSize, weight, DeckComponent.getThemeColors(composer).textPrimary, null, 0L, 24), 0L, 0L, null, null, null, Dimens.em(-0.04d), null, null, null, 0L, null, null, 0, 16777087);
                    Text.render(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, t, composer, 0, 24576, 114686);
                    // The subtitle shares weight m with the title but uses 10 sp and the secondary
                    // text color.
                    TextStyle2 subtitleStyle = TextHelpers.textStyleOf(Dimens.sp(10), weight, DeckComponent.getThemeColors(composer).textSecondary, null, 0L, 24);
                    Text.render(this.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 24576, 114686);
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).getClass();
                // Unlike the other delegating branches, this one passes 49 rather than 1 into
                // updateChangedFlags.
                int n = ComposeUpdates.updateChangedFlags(49);
                PaywallContent.TaggedText(this.title, this.subtitle, composer, n);
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).getClass();
                int n = ComposeUpdates.updateChangedFlags(1);
                CardComponents.LabeledText(this.title, this.subtitle, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
