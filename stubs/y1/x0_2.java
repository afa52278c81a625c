package y1;

/** Adapter: y1.x0_2 (skeleton). */
public class x0_2 {
}
