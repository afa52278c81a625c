package o3;

/** Adapter: o3.d_2 (skeleton). */
public class d_2 {
}
