/** Adapter: r1.c_2 (skeleton, being written). */
package r1;

public class c_2 {
}
