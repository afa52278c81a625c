/*
 * Holds an id, an optional extra string, and two maps named label and name. The constructor
 * rejects a null id, label or name.
 */
package app.tour;

import java.util.Map;

import ba.Intrinsics;

public final class LocalizedEntry {
    public final String extra;
    public final String id;
    public final Map label;
    public final Map name;

    public LocalizedEntry(String id, String extra, String text, Map label, Map name) {
        Intrinsics.g(id, "id");
        Intrinsics.g(label, "label");
        Intrinsics.g(name, "name");
        this.id = id;
        this.extra = extra;
        this.label = label;
        this.name = name;
    }
}
