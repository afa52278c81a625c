/** Adapter: p.o0_2 (skeleton, being written). */
package p;

public class o0_2 {
}
