package p3;

/** Adapter: p3.k_2 (skeleton). */
public class k_2 {
}
