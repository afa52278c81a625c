/*
 * Renders ShowCachedPages for a stored model and section in one of two ways. Arm 0 is reached
 * through the two-argument constructor, gates on the flags and wraps the call in a group keyed by
 * the section id. Arm 1 is reached through the three-argument constructor and calls straight
 * through with b1.t_2.N(1).
 */
package app.ui;

import app.session.AccountSync;
import app.session.TrackedSource;

public final class StatusContent implements aa.e_2 {
    public final int branch;
    public final TrackedSource section;
    public final AccountSync model;

    /**
     * The type argument is ignored; this constructor always selects arm 1.
     */
    public StatusContent(AccountSync model, TrackedSource section, int type) {
        this.branch = 1;
        this.model = model;
        this.section = section;
    }

    public StatusContent(TrackedSource section, AccountSync model) {
        this.branch = 0;
        this.section = section;
        this.model = model;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        int type = this.branch;
        b1.o0_2 composer1 = (b1.o0_2) composer;
        Integer changed = (Integer) flags;

        switch (type) {
            case 0: {
                int intFlags = changed.intValue();
                int dirty = intFlags & 1;
                boolean hasChanges = (intFlags & 3) != 2;
                if (composer1.T(dirty, hasChanges)) {
                    TrackedSource targetSection = this.section;
                    // Keying the group by section.id gives each section its own group. The
                    // q(false) after the call closes it.
                    composer1.a0(211157263, targetSection.id);
                    ItemComposablesKt.ShowCachedPages(this.model, targetSection, composer1, 0);
                    composer1.q(false);
                } else {
                    composer1.W();
                }
                return m9.z_2.a;
            }
            default: {
                // The unboxing throws NullPointerException on null flags; the value itself is
                // discarded.
                changed.intValue();
                int dirtyFlags = b1.t_2.N(1);
                ItemComposablesKt.ShowCachedPages(this.model, this.section, composer1, dirtyFlags);
                return m9.z_2.a;
            }
        }
    }
}
