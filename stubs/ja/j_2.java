/** Adapter: ja.j_2 stands for MatchResult.groupValues (kotlin.text.MatcherMatchResult's group list): get(i) = group i or "". */
package ja;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class j_2 extends AbstractList<String> {
    private final MatchResult match;

    public j_2(MatchResult match) { this.match = match; }

    @Override public String get(int index) { String g = match.group(index); return g == null ? "" : g; }

    @Override public int size() { return match.groupCount() + 1; }
}
