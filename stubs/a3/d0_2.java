package a3;

/** Adapter: a3.d0_2 (skeleton). */
public class d0_2 {
}
