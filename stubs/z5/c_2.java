/** Adapter: z5.c_2 (skeleton). */
package z5;

public class c_2 {
}
