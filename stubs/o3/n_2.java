package o3;

/** Adapter: o3.n_2 (skeleton). */
public class n_2 {
}
