package y1;

/** Adapter: y1.b0_2 (skeleton). */
public class b0_2 {
}
