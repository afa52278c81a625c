package h3;

/** Adapter: h3.k_2 (skeleton). */
public class k_2 {
}
