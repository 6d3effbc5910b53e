/*
 * Renders text through the inherited appender, which fills a new StringBuilder given 5; its data
 * exceptions pass to callers.
 */
package unnamed;

public final class ExportTextWriter extends TextWriterBase {
    public ExportTextWriter(FormatterOptions options) {
        super(options);
    }

    @Override
    public String render() throws DataMissingException, MalformedDataException {
        return appender.appendAll(new StringBuilder(), 5);
    }
}
