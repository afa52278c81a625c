package o3;

/** Adapter: o3.q_2 (skeleton). */
public class q_2 {
}
