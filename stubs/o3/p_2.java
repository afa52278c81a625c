package o3;

/** Adapter: o3.p_2 (skeleton). */
public class p_2 {
}
