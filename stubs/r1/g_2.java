/** Adapter: r1.g_2 (skeleton, being written). */
package r1;

public class g_2 {
}
