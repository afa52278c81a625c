/*
 * Maps an integer id to a y1.u_2 built from matchColor when parts.meanings contains that id, and
 * from otherColor when it does not.
 */
package app.ui;

public final class SetMembershipMapper implements aa.c_2 {
    public final CharParts parts;
    public final long matchColor;
    public final long otherColor;

    public SetMembershipMapper(CharParts parts, long matchColor, long otherColor) {
        this.parts = parts;
        this.matchColor = matchColor;
        this.otherColor = otherColor;
    }

    @Override
    public final Object f(Object value) {
        // Any Number is accepted and truncated by intValue, so 3.7 is looked up as 3; a non-Number
        // argument throws ClassCastException.
        int id = ((Number) value).intValue();
        return new y1.u_2(this.parts.meanings.contains(Integer.valueOf(id)) ? this.matchColor : this.otherColor);
    }
}
