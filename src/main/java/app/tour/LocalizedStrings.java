package app.tour;

import app.session.AppHelpers;
import app.session.WordDeckUtils;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalizedStrings {

    /**
     * Map keys are the language tag; each value maps a string key to its translated text.
     */
    public static final List KEY_PREFIXES = n9.l_2.r0(new String[]{"note.", "fig.", "term.", "mouth.", "tutorial."});
    /** KEY_PREFIXES under the names the screens read it by. */
    public static final List ENTRIES = KEY_PREFIXES;
    public static final List ALL = KEY_PREFIXES;
    public static final List keyPrefixes = KEY_PREFIXES;
    public static final List entries = KEY_PREFIXES;
    public static final List defaults = KEY_PREFIXES;
    public static final List LOCALES = KEY_PREFIXES;
    public static final List locales = KEY_PREFIXES;
    public static final List LANGUAGES = KEY_PREFIXES;
    public static final List languages = KEY_PREFIXES;
    public static final List SUPPORTED = KEY_PREFIXES;
    public static final List supportedLocales = KEY_PREFIXES;
    public static final List KEYS = KEY_PREFIXES;
    public static final List DEFAULTS = KEY_PREFIXES;
    public static final List DEFAULT_KEYS = KEY_PREFIXES;
    public static final List PREFIXES = KEY_PREFIXES;
    public static final List NO_ARGS = KEY_PREFIXES;
    public static final List defaultArgs = KEY_PREFIXES;
    public static final List all = KEY_PREFIXES;
    /** KEY_PREFIXES under the names the callers of app.hanzi.Translator (a second copy of this class) read it by. */
    public static final List categoryPrefixes = KEY_PREFIXES;
    public static final List DEFAULT_ARGS = KEY_PREFIXES;
    public static final List catalog = KEY_PREFIXES;
    public static final ja.m_2 PLACEHOLDER_PATTERN = new ja.m_2("\\{(\\w+)\\}");
    public static final ja.m_2 FOUR_LETTERS_PATTERN = new ja.m_2("\\p{L}{4}");
    /**
     * The lookahead keeps the following % or letter out of the match. Only the digit is captured.
     */
    public static final ja.m_2 DIGIT_SPACE_PATTERN = new ja.m_2("(\\d)[ \\t]+(?=[%\\p{L}])");
    public static final ja.m_2 SPACING_PATTERN = new ja.m_2("(?!)");
    public static final ja.m_2 DASH_SPACE_PATTERN = new ja.m_2("[ \\t]+([\u2014\u2013])(?=[ \\t\u00a0])");

    public final String languageTag;
    public final LinkedHashMap translations;
    public final LanguageRegistry pluralRules;
    /** languageTag under the names the screens read it by (state.getStrings().language, .locale). */
    public final String language;
    public final String locale;
    // languageTag under the name the practice lines and legal links read the language code by (language().code).
    public final String code;
    // languageTag under the name the situation line report reads the language by (DispatchTask: line.text.get(strings.value)).
    public final String value;
    /**
     * The key parameter is the full translation table keyed by language tag, and registry resolves
     * plural rules and language codes.
     */
    public LocalizedStrings(String tag, LinkedHashMap key, LanguageRegistry registry) {
        languageTag = tag;
        language = tag;
        locale = tag;
        code = tag;
        value = tag;
        pluralRules = registry;
        translations = key;
    }

    /** Formats a plural key for the given count without extra variables. */
    public static String formatCount(String key, LocalizedStrings strings, int count) {
        return strings.formatPlural(key, count, n9.u_2.f);
    }

    /** Formats a key without extra variables. */
    public static String translate(LocalizedStrings strings, String key) {
        return strings.formatWithVars(key, n9.u_2.f);
    }

    public final String getLanguageTag() {
        return pluralRules.findLanguage(languageTag).tag;
    }

    public final boolean hasKey(String key) {
        return this.lookup(key) != null;
    }

    /**
     * Returns null only when neither the current language, its fallback nor Russian defines the
     * key.
     */
    public final String lookup(String bop) {
        LinkedHashMap translations = this.translations;
        String tag = this.languageTag;
        Map current = (Map) translations.get(tag);
        if (current != null) {
            String value = (String) current.get(bop);
            if (value != null) {
                return value;
            }
        }

        // English and Russian fall back to Russian, every other language to English, then to Russian.
        Map fallback = (Map) translations.get(tag.equals("en") || tag.equals("ru") ? "ru" : "en");
        String value = null;
        if (fallback != null) {
            value = (String) fallback.get(bop);
        }

        if (value == null) {
            Map russian = (Map) translations.get("ru");
            if (russian != null) {
                return (String) russian.get(bop);
            }
            return null;
        }

        return value;
    }

    /**
     * The count is passed to the template as the variable n. A missing key is used as its own
     * template, so the key text shows instead of a translation.
     */
    public final String formatPlural(String key, int count, Map vars) {
        String form = WordDeckUtils.pluralCategory(count, this.pluralRules.phrasesFor(this.languageTag));
        String resolved = this.resolvePluralKey(key, form);
        String template = resolved;
        if (resolved == null) {
            template = key;
        }

        Integer n = count;
        return AppHelpers.normalizeRussian(this.languageTag,
                AppHelpers.fillTemplate(template, n9.y_2.q0(vars, new m9.j_2("n", n))));
    }

    /**
     * Candidates are tried in order: key.form, then key.other. With key "day" and form "few" these
     * are "day.few" and "day.other".
     */
    public final String resolvePluralKey(String key, String form) {
        Iterable candidates = n9.l_2.r0(new String[]{key + '.' + form, key.concat(".other")});

        // Prefer a form defined for the current language itself.
        Iterator iterator = candidates.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            Map current = (Map) this.translations.get(this.languageTag);
            if (current != null && current.containsKey((String) next)) {
                break;
            }
        }

        String resolved = (String) next;
        // Only when the current language has neither candidate are fallback languages consulted
        // through lookup. Returns null if no candidate exists anywhere.
        if (resolved == null) {
            Iterator fallback = candidates.iterator();
            while (true) {
                if (!fallback.hasNext()) {
                    next = null;
                    break;
                }
                next = fallback.next();
                if (this.lookup((String) next) != null) {
                    break;
                }
            }
            resolved = (String) next;
        }

        if (resolved != null) {
            return this.lookup(resolved);
        }
        return null;
    }

    public final LocalizedStrings withLanguage(String to) {
        // Codes the registry does not know become "en". The new instance shares this translation
        // table.
        if (!this.pluralRules.byCode.containsKey(to)) {
            to = "en";
        }

        return new LocalizedStrings(to, this.translations, this.pluralRules);
    }

    public final String formatWithVars(String key, Map<? super String, ? extends Object> vars) {
        String value = this.lookup(key);
        String template = value;
        // A missing key is used as its own template.
        if (value == null) {
            template = key;
        }

        String filled = AppHelpers.fillTemplate(template, vars);
        return AppHelpers.normalizeRussian(this.languageTag, filled);
    }

    /** {@link #formatWithVars} under the names the screens call it by. */
    public final String text(String key, Map<? super String, ? extends Object> vars) {
        return this.formatWithVars(key, vars);
    }

    public final String get(String key, Map<? super String, ? extends Object> vars) {
        return this.formatWithVars(key, vars);
    }

    /** {@link #formatWithVars} without variables, under the names the screens call it by. */
    public final String get(String key) {
        return this.formatWithVars(key, java.util.Collections.emptyMap());
    }

    public final String resolve(String key) {
        return this.formatWithVars(key, java.util.Collections.emptyMap());
    }

    public final String translate(String key, Map<? super String, ? extends Object> vars) {
        return this.formatWithVars(key, vars);
    }

    // translate with positional arguments, under the form the sign-in check calls it (ProviderCheckTask.kt: key, emptyList()); argument i fills {i}.
    public final String translate(String key, List<Object> args) {
        LinkedHashMap<String, Object> vars = new LinkedHashMap<>();
        for (int i = 0; i < args.size(); i++) vars.put(String.valueOf(i), args.get(i));
        return this.formatWithVars(key, vars);
    }

    /** languageTag under the letter the growth card's estimate formats its date by (StatsScreenFn). */
    public final String a() {
        return this.languageTag;
    }

    /** languageTag under the name the results panel reads it by. */
    public final String getLanguage() {
        return this.languageTag;
    }

    /** {@link #getLanguageTag} (the resolved tag) under the name the paywall formats dates with. */
    public final String languageTag() {
        return this.getLanguageTag();
    }

    /** {@link #translate(LocalizedStrings, String)} under the name the chart screens call it by. */
    public static String get(LocalizedStrings strings, String key) {
        return translate(strings, key);
    }

    public final String format(String key, m9.j_2... vars) {
        return this.formatWithVars(key, (Map) n9.y_2.v0(vars));
    }

    /** {@link #formatWithVars} in the forms the Kotlin code calls it by: a map, or name-value pairs. */
    public final String format(String key, Map<? super String, ? extends Object> vars) {
        return this.formatWithVars(key, vars);
    }

    public final String format(String key, kotlin.Pair<String, Object>... pairs) {
        LinkedHashMap vars = new LinkedHashMap();
        for (kotlin.Pair pair : pairs) {
            vars.put(pair.getFirst(), pair.getSecond());
        }
        return this.formatWithVars(key, vars);
    }

    /** {@link #formatWithVars} with the variables as a list of name-value pairs. */
    public final String text(String key, List<? extends Object> pairs) {
        LinkedHashMap vars = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                vars.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else if (pair instanceof m9.j_2) {
                vars.put(((m9.j_2) pair).f, ((m9.j_2) pair).g);
            }
        }
        return this.formatWithVars(key, vars);
    }

    public final String format(String key, List<? extends Object> pairs) {
        return this.text(key, pairs);
    }

    /** {@link #text(String, List)} under the name the deck-scan job (DeckScanFailureJob.kt) reads its messages by. */
    public final String lookup(String key, List<? extends Object> pairs) {
        return this.text(key, pairs);
    }

    public final String resolve(String key, Map vars) {
        return this.formatWithVars(key, vars);
    }

    public final String getString(String key, Map vars) {
        return this.formatWithVars(key, vars);
    }

    /** {@link #formatPlural} and {@link #hasKey} under the names the screens call them by. */
    public final String plural(String key, int count, Map<? super String, ? extends Object> vars) {
        return this.formatPlural(key, count, vars);
    }

    public final boolean has(String key) {
        return this.hasKey(key);
    }

    public final boolean contains(String key) {
        return this.hasKey(key);
    }

    /** {@link #format(String, m9.j_2...)} under the names the screens call it by. */
    public final String textWith(String key, m9.j_2... vars) {
        return this.format(key, vars);
    }

    public final String resolveWith(String key, m9.j_2... vars) {
        return this.format(key, vars);
    }

    public final String formatWithPairs(String key, m9.j_2... vars) {
        return this.format(key, vars);
    }

    public final String interpolate(String key, m9.j_2... vars) {
        return this.format(key, vars);
    }

    /** A text that is a key gives its translation; any other text is used as its own template. */
    public final String resolveIfKey(String text, Map<? super String, ? extends Object> vars) {
        return this.formatWithVars(text, vars);
    }

    /**
     * Uses the resolved language tag, so letters with locale-specific case rules, such as the
     * Turkish dotted i, are uppercased per that language.
     */
    public final String toUpperCaseLocale(String text) {
        Locale locale = Locale.forLanguageTag(this.getLanguageTag());
        String upper = text.toUpperCase(locale);
        return upper;
    }

    /** Members under the names the callers of app.hanzi.Translator (a second copy of this class) use. */
    public static String lookup(LocalizedStrings strings, String key) { return translate(strings, key); }
    public static String translateWithoutVars(LocalizedStrings strings, String key) { return translate(strings, key); }
    public static String plural(String key, LocalizedStrings strings, int count) { return formatCount(key, strings, count); }
    public static String pluralWithoutVars(String key, LocalizedStrings strings, int count) { return formatCount(key, strings, count); }
    public final String translate(String key) { return this.formatWithVars(key, java.util.Collections.emptyMap()); }
    public final String translate(String key, kotlin.Pair... pairs) { return this.format(key, pairs); }
    public final String translate(String key, tuples.Pair... pairs) { return this.formatWithVars(key, pairMap(pairs)); }
    public final String translateWithPairs(String key, kotlin.Pair... pairs) { return this.format(key, pairs); }
    public final String translateWithPairs(String key, tuples.Pair... pairs) { return this.formatWithVars(key, pairMap(pairs)); }
    public final String formatWithVars(String key, tuples.Pair... pairs) { return this.formatWithVars(key, pairMap(pairs)); }
    public final String t(String key, Map<? super String, ? extends Object> vars) { return this.formatWithVars(key, vars); }
    public final String toUpperCaseLocalized(String text) { return this.toUpperCaseLocale(text); }

    /** The name-value pairs (tuples.Pair and its subclasses m9.j_2, core.Pair) as a variables map. */
    private static Map pairMap(tuples.Pair[] pairs) {
        LinkedHashMap vars = new LinkedHashMap();
        for (tuples.Pair pair : pairs) {
            vars.put(pair.first, pair.second);
        }
        return vars;
    }

    /** {@link #toUpperCaseLocale} under the name the onboarding screens call it by. */
    public final String upper(String text) {
        return this.toUpperCaseLocale(text);
    }
}
