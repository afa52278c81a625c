package y1;

/** Adapter: y1.h0_2 (skeleton). */
public class h0_2 {
}
