/** Adapter: w5.k_2 (skeleton). */
package w5;

public class k_2 {
}
