package a3;

/** Adapter: a3.n_2 (skeleton). */
public class n_2 {
}
