/*
 * Writes JSON text into a text buffer. Newlines, indentation and spaces are added only when
 * prettyPrint is enabled in the configuration. Callers set indentLevel, and newlineAndIndent reads
 * it. Every integer width is widened to long and goes through appendLong.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class IndentingWriter {
    public final TextBuffer sink;
    public final JsonConfig options;
    public boolean atLineStart;
    public int indentLevel;

    public IndentingWriter(@NotNull TextBuffer sink, @NotNull JsonConfig options) {
        this.sink = sink;
        this.options = options;
        this.atLineStart = true;
    }

    /**
     * Clears atLineStart even when pretty printing is off, in which case nothing is written.
     */
    public final void newlineAndIndent() {
        this.atLineStart = false;
        if (this.options.configuration.prettyPrint) {
            this.writeString("\n");
            int i = 0;

            // Writes the indent string indentLevel times. For example, level 2 with a four-space
            // indent adds eight spaces, and level 0 adds none.
            for(int count = this.indentLevel; i < count; ++i) {
                this.writeString(this.options.configuration.prettyPrintIndent);
            }
        }
    }

    public void writeByte(byte v) {
        this.sink.appendLong(v);
    }

    public final void writeChar(char v) {
        TextBuffer sink = this.sink;
        // Reserves room for one char, then stores it directly into the backing array and
        // increments size, bypassing appendString.
        sink.ensureCapacity(1);
        ((char[]) sink.array)[sink.size++] = v;
    }

    public void writeInt(int v) {
        this.sink.appendLong(v);
    }

    public void writeLong(long v) {
        this.sink.appendLong(v);
    }

    public final void writeString(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.sink.appendString(v);
    }

    public void writeShort(short v) {
        this.sink.appendLong(v);
    }

    public final void writeSpace() {
        if (this.options.configuration.prettyPrint) {
            this.writeChar(' ');
        }
    }

}
