/*
 * Receives list updates as three callbacks of two ints each, plus a ranged change with a payload.
 */
package unnamed;

public interface ListUpdateCallback {
    void a(int first, int second);

    void b(int first, int second);

    void c(int first, int second);

    void onChanged(int position, int count, Object payload);
}
