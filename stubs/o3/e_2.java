package o3;

/** Adapter: o3.e_2 (skeleton). */
public class e_2 {
}
