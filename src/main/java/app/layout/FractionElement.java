/*
 * Holds a fraction and an enabled flag as an immutable element. i() builds a fresh FractionNode
 * from them and j() copies them onto an existing node. equals and hashCode both cover the two
 * fields, so equal elements give equal hashes.
 */
package app.layout;

import app.layout.zindex.p_2;
import s2.x0_2;

public final class FractionElement extends x0_2 {
    public final boolean enabled;

    public final float fraction;

    public FractionElement(float fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FractionElement fractionElement = obj instanceof FractionElement ? (FractionElement) obj : null;
        if (fractionElement == null) {
            return false;
        }
        if (this.fraction != fractionElement.fraction || this.enabled != fractionElement.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the fraction's hash plus the flag's hash, built from the same two
        // fields equals compares.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.fraction) * 31);
    }

    @Override
    public final p_2 i() {
        FractionNode fractionNode = new FractionNode();
        fractionNode.fraction = this.fraction;
        fractionNode.enabled = this.enabled;
        return fractionNode;
    }

    @Override
    public final void j(p_2 node) {
        FractionNode fractionNode = (FractionNode) node;
        fractionNode.fraction = this.fraction;
        fractionNode.enabled = this.enabled;
    }
}
