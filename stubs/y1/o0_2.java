package y1;

/** Adapter: y1.o0_2 (skeleton). */
public class o0_2 {
}
