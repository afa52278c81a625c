/** Adapter: ja.m_2 stands for kotlin.text.Regex (f = nativePattern; b = find, a = containsMatchIn, d = matches, f(in, r) = replace, e = replace(transform), g = split, static c = findAll). */
package ja;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class m_2 implements java.io.Serializable {
    public final Pattern f;

    public m_2(String pattern) { this.f = Pattern.compile(pattern); }

    public m_2(Pattern pattern) { this.f = pattern; }

    /** find(input) */
    public k_2 b(CharSequence input) {
        Matcher m = f.matcher(input);
        return m.find(0) ? new k_2(m, input) : null;
    }

    /** containsMatchIn(input) */
    public boolean a(CharSequence input) { return f.matcher(input).find(); }

    /** matches(input) */
    public boolean d(CharSequence input) { return f.matcher(input).matches(); }

    /** replace(input, replacement) */
    public String f(CharSequence input, String replacement) { return f.matcher(input).replaceAll(replacement); }

    /** replace(input, transform: (MatchResult) -> CharSequence) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        k_2 match = b(input);
        if (match == null) return input.toString();
        int last = 0;
        StringBuilder sb = new StringBuilder(input.length());
        do {
            sb.append(input, last, match.a.start());
            sb.append((CharSequence) transform.invoke(match));
            last = match.a.end();
            match = match.next();
        } while (last < input.length() && match != null);
        if (last < input.length()) sb.append(input, last, input.length());
        return sb.toString();
    }

    /** split(input, limit) */
    public List<String> g(CharSequence input, int limit) {
        return kotlin.text.StringsKt.split(input, f, limit);
    }

    /** findAll$default(regex, input): a kotlin.sequences.Sequence of ja.k_2, as an ia.d_2 */
    public static ia.d_2 c(m_2 regex, CharSequence input) {
        return () -> new java.util.Iterator<Object>() {
            k_2 nextMatch = regex.b(input);
            public boolean hasNext() { return nextMatch != null; }
            public Object next() {
                k_2 m = nextMatch;
                if (m == null) throw new java.util.NoSuchElementException();
                nextMatch = m.next();
                return m;
            }
        };
    }

    @Override public String toString() { return f.toString(); }
}
