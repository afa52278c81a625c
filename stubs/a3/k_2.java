package a3;

/** Adapter: a3.k_2 (skeleton). */
public class k_2 {
}
