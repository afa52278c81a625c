/** Adapter: r1.s_2 (skeleton, being written). */
package r1;

public class s_2 {
}
