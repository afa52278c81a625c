/*
 * Holds one annotation: an id, a pinyin and note string, and a label and value of type aa.c_2.
 * Only id and value are passed to Intrinsics.g. The class defines no equals or hashCode, so two
 * instances are equal only when they are the same object.
 */
package app.model;

import ba.Intrinsics;

public final class Annotation {
    public final String id;

    public final String pinyin;

    public final String note;

    public final aa.c_2 label;

    public final aa.c_2 value;

    public Annotation(String id, String pinyin, String note, aa.c_2 label, aa.c_2 value) {
        Intrinsics.g(id, "id");
        Intrinsics.g(value, "value");
        this.id = id;
        this.pinyin = pinyin;
        this.note = note;
        this.label = label;
        this.value = value;
    }
}
