/*
 * Holds one glyph's breakdown: a radical, a status, a WordSource tree and an etymology type. All
 * four are optional, and only glyph is checked for null by the constructor. Two instances are
 * equal when all five fields match, with null matching null. hashCode mixes the same five fields,
 * so equal instances hash alike.
 */
package app.tour;

import app.utils.CoreUtils;
import ba.Intrinsics;
import u3.Geometry;

public final class CharacterComponents {
    public final String glyph;
    public final String radical;
    public final String status;
    public final WordSource tree;
    public final String etymologyType;

    public CharacterComponents(String glyph, String radical, String status, WordSource tree, String etymologyType) {
        Intrinsics.g(glyph, "glyph");
        this.glyph = glyph;
        this.radical = radical;
        this.status = status;
        this.tree = tree;
        this.etymologyType = etymologyType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterComponents)) {
            return false;
        }
        CharacterComponents characterComponents = (CharacterComponents) obj;
        return Intrinsics.areEqual(this.glyph, characterComponents.glyph) && Intrinsics.areEqual(this.radical, characterComponents.radical) && Intrinsics.areEqual(this.status, characterComponents.status) && Intrinsics.areEqual(this.tree, characterComponents.tree) && Intrinsics.areEqual(this.etymologyType, characterComponents.etymologyType);
    }

    public final int hashCode() {
        // The hash folds in glyph, radical, status, tree and etymologyType in that order,
        // multiplying by 31 between steps. A null radical, tree or etymologyType adds 0.
        int hashCode = this.glyph.hashCode() * 31;
        String radicalValue = this.radical;
        int withStatus = Geometry.hashWithString((hashCode + (radicalValue == null ? 0 : radicalValue.hashCode())) * 31, 31, this.status);
        WordSource treeValue = this.tree;
        int withTree = (withStatus + (treeValue == null ? 0 : treeValue.hashCode())) * 31;
        String etymologyValue = this.etymologyType;
        return withTree + (etymologyValue != null ? etymologyValue.hashCode() : 0);
    }

    public final String toString() {
        // The output lists every field in declaration order, as CharacterComponents(glyph=...,
        // radical=..., status=..., tree=..., etymologyType=...).
        StringBuilder builder = CoreUtils.buildPrefix("CharacterComponents(glyph=", this.glyph, ", radical=", this.radical, ", status=");
        builder.append(this.status);
        builder.append(", tree=");
        builder.append(this.tree);
        builder.append(", etymologyType=");
        return CoreUtils.closeWith(builder, this.etymologyType, ")");
    }
}
