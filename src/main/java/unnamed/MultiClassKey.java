/*
 * Key built from up to three classes: equality needs the exact MultiClassKey class, equal first
 * and second classes, and a third that is equal or null on both sides.
 */
package unnamed;

public class MultiClassKey {
  public Class<?> first;
  public Class<?> second;
  public Class<?> third;

  public MultiClassKey() {
  }

  public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rejects subclasses, so a subclass instance never equals a plain key.
    if (o == null || MultiClassKey.class != o.getClass()) return false;

    MultiClassKey that = (MultiClassKey) o;

    //noinspection SimplifiableIfStatement
    if (!first.equals(that.first)) return false;
    if (!second.equals(that.second)) return false;
    return Constants.objectEquals(third, that.third);

  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // A null third adds 0, consistent with equals treating two null thirds as equal; the other
    // parts are mixed with the usual factor 31.
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringBuilders.newBuilder("MultiClassKey{first=").append(first).append(", second=").append(second).append('}').toString();
  }
}
