package unnamed;

/**
 * The common base of the file-path and sequence helper classes (FilePathsKt, SequenceFactory); it
 * holds nothing itself. Its former members stand in ConferenceHeaders.
 */
public class StringLookup {
}
