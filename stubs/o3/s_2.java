package o3;

/** Adapter: o3.s_2 (skeleton). */
public class s_2 {
}
