/*
 * Holds a section key and its list of parts, with name set to the same string as key. equals and
 * hashCode use only key and parts, so both must be non-null. name needs no check because it cannot
 * differ from key.
 */
package app.study;

import java.util.List;

public final class Section {
    public final String key;
    /**
     * Typed as Object although the constructor accepts only a List.
     */
    public final Object parts;
    // key (the exam section: "listening", "reading" ...) under the name HomeScreen's and HomeCardBuilder's mock builders read it by.
    public final String name;

    public Section(String key, List parts) {
        this.key = key;
        this.parts = parts;
        this.name = key;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Section) {
                Section section = (Section) other;
                if (!this.key.equals(section.key) || !this.parts.equals(section.parts)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.parts.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Section(key=" + this.key + ", parts=" + this.parts + ")";
    }
}
