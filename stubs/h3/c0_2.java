package h3;

/** Adapter: h3.c0_2 (skeleton). */
public class c0_2 {
}
