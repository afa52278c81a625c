/** Adapter: w5.l_2 (skeleton). */
package w5;

public class l_2 {
}
