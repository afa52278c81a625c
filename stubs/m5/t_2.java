/** Adapter: m5.t_2 stands for androidx.glance.Visibility (Visible, Invisible, Gone; real() gives the library value). */
package m5;

public enum t_2 {
    Visible,
    Invisible,
    Gone;

    public androidx.glance.Visibility real() {
        return androidx.glance.Visibility.valueOf(name());
    }

    public static t_2 of(androidx.glance.Visibility v) {
        return v == null ? null : valueOf(v.name());
    }
}
