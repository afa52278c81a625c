/** Adapter: ja.k_2 stands for kotlin.text.MatchResult (MatcherMatchResult): field a = the java Matcher, a() = groupValues, b() = range. */
package ja;

import java.util.regex.Matcher;

public final class k_2 {
    public final Matcher a;
    private final CharSequence input;

    public k_2(Matcher matcher, CharSequence input) { this.a = matcher; this.input = input; }

    /** groupValues */
    public j_2 a() { return new j_2(a); }

    /** range */
    public ga.d_2 b() { return new ga.d_2(a.start(), a.end() - 1, 1); }

    /** value */
    public String getValue() { return a.group(); }

    /** next() */
    public k_2 next() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > input.length()) return null;
        Matcher m = a.pattern().matcher(input);
        return m.find(next) ? new k_2(m, input) : null;
    }
}
