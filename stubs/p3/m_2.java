package p3;

/** Adapter: p3.m_2 (skeleton). */
public class m_2 {
}
