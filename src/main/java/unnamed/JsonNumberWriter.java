/*
 * A Composer whose print overloads mask bytes, shorts and ints to their unsigned ranges before
 * printing them as decimal text; longs are handed to ux2.a. For example, byte -1 prints "255".
 */
package unnamed;

// Writes integral numbers as their unsigned values.
public final class JsonNumberWriter extends Composer {
    public JsonNumberWriter(JsonStringBuilder sb, Json json) {
        super(sb, json);
    }

    @Override
    public void print(byte b) {
        print(String.valueOf(b & 255));
    }

    @Override
    public void print(int i) {
        print(String.valueOf(i & 4294967295L));
    }

    @Override
    public void print(long j) {
        print(ux2.a(j));
    }

    @Override
    public void print(short s) {
        print(String.valueOf(s & 65535));
    }
}
