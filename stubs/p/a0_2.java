/** Adapter: p.a0_2 (skeleton, being written). */
package p;

public class a0_2 {
}
