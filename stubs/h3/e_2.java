package h3;

/** Adapter: h3.e_2 (skeleton). */
public class e_2 {
}
