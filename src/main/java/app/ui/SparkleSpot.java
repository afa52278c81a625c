package app.ui;

/** One sparkle of the achievements header: its place as fractions of the box (x, y), its size in dp and its start delay in ms. */
public final class SparkleSpot {
    public final float x;
    public final float y;
    public final int size;
    public final int delay;

    public SparkleSpot(float x, float y, int size, int delay) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.delay = delay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SparkleSpot)) return false;
        SparkleSpot s = (SparkleSpot) o;
        return Float.compare(x, s.x) == 0 && Float.compare(y, s.y) == 0 && size == s.size && delay == s.delay;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + size) * 31 + delay;
    }

    @Override
    public String toString() {
        return "SparkleSpot(x=" + x + ", y=" + y + ", size=" + size + ", delay=" + delay + ")";
    }
}
