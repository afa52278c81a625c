package k5;

/** Adapter: k5.v_2 (skeleton). Constructed with an int it is a plain lock object (the example-audio cache's). */
public class v_2 {
    public final int kind;

    public v_2(int kind) { this.kind = kind; }
}
