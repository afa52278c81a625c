package app.study;

/** A news link that leads to a place in the app (AudioCodec.parseLink; TaskRunner kind 4). */
public final class Screen2 implements Reportable {
    public final NavTarget place;

    public Screen2(NavTarget place) {
        this.place = place;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Screen2 && ((Screen2) other).place == place;
    }

    @Override
    public int hashCode() {
        return place.hashCode();
    }

    @Override
    public String toString() {
        return "Screen2(place=" + place + ")";
    }
}
