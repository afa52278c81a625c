/*
 * Value object holding a tour talk's name, mission and list of meanings, with equality, hash and
 * text form over all three.
 */
package app.hanzi;

import java.util.List;

public final class TourTalkText {

    public final String name;
    public final Object meanings;
    public final String mission;

    public TourTalkText(String name, String mission, List meanings) {
        this.name = name;
        this.mission = mission;
        this.meanings = meanings;
    }

    /**
     * Each field is compared with its own equals, so none may be null; meanings compares as a
     * List, element by element in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourTalkText)) return false;
        TourTalkText that = (TourTalkText) other;
        if (!this.name.equals(that.name)) return false;
        if (!this.mission.equals(that.mission)) return false;
        if (!this.meanings.equals(that.meanings)) return false;
        return true;
    }

    /**
     * For fields hashing to a, b and c the result is (a * 31 + b) * 31 + c.
     */
    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.mission.hashCode();
        result = result * 31 + this.meanings.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        String s = "TourTalkText(name=";
        s += this.name;
        s += ", mission=";
        s += this.mission;
        s += ", meanings=";
        s += this.meanings;
        s += ")";
        return s;
    }
}
