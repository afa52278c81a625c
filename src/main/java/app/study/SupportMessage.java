/*
 * One support conversation message, made of an id, a flag for whether the team sent it, an
 * optional author, the text, attached buttons, a double timestamp and a send state. The second
 * constructor picks buttons and state from bit flags, then delegates to the first.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;

public final class SupportMessage {

    public final int id;
    public final boolean fromTeam;
    public final String author;

    public final String text;
    public final List buttons;
    public final double at;
    public final SendState state;

    /**
     * text, buttons and state are passed to ba.l_2.g; author may be null, and it is the only field
     * that hashCode guards against null.
     */
    public SupportMessage(int id, boolean fromTeam, String author, String text, List buttons, double at, SendState state) {
        ba.l_2.g(text, "text");
        ba.l_2.g(buttons, "buttons");
        ba.l_2.g(state, "state");
        this.id = id;
        this.fromTeam = fromTeam;
        this.author = author;
        this.text = text;
        this.buttons = buttons;
        this.at = at;
        this.state = state;
    }

    // Bit 0x10 of defaults selects empty buttons, bit 0x40 selects the SENT state
    public SupportMessage(int id, boolean fromTeam, String author, String text, ArrayList buttons, double at, int defaults) {
        this(id, fromTeam, author, text, (defaults & 0x10) != 0 ? n9.t_2.f : buttons, at,
                (defaults & 0x40) != 0 ? SendState.SENT : SendState.SENDING);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportMessage)) {
            return false;
        }
        SupportMessage other = (SupportMessage) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.fromTeam != other.fromTeam) {
            return false;
        }
        if (!ba.l_2.c(this.author, other.author)) {
            return false;
        }
        if (!ba.l_2.c(this.text, other.text)) {
            return false;
        }
        if (!ba.l_2.c(this.buttons, other.buttons)) {
            return false;
        }
        // Double.compare makes NaN timestamps equal and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        if (Double.compare(this.at, other.at) != 0) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Boolean.hashCode(this.fromTeam);
        String str = this.author;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.buttons.hashCode();
        result = result * 31 + Double.hashCode(this.at);
        return result * 31 + this.state.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SupportMessage(id=");
        sb.append(this.id);
        sb.append(", fromTeam=");
        sb.append(this.fromTeam);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
