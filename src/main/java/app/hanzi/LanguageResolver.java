/*
 * Chooses the display language from a list of preferred locale strings and looks up Language
 * records and phrase lists by code. The constructor indexes the given languages by code;
 * resolveLanguage returns the first supported code, and findLanguage and getPhrases fall back to
 * "en" when a code is unknown.
 */
package app.hanzi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LanguageResolver {
    /**
     * Old language codes mapped to their current ones: in to id, iw to he, ji to yi; read as a Map
     * in resolveLanguage.
     */
    public static final Object legacyCodeAliases = n9.y_2.n0(new m9.j_2("in", "id"), new m9.j_2("iw", "he"), new m9.j_2("ji", "yi"));

    public final ArrayList codes;
    public final Set fallbackCodes;

    /**
     * Keyed by Language.code in list order; with duplicate codes the later Language replaces the
     * earlier one, while codes keeps both.
     */
    public final LinkedHashMap languagesByCode;
    public final Object phrasesByLanguage;

    public final List languages;

    /**
     * Built-in resolver offering English and Russian, in that order.
     */
    public static final LanguageResolver DEFAULT = new LanguageResolver(n9.l_2.k0(new Language[]{new Language("en", "en-GB", "English", "\ud83c\uddfa\ud83c\uddf8"),
            new Language("ru", "ru-RU", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "\ud83c\uddf7\ud83c\uddfa")}),
            n9.u_2.f, r8.a_2.L("ru"));

    public LanguageResolver(List list, Map phrasesByLanguage, Set fallbackCodes) {
        ba.l_2.g(list, "list");
        this.languages = list;
        this.phrasesByLanguage = phrasesByLanguage;
        this.fallbackCodes = fallbackCodes;
        ArrayList codeList = new ArrayList(n9.n_2.F0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object language = it.next();
            codeList.add(((Language) language).code);
        }
        this.codes = codeList;
        Iterable iterable = this.languages;
        int capacity = n9.y_2.l0(n9.n_2.F0(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byCode = new LinkedHashMap(capacity);
        it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String key = ((Language) element).code;
            byCode.put(key, element);
        }
        this.languagesByCode = byCode;
    }

    /**
     * For each entry in order: lowercase it, derive a tag using the separators "-" and "_", swap a
     * legacy alias, skip an empty tag, and return the tag if it is a supported code. A tag in
     * fallbackCodes answers the fixed code "ru", not the tag itself; an entry matching neither is
     * passed over, and an empty or unmatched list gives "en".
     */
    public final String resolveLanguage(List list) {
        Iterator localIterator = list.iterator();
        while (localIterator.hasNext()) {
            String language = ((String) localIterator.next()).toLowerCase(Locale.ROOT);
            ba.l_2.f(language, "toLowerCase(...)");
            String[] arrayOfString = new String[2];
            arrayOfString[0] = "-";
            arrayOfString[1] = "_";
            String tag = (String) n9.m_2.S0(ja.o_2.Z0(language, arrayOfString, 6));
            String alias = (String) ((Map) legacyCodeAliases).get(tag);
            if (alias != null) {
                tag = alias;
            }
            if (tag.length() == 0) {
                continue;
            }
            if (this.languagesByCode.containsKey(tag)) {
                return tag;
            }
            if (this.fallbackCodes.contains(tag)) {
                return "ru";
            }
        }
        return "en";
    }

    /**
     * Never returns null: an unknown code falls back to the "en" Language, and if that is absent
     * too a placeholder is made with code as its first three fields and an empty fourth.
     */
    public final Language findLanguage(String code) {
        ba.l_2.g(code, "code");
        Language code2 = (Language) this.languagesByCode.get(code);

        if (code2 == null)
            code2 = (Language) this.languagesByCode.get("en");

        if (code2 == null)
            code2 = new Language(code, code, code, "");
        return code2;
    }

    /**
     * Phrases for the given code, else those registered under "en", else n9.t_2.f.
     */
    public final List getPhrases(String str) {
        Object phrasesByLanguage2 = ((Map) this.phrasesByLanguage).get(str);
        if (phrasesByLanguage2 == null) {
            Object phrases2 = ((Map) this.phrasesByLanguage).get("en");
            if (phrases2 == null) {
                phrasesByLanguage2 = n9.t_2.f;
            } else {
                return (List) phrases2;
            }
        }
        return (List) phrasesByLanguage2;
    }
}
