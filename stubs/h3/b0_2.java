package h3;

/** Adapter: h3.b0_2 (skeleton). */
public class b0_2 {
}
