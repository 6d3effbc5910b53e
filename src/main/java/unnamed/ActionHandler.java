/*
 * Contract for a handler that visits parser nodes, checks attribute sets, and receives writer
 * events and text chunks.
 */
package unnamed;

public interface ActionHandler
{
    boolean isMarked();
    Link2 visit( ParserState node );
    boolean accepts( Attributes2 any );
    void clear();
    Attributes2 getAttributes();
    void onEvent( HtmlWriter nt );
    void onText( CharSequence text );
}
