/*
 * Immutable record for one built-in deck: text keys for its label and description, a glyph, a
 * color, three flags, an optional group, an id list and an optional icon. Equality, hashing and
 * the printed form use the eleven constructor fields. The constructor also sets id and visible
 * from key and menu, so they add nothing to compare and are left out of all three.
 */
package app.study;

import java.util.ArrayList;

public final class Builtin {
    public final String color;
    public final String descKey;
    public final boolean free;
    public final Icon2 icon;
    /**
     * A raw ArrayList whose element type is not fixed here; equals and hashCode rely on the list's
     * own element-by-element equals and hashCode.
     */
    public final ArrayList ids;
    public final String key;
    public final String labelKey;
    public final String glyph;
    public final String group;
    public final boolean menu;
    public final boolean taste;
    // key and menu under the names the deck list reads a built-in deck by (DeckScreens.DeckList: info.id, info.visible).
    public final String id;
    public final boolean visible;

    /**
     * Arguments run key, labelKey, descKey, glyph, color, free, menu, taste, group, ids, icon. The
     * five leading strings have the same type, so swapping two of them still compiles but
     * mislabels the deck.
     */
    public Builtin(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, boolean z3, String str6, ArrayList arrayList, Icon2 icon) {
        ba.l_2.g(str2, "labelKey");
        this.key = str;
        this.labelKey = str2;
        this.descKey = str3;
        this.glyph = str4;
        this.color = str5;
        this.free = z;
        this.menu = z2;
        this.taste = z3;
        this.group = str6;
        this.ids = arrayList;
        this.icon = icon;
        this.id = str;
        this.visible = z2;
    }

    /**
     * Two decks are equal only when every one of the eleven stored constructor fields matches.
     * key, glyph, color and ids are called on directly, so they must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Builtin) {
                Builtin builtin = (Builtin) obj;
                if (this.key.equals(builtin.key) && ba.l_2.c(this.labelKey, builtin.labelKey) && ba.l_2.c(this.descKey, builtin.descKey) && this.glyph.equals(builtin.glyph) && this.color.equals(builtin.color) && this.free == builtin.free && this.menu == builtin.menu && this.taste == builtin.taste && ba.l_2.c(this.group, builtin.group) && this.ids.equals(builtin.ids) && ba.l_2.c(this.icon, builtin.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields equals compares, in the same order, passing 31 at each step. A null
     * descKey, group or icon contributes 0, while key, glyph, color and ids are called on
     * directly.
     */
    public final int hashCode() {
        int c = u3.a_2.c(this.key.hashCode() * 31, 31, this.labelKey);
        String str = this.descKey;
        int c2 = p.b0_2.h(p.b0_2.h(p.b0_2.h(u3.a_2.c(u3.a_2.c((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.glyph), 31, this.color), 31, this.free), 31, this.menu), 31, this.taste);
        String str2 = this.group;
        int hashCode = (str2 == null ? 0 : str2.hashCode()) + c2;
        int hashCode2 = (this.ids.hashCode() + (hashCode * 31)) * 31;
        Icon2 icon2 = this.icon;
        return hashCode2 + (icon2 != null ? icon2.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order, as Builtin(key=..., icon=...), without id or
     * visible.
     */
    public final String toString() {
        StringBuilder newBuilderFourStrings = a7.a_2.r("Builtin(key=", this.key, ", labelKey=", this.labelKey, ", descKey=");
        a7.a_2.A(newBuilderFourStrings, this.descKey, ", glyph=", this.glyph, ", color=");
        newBuilderFourStrings.append(this.color);
        newBuilderFourStrings.append(", free=");
        newBuilderFourStrings.append(this.free);
        newBuilderFourStrings.append(", menu=");
        newBuilderFourStrings.append(this.menu);
        newBuilderFourStrings.append(", taste=");
        newBuilderFourStrings.append(this.taste);
        newBuilderFourStrings.append(", group=");
        newBuilderFourStrings.append(this.group);
        newBuilderFourStrings.append(", ids=");
        newBuilderFourStrings.append(this.ids);
        newBuilderFourStrings.append(", icon=");
        newBuilderFourStrings.append(this.icon);
        newBuilderFourStrings.append(")");
        return newBuilderFourStrings.toString();
    }
}
