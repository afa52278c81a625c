/** Adapter: p1.a0_2 (skeleton, being written). */
package p1;

public class a0_2 {
}
