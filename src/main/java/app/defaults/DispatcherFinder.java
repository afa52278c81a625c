/*
 * Resolves a c0_2 owner for the current composition in three steps. It reads dispatcherLocal
 * through composer.k, then checks tags on the composition's view and its ancestors, then checks
 * the context and its ContextWrapper base contexts. The first non-null result wins, and null is
 * returned when all three fail.
 */
package app.defaults;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import t2.AndroidCompositionLocals_androidKt;

import b1.o0_2;
import b1.z_2;

import kotlin.jvm.internal.Intrinsics;

import c.c0_2;

import cards.hsk.app.R;

public abstract class DispatcherFinder {
    public static final z_2 dispatcherLocal;

    static {
        DefaultSupplier staticCompositionLocalOf = new DefaultSupplier(3);
        dispatcherLocal = new z_2(staticCompositionLocalOf);
    }

    // Looks for the owner in the composition, then in the view tree tags, then in the context chain.
    public static c0_2 findDispatcher(o0_2 composer) {
        c0_2 owner = (c0_2) composer.k(dispatcherLocal);
        Context found = null;
        if (owner == null) {
            composer.d0(1208426157);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // The walk climbs parents through a.a_2.F and reads the dispatcher-owner tag on each
            // view. A tag of another type counts as absent, and the walk ends with null once a
            // parent is not a View.
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    if (tag instanceof c0_2) {
                        owner = (c0_2) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        ViewParent parent = a.a_2.F(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                // Each branch pairs one composer.d0 call, with its own key, with exactly one
                // composer.q(false), however the lookup ends; a new branch has to keep that
                // pairing.
                composer.q(false);
                break;
            }
        } else {
            composer.d0(1208423708);
            composer.q(false);
        }
        if (owner == null) {
            composer.d0(1208428160);
            // Only ContextWrapper layers are unwrapped, so a plain Context that is not itself a
            // c0_2 ends the loop with null.
            for (Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {
                if (context instanceof c0_2) {
                    found = context;
                    break;
                }
            }
            c0_2 contextOwner = (c0_2) found;
            composer.q(false);
            return contextOwner;
        }
        composer.d0(1208423789);
        composer.q(false);
        return owner;
    }
}
