/** Adapter: q1.f_2 (skeleton, being written). */
package q1;

public class f_2 {
}
