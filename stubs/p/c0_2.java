/** Adapter: p.c0_2 (skeleton, being written). */
package p;

public class c0_2 {
}
