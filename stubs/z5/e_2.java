/** Adapter: z5.e_2 (skeleton). */
package z5;

public class e_2 {
}
