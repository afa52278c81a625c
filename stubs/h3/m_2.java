package h3;

/** Adapter: h3.m_2 (skeleton). */
public class m_2 {
}
