/** Adapter: b3.b_2 is a library type the call sites only pass along (its role could not be identified from them). */
package b3;

public class b_2 {
}
