/*
 * Holds a record of nine values (two ints, five strings, a Result4 and a creation stamp) with
 * field-wise equality, hashing and a text form. The constructor stores its parameters into
 * differently named fields: id into fact, level into generation, paper into primary, title into
 * name, prompt into description, text into username and result into items. toString prints them
 * back under the parameter names, so log output and field names differ.
 */
package app.study;

public final class Kept {
    public final String createdAt;
    public final String description;
    public final int fact;
    public final int generation;
    public final Result4 items;
    public final String locale;
    public final String name;
    public final String primary;
    public final String username;

    /**
     * Parameter order differs from field declaration order: callers pass id and level first and
     * locale and createdAt last.
     */
    public Kept(int id, int level, String paper, String title, String prompt, String text, Result4 result, String locale, String createdAt) {
        this.fact = id;
        this.generation = level;
        this.primary = paper;
        this.name = title;
        this.description = prompt;
        this.username = text;
        this.items = result;
        this.locale = locale;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kept)) {
            return false;
        }
        Kept kept = (Kept) obj;
        // The two ints are compared first, then each reference field in constructor order,
        // stopping at the first difference.
        if (this.fact != kept.fact) {
            return false;
        }
        if (this.generation != kept.generation) {
            return false;
        }
        if (!ba.l_2.c(this.primary, kept.primary)) {
            return false;
        }
        if (!ba.l_2.c(this.name, kept.name)) {
            return false;
        }
        if (!ba.l_2.c(this.description, kept.description)) {
            return false;
        }
        if (!ba.l_2.c(this.username, kept.username)) {
            return false;
        }
        if (!ba.l_2.c(this.items, kept.items)) {
            return false;
        }
        if (!ba.l_2.c(this.locale, kept.locale)) {
            return false;
        }
        if (!ba.l_2.c(this.createdAt, kept.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items and createdAt have hashCode called directly, so hashing needs both non-null;
        // primary, name and locale add 0 when null.
        int withLevel = p.b0_2.d(this.generation, Integer.hashCode(this.fact) * 31, 31);
        String paper = this.primary;
        int withPaper = (withLevel + (paper == null ? 0 : paper.hashCode())) * 31;
        String title = this.name;
        int withText = u3.a_2.c(u3.a_2.c((withPaper + (title == null ? 0 : title.hashCode())) * 31, 31, this.description), 31, this.username);
        int withResult = (this.items.hashCode() + withText) * 31;
        String localeValue = this.locale;
        int withLocale = (withResult + (localeValue != null ? localeValue.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + withLocale;
    }

    @Override
    public final String toString() {
        // Example: a Kept whose fact is 7 prints as "Kept(id=7, level=..." rather than under the
        // field names.
        StringBuilder sb2 = new StringBuilder("Kept(id=");
        sb2.append(this.fact);
        sb2.append(", level=");
        sb2.append(this.generation);
        sb2.append(", paper=");
        sb2.append((Object) this.primary);
        sb2.append(", title=");
        sb2.append((Object) this.name);
        sb2.append(", prompt=");
        sb2.append((Object) this.description);
        sb2.append(", text=");
        sb2.append(this.username);
        sb2.append(", result=");
        sb2.append(this.items);
        sb2.append(", locale=");
        sb2.append((Object) this.locale);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(')');
        return sb2.toString();
    }
}
