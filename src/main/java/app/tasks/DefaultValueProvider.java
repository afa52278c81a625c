/*
 * Supplies default values for composition locals and other holders, with kind choosing what invoke
 * builds. Kinds that read a static local and return null make sure that holder class is
 * initialised. Kinds 12, 13, 15 and 23 throw because those locals have no default and must be
 * provided. From kind 24 on, a Double is returned: the current time for 24 and Math.random() for
 * the rest.
 */
package app.tasks;

import android.os.Bundle;

import androidx.work.impl.WorkDatabase_Impl;

import compose.DefaultedLocal;
import app.dispatch.LocalKey;

import functions.Action;

import graphics.ColorFill;
import graphics.Colors;

import hosts.HostLocals;
import hosts.ViewLocals;

import input.InputLocals;

import java.util.LinkedHashMap;
import java.util.List;

import owners.OwnerLocals;

import random.RandomSource;

import saveable.SaveableLocals;
import saveable.SaveableRegistry;

import app.session.AccountSync;

import sizing.SizeSpec;

import styling.StyleDefaults;
import styling.StyleLocals;

import themes.ThemeLocals;

import units.PackedValue;

import values.IntPair;

import widgetlocals.WidgetLocals;

import workdb.WorkEntry;

public final class DefaultValueProvider implements Action {
    /**
     * Any value above 28 falls to the default branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the database and fixes kind 4, so invoke returns a new WorkEntry(0).
     */
    public DefaultValueProvider(WorkDatabase_Impl database) {
        this.kind = 4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DefaultedLocal local = DefaultLocals.fetches;
                return null;
            }
            case 1: {
                DefaultedLocal local = OnBackPressedDispatcherLookup.dispatcherLocal;
                return null;
            }
            case 2:
                return new IntPair(0, 0);
            case 3:
                RandomSource randomSource = RandomSource.DEFAULT;
                // If nextInt(n) yields 0 to n - 1, the result runs from 65536 to 2147418111 +
                // 65536 = 2147483647, which is Integer.MAX_VALUE.
                return Integer.valueOf(randomSource.nextInt(2147418112) + 65536);
            case 4:
                return new WorkEntry(0);
            case 5: {
                DefaultedLocal local = OwnerLocals.local;
                return null;
            }
            case 6:
                return true;
            case 7:
                return new ColorFill(Colors.fromArgb(1308617531));
            case 8: {
                LocalKey local = InputLocals.local;
                return null;
            }
            case 9:
                return new PackedValue(0L);
            case 10:
                return new PackedValue(0L);
            case 11: {
                LocalKey local = StyleLocals.local;
                return StyleDefaults.DEFAULT;
            }
            case 12:
                // Reading these locals without a provider then fails at once instead of returning
                // a placeholder.
                throw new IllegalStateException("No default size");
            case 13:
                throw new IllegalStateException("No default context");
            case 14: {
                LocalKey local = WidgetLocals.local;
                return null;
            }
            case 15:
                throw new IllegalStateException("No default glance id");
            case 16: {
                LocalKey local = WidgetLocals.local;
                return SizeSpec.DEFAULT;
            }
            case 17:
                // Each call gets a new registry over an empty map, so registries are never shared
                // between callers.
                return new SaveableRegistry(new LinkedHashMap());
            case 18: {
                LocalKey local = SaveableLocals.local;
                return null;
            }
            case 19:
                return new Bundle();
            case 20: {
                LocalKey local = HostLocals.local;
                return null;
            }
            case 21: {
                LocalKey local = ViewLocals.local;
                return null;
            }
            case 22: {
                DefaultedLocal local = ThemeLocals.local;
                return null;
            }
            case 23:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                // Milliseconds since the epoch, as a Double.
                return Double.valueOf(System.currentTimeMillis());
            case 25:
                return Double.valueOf(Math.random());
            case 26: {
                List list = AccountSync.entries;
                return Boolean.FALSE;
            }
            case 27:
                return Double.valueOf(Math.random());
            case 28:
                return Double.valueOf(Math.random());
            default:
                return Double.valueOf(Math.random());
        }
    }
}
