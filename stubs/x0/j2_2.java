/** Adapter: x0.j2_2 stands for MaterialTheme's default-motion holder: a = the standard motion scheme (the value
 *  MaterialTheme(colorScheme, a, typography, content) is given when the app sets no motion). */
package x0;

public class j2_2 {
    public static final l2_2 a = k2_2.a;
}
