/*
 * Byte string whose content stays split across several byte arrays. Reads find the segment for an
 * offset, translate the offset into that segment's array, and walk forward segment by segment.
 * digest, hashCode and write work on the slices directly. toString, hex, base64, getData and
 * toAsciiLowercase first copy everything into one array through toByteArray.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedByteString extends UnknownFieldBytes {
    /**
     * Stored as given, not copied.
     */
    public final transient byte[][] segments;
    /**
     * For segment i, index i holds the running end offset of the content and index segments.length
     * + i holds the start position inside segments[i]. Example: segment A giving 3 bytes from
     * position 2 and segment B giving 4 bytes from position 0 produce [3, 7, 2, 0], for a size of
     * 7.
     */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The parent receives EMPTY's data, so the inherited data field does not hold this
        // content. The methods that need the bytes are overridden here.
        super(UnknownFieldBytes.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public UnknownFieldBytes digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);

            int segmentCount = segments.length;
            int pos = 0;
            int segmentOffset = 0;
            while (pos < segmentCount) {
                // Segment i contributes directory[i] minus the previous end offset, in bytes,
                // starting at its stored position.
                int segmentPos = directory[segmentCount + pos];
                int nextSegmentOffset = directory[pos];
                messageDigest.update(segments[pos], segmentPos, nextSegmentOffset - segmentOffset);
                pos++;
                segmentOffset = nextSegmentOffset;
            }

            byte[] hash = messageDigest.digest();
            return new UnknownFieldBytes(hash);
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String base64() {
        return toByteString().base64();
    }

    @Override
    public String hex() {
        return toByteString().hex();
    }

    @Override
    public int size() {
        // The last running end offset is the total length.
        return directory[segments.length - 1];
    }

    @Override
    public byte[] getData() {
        return toByteArray();
    }

    @Override
    public byte getByte(int pos) {
        // pos is checked against the total size before any segment lookup.
        RangeUtils.checkOffsetAndCount(directory[segments.length - 1], pos, 1L);
        int segment = RangeUtils.findSegment(this, pos);
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        // With the example directory, pos 5 falls in segment 1, whose offset is 3 and position is
        // 0, so the read is B[2].
        return segments[segment][(pos - segmentOffset) + segmentPos];
    }

    @Override
    public boolean rangeEquals(int offset, UnknownFieldBytes byteString, int byteStringOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(byteString, "other");
        // An out-of-range request on this side returns false rather than throwing.
        if (offset < 0 || offset > size() - byteCount) return false;

        int limit = offset + byteCount;
        int segmentIndex = RangeUtils.findSegment(this, offset);
        while (offset < limit) {
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;
            int pos = directory[segments.length + segmentIndex];
            // stepSize is whatever remains of the current segment or of the request, whichever
            // ends first. Comparing 4 bytes from offset 2 in the example takes 1 byte from A, then
            // 3 bytes from B.
            int stepSize = Math.min(limit, segmentOffset + segmentSize) - offset;

            // The other string is asked to match this segment's slice. Both offsets then advance
            // by stepSize.
            if (!byteString.rangeEquals(byteStringOffset, segments[segmentIndex], pos + (offset - segmentOffset), stepSize)) {
                return false;
            }

            byteStringOffset += stepSize;
            offset += stepSize;
            segmentIndex++;
        }

        return true;
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Both ranges are checked up front, so a bad offset or count returns false instead of
        // throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount)
            return false;

        int limit = offset + byteCount;
        int segmentIndex = RangeUtils.findSegment(this, offset);
        while (offset < limit) {

            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;
            int segmentPos = directory[segments.length + segmentIndex];
            int stepSize = Math.min(limit, segmentOffset + segmentSize) - offset;

            byte[] sm = segments[segmentIndex];

            if (!RangeUtils.arrayRangeEquals(sm, (offset - segmentOffset) + segmentPos, other, otherOffset, stepSize)) {
                return false;
            }

            otherOffset += stepSize;
            offset += stepSize;
            segmentIndex++;
        }

        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof UnknownFieldBytes) {
            UnknownFieldBytes byteString = (UnknownFieldBytes) other;
            // Equal to any UnknownFieldBytes with the same size and the same bytes, however that
            // string is segmented.
            if (byteString.size() == size() && rangeEquals(0, byteString, 0, size())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.cachedHashCode;
        // Zero marks a hash that has not been computed, so content whose hash is 0 is recomputed
        // on every call.
        if (result == 0) {
            int segmentCount = segments.length;
            int pos = 0;
            result = 1;
            int segmentOffset = 0;
            while (pos < segmentCount) {
                int segmentPos = directory[segmentCount + pos];
                int nextSegmentOffset = directory[pos];
                byte[] segment = segments[pos];
                int limit = nextSegmentOffset - segmentOffset + segmentPos;
                for (int i = segmentPos; i < limit; i++) {
                    // Folds every byte in logical order as result * 31 + byte, starting from 1, so
                    // the value depends only on content and not on how it is segmented.
                    result = result * 31 + segment[i];
                }
                pos++;
                segmentOffset = nextSegmentOffset;
            }
            this.cachedHashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        byte[] result = new byte[size()];
        int segmentCount = segments.length;

        int pos = 0;
        int segmentOffset = 0;

        // The update clause sets segmentOffset to this segment's end before i advances, which
        // gives the next segment its starting offset.
        for (int i = 0; i < segmentCount; segmentOffset = directory[i], ++i) {

            int segmentPos = directory[segmentCount + i];
            int nextSegmentOffset = directory[i];
            int segmentSize = nextSegmentOffset - segmentOffset;

            // Copies this segment's slice into result at pos, the running count of bytes written
            // so far.
            ArraysUtilsKt.copyInto(segments[i], result, pos, segmentPos, segmentPos + segmentSize);
            pos += segmentSize;
        }

        return result;
    }

    @Override
    public UnknownFieldBytes toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    public final UnknownFieldBytes toByteString() {
        // Builds a joined copy on every call, and nothing is cached.
        return new UnknownFieldBytes(toByteArray());
    }

    @Override
    public String toString() {
        return toByteString().toString();
    }

    @Override
    public void write(Buffer2 buffer, int offset, int byteCount) {
        // No range check is done here, so offset and byteCount must already lie within size().
        int limit = offset + byteCount;
        int segmentIndex = RangeUtils.findSegment(this, offset);
        while (offset < limit) {
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;
            int segmentPos = directory[segments.length + segmentIndex];
            int stepSize = Math.min(limit, segmentOffset + segmentSize) - offset;
            int pos = (offset - segmentOffset) + segmentPos;
            byte[] sm = segments[segmentIndex];
            // Each Segment2 wraps the existing array slice, so no bytes are copied into the
            // buffer.
            Segment2 segment = new Segment2(sm, pos, pos + stepSize, true, false);
            // An empty buffer gets a one-element circular list that points to itself. Otherwise
            // the segment is pushed after the tail, which is head.prev.
            if (buffer.head == null) {
                segment.prev = (segment);
                segment.next = (segment.prev);
                buffer.head = (segment.next);
            } else {
                Segment2 tail = buffer.head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(segment);
            }
            offset += stepSize;
            segmentIndex++;
        }
        // The buffer's size is increased once, by the full count, after all the pieces are linked.
        buffer.size += byteCount;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
