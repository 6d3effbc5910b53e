/*
 * Iterable view of an ItemSequence: iterator() returns the sequence's own iterator unchanged, with
 * MappedMarker as an extra type.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectIterable implements Iterable<Object>, MappedMarker {
	public final ItemSequence delegate;

	public ObjectIterable(final ItemSequence objectSegment) {
		this.delegate = objectSegment;
	}

	@Override
	public Iterator<Object> iterator() {
		return this.delegate.iterator();
	}
}
