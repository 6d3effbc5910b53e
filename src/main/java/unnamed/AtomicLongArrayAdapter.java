/*
 * Converts an AtomicLongArray to and from a JSON array, handing each element to
 * elementTypeAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

/** Type adapter for {@link java.util.concurrent.atomic.AtomicLongArray}. */
public final class AtomicLongArrayAdapter extends TypeAdapter {
  public final TypeAdapter elementTypeAdapter;

  public AtomicLongArrayAdapter(TypeAdapter elementTypeAdapter) {
    this.elementTypeAdapter = elementTypeAdapter;
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    // Elements are collected in a list first because the length is unknown until endArray; an
    // empty JSON array yields a zero-length AtomicLongArray.
    List<Long> list = new ArrayList<Long>();
    in.beginArray();
    while (in.hasNext()) {
      // The element adapter must return a Number; longValue truncates it, so 2.7 becomes 2.
      long value = ((Number) elementTypeAdapter.read(in)).longValue();
      list.add(value);
    }
    in.endArray();
    int length = list.size();
    AtomicLongArray array = new AtomicLongArray(length);
    for (int i = 0; i < length; ++i) {
      array.set(i, list.get(i));
    }
    return array;
  }

  @Override
  public void write(JsonWriter out, Object obj) throws IOException {
    AtomicLongArray value = (AtomicLongArray) obj;
    out.beginArray();
    for (int i = 0, length = value.length(); i < length; i++) {
      // Each element is passed to the element adapter as a boxed Long.
      elementTypeAdapter.write(out, value.get(i));
    }
    out.endArray();
  }

}
