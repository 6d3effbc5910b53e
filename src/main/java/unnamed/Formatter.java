/*
 * Reads a string only from a source of size 60, building it with appendWords and then appendRange;
 * any other size throws ReaderException.FORMAT.
 */
package unnamed;

public abstract class Formatter extends FormatterBase {
  public Formatter(FormatterOptions options) {
    super(options);
  }

  @Override
  public String readString() throws ReaderException {
    if (source.size != 60) throw ReaderException.FORMAT;
    StringBuilder name = new StringBuilder();
    appendWords(name, 5);
    appendRange(name, 45, 15);
    return name.toString();
  }
}
