package a3;

/** Adapter: a3.c0_2 (skeleton). */
public class c0_2 {
}
