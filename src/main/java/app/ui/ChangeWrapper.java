/*
 * Keeps a chapter, an animate flag and a changed mask so that ProgressBadge can be called again
 * later through e, which casts its first argument to the composer, ignores the integer second
 * argument and returns m9.z_2.a.
 */
package app.ui;

import app.study.Chapter;

public final class ChangeWrapper implements aa.e_2 {
    public final int variant;
    public final Chapter chapter;
    public final boolean animate;
    public final int changed;

    public ChangeWrapper(Chapter chapter, boolean animate, int changed, int variant) {
        this.variant = variant;
        this.chapter = chapter;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        b1.o0_2 composer = (b1.o0_2) o;
        ((Integer) o1).intValue();
        // Both branches make the same ProgressBadge call, so variant does not alter the output.
        switch (variant) {
            case 0:
                {
                    int changedFlags = b1.t_2.N(this.changed | 1);
                    ComponentsKt.ProgressBadge(chapter, animate, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = b1.t_2.N(this.changed | 1);
                    ComponentsKt.ProgressBadge(chapter, animate, composer, changedFlags);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
