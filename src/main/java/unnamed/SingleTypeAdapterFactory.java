/*
 * Serves one adapter for exactly two classes, such as a primitive and its boxed type, and returns
 * null for any other type so that the lookup moves on.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
  public final Class rawClass;
  public final Class boxedClass;
  public final TypeAdapter typeAdapter;

  public SingleTypeAdapterFactory(Class rawClass, Class boxedClass, TypeAdapter typeAdapter) {
    this.rawClass = rawClass;
    this.boxedClass = boxedClass;
    this.typeAdapter = typeAdapter;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeReference<T> typeToken) {
    Class<? super T> requestedType = typeToken.rawType;
    // The match uses class identity, so subclasses of either class do not match.
    if (requestedType != this.rawClass && requestedType != this.boxedClass) {
      return null;
    }
    return this.typeAdapter;
  }

  @Override
  public String toString() {
    return "Factory[type=" + this.rawClass.getName() + "+" + this.boxedClass.getName() + ",adapter=" + this.typeAdapter + "]";
  }
}
