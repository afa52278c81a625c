package app.ui;

import app.tour.LocalizedStrings;
import java.util.List;

/**
 * Restart block of OnboardingComponents.GardenPreview: when its scope recomposes, it calls GardenPreview again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class ai implements aa.e_2 {
    public final LocalizedStrings l;
    public final List tiles;
    public final int changed;

    public ai(LocalizedStrings l, List tiles, int changed) {
        this.l = l;
        this.tiles = tiles;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.GardenPreview(l, tiles, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
