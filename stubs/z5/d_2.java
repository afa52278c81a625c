/** Adapter: z5.d_2 (skeleton). */
package z5;

public class d_2 {
}
