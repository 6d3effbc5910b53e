/*
 * Converts a response body by reading it fully as text and parsing that as a decimal Byte.
 */
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class ByteReader implements Converter {
  public static final ByteReader INSTANCE = new ByteReader();

  @Override
  public Object convert(Object value) throws IOException {
    return Byte.valueOf(((ResponseBody) value).string());
  }
}
