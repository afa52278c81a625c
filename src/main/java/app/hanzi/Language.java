package app.hanzi;

import ba.Intrinsics;

/** A selectable language: its code, locale tag, display name and flag. */
public final class Language {
    public final String code;

    public final String tag;

    public final String name;

    public final String flag;

    // The language code under the name the settings read when switching locale (SettingsActions).
    public final String id;

    // The flag and the name under the names the settings' language row shows them by (app.ui.SettingsDropdownContent kind 1).
    public final String title;
    public final String subtitle;

    /**
     * Unlike the other three, flag is not passed to Intrinsics.g. hashCode dereferences it, so
     * flag must be non-null wherever a Language is hashed.
     */
    public Language(String code, String tag, String name, String flag) {
        Intrinsics.g(code, "code");
        Intrinsics.g(tag, "tag");
        Intrinsics.g(name, "name");
        this.code = code;
        this.tag = tag;
        this.name = name;
        this.flag = flag;
        this.id = code;
        this.title = flag;
        this.subtitle = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Language)) {
            return false;
        }
        Language language = (Language) o;
        if (!Intrinsics.c(this.code, language.code)) {
            return false;
        }
        if (!Intrinsics.c(this.tag, language.tag)) {
            return false;
        }
        if (!Intrinsics.c(this.name, language.name)) {
            return false;
        }
        if (!Intrinsics.c(this.flag, language.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((code*31 + tag)*31 + name)*31 + flag, where each term is that field's
        // hashCode().
        return this.flag.hashCode() + ((this.code.hashCode() * 31 + this.tag.hashCode()) * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Language(code=" + this.code + ", tag=" + this.tag + ", name=" + this.name + ", flag=" + this.flag + ")";
    }
}
