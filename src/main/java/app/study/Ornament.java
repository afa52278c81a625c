package app.study;

/**
 * One ornament of Curves.ornaments: its place (x, y, in percent of the box it is drawn around, some outside it), its
 * size, its start delay in seconds and a flag that two of the fourteen set.
 */
public final class Ornament {
    public final double x;
    public final double y;
    public final double size;
    public final double delay;
    public final boolean flag;

    public Ornament(double x, double y, double size, double delay, boolean flag) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.delay = delay;
        this.flag = flag;
    }
}
