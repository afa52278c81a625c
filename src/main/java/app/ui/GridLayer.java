/*
 * Compose content lambda that lays out a lazy grid from the grid cells, a GardenLook, the composer
 * and the changed flags. It works out which arguments changed and derives a tile size from
 * look.tile and a composition-local value. It then remembers a GridContent builder that holds
 * every captured value. The builder is rebuilt only when a captured value, the look or the tile
 * size changes, so an unchanged grid reuses the remembered instance.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.lambda.Arrangement2;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.session.AccountSync;
import app.session.GardenDisplay;
import app.widget.util.LazyGridKt;
import kotlin.Unit;
import p3.DensityScope;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e0.GridCells;
import kotlin.jvm.internal.Intrinsics;
import t2.CompositionLocals;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GridLayer implements FourArgFunction {
    public final Function2 callback;
    /**
     * Declared as Object but assigned the entries List in the constructor, and cast back when the
     * GridContent is built.
     */
    public final Object items;
    public final Map labels;
    public final Function1 leadingSlot;
    public final AccountSync settings;
    public final Function1 trailingSlot;
    public final GardenDisplay config;
    public final double scale;
    public final Set keys;
    public final Function1 content;
    public final Function2 onClick;

    public GridLayer(Function2 onClick, List entries, Map metrics,
                      Function1 headerLevel, AccountSync viewModel,
                      Function1 contentRow, GardenDisplay layoutConfig,
                      double maxValue, Set segmentKeys,
                      Function1 errorContent, Function2 on) {
        this.callback = onClick;
        this.items = entries;
        this.labels = metrics;
        this.leadingSlot = headerLevel;
        this.settings = viewModel;
        this.trailingSlot = contentRow;
        this.config = layoutConfig;
        this.scale = maxValue;
        this.keys = segmentKeys;
        this.content = errorContent;
        this.onClick = on;
    }

    @Override
    public final Object drawContent(Object cells, Object obj, Object obj2, Object obj3) {
        GridCells Scaffold = (GridCells) cells;
        GardenLook look = (GardenLook) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(Scaffold, "cells");
        Intrinsics.checkNotNullParameter(look, "look");
        float spacing = look.gap;
        // The cells bits are filled in only when the caller left bits 2 and 4 clear: 4 if the
        // composer saw a change, 2 if not; the next line sets 32 or 16 for look the same way.
        int enumValue = (intValue & 6) == 0 ? (composer.changed(Scaffold) ? 4 : 2) | intValue : intValue;
        int content = (intValue & 48) == 0 ? enumValue | (composer.changed(look) ? 32 : 16) : enumValue;
        // The body runs when the flags masked by 147 differ from 146; with exactly 146 (bits 2, 16
        // and 128 set, bit 1 clear) shouldExecute may return false and the group is skipped.
        if (composer.shouldExecute(content & 1, (content & 147) != 146)) {
            float fontScale = ((DensityScope) composer.consume(CompositionLocals.h)).n();
            // The composition-local value is floored at 1, so tiles only grow: a tile of 40 gives
            // 52 with 1.3 and stays 40 with 0.85.
            float middle = look.tile * (fontScale < 1.0f ? 1.0f : fontScale);
            // Rebuild the cell content when any captured value has changed
            boolean invalid = composer.changed(this.callback);
            invalid |= composer.changedInstance(this.items);
            invalid |= composer.changedInstance(this.labels);
            invalid |= composer.changed(this.leadingSlot);
            invalid |= composer.changed(null);
            invalid |= composer.changedInstance(this.settings);
            invalid |= composer.changed(this.trailingSlot);
            invalid |= composer.changed(this.config);
            invalid |= composer.changedDouble(this.scale);
            invalid |= composer.changedInstance(this.keys);
            invalid |= composer.changed(this.content);
            // Flags of 32 in the look bits mean the composer saw a new look, which GridContent
            // also captures.
            invalid |= (content & 112) == 32;
            invalid |= composer.changedFloat(middle);
            invalid |= composer.changed(this.onClick);
            Object provider = composer.rememberedValue();
            // ComposerEmpty means nothing was remembered yet, so the first pass always builds a
            // GridContent.
            if (invalid || provider == ComposerEmpty.INSTANCE) {
                GridContent provider2 = new GridContent(this.callback, (List) this.items, this.onClick, this.labels, this.leadingSlot, this.settings, this.trailingSlot, this.config, this.scale, this.keys, this.content, look, middle);
                composer.updateRememberedValue(provider2);
                provider = provider2;
            }
            // The look's gap sets both spacing arrangements, the padding is fixed at 16, 16, 20
            // and 2, and only the cells bits (mask 14) of the flags are forwarded, combined with
            // 3120.
            LazyGridKt.g(Scaffold, SizeModifiers.c, null, PaddingModifiers.padding(16, 16, 20, 2), Arrangement2.spacedBy(spacing), Arrangement2.spacedBy(spacing), null, false, null, (Function1) provider, composer, (content & 14) | 3120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
