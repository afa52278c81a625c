/** Adapter: x0.q5_2 stands for androidx.compose.material3.Typography (final in the library): holds the real one;
 *  a..o = the 15 baseline styles (displayLarge .. labelSmall), p..D = their 15 emphasized forms, as d3.o0_2. */
package x0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class q5_2 {
    public final Typography real;
    public final d3.o0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final d3.o0_2 p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public q5_2() { this(new Typography()); }

    public q5_2(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8,
                Object s9, Object s10, Object s11, Object s12, Object s13, Object s14, Object s15, Object s16, Object s17,
                Object s18, Object s19, Object s20, Object s21, Object s22, Object s23, Object s24, Object s25, Object s26,
                Object s27, Object s28, Object s29) {
        this(build(new Object[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19,
            s20, s21, s22, s23, s24, s25, s26, s27, s28, s29}));
    }

    public q5_2(Typography t) {
        this.real = t;
        // All 30 styles are read once and wrapped, so the fields are a snapshot, with the
        // emphasized forms at indices 15 to 29.
        TextStyle[] st = styles(t);
        a = w(st[0]); b = w(st[1]); c = w(st[2]); d = w(st[3]); e = w(st[4]); f = w(st[5]); g = w(st[6]); h = w(st[7]);
        i = w(st[8]); j = w(st[9]); k = w(st[10]); l = w(st[11]); m = w(st[12]); n = w(st[13]); o = w(st[14]);
        p = w(st[15]); q = w(st[16]); r = w(st[17]); s = w(st[18]); this.t = w(st[19]); u = w(st[20]); v = w(st[21]);
        this.w = w(st[22]); x = w(st[23]); y = w(st[24]); z = w(st[25]); A = w(st[26]); B = w(st[27]); C = w(st[28]);
        D = w(st[29]);
    }

    public Typography real() { return real; }

    public static q5_2 of(Object o) {
        if (o == null || o instanceof q5_2) return (q5_2) o;
        return new q5_2((Typography) o);
    }

    static Typography unwrap(Object o) { return o instanceof q5_2 ? ((q5_2) o).real : (Typography) M3.real(o); }

    private static d3.o0_2 w(TextStyle s) { return d3.o0_2.of(s); }

    private static final String[] NAMES = {"DisplayLarge", "DisplayMedium", "DisplaySmall", "HeadlineLarge", "HeadlineMedium",
        "HeadlineSmall", "TitleLarge", "TitleMedium", "TitleSmall", "BodyLarge", "BodyMedium", "BodySmall", "LabelLarge",
        "LabelMedium", "LabelSmall"};

    private static TextStyle[] styles(Typography t) {
        TextStyle[] r = new TextStyle[30];
        for (int i = 0; i < 15; i++) {
            r[i] = (TextStyle) b0.Proxies.call(Typography.class, "get" + NAMES[i], t);
            r[15 + i] = (TextStyle) b0.Proxies.call(Typography.class, "get" + NAMES[i] + "Emphasized$material3", t);
        }
        return r;
    }

    private static Typography build(Object[] styles) {
        Object[] args = new Object[30];
        for (int i = 0; i < 30; i++) args[i] = M3.style(styles[i]);
        try {
            Class<?>[] types = new Class<?>[30];
            java.util.Arrays.fill(types, TextStyle.class);
            // Needs a public constructor taking exactly 30 TextStyle parameters; if none is found,
            // the failure surfaces as an unchecked RuntimeException.
            return Typography.class.getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
