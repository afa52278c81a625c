/*
 * Looks up localised strings by key for one language code, falling back to other bundles and
 * finally to the key itself. It then formats the template with the given vars and passes the
 * language and text to StudyHelpers2.addRussianStress. Every entry point reaches lookup. translate
 * and its wrappers call it directly, while plural first turns a count into a form through
 * FeatureFlags.pluralCategory and resolvePluralKey. Each Translator made by withLanguage shares
 * the same bundles map and resolver by reference.
 */
package app.hanzi;

import app.session.FeatureFlags;
import app.session.StudyHelpers2;
import ba.Intrinsics;
import kotlin.text.Regex;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import tuples.Pair;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MapsKt;

/**
 * Resolves localised strings for one language, falling back to the other
 * bundles, and picks plural forms.
 */
public final class Translator {
    /**
     * This code's bundle is tried first. withLanguage only sets codes found in
     * catalog.languagesByCode, or "en".
     */
    public final String language;

    /**
     * Maps a language code to its key-to-string message map. lookup casts both levels, so entries
     * must be a Map and a String.
     */
    public final LinkedHashMap bundles;

    public final LanguageResolver catalog;

    /**
     * The six lists below are this same list object, not copies.
     */
    public static final List categoryPrefixes = CollectionsKt.k0(new String[] { "note.", "fig.", "term.", "mouth.", "tutorial." });
    /** categoryPrefixes under the names the screens read it by. */
    public static final List languages = categoryPrefixes;
    public static final List locales = categoryPrefixes;
    public static final List DEFAULT_ARGS = categoryPrefixes;
    public static final List ENTRIES = categoryPrefixes;
    public static final List entries = categoryPrefixes;
    public static final List defaults = categoryPrefixes;

    /**
     * Matches a run of four Unicode letters anywhere in a string, e.g. "word" inside "words".
     */
    public static final Regex fourLetterWordPattern = new Regex("\\p{L}{4}");

    /**
     * An empty negative lookahead always fails, so this pattern never matches any input.
     */
    public static final Regex defaultPattern = new Regex("(?!)");

    /**
     * Matches spaces or tabs before an em or en dash that is followed by a space, tab or no-break
     * space. Group 1 keeps the dash, e.g. "a — b" matches " —".
     */
    public static final Regex dashSpacePattern = new Regex("[ \\t]+([\u2014\u2013])(?=[ \\t\u00a0])");

    /**
     * Matches a digit followed by spaces or tabs before a percent sign or a letter. Group 1 keeps
     * the digit, and the lookahead leaves that next character unconsumed, e.g. "5 %" matches "5 ".
     */
    public static final Regex digitSpacePattern = new Regex("(\\d)[ \\t]+(?=[%\\p{L}])");

    /**
     * Matches a {name} placeholder of word characters and captures the name, e.g. "{n}" gives "n".
     */
    public static final Regex placeholderPattern = new Regex("\\{(\\w+)\\}");

    public Translator(String language, LinkedHashMap bundles, LanguageResolver catalog) {
        this.language = language;
        this.bundles = bundles;
        this.catalog = catalog;
    }

    /**
     * Passes no vars of its own, so the template only receives the n entry that plural adds.
     */
    public static String pluralWithoutVars(String key, Translator translator, int n) {
        return translator.plural(key, n, EmptyMap.f);
    }

    public static String translateWithoutVars(Translator translator, String key) {
        return translator.translate(key, EmptyMap.f);
    }

    public final String languageTag() {
        return this.catalog.findLanguage(this.language).tag;
    }

    /**
     * Returns null only when every bundle it tries lacks the key. A missing bundle counts as a
     * miss, not an error.
     */
    public final String lookup(String key) {
        Map messages = (Map) this.bundles.get(this.language);
        String value = messages != null ? (String) messages.get(key) : null;

        if (value != null) return value;

        boolean englishOrRussian = this.language.equals("en");
        if (englishOrRussian == false) englishOrRussian = this.language.equals("ru");

        // English and Russian both prefer "ru"; any other language prefers "en". So "de" tries de,
        // en, ru; "en" tries en, ru; "ru" tries ru three times.
        String preferred = englishOrRussian ? "ru" : "en";
        Map preferredBundle = (Map) this.bundles.get(preferred);
        String complement = preferredBundle != null ? (String) preferredBundle.get(key) : null;
        if (complement == null) {
            Map russian = (Map) this.bundles.get("ru");
            complement = russian != null ? (String) russian.get(key) : null;
        }

        return complement;
    }

    public final boolean hasKey(String key) {
        Intrinsics.g(key, "key");
        return this.lookup(key) != null;
    }

    /**
     * Tries key.form before key.other. For example, key "reason.due" with form "few" gives
     * "reason.due.few", then "reason.due.other". Returns null when neither resolves anywhere.
     */
    public final String resolvePluralKey(String key, String form) {
        Intrinsics.g(key, "key");
        Intrinsics.g(form, "form");
        List candidates;

        candidates = CollectionsKt.k0(new String[] { key + "." + form, key + ".other" });

        // Prefer a candidate present in the current language's own bundle.
        String match = null;
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            Map bundle = (Map) this.bundles.get(this.language);

            // containsKey only checks presence in the own bundle. The value itself is still
            // fetched through lookup below.
            if (bundle != null && bundle.containsKey(candidate)) {
                match = candidate;
                break;
            }
        }

        // Otherwise take the first candidate any fallback bundle can resolve.
        if (match == null) {
            // This pass is reached only when the own bundle has neither candidate, so an
            // own-bundle key.other wins over a fallback key.form.
            Iterator it2 = candidates.iterator();
            while (it2.hasNext()) {
                String element = (String) it2.next();
                if (this.lookup(element) != null) {
                    match = element;
                    break;
                }
            }
        }

        if (match != null) {
            return this.lookup(match);
        }
        return null;
    }

    public final String plural(String key, int n, Map vars) {
        // Read for its side effect of initializing LanguageResolver.
        Object aliases = LanguageResolver.legacyCodeAliases;

        // The form name depends on n and the current language's phrases. resolvePluralKey appends
        // it to key.
        String form = FeatureFlags.pluralCategory(n, this.catalog.getPhrases(this.language));

        String resolved = resolvePluralKey(key, form);

        // With neither a form entry nor an other entry, the key itself becomes the template.
        String template = resolved != null ? resolved : key;

        // Adds an "n" entry holding the count to the caller's vars before formatting.
        String formatted = StudyHelpers2.formatTemplate(template, MapsKt.s0(vars, new Pair("n", Integer.valueOf(n))));

        return StudyHelpers2.addRussianStress(this.language, formatted);
    }

    public final Translator withLanguage(String to) {
        Intrinsics.g(to, "to");
        LanguageResolver resolver = this.catalog;
        // An unknown code falls back to "en". The new Translator reuses this one's bundles map and
        // resolver rather than copying them.
        String language = resolver.languagesByCode.containsKey(to) ? to : "en";
        return new Translator(language, bundles, resolver);
    }

    public final String translate(String key, Map vars) {
        Intrinsics.g(key, "key");
        Intrinsics.g(vars, "vars");

        String section = lookup(key);

        // A key with no translation anywhere is formatted as its own template.
        String translation = StudyHelpers2.formatTemplate(section != null ? section : key, vars);

        return StudyHelpers2.addRussianStress(this.language, translation);
    }

    public final String translateWithPairs(String key, Pair... vars) {
        Intrinsics.g(key, "key");
        Intrinsics.g(vars, "vars");
        // MapsKt.w0 turns the pairs into the placeholder map.
        return translate(key, MapsKt.w0(vars));
    }

    /**
     * The translation of key with each kotlin pair (name, value) as a placeholder, as in
     * format("reason.due", new Pair[]{new Pair("n", 3)}); hands on to translate.
     */
    public final String format(String key, kotlin.Pair... vars) {
        Intrinsics.g(key, "key");
        Intrinsics.g(vars, "vars");
        LinkedHashMap map = new LinkedHashMap();
        // A name that repeats overwrites the earlier value, since LinkedHashMap.put replaces it.
        for (kotlin.Pair pair : vars) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return translate(key, map);
    }

    /** The translation of key with vars as its placeholders; hands on to translate. */
    public final String text(String key, Map vars) {
        return translate(key, vars);
    }

    /**
     * get and t below both hand key and vars unchanged to translate, the same as text.
     */
    public final String get(String key, Map vars) {
        return translate(key, vars);
    }

    public final String t(String key, Map vars) {
        return translate(key, vars);
    }

    public final String toUpperCaseLocalized(String text) {
        Intrinsics.g(text, "text");
        // Upper-cases with the current language's Locale rather than the JVM default, so the case
        // rules follow that language's tag.
        Locale locale = Locale.forLanguageTag(languageTag());
        Intrinsics.f(locale, "forLanguageTag(...)");

        String upperCase = text.toUpperCase(locale);
        Intrinsics.f(upperCase, "toUpperCase(...)");

        return upperCase;
    }
}
