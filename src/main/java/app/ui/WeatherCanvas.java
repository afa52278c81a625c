package app.ui;

/**
 * The snowflake's path steps (LocalDefaultProvider kind 6 draws six spokes with them): each point is given in its
 * spoke's frame and turned by the spoke's angle (cos, sin) about the centre. lineRotated starts a stroke at the
 * point, moveRotated draws the stroke on to it.
 */
public final class WeatherCanvas {
    private WeatherCanvas() {}

    public static void lineRotated(y1.Path2 path, float cos, float sin, float x, float y) {
        path.moveTo(x * cos - y * sin, x * sin + y * cos);
    }

    public static void moveRotated(y1.Path2 path, float cos, float sin, float x, float y) {
        path.lineTo(x * cos - y * sin, x * sin + y * cos);
    }
}
