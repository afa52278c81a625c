package a3;

/** Adapter: a3.v_2 (skeleton). */
public class v_2 {
}
