package h3;

/** Adapter: h3.e0_2 (skeleton). */
public class e0_2 {
}
