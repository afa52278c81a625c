package a2;

/** Adapter: a2.c_2 (skeleton). */
public class c_2 {
}
