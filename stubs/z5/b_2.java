/** Adapter: z5.b_2 (skeleton). */
package z5;

public class b_2 {
}
