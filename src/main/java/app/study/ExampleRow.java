/*
 * Value object for one example sentence: its parts list, pinyin and Russian text, with equality,
 * hashing and a text form over all three fields.
 */
package app.study;

import java.util.ArrayList;

public final class ExampleRow {
    public final ArrayList parts;
    public final String pinyin;
    public final String russian;

    public ExampleRow(String pinyin, String russian, ArrayList parts) {
        this.parts = parts;
        this.pinyin = pinyin;
        this.russian = russian;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExampleRow)) {
            return false;
        }
        ExampleRow exampleRow = (ExampleRow) obj;
        // Each field's own equals is called, so all three must be non-null on this side; parts is
        // compared element by element in order.
        if (!this.parts.equals(exampleRow.parts) || !this.pinyin.equals(exampleRow.pinyin) || !this.russian.equals(exampleRow.russian)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // parts, then pinyin, then russian are folded in; russian's hash is added last without a
        // further multiply.
        return this.russian.hashCode() + u3.a_2.c(this.parts.hashCode() * 31, 31, this.pinyin);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ExampleRow(parts=");
        sb2.append(this.parts);
        sb2.append(", pinyin=");
        sb2.append(this.pinyin);
        sb2.append(", russian=");
        sb2.append(this.russian);
        sb2.append(')');
        return sb2.toString();
    }
}
