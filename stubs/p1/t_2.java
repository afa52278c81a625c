/** Adapter: p1.t_2 (skeleton, being written). */
package p1;

public class t_2 {
}
