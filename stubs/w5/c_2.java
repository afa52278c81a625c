/** Adapter: w5.c_2 (skeleton). */
package w5;

public class c_2 {
}
