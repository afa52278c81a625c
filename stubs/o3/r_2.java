package o3;

/** Adapter: o3.r_2 (skeleton). */
public class r_2 {
}
