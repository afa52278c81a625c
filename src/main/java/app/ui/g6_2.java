package app.ui;

import app.hanzi.GardenTile;

/**
 * Restart block of OnboardingComponents.GardenTile: when its scope recomposes, it calls GardenTile again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class g6_2 implements aa.e_2 {
    public final GardenTile tile;
    public final s.c_2 clock;
    public final float delay;
    public final b0.p1_2 weight;
    public final int changed;
    public final int kind;

    public g6_2(GardenTile tile, s.c_2 clock, float delay, b0.p1_2 weight, int changed, int kind) {
        this.tile = tile;
        this.clock = clock;
        this.delay = delay;
        this.weight = weight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.GardenTile(tile, clock, delay, weight, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
