/** Adapter: z5.f_2 (skeleton). */
package z5;

public class f_2 {
}
