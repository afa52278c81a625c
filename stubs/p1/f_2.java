/** Adapter: p1.f_2 (skeleton, being written). */
package p1;

public class f_2 {
}
