package p3;

/** Adapter: p3.b_2 (skeleton). */
public class b_2 {
}
