/**
 * Adapter: o5.o0_2 - a Glance object whose class name the setting and config entries record
 * (DispatchLambda cases 6 and 7 read only getClass().getCanonicalName()). No member is called.
 */
package o5;

public class o0_2 {
}
