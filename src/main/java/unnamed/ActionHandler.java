package unnamed;

/**
 * Contract covering marking, node visits, attribute matching, event callbacks and text callbacks.
 */
public interface ActionHandler
{
    boolean isMarked();
    Link2 visit( Node node );
    boolean accepts( Attributes2 any );
    void clear();
    Attributes2 getAttributes();
    void onEvent( RenderTarget nt );
    void onText( CharSequence text );
}
