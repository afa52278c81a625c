package content;

/** The content defaults holder (DispatchCallable kind 20 loads it before scoring a round). */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {}
}
