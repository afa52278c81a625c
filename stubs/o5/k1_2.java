/** Adapter: o5.k1_2 (skeleton). */
package o5;

public class k1_2 {
}
