/*
 * Composable callback with two behaviours chosen by kind. Kind 0 hands the packed size and
 * modifier to Easing.renderContent. Any other kind uses the composer's changed flags to decide
 * whether to emit anything. When it does, it either wraps the content in a sized, centred box node
 * or renders it directly with the caller's modifier.
 */
package app.ui;

import app.core.NoValue;
import app.dispatch.ComposerOps;
import app.dispatch.LocalValues;
import app.dispatch.UiComposer;
import app.functional.BiCallback;
import app.internal.ContentRenderer;
import app.lambda.Box;
import app.lambda.SizeModifiers;
import app.layout.Alignments;
import app.layout.Modifier2;
import app.layout.ModifierLayout;
import app.measure.LayoutPolicy;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.unit.PackedSize;

public final class ContentLambda2 implements BiCallback {

    public final int kind;
    public final long packedSize;
    public final Modifier2 modifier;

    public ContentLambda2(long packedSize, Modifier2 modifier) {
        this.kind = 1;
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    /**
     * Always selects the kind 0 branch that delegates to Easing.renderContent.
     */
    public ContentLambda2(long packedSize, Modifier2 modifier, int kind) {
        this.kind = 0;
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public Object call(Object c, Object p) {
        switch (kind) {
            case 0 -> {
                UiComposer composer = (UiComposer) c;
                // Kind 0 ignores p and builds its changed flags itself.
                int changed = ComposerOps.groupKey(1);
                Easing.renderContent(packedSize, modifier, composer, changed);
            }
            default -> {
                // p carries the caller's changed bits: bit 1 and whether the low two bits differ
                // from 2 decide if this group must be recomposed.
                int changedFlags = (Integer) p;
                UiComposer composer = (UiComposer) c;
                if (composer.shouldProcess((changedFlags & 1), (changedFlags & 3) != 2)) {
                    // Both packed halves NaN: size unspecified.
                    if (packedSize != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        // Width and height are unpacked from the single long, so the box takes
                        // exactly the requested size.
                        Modifier2 size = SizeModifiers.size(modifier, PackedSize.width(packedSize), PackedSize.height(packedSize), 0F, 0F, 12);
                        LayoutPolicy mp = Box.measurePolicy(Alignments.Center, false);
                        // The composite key hash is folded to an int so it can be stored on the
                        // node with the other fields below.
                        int id = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.compositionContext();
                        Modifier2 materialized = ModifierLayout.materialize(composer, size);
                        NodeFactory applier = NodeFields.constructor;
                        // A node must be open before either creating it on first composition or
                        // reusing the existing one; the setters that follow write onto that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(NodeFields.setMeasurePolicy, composer, mp);
                        ComposerOps.set(NodeFields.setCompositionContext, composer, locals);
                        Integer id2 = id;
                        ComposerOps.set(NodeFields.setCompositeKey, composer, id2);
                        ComposerOps.reset(NodeFields.reset, composer);
                        ComposerOps.set(NodeFields.modifier, composer, materialized);
                        // The content gets a null modifier here because the caller's modifier is
                        // already applied on the enclosing box.
                        ContentRenderer.render(0, 1, composer, null);
                        // Groups close in reverse order of opening: first the node, then the group
                        // started above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1243644858);
                        // With no size, no box is emitted and the caller's modifier goes straight
                        // to the content.
                        ContentRenderer.render(0, 0, composer, modifier);
                        composer.endGroup(false);
                    }
                } else {
                    // When recomposition is not needed, the whole group is skipped so that the
                    // composer's slot position stays aligned.
                    composer.skipToGroupEnd();
                }
            }
        }
        return NoValue.INSTANCE;
    }
}
