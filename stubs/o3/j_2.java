package o3;

/** Adapter: o3.j_2 (skeleton). */
public class j_2 {
}
