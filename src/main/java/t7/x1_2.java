package t7;

/**
 * The app's own shrunk holder of a lazily made graphics layer (PackTask's default kind): b = the layer once made
 * (null before), c = the Modifier node whose owner makes it.
 */
public final class x1_2 {
    public Object b;
    public final Object c;

    public x1_2(Object node) {
        this.c = node;
    }
}
