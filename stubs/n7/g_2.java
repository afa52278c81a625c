/** Adapter: n7.g_2 (skeleton). */
package n7;

public class g_2 {
}
