/** Adapter: z5.g_2 (skeleton). */
package z5;

public class g_2 {
}
