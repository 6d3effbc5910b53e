/*
 * Finds a metadata block inside a font held in a ByteBuffer and indexes its entries by codepoint
 * sequence. load walks the big-endian sfnt table directory to find the 'meta' table. It then scans
 * that table's data maps for a matching tag and wraps the bytes it finds in a MetadataBuffer that
 * reads little-endian. The constructor builds one CodepointTable per entry and stores each entry's
 * id as UTF-16 in chars. It also inserts each entry's codepoint sequence into the trie under root,
 * so a lookup follows successive codepoints from child to child and finds the table stored at the
 * last node.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FontMetadataRepo {
    /**
     * Holds two slots per entry, starting at index i * 2. Character.toChars writes one char for an
     * id in the Basic Multilingual Plane and a surrogate pair otherwise, so the second slot is
     * written only for supplementary ids.
     */
    public final char[] chars;
    public final MetadataBuffer reader;
    public final TrieNode root;
    public final Typeface typeface;

    /**
     * Each child is keyed by the next codepoint. leaf is set on the node where an entry's full
     * sequence ends, so a node can hold a leaf and also have children when one sequence is a
     * prefix of another.
     */
    public static class TrieNode {
        public CodepointTable leaf;
        public final SparseArray<TrieNode> children;

        public TrieNode() {
            this.children = new SparseArray<>(1);
        }

        public TrieNode(int capacity) {
            this.children = new SparseArray<>(capacity);
        }

        /**
         * i is the index of the codepoint being placed and i2 is the last index, inclusive. For a
         * 3-codepoint table, insert(t, 0, 2) follows or creates the child for codepoint 0, then
         * recurses with (1, 2) and (2, 2), and the node for codepoint 2 gets t as its leaf. If two
         * tables share a sequence, the later insert overwrites the leaf.
         */
        public void insert(CodepointTable codepointTable, int i, int i2) {
            TrieNode trieNode;
            int codepoint = codepointTable.getCodepoint(i);
            SparseArray<TrieNode> sparseArray = this.children;
            if (sparseArray == null) {
                trieNode = null;
            } else {
                trieNode = sparseArray.get(codepoint);
            }
            if (trieNode == null) {
                trieNode = new TrieNode();
                this.children.put(codepointTable.getCodepoint(i), trieNode);
            }
            if (i2 > i) {
                trieNode.insert(codepointTable, i + 1, i2);
            } else {
                trieNode.leaf = codepointTable;
            }
        }
    }

    public FontMetadataRepo(Typeface typeface, MetadataBuffer metadataBuffer) {
        this.typeface = typeface;
        this.reader = metadataBuffer;
        // 1024 is only the starting capacity of the root's child map. Deeper nodes start with
        // capacity 1 and grow as children are added.
        this.root = new TrieNode(1024);
        this.chars = new char[metadataBuffer.entryCount() * 2];
        for (int i = 0; i < metadataBuffer.entryCount(); i++) {
            CodepointTable codepointTable = new CodepointTable(this, i);
            Character.toChars(codepointTable.getId(), this.chars, i * 2);
            // Insert reads codepoint 0 and passes count - 1 as the last index, so an entry with no
            // codepoints is rejected here before insert runs.
            BarcodeInitializer.checkArgument(codepointTable.getCodepointCount() > 0, "invalid metadata codepoint length");
            this.root.insert(codepointTable, 0, codepointTable.getCodepointCount() - 1);
        }
    }

    public static FontMetadataRepo load(Typeface typeface, ByteBuffer byteBuffer) throws IOException {
        long metaOffset;
        // The duplicate shares the content but has its own position and byte order, so the seeking
        // and order changes below do not move the caller's buffer.
        ByteBuffer duplicate = byteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // The table count is an unsigned 16-bit value, so masking with 65535 keeps it from turning
        // negative.
        int tableCount = duplicate.getShort() & 65535;
        // A count above 100 is treated as unreadable and goes straight to the IOException at the
        // end.
        if (tableCount <= 100) {
            ((Buffer) duplicate).position(duplicate.position() + 6);
            int tableIndex = 0;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1;
                    break;
                }
                // Each record is read as tag, 4 skipped bytes, offset and 4 more skipped bytes, 16
                // bytes in all. The offset is masked to an unsigned 32-bit long.
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                metaOffset = duplicate.getInt() & 4294967295L;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // -1 means no 'meta' record was found. Otherwise the relative move below places the
            // position at metaOffset.
            if (metaOffset != -1) {
                ((Buffer) duplicate).position(duplicate.position() + ((int) (metaOffset - duplicate.position())));
                ((Buffer) duplicate).position(duplicate.position() + 12);
                long dataMapCount = duplicate.getInt() & 4294967295L;
                int mapIndex = 0;
                while (mapIndex < dataMapCount) {
                    // Each map record is 12 bytes: tag, data offset relative to the meta table,
                    // and a length that is read and ignored.
                    int mapTag = duplicate.getInt();
                    long dataOffset = duplicate.getInt() & 4294967295L;
                    duplicate.getInt();
                    // 'Emji' or 'emji' data tag
                    if (1164798569 == mapTag || 1701669481 == mapTag) {
                        ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                        MetadataBuffer metadataBuffer = new MetadataBuffer();
                        // The payload is little-endian, unlike the font tables read so far, so the
                        // order has to switch before the next int is read.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        // Absolute get leaves the position at the payload start, so dataOffset is
                        // the payload start plus the stored offset. For example, a payload at 460
                        // whose first int is 12 gives 472.
                        int rootOffset = duplicate.getInt(duplicate.position());
                        metadataBuffer.dataOffset = duplicate.position() + rootOffset;
                        metadataBuffer.buffer = duplicate;
                        return new FontMetadataRepo(typeface, metadataBuffer);
                    }
                    mapIndex++;
                }
            }
            // Reached when there is no 'meta' table or none of its data maps has a matching tag.
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }
}
