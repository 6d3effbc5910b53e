/*
 * A derived value that is true only when the source's String value is non-null and not blank, as
 * judged by StringUtils.isBlank.
 */
package unnamed;

public final class NonBlankTextObservable extends MutableLiveData2 {
  public final MutableLiveData2 source;

  public NonBlankTextObservable(final MutableLiveData2 observable, final androidx.databinding.Observable[] dependencies) {
    super(dependencies);
    source= observable;
  }

  @Override
  public Object getValue() {
    final String value = (String) source.getValue();
    boolean nonBlank=(value == null || StringUtils.isBlank(value));
    return !nonBlank;
  }
}
