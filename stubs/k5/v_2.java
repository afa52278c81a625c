package k5;

/** Adapter: k5.v_2 (skeleton). */
public class v_2 {
}
