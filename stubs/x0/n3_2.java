/** Adapter: x0.n3_2 stands for the focus-ripple colour tokens of the app's material3 build: b = the default
 *  instance (material3 1.4 has none; the real ripple uses its own defaults). */
package x0;

public class n3_2 {
    public static final n3_2 b = new n3_2();
}
