/*
 * Two fixed tables built once during static initialization: a set of seven word-class names, and
 * per-language label lists for some of those classes. Every class key used in the label table is
 * one of the seven in wordClasses, but no language covers all seven.
 */
package app.tour;

import java.util.Set;

public abstract class MeasureWordData
{
    public static final Set wordClasses = n9.l_2.S0(new String[] { "particle", "suffix", "prefix", "preposition", "conjunction", "measure", "interjection" });
    // Localized labels of the word classes, keyed by language code and then by word class
    public static final Object measureWordsByLanguage;

    static {
        // Six languages are listed. ru and th cover several classes and the other four only
        // measure, while th has no measure entry at all. ru and tr give two labels for measure
        // where the others give one.
        final m9.j_2[] entries;
        (entries = new m9.j_2[6])[0] = new m9.j_2("ru", n9.y_2.l0(new m9.j_2[] { new m9.j_2("measure", n9.l_2.r0(new String[] { "\u0441\u0447. \u0441\u043b.", "\u0441\u0447\u0451\u0442\u043d\u043e\u0435" })), new m9.j_2("prefix", f7.i0_2.W("\u043f\u0440\u0435\u0444\u0438\u043a\u0441")) }));
        entries[1] = new m9.j_2("en", n9.y_2.k0(new m9.j_2("measure", f7.i0_2.W("classifier"))));
        entries[2] = new m9.j_2("de", n9.y_2.k0(new m9.j_2("measure", f7.i0_2.W("z\u00e4hleinheitswort"))));
        entries[3] = new m9.j_2("id", n9.y_2.k0(new m9.j_2("measure", f7.i0_2.W("penggolong"))));
        entries[4] = new m9.j_2("tr", n9.y_2.k0(new m9.j_2("measure", n9.l_2.r0(new String[] { "\u00f6l\u00e7\u00fc s\u00f6zc\u00fc\u011f\u00fc", "\u00f6l\u00e7\u00fc birimi" }))));
        entries[5] = new m9.j_2("th", n9.y_2.l0(new m9.j_2[] { new m9.j_2("suffix", f7.i0_2.W("\u0e04\u0e33\u0e15\u0e48\u0e2d\u0e17\u0e49\u0e32\u0e22")), new m9.j_2("prefix", f7.i0_2.W("\u0e04\u0e33\u0e19\u0e33\u0e2b\u0e19\u0e49\u0e32")), new m9.j_2("preposition", f7.i0_2.W("\u0e1a\u0e38\u0e1e\u0e1a\u0e17")) }));
        measureWordsByLanguage = n9.y_2.l0(entries);
    }
}
