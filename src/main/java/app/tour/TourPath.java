package app.tour;

/**
 * The placement result preview of an onboarding step ("result" in onboarding.json): the listening
 * and reading score ranges (m9.j_2 of two Integers, from and to) and the pass mark (60 when
 * missing).
 */
public final class TourPath {
    public final m9.j_2 listening;
    public final m9.j_2 reading;
    public final int pass;

    public TourPath(m9.j_2 listening, m9.j_2 reading, int pass) {
        ba.l_2.g(listening, "listening");
        ba.l_2.g(reading, "reading");
        this.listening = listening;
        this.reading = reading;
        this.pass = pass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TourPath)) return false;
        TourPath t = (TourPath) o;
        return listening.equals(t.listening) && reading.equals(t.reading) && pass == t.pass;
    }

    @Override
    public int hashCode() {
        return (listening.hashCode() * 31 + reading.hashCode()) * 31 + Integer.hashCode(pass);
    }

    @Override
    public String toString() {
        return "TourPath(listening=" + listening + ", reading=" + reading + ", pass=" + pass + ")";
    }
}
