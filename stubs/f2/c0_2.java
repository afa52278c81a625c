package f2;

/** Adapter: f2.c0_2 (skeleton). */
public class c0_2 {
}
