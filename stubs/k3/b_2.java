/** Adapter: k3.b_2 stands for androidx.compose.ui.text.intl.LocaleList (real(); f = the locales as k3.a_2;
 *  h = LocaleList.Empty). */
package k3;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 implements app.intl.HanziLocale, Iterable<a_2> {
    /** LocaleList.Empty */
    public static final b_2 h = new b_2(LocaleList.Companion.getEmpty());

    public final LocaleList real;
    /** the locales */
    public final List<a_2> f;

    public b_2(LocaleList real) {
        this.real = real;
        List<a_2> out = new ArrayList<>();
        for (Locale l : real.getLocaleList()) out.add(new a_2(l));
        this.f = Collections.unmodifiableList(out);
    }

    /** LocaleList(languageTags): comma-separated BCP 47 tags. */
    public b_2(String languageTags) { this(new LocaleList(languageTags)); }

    /** LocaleList(locales): real Locales or k3.a_2. */
    public b_2(List<?> locales) { this(new LocaleList(reals(locales))); }

    private static List<Locale> reals(List<?> locales) {
        List<Locale> out = new ArrayList<>();
        for (Object o : locales) out.add(o instanceof a_2 ? ((a_2) o).real : (Locale) o);
        return out;
    }

    public LocaleList real() { return real; }

    /** LocaleList is a Collection<Locale>: its locales in order (as k3.a_2). */
    @Override public java.util.Iterator<a_2> iterator() { return f.iterator(); }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
