/*
 * a() calls channel.y() and, when that returns true, passes m9.z_2.a to channel.k; it returns
 * m9.z_2.a either way.
 */
package app.widget;

public final class ResumeAction implements aa.a_2 {
    public final int mode;
    public final ma.k_2 channel;

    public ResumeAction(ma.k_2 channel, int mode) {
        this.mode = mode;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so mode 0 and every other mode behave alike.
        switch (mode) {
            case 0: {
                ma.k_2 target = channel;
                boolean ready = target.y();
                m9.z_2 unit = m9.z_2.a;
                if (ready) {
                    target.k(unit);
                }
                return unit;
            }
            default: {
                ma.k_2 target = channel;
                boolean ready = target.y();
                m9.z_2 unit = m9.z_2.a;
                if (ready) {
                    target.k(unit);
                }
                return unit;
            }
        }
    }
}
