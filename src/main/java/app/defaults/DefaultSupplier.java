/*
 * Produces a fallback value on demand through Callback.invoke, switching on the kind fixed at
 * construction. Depending on the kind, it returns a fresh identifier, a new empty state object, a
 * shared constant, a timestamp or a random number. Several kinds throw instead, because no
 * fallback exists and a value must come from elsewhere. Kinds that only read a static field return
 * null, leaving the value absent.
 */
package app.defaults;

import android.os.Bundle;

import androidx.work.impl.WorkDatabase_Impl;

import app.compose2.CompositionDefaults;
import app.context.LocalContext;
import app.dispatch.DynamicLocal;
import app.dispatch.StaticLocal;
import functions.Callback;
import y1.ColorKt;
import app.graphics.SolidBrush;
import app.internal.InternalLocals;
import app.layout.ScrollState;
import app.owners.OwnerLocalHolder;
import app.random.Random;
import app.saveable.RegistryLocals;
import app.saveable.SaveableLocals;
import app.session.AccountSync;
import app.state2.CacheHolder;
import app.state2.StateMap;
import kotlin.Unit;
import app.text.TextDefaults;
import app.text.TextLocals;
import app.values.LongValue;
import app.widgetstate.StateDefaults;
import app.work.WorkState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

// One supplier class serves many call sites; the kind picks which default is produced.
public final class DefaultSupplier implements Callback {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    /**
     * The work database argument only selects kind 6, a fresh WorkState; it is not stored.
     */
    public DefaultSupplier(WorkDatabase_Impl impl) {
        this.kind = 6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call makes a new random UUID string, so two defaults never share an id.
                return UUID.randomUUID().toString();
            case 1:
                return Unit.INSTANCE;
            case 2:
                {
                    // Reading the static field forces its holder class to be initialized before
                    // null is returned; kinds 3, 7, 10, 16, 20, 22, 23 and 24 follow the same
                    // pattern.
                    b1.z_2 local = DispatcherFinder.dispatcherLocal;
                    return null;
                }
            case 3:
                {
                    DynamicLocal local = OwnerLocals.ownerLocal;
                    return null;
                }
            case 4:
                return new ScrollState(0, 0);
            case 5:
                // If nextInt(n) returns 0 to n - 1 as usual, the result spans 65536 up to
                // 2147418111 + 65536 = 2147483647, which is Integer.MAX_VALUE, so it never falls
                // below 65536 and cannot overflow.
                return Random.defaultRandom.nextInt(2147418112) + 65536;
            case 6:
                return new WorkState(0);
            case 7:
                {
                    DynamicLocal local = OwnerLocalHolder.local;
                    return null;
                }
            case 8:
                return Boolean.TRUE;
            case 9:
                return new SolidBrush(ColorKt.Color(1308617531));
            case 10:
                {
                    StaticLocal local = InternalLocals.local;
                    return null;
                }
            case 11:
                return new LongValue(0L);
            case 12:
                // Kind 12 matches kind 11: each call builds its own zero LongValue, so no instance
                // is shared.
                return new LongValue(0L);
            case 13:
                {
                    StaticLocal local = TextLocals.local;
                    // This case also initializes the holder class first, but it returns the shared
                    // text default instead of null.
                    return TextDefaults.DEFAULT;
                }
            case 14:
                // Kinds 14, 15, 17 and 25 have no fallback, so any read that reaches this default
                // fails with the message shown.
                throw new IllegalStateException("No default size");
            case 15:
                throw new IllegalStateException("No default context");
            case 16:
                {
                    StaticLocal local = LocalContext.local;
                    return null;
                }
            case 17:
                throw new IllegalStateException("No default glance id");
            case 18:
                {
                    StaticLocal local = LocalContext.local;
                    return StateDefaults.DEFAULT;
                }
            case 19:
                return new StateMap(new LinkedHashMap<>());
            case 20:
                {
                    StaticLocal local = CacheHolder.sharedCache;
                    return null;
                }
            case 21:
                return new Bundle();
            case 22:
                {
                    StaticLocal local = SaveableLocals.local;
                    return null;
                }
            case 23:
                {
                    StaticLocal local = RegistryLocals.local;
                    return null;
                }
            case 24:
                {
                    DynamicLocal local = CompositionDefaults.primaryStyle;
                    return null;
                }
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                // Wall-clock milliseconds boxed as a Double; for example, a time of 1000 ms yields
                // 1000.0.
                return Double.valueOf((double) System.currentTimeMillis());
            case 27:
                // Kind 27 and every unlisted kind return a uniform double in [0, 1).
                return Double.valueOf(Math.random());
            case 28:
                {
                    List types = AccountSync.sourceTypes;
                    // Returns false after touching the account sync source types list.
                    return Boolean.FALSE;
                }
            default:
                return Double.valueOf(Math.random());
        }
    }
}
