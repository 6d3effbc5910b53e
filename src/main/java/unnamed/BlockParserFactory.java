/*
 * Implementations read the parser state and the matched parser to decide.
 */
package unnamed;

/**
 * Tries to start a block on the current line; null when the line starts none of its kind.
 */
public interface BlockParserFactory {
    StartResult tryStart(ParserState state, MatchedParser matchedParser);
}
