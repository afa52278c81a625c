package app.lambda;

/** Three values app.api.ComposeLambdaAdapter kinds 3 to 5 read back (first and second ints, third any value). */
public final class LayoutData {
    public final int first;
    public final int second;
    public final Object third;

    public LayoutData(int first, int second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
