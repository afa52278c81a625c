/*
 * A one-argument function over string keys and a shared LinkedHashMap of WidgetTexts. The kind
 * picks what the function returns.
 */
package app.study;

import kotlin.jvm.functions.Function1;
import ba.Intrinsics;

import java.util.LinkedHashMap;

public final class LookupMapper implements Function1 {
    public final int kind;
    public final LinkedHashMap texts;

    public LookupMapper(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.texts = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.g(str, "it");
                // Kind 0 returns the title of the WidgetTexts that n9.y_2.h0 gives for the key and
                // the map.
                return ((WidgetTexts) n9.y_2.h0(str, this.texts)).title;
            default:
                String str2 = (String) obj;
                Intrinsics.g(str2, "it");
                // Returns the rank negated, so an ascending sort on this key puts higher ranks
                // first. For example, ranks 5 and 2 become -5 and -2, so rank 5 sorts first.
                return Integer.valueOf(-((WidgetTexts) n9.y_2.h0(str2, this.texts)).rank);
        }
    }
}
