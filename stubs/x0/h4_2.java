/** Adapter: x0.h4_2 stands for material3's single-row TopAppBar override scope (SingleRowTopAppBarOverrideScope);
 *  instances hold the real scope. */
package x0;

public class h4_2 {
    public final Object real;

    public h4_2(Object real) { this.real = real; }

    public Object real() { return real; }
}
