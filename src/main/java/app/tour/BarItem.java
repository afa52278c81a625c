package app.tour;

/** A bar of app.lambda.LambdaDispatch kind 20 (its coordinates are kept under its id), which no caller builds. */
public final class BarItem {
    public final Object id;

    public BarItem(Object id) {
        this.id = id;
    }
}
