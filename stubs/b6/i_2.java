/** Adapter: b6.i_2 stands for the effect scope foundation hands an effect lambda (holds the real scope). */
package b6;

public class i_2 {
    public final Object real;

    public i_2(Object real) { this.real = real; }

    public Object real() { return real; }
}
