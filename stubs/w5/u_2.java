/** Adapter: w5.u_2 (skeleton). */
package w5;

public class u_2 {
}
