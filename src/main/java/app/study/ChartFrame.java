package app.study;

/** One animation frame of the mascot: the face it shows (null: keep the current one) and each part's transform (ChartValues by part name). */
public final class ChartFrame {
    public final String face;
    public final java.util.Map parts;

    public ChartFrame(String face, java.util.Map parts) {
        this.face = face;
        this.parts = parts;
    }
}
