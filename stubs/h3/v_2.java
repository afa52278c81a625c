package h3;

/** Adapter: h3.v_2 (skeleton). */
public class v_2 {
}
