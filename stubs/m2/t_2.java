/** Adapter: m2.t_2 (skeleton, being written). */
package m2;

public class t_2 {
}
