/** Adapter: d.g_2 (skeleton). */
package d;

public class g_2 {
}
