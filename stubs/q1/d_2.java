/** Adapter: q1.d_2 stands for the composer-holding diagnostic context a stack-trace lookup runs on (f = its composer). Compile-faithful: the library never builds the app's copy. */
package q1;

public class d_2 {
    public b1.o0_2 f;

    public d_2(b1.o0_2 composer) {
        this.f = composer;
    }
}
