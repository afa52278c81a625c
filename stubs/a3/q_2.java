package a3;

/** Adapter: a3.q_2 (skeleton). */
public class q_2 {
}
