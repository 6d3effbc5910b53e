/*
 * Holds one CSS declaration as a mutable key and value pair; toString prints both quoted for log
 * output.
 */
package unnamed;

public class CssProperty {

    public String key;
    public String value;

    @Override
    public String toString() {
        final StringBuilder sb = LogMessageBuilder.newBuilder("CssProperty{");
        sb.append("key='").append(key).append('\'');
        sb.append(", value='").append(value).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
