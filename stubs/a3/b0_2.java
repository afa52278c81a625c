package a3;

/** Adapter: a3.b0_2 (skeleton). */
public class b0_2 {
}
