package o3;

/** Adapter: o3.k_2 (skeleton). */
public class k_2 {
}
