/** Adapter: w5.d_2 (skeleton). */
package w5;

public class d_2 {
}
