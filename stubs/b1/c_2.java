/** Adapter: b1.c_2 (skeleton, being written). */
package b1;

public class c_2 {
}
