/*
 * Maps a user's preferred language codes onto the app's supported languages and serves each
 * language's phrase list. The constructor indexes the given languages into a code list and a
 * code-to-language map, both in list order. resolveCode consults that map and the Russian-code
 * set, while findLanguage and phrasesFor look up by code and fall back to the "en" entry. The
 * shared defaultRegistry offers English and Russian with no phrases, and "ru" is the only code it
 * treats as Russian.
 */
package app.tour;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import core.Pair;

import kotlin.collections.EmptyList;

import collections.EmptyMap;

import collections.MapsKt;

import helpers.AppHelpers;
import app.hanzi.Language;

public final class LanguageRegistry {
    public static final LanguageRegistry defaultRegistry;
    // Legacy language codes mapped to their current form
    public static final Object legacyCodes;
    public final List languages;
    public final Object phrases;
    public final ArrayList codes;
    public final LinkedHashMap byCode;
    /**
     * resolveCode answers "ru" for any code in this set. It checks the set before byCode, so a
     * code here need not be a listed language.
     */
    public final Set russianCodes;

    static {
        legacyCodes = MapsKt.mapOf(
                new core.Pair("in", "id"),
                new core.Pair("iw", "he"),
                new core.Pair("ji", "yi")
        );
        defaultRegistry = new LanguageRegistry(n9.l_2.r0(new Language[]{
                new Language("en", "en-GB", "English", "\uD83C\uDDFA\uD83C\uDDF8"),
                new Language("ru", "ru-RU", "Русский", "\uD83C\uDDF7\uD83C\uDDFA")
        }), EmptyMap.INSTANCE, AppHelpers.singletonSet("ru"));
    }

    public LanguageRegistry(List languages, Map languageMap, Set russianCodes) {
        Intrinsics.checkNotNullParameter(languages, "list");
        this.languages = languages;
        this.phrases = languageMap;
        this.russianCodes = russianCodes;

        // Holds one code per language in list order, and keeps duplicates.
        ArrayList arrayList = new ArrayList(n9.n_2.z0(languages, 10));
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            arrayList.add(((Language) it.next()).code);
        }
        this.codes = arrayList;

        Iterable iterable = this.languages;
        int capacity = MapsKt.mapCapacity(n9.n_2.z0(iterable, 10));
        // The map is never sized below 16. If two languages share a code, the later one replaces
        // the earlier one in byCode.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        for (Object element : iterable) {
            linkedHashMap.put(((Language) element).code, element);
        }
        this.byCode = linkedHashMap;
    }

    public final String resolveCode(List codes) {
        Iterator it = codes.iterator();
        while (it.hasNext()) {
            String primaryLanguage = (String) it.next();
            // Locale.ROOT keeps lowercasing independent of the device locale, so "IN" always
            // becomes "in".
            String lowercase = primaryLanguage.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");

            String cleanCode = (String) n9.m_2.M0(ja.o_2.g1(lowercase, new String[]{"-", "_"}, 6));

            // Old codes are swapped for their current form before any lookup. With the default
            // registry, the preferences ["iw", "RU"] first give "he", which is neither Russian nor
            // listed and so is skipped, and then "ru", which is returned.
            String legacyCode = (String) ((Map) legacyCodes).get(cleanCode);
            if (legacyCode == null) legacyCode = cleanCode;

            if (!legacyCode.isEmpty()) {
                if (russianCodes.contains(legacyCode)) return "ru";
                if (byCode.containsKey(legacyCode)) return legacyCode;
            }
        }
        // Reached when codes is empty or no entry matches; otherwise the first matching preference
        // wins.
        return "en";
    }

    public final Language findLanguage(String langCode) {
        Intrinsics.checkNotNullParameter(langCode, "code");
        Language language;
        language = (Language) byCode.get(langCode);
        if (language == null) {
            Language fallback = (Language) byCode.get("en");
            // Without an "en" entry the caller still gets a non-null Language, built from the
            // requested code itself.
            language = fallback != null ? fallback : new Language(langCode, langCode, langCode, "");
        }
        return language;
    }

    public final List phrasesFor(String langCode) {
        List phrases = (List) ((Map) this.phrases).get(langCode);
        if (phrases == null) {
            // A missing language falls back to the English phrases and then to an empty list, so
            // callers never receive null.
            phrases = (List) ((Map) this.phrases).get("en");
            if (phrases == null) {
                phrases = EmptyList.INSTANCE;
            }
        }
        return phrases;
    }
}
