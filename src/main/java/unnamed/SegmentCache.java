/*
 * Pool of byte segments: threads are spread over a power-of-two array of atomic bucket heads, and
 * each bucket is a linked stack capped by a running byte total. A head holding EMPTY_SEGMENT is
 * taken, so recycle leaves that bucket alone and take falls back to a new segment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

public final class SegmentCache {
    public static final SegmentCache INSTANCE = new SegmentCache();

    public static final Segment2 EMPTY_SEGMENT = new Segment2(new byte[0], 0, 0, false, false);
    /**
     * Rounds 2 × CPUs − 1 down to a power of two so masking can pick a bucket: 4 CPUs give 7, then
     * 4, and one CPU gives a single bucket.
     */
    public static final int HASH_BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);

    public static final AtomicReference<Segment>[] hashBuckets;

    static {
        int i = 0;
        AtomicReference[] atomicReferenceArr = new AtomicReference[HASH_BUCKET_COUNT];
        while (i < HASH_BUCKET_COUNT) {
            atomicReferenceArr[i] = new AtomicReference();
            i++;
        }
        hashBuckets = atomicReferenceArr;
    }

    public final AtomicReference<Segment2> getBucket() {
        Thread thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
        // The thread id masked by count − 1 picks the bucket: id 13 with 4 buckets gives bucket 1.
        return (AtomicReference<Segment2>) (AtomicReference) hashBuckets[(int) (((long) thread.getId()) & ((long) (HASH_BUCKET_COUNT - 1)))];
    }

    public static final void recycle(Segment2 segment2) {
        // A segment still linked to others is refused with an exception, and shared segments are
        // never pooled.
        if (segment2.next != null || segment2.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!segment2.shared) {
            AtomicReference<Segment2> bucket = INSTANCE.getBucket();
            Segment2 segment22 = bucket.get();
            if (segment22 != EMPTY_SEGMENT) {
                // The head's limit holds the total byte count of its bucket.
                int segment22size = segment22 != null ? segment22.limit : 0;
                if (segment22size < 65536) {
                    segment2.next = segment22;
                    segment2.pos = 0;
                    // Each pooled segment adds 8192 to the total, so a bucket holds at most 8
                    // before the 65536 check stops it; if another thread changed the head in the
                    // meantime, the segment is not pooled.
                    segment2.limit = segment22size + 8192;
                    if (!bucket.compareAndSet(segment22, segment2)) {
                        segment2.next = null;
                    }
                }
            }
        }
    }

    public static final Segment2 take() {
        AtomicReference<Segment2> bucket = INSTANCE.getBucket();
        // Swapping in EMPTY_SEGMENT keeps other threads off this bucket until a real head or null
        // is put back; an empty bucket has null restored and a new segment is made.
        Segment2 andSet = bucket.getAndSet(EMPTY_SEGMENT);
        if (andSet == EMPTY_SEGMENT) {
            return new Segment2();
        }
        if (andSet == null) {
            bucket.set(null);
            return new Segment2();
        }
        bucket.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
