package a3;

/** Adapter: a3.u_2 (skeleton). */
public class u_2 {
}
