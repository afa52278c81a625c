/*
 * Value holding an id, a text string and two maps named label and name, with the examples argument
 * stored as text. The id and both maps are checked for null at construction.
 */
package app.hanzi;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Localized {
    public final String id;
    public final String text;
    public final Map labels;
    public final Map names;

    public Localized(String id, String examples, String audio, Map label, Map name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.text = examples;
        this.labels = label;
        this.names = name;
    }
}
