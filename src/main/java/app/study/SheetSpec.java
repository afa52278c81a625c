package app.study;

import java.util.Objects;

/**
 * A worksheet list as WorksheetUtils.buildListTitle names it: the string key of its own title
 * ([titleKey]); without one the title is built from the collection filters in use.
 */
public final class SheetSpec {
    public final String titleKey;

    public SheetSpec(String titleKey) {
        this.titleKey = titleKey;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SheetSpec && Objects.equals(titleKey, ((SheetSpec) o).titleKey));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(titleKey);
    }

    @Override
    public String toString() {
        return "SheetSpec(titleKey=" + titleKey + ")";
    }
}
