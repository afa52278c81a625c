/** Adapter: z5.a_2 (skeleton). */
package z5;

public interface a_2 {
}
