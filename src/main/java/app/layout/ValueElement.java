/*
 * Holds a d_2 value and a flag as an element. i() builds a ValueNode with both, and j() copies
 * both onto an existing node.
 */
package app.layout;

import app.layout.zindex.d_2;
import app.layout.zindex.p_2;
import s2.x0_2;

final class ValueElement extends x0_2 {
    public final boolean flag;
    public final d_2 value;

    public ValueElement(d_2 value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ValueElement valueElement = obj instanceof ValueElement ? (ValueElement) obj : null;
        if (valueElement == null || !ba.l_2.c(this.value, valueElement.value) || this.flag != valueElement.flag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null, because its hashCode is called directly. The result is 31 times
        // that hash plus the flag's hash.
        return Boolean.hashCode(this.flag) + (this.value.hashCode() * 31);
    }

    @Override
    public final p_2 i() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        valueNode.flag = this.flag;
        return valueNode;
    }

    @Override
    public final void j(p_2 node) {
        ValueNode valueNode = (ValueNode) node;
        valueNode.value = this.value;
        valueNode.flag = this.flag;
    }
}
