/** Adapter: c.g_2 (skeleton). */
package c;

public class g_2 {
}
