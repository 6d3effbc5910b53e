package unnamed;

/**
 * The deepest block parser that continued on the current line, handed to block starts
 * (LinkNode.Matched).
 */
public interface MatchedParser {
}
