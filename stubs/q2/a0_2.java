/** Adapter: q2.a0_2 (skeleton, being written). */
package q2;

public interface a0_2 {
}
