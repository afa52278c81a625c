package a3;

/** Adapter: a3.t_2 (skeleton). */
public class t_2 {
}
