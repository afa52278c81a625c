/*
 * Finds the back-press dispatcher owner for the current composition by trying three sources in
 * order, and returns null if all of them fail. It checks the provided composition local first,
 * then tags on the view and its ancestors, then the context and its base contexts.
 */
package app.tasks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import t2.AndroidCompositionLocals_androidKt;

import backpress.BackDispatcherOwner;

import cards.hsk.app.R;

import compose.DefaultedLocal;
import compose.UiComposer;

import app.widget.WidgetHelpers;

public abstract class OnBackPressedDispatcherLookup {
    /**
     * Defaults to null through provider kind 1, so an unprovided local sends the lookup to the
     * fallbacks.
     */
    public static final DefaultedLocal dispatcherLocal;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(1);
        dispatcherLocal = new DefaultedLocal(defaultValueProvider);
    }

    public static final BackDispatcherOwner rememberOnBackPressedDispatcher(UiComposer composer) {
        BackDispatcherOwner fromView;
        BackDispatcherOwner owner = (BackDispatcherOwner) composer.read(dispatcherLocal);
        if (owner == null) {
            // Each branch opens and closes exactly one keyed group, keeping the composer's groups
            // balanced whichever path runs.
            composer.startGroup(1208426157);
            View view = (View) composer.read(AndroidCompositionLocals_androidKt.f);
            // 沿视图树向上查找登记在 tag 上的 owner
            while (true) {
                if (view == null) {
                    fromView = null;
                    break;
                }
                // The first view holding a BackDispatcherOwner in this tag wins; a tag of any
                // other type is ignored and the walk continues.
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                BackDispatcherOwner tagged = tag instanceof BackDispatcherOwner ? (BackDispatcherOwner) tag : null;
                if (tagged != null) {
                    fromView = tagged;
                    break;
                }
                // The walk stops once a parent is not a View, such as the view root.
                ViewParent parent = WidgetHelpers.getDisjointParent(view);
                view = parent instanceof View ? (View) parent : null;
            }
            composer.endGroup(false);
            owner = fromView;
        } else {
            composer.startGroup(1208423708);
            composer.endGroup(false);
        }
        if (owner == null) {
            composer.startGroup(1208428160);
            // 退而沿 ContextWrapper 链查找
            Context context = (Context) composer.read(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // Only ContextWrapper instances are checked, so the search ends with null at the
                // first context that is not a wrapper.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof BackDispatcherOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = (BackDispatcherOwner) context;
            composer.endGroup(false);
        } else {
            composer.startGroup(1208423789);
            composer.endGroup(false);
        }
        return owner;
    }
}
