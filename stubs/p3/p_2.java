package p3;

/** Adapter: p3.p_2 (skeleton). */
public class p_2 {
}
