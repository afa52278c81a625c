/** Adapter: k3.a_2 stands for androidx.compose.ui.text.intl.Locale (real(); a = the platform java.util.Locale). */
package k3;

import androidx.compose.ui.text.intl.Locale;

public class a_2 {
    public final Locale real;
    /** platformLocale */
    public final java.util.Locale a;

    public a_2(Locale real) {
        this.real = real;
        // Rebuilt from the language tag rather than the instance the real Locale holds.
        this.a = java.util.Locale.forLanguageTag(real.toLanguageTag());
    }

    /** Locale(languageTag). */
    public a_2(String languageTag) { this(new Locale(languageTag)); }

    public Locale real() { return real; }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
