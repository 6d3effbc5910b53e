/*
 * Reads one entry of a FlatBuffers-style vector held by the reader's table. getAccessor finds the
 * entry's table position inside the shared buffer. The getters read the id, a short value and a
 * codepoint vector from field slots 4, 14 and 16, and return 0 when a field is absent. The
 * accessor object is reused per thread and rebound on each call, so a returned accessor is only
 * valid until the next call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public class CodepointTable {

    /**
     * Holds one accessor per thread, shared by every CodepointTable used on that thread.
     */
    public static final ThreadLocal<MetadataEntry> cache = new ThreadLocal<>();
    public final int index;
    public final FontMetadataRepo reader;
    public volatile int cachedOffset = 0;

    public CodepointTable(FontMetadataRepo reader, int index) {
        this.reader = reader;
        this.index = index;
    }

    public int getId() {
        FlatTable table = getAccessor();
        int offset = table.getFieldOffset(4);
        if (offset != 0) {
            return table.buffer.getInt(offset + table.position);
        }
        return 0;
    }

    public int getCodepoint(int codepointIndex) {
        FlatTable table = getAccessor();
        int offset = table.getFieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = table.buffer;
            int vectorOffset = offset + table.position;
            // Elements start four bytes after the vector's start, past its length word, and take
            // four bytes each. Index 2 is read at start + 4 + 8.
            return buffer.getInt(codepointIndex * 4 + (buffer.getInt(vectorOffset) + vectorOffset + 4));
        } else {
            return 0;
        }
    }

    public int getCodepointCount() {
        FlatTable table = getAccessor();
        int offset = table.getFieldOffset(16);
        if (offset != 0) {
            int vectorOffset = offset + table.position;
            // The int at vectorOffset is a relative offset to the vector, and the vector's first
            // int is its element count.
            int vectorStart = table.buffer.getInt(vectorOffset) + vectorOffset;
            return table.buffer.getInt(vectorStart);
        } else {
            return 0;
        }
    }

    public short getShortValue() {
        FlatTable table = getAccessor();
        int offset = table.getFieldOffset(14);
        if (offset != 0) {
            return table.buffer.getShort(offset + table.position);
        } else {
            return 0;
        }
    }

    public final MetadataEntry getAccessor() {
        ThreadLocal<MetadataEntry> threadLocal = CodepointTable.cache;
        MetadataEntry threadAccessorInstance = threadLocal.get();
        if (threadAccessorInstance == null) {
            threadAccessorInstance = new MetadataEntry();
            threadLocal.set(threadAccessorInstance);
        }
        FlatTable list = reader.reader;
        int entryIndex = index;
        // If the reader's vector field is absent, the accessor keeps whatever position and buffer
        // it held before.
        int fieldOffset = list.getFieldOffset(6);
        if (fieldOffset != 0) {
            int vectorOffset = fieldOffset + list.position;
            int elementOffset = entryIndex * 4 + (list.buffer.getInt(vectorOffset) + vectorOffset + 4);
            // Each element stores a relative offset to its table. Adding that offset to the
            // element's own position gives the entry's absolute position.
            int entryPosition = list.buffer.getInt(elementOffset) + elementOffset;
            ByteBuffer buffer = list.buffer;
            threadAccessorInstance.position = entryPosition;
            threadAccessorInstance.buffer = buffer;
        }
        return threadAccessorInstance;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        builder.append(Integer.toHexString(getId()));
        builder.append(", codepoints:");
        int count = getCodepointCount();
        for (int i = 0; i < count; i++)
            builder.append(Integer.toHexString(getCodepoint(i))).append(" ");
        return builder.toString();
    }
}
