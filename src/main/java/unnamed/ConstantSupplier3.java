package unnamed;

/** Supplier that always returns the value it was created with. */
public final class ConstantSupplier3<T> implements Supplier {
  /**
   * Returned unchanged by every get; null is stored and returned as given.
   */
  public final T value;

  public ConstantSupplier3(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return value;
  }
}
