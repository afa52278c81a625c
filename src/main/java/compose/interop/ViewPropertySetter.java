/*
 * Seven two-argument setters, one per view-holder property, with invoke picking the branch by
 * kind. Each setter takes a LayoutNode and a value, finds the node's holder through
 * requireInteropView, and sets the update block, release block, modifier, density, lifecycle
 * owner, saved-state registry owner or layout direction. ComposeInteropContent hands these
 * constants to setNodeValue.
 */
package compose.interop;

import android.view.View;

import androidx.datastore.preferences.protobuf.d1_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier2;

import node.LayoutNode;

import registry.RegistryOwner;

import kotlin.jvm.internal.Lambda;

import p3.DensityScope;
import units.SliderSpec;

public final class ViewPropertySetter extends Lambda implements Function2 {
    public static final ViewPropertySetter UPDATE_BLOCK = new ViewPropertySetter(2, 0);
    public static final ViewPropertySetter RELEASE_BLOCK = new ViewPropertySetter(2, 1);
    public static final ViewPropertySetter MODIFIER = new ViewPropertySetter(2, 2);
    public static final ViewPropertySetter DENSITY = new ViewPropertySetter(2, 3);
    public static final ViewPropertySetter LIFECYCLE_OWNER = new ViewPropertySetter(2, 4);
    public static final ViewPropertySetter SAVED_STATE_OWNER = new ViewPropertySetter(2, 5);
    public static final ViewPropertySetter LAYOUT_DIRECTION = new ViewPropertySetter(2, 6);
    /**
     * kind selects the invoke branch. Values 0 to 5 have their own cases, and any other value
     * falls to the layout-direction branch.
     */
    public final int kind;

    /**
     * i is the arity handed to Lambda, and every constant passes 2, matching the two values invoke
     * receives.
     */
    public ViewPropertySetter(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object v1) {
        // Every branch returns Unit.INSTANCE. Each one needs a LayoutNode that already has a view
        // holder, or requireInteropView throws.
        switch (this.kind) {
            case 0: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Function1 block = (Function1) v1;
                InteropViewUtils.requireInteropView(layoutNode).setUpdateBlock(block);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Function1 block = (Function1) v1;
                InteropViewUtils.requireInteropView(layoutNode).setReleaseBlock(block);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Modifier2 modifier2 = (Modifier2) v1;
                InteropViewUtils.requireInteropView(layoutNode).setModifier(modifier2);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutNode layoutNode = (LayoutNode) obj;
                DensityScope density = (DensityScope) v1;
                InteropViewUtils.requireInteropView(layoutNode).setDensity(density);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) v1;
                InteropViewUtils.requireInteropView(layoutNode).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutNode layoutNode = (LayoutNode) obj;
                RegistryOwner registryOwner = (RegistryOwner) v1;
                InteropViewUtils.requireInteropView(layoutNode).setSavedStateRegistryOwner(registryOwner);
                return Unit.INSTANCE;
            }
            default: {
                LayoutNode layoutNode = (LayoutNode) obj;
                SliderSpec sliderSpec = (SliderSpec) v1;
                View view = InteropViewUtils.requireInteropView(layoutNode);
                // Maps the SliderSpec ordinal to a View layout direction: ordinal 0 gives 0
                // (LAYOUT_DIRECTION_LTR) and ordinal 1 gives 1 (LAYOUT_DIRECTION_RTL). Any other
                // ordinal ends in the throw below, before setLayoutDirection is reached.
                int ordinal = sliderSpec.ordinal();
                int i;
                if (ordinal != 0) {
                    i = 1;
                    if (ordinal != 1) {
                        throw new d1_2();
                    }
                } else {
                    i = 0;
                }
                view.setLayoutDirection(i);
                return Unit.INSTANCE;
            }
        }
    }
}
