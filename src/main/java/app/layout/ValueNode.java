/*
 * Node holding a d_2 value and a flag, which it offers as its own parent data.
 */
package app.layout;

import app.layout.zindex.d_2;
import app.layout.zindex.p_2;
import s2.s1_2;

public final class ValueNode extends p_2 implements s1_2 {
    public d_2 value;
    public boolean flag;

    @Override
    public final Object D(p3.c_2 density, Object parentData) {
        return this;
    }
}
