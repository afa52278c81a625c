package h3;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: h3.t_2 stands for androidx.compose.ui.text.font.FontWeight: f = weight; real() = the real
 *  FontWeight; the statics are W100..W900 (g/h guessed from their names: default/threshold). */
public class t_2 implements Comparable<t_2> {
    /**
     * These constants have no weight of 200, unlike FontWeight's companion, which also has W200
     * (ExtraLight).
     */
    public static final t_2 g = new t_2(100);
    public static final t_2 h = new t_2(300);
    public static final t_2 j = new t_2(400);
    public static final t_2 k = new t_2(500);
    public static final t_2 l = new t_2(600);
    public static final t_2 i = l;
    public static final t_2 m = new t_2(700);
    public static final t_2 n = new t_2(800);
    public static final t_2 o = new t_2(900);

    public final int f;

    public t_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.f = weight;
    }

    public FontWeight real() { return new FontWeight(f); }

    public static t_2 of(FontWeight w) { return w == null ? null : new t_2(w.getWeight()); }

    /** compareTo(other) */
    public int a(t_2 other) { return Integer.compare(f, other.f); }

    @Override public int compareTo(t_2 other) { return a(other); }
    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).f == f; }
    @Override public int hashCode() { return f; }
    @Override public String toString() { return "FontWeight(weight=" + f + ")"; }
}
