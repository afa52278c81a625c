/** Adapter: o5.o0_2 (skeleton). */
package o5;

public class o0_2 {
}
