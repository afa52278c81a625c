/** Adapter: s2.x0_2 (skeleton, being written). */
package s2;

public abstract class x0_2 {
}
