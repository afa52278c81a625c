/*
 * Composable glue that hosts an Android View as a layout node and keeps it positioned.
 * ComposeInteropContent creates or reuses the node. It remembers a HolderFactory keyed on the
 * context, factory block, parent composition, saveable registry, key hash and host view. It then
 * pushes the modifier, density, lifecycle and saved-state owners, layout direction, composite key
 * hash and blocks onto the node through setter lambdas. Each pass ends by registering a
 * ComposeContentLambda to rerun it. The other helpers fetch a node's view holder, throwing when it
 * is absent, and lay that holder out at the node's root offset.
 */
package compose.interop;

import android.content.Context;
import android.view.View;

import t2.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.canvas.CanvasRestore;
import androidx.compose.runtime.Applier;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.dispatch.ParentComposition;
import app.dispatch.RecomposeScope;

import focus.FocusTargetElement;

import functions.Callback;
import kotlin.jvm.functions.Function1;

import lifecycle.LifecycleLocals;

import modifier.Modifier2;
import modifier.ModifierMaterializer;
import modifier.ModifierNode;

import node.Coordinator;
import node.LayoutNode;
import node.NodeApplier;
import node.NodeSetters;
import node.NodeUtils;

import platform.CompositionLocals;

import registry.RegistryOwner;

import registrylocals.RegistryLocals;

import saveable.SaveableLocals;
import saveable.SaveableRegistry;

import p3.DensityScope;
import units.SliderSpec;

public abstract class InteropViewUtils {
    public static final NoteBodyUpdate INSTANCE = new NoteBodyUpdate();

    public static final void ComposeInteropContent(Function1 function1, Modifier2 modifier2, Function1 function12, Function1 function13, Composer composer, int i2) {
        NoOpBlock noOp = NoOpBlock.INSTANCE;
        composer.startRestartGroup(-180024211);
        Applier applier = composer.applier;
        // Builds the changed mask by ORing the caller's flags, a changed-or-unchanged bit for
        // function1 and modifier2, and a fixed mask. Only those two arguments are tested here.
        int i3 = i2 | (composer.changedInstance(function1) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16) | 0x6180;
        Function1 resetBlock;
        // The node work runs only when shouldExecute allows it. Otherwise the group is skipped and
        // the existing node keeps its values.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The chain appends focus group, focus target, focus properties and interop layout
            // elements after the caller's modifier, and then materializes the result against this
            // composer.
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier2.then(FocusGroupElement.INSTANCE)
                    .then(FocusTargetElement.INSTANCE).then(FocusPropertiesElement.INSTANCE).then(InteropLayoutElement.INSTANCE));
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
            SliderSpec layoutDirection = (SliderSpec) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext localMap = composer.currentLocalMap();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            RegistryOwner registryOwner = (RegistryOwner) composer.consume(RegistryLocals.LOCAL_OWNER);
            composer.startReplaceableGroup(1314774735);
            int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ParentComposition parent = ComposerKt.rememberCompositionContext(composer);
            int factoryFlags = i3 & 0xe;
            SaveableRegistry sharedCache = (SaveableRegistry) composer.consume(SaveableLocals.LOCAL_REGISTRY);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // The non-short-circuit | operators evaluate every changed call rather than stopping
            // at the first true one. A change in any of these inputs, or an empty remembered slot,
            // produces a fresh HolderFactory; otherwise the remembered one is reused.
            boolean changeInternal = composer.changedInstance(context)
                    | ((factoryFlags & 0xe ^ 6) > 4 && composer.changed(function1) || (factoryFlags & 6) == 4)
                    | composer.changedInstance(parent) | composer.changedInstance(sharedCache)
                    | composer.changedInt(factoryKeyHash) | composer.changedInstance(view);
            Object internal = composer.rememberedValue();
            if (changeInternal || internal == ComposerEmpty.INSTANCE) {
                HolderFactory factory = new HolderFactory(context, function1, parent, sharedCache, factoryKeyHash, view);
                composer.updateRememberedValue(factory);
                internal = factory;
            }
            Callback callback = (Callback) internal;
            if (!(applier instanceof NodeApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created from the factory callback only while inserting. Otherwise the
            // current node is reused.
            if (composer.inserting) {
                composer.createNode(callback);
            } else {
                composer.useNode();
            }
            // Each ViewPropertySetter entry calls requireInteropView, so the node made by the
            // factory must already carry its view holder when these values are pushed.
            ComposerKt.setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            ComposerKt.setNodeValue(ViewPropertySetter.MODIFIER, composer, materialized);
            ComposerKt.setNodeValue(ViewPropertySetter.DENSITY, composer, density);
            ComposerKt.setNodeValue(ViewPropertySetter.LIFECYCLE_OWNER, composer, lifecycleOwner);
            ComposerKt.setNodeValue(ViewPropertySetter.SAVED_STATE_OWNER, composer, registryOwner);
            ComposerKt.setNodeValue(ViewPropertySetter.LAYOUT_DIRECTION, composer, layoutDirection);
            Integer integer = keyHash;
            ComposerKt.setNodeValue(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, integer);
            // The node's update block is set to noOp, not function1; function1 reaches the view
            // only through the HolderFactory.
            ComposerKt.setNodeValue(ViewPropertySetter.UPDATE_BLOCK, composer, noOp);
            ComposerKt.setNodeValue(ViewPropertySetter.RELEASE_BLOCK, composer, function12);
            composer.end(true);
            composer.end(false);
            resetBlock = noOp;
        } else {
            composer.skipToGroupEnd();
            resetBlock = function13;
        }
        // When a restart scope exists, it reruns this function with the same arguments. The reset
        // block passed is noOp after a full pass and function13 after a skip.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposeContentLambda(function1, modifier2, function12, resetBlock, i2);
        }
    }

    public static final View getInteropView(ModifierNode modifierNode) {
        // Throws IllegalStateException when the layout node has no host or the host returns no
        // view.
        InteropViewHost host = NodeUtils.requireLayoutNode(modifierNode.node).interopViewHolder;
        View view = host != null ? host.getInteropView() : null;
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Could not fetch interop view");
    }

    public static final void layoutInteropView(InteropViewHolder holder, LayoutNode layoutNode) {
        // The offset packs two floats into one long: x in the high 32 bits and y in the low 32
        // bits. Each is rounded to whole pixels; e.g. x 10.6 and y 4.2 lay the holder out from
        // (11, 4) to (11 + measured width, 4 + measured height).
        long offset = ((Coordinator) layoutNode.nodes.coordinator).localToRoot(0L);
        int roundToInt = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        holder.layout(roundToInt, height, holder.getMeasuredWidth() + roundToInt, holder.getMeasuredHeight() + height);
    }

    public static final InteropViewHolder requireInteropView(LayoutNode layoutNode) {
        InteropViewHolder holder = layoutNode.interopViewHolder;
        if (holder != null) {
            return holder;
        }
        // Throws through CanvasRestore.illegalState when the node has no holder, so this method
        // never returns null.
        throw CanvasRestore.illegalState("Required value was null.");
    }
}
