/*
 * Holds several delimiter processors for one character and routes each call to the processor that
 * matches the delimiter count. The list is kept in descending order of size(), which findProcessor
 * relies on. The stack's own size() reports the smallest minimum length added so far.
 */
package unnamed;

import java.util.LinkedList;
import java.util.ListIterator;

public class DelimiterProcessorStack implements SegmentSorter {
	public int minLength = 0;
	public LinkedList<SegmentSorter> processors = new LinkedList<>();
	public final char delimiter;
	
	@Override
	public char getLeftDelimiter() {
		return this.delimiter;
	}
	
	public DelimiterProcessorStack(char delimiter) {
		this.delimiter = delimiter;
	}
	
	@Override
	public int size() {
		return minLength;
	}
	
	@Override
	public int compareSegments(DelimiterRun opener, DelimiterRun closer) {
		return findProcessor(opener.length).compareSegments(opener, closer);
	}
	
	@Override
	public void swapSegments(LiteralNode opener, LiteralNode closer, int delimiterUse) {
		findProcessor(delimiterUse).swapSegments(opener, closer, delimiterUse);
	}
	
	@Override
	public char getRightDelimiter() {
		return delimiter;
	}
	
	/**
	 * Walks the list until it meets a smaller minimum length and inserts before it, so sizes 3,1
	 * plus a new 2 become 3,2,1. An equal length throws. Reaching the end appends the processor
	 * and makes it the new smallest minLength.
	 */
	public void addProcessor(SegmentSorter input) {
		int inputMinLength = input.size();
		ListIterator<SegmentSorter> iterator = processors.listIterator();
		boolean isInserted = false;
		
		while (iterator.hasNext()) {
			int currentMinLength = iterator.next().size();
			if (inputMinLength > currentMinLength) {
				iterator.previous();
				iterator.add(input);
				isInserted = true;
				break;
			} else if (inputMinLength == currentMinLength) {
				throw new IllegalArgumentException("Cannot add two delimiter processors for char '" + delimiter + "' and minimum length " + inputMinLength);
			}
		}
		
		if (!isInserted) {
			processors.add(input);
			this.minLength = inputMinLength;
		}
	}
	
	public final SegmentSorter findProcessor(int delimiterCount) {
		// List starts with highest minimum length
		for (SegmentSorter p : processors) {
			// Example: with sizes 3,2,1 and a count of 2, the size-2 processor is chosen because
			// it is the first whose minimum fits.
			if (p.size() <= delimiterCount) {
				return p;
			}
		}
		// No processor fits the count: fall back to the first one
		return processors.getFirst();
	}
	
}
