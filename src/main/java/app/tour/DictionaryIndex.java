/*
 * Holds six lookup tables for dictionary data, stored as the very map objects the caller passes,
 * so later changes to those maps show through. Only readings is read here: lookupReading walks it
 * three levels deep (glyph, then normalized reading, then key) and returns an empty string at
 * whichever level has no entry.
 */
package app.tour;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class DictionaryIndex
{
    public final Map splits;
    public final Map readings;
    public final Map glosses;
    public final Map senses;
    public final Map ranks;
    public final Map ids;
    public static final WeakHashMap cache;

    /**
     * glyph and key are matched exactly as given and only reading is rewritten, so the stored
     * tables must already use NFC, lowercased reading keys.
     */
    public final String lookupReading(final String glyph, final String reading, final String key) {
        ba.l_2.g(glyph, "glyph");
        final Map byReading = (Map)this.readings.get(glyph);
        if (byReading == null) {
            return "";
        }
        // NFC first, then lowercase with Locale.ROOT, so a composed and a decomposed "Hǎo" both
        // become "hǎo", whatever the default locale.
        final String normalize = Normalizer.normalize(reading, Normalizer.Form.NFC);
        ba.l_2.f(normalize, "normalize(...)");
        final String lowerCase = normalize.toLowerCase(Locale.ROOT);
        ba.l_2.f(lowerCase, "toLowerCase(...)");
        final Map byKey = (Map)byReading.get(lowerCase);
        if (byKey == null) {
            return "";
        }
        final String value = (String)byKey.get(key);
        if (value == null) {
            return "";
        }
        return value;
    }

    public DictionaryIndex(final Map splits, final Map readings, final Map glosses, final Map senses, final Map ranks, final Map ids) {
        ba.l_2.g(splits, "splits");
        ba.l_2.g(readings, "readings");
        ba.l_2.g(glosses, "glosses");
        ba.l_2.g(senses, "senses");
        ba.l_2.g(ranks, "ranks");
        ba.l_2.g(ids, "ids");
        this.splits = splits;
        this.readings = readings;
        this.glosses = glosses;
        this.senses = senses;
        this.ranks = ranks;
        this.ids = ids;
    }

    static {
        new DictionaryIndex(n9.u_2.f, n9.u_2.f, n9.u_2.f, n9.u_2.f, n9.u_2.f, n9.u_2.f);
        cache = new WeakHashMap();
    }
}
