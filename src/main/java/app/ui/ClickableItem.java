/*
 * Stores the arguments for one of two list-item renderers and replays them when invoked with a
 * composer. Mode 0 draws a TourWord through RenderHelpers.tourWordItem, and mode 1 draws an
 * AccountSync and Tile pair through RenderHelpers.tileItem. Each constructor fixes the mode
 * together with what it stores in the shared target and payload fields, so the casts in invoke
 * match the stored types.
 */
package app.ui;

import app.session.AccountSync;
import app.study.Tile;
import app.tour.TourWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableItem implements Function2 {
    public final int mode;
    /**
     * Holds the TourWord in mode 0 and the AccountSync in mode 1. The payload field likewise holds
     * the r1.q_2 in mode 0 and the Tile in mode 1.
     */
    public final Object target;
    public final Object payload;
    public final boolean clickable;
    public final boolean selected;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int index;

    /**
     * This constructor takes index from i; the trailing i2 is not stored.
     */
    public ClickableItem(TourWord tourWord, String str, boolean z, boolean z2, int i, boolean z3, r1.q_2 modifier2, Function0 callback, int i2) {
        this.mode = 0;
        this.target = tourWord;
        this.label = str;
        this.clickable = z;
        this.selected = z2;
        this.index = i;
        this.enabled = z3;
        this.payload = modifier2;
        this.onClick = callback;
    }

    /**
     * This constructor takes index from the trailing i2; i is not stored.
     */
    public ClickableItem(AccountSync accountSync, Tile tile, boolean z, boolean z2, String str, boolean z3, Function0 callback, int i, int i2) {
        this.mode = 1;
        this.target = accountSync;
        this.payload = tile;
        this.clickable = z;
        this.selected = z2;
        this.label = str;
        this.enabled = z3;
        this.onClick = callback;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        b1.o0_2 composer2 = (b1.o0_2) composer;
        switch (this.mode) {
            case 0:
                TourWord tourWord = (TourWord) this.target;
                r1.q_2 modifier2 = (r1.q_2) this.payload;
                // The flag word passed on is recomputed from b1.t_2.N(1) on every call; the
                // incoming num argument is never read.
                int iUpdateChangedFlags = b1.t_2.N(1);
                RenderHelpers.tourWordItem(tourWord, this.label, this.clickable, this.selected, this.index, this.enabled, modifier2, this.onClick, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                AccountSync accountSync = (AccountSync) this.target;
                Tile tile = (Tile) this.payload;
                int iUpdateChangedFlags2 = b1.t_2.N(1);
                // tileItem takes the composer and the flags before index, unlike tourWordItem, so
                // the argument order differs between the two branches.
                RenderHelpers.tileItem(accountSync, tile, this.clickable, this.selected, this.label, this.enabled, this.onClick, composer2, iUpdateChangedFlags2, this.index);
                return Unit.INSTANCE;
        }
    }
}
