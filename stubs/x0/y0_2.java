/** Adapter: x0.y0_2 stands for a value the focus-ripple node of the app's material3 build captures (a colour / alpha
 *  producer); only cast to by inlined library code. */
package x0;

public class y0_2 {
    public y0_2() {}
}
