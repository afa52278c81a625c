package h3;

/** Adapter: h3.d0_2 (skeleton). */
public class d0_2 {
}
