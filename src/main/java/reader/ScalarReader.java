/*
 * Declares a reader that is reset with an e_2 buffer and then reads typed scalars, objects, nested
 * b_2 values and a length. Each primitive read is addressed by an m0_2 state and an index.
 */
package reader;

import wa.e_2;

import reader.b_2;

import ya.m0_2;

public interface ScalarReader {
    public void reset(e_2 buffer);

    public boolean readBoolean(m0_2 state, int index);

    public byte readByte(m0_2 state, int index);

    public char readChar(m0_2 state, int index);

    public short readShort(m0_2 state, int index);

    public int readInt(m0_2 state, int index);

    public float readFloat(m0_2 state, int index);

    public long readLong(m0_2 state, int index);

    public double readDouble(m0_2 state, int index);

    public Object readObject(e_2 state, int index, va.a_2 fieldId, Object action);

    public b_2 readNested(m0_2 state, int index);

    public int getLength(e_2 state);
}
