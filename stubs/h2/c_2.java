/** Adapter: h2.c_2 (skeleton, being written). */
package h2;

public class c_2 {
}
