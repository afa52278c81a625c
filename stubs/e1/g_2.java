/** Adapter: e1.g_2 (skeleton, being written). */
package e1;

public class g_2 {
}
