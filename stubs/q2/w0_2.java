/** Adapter: q2.w0_2 (skeleton, being written). */
package q2;

public class w0_2 {
}
