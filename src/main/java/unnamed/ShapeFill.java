/*
 * Immutable fill description. Its a method turns it into a FillRenderContent bound to the given
 * drawable and layer, passing itself so that content can read these fields.
 */
package unnamed;

import android.graphics.Path;

public class ShapeFill implements ContentFactory
{

    public final boolean fillEnabled;

    public final Path.FillType fillType;
    public final String c;
    public final d6 d;
    public final g6 e;
    public final boolean f;

    public ShapeFill( final String c, final boolean fillEnabled,
                      final Path.FillType fillType,
                      final d6 d,
                      final g6 e,
                      final boolean f )
    {
        this.c = c;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public RenderContent a(
            final rb1 drawable,
            final gh layer )
    {
        return new FillRenderContent( drawable, layer, this );
    }

    @Override
    public String toString()
    {
        // Only fillEnabled appears in the output, for example ShapeFill{color=, fillEnabled=true}.
        StringBuilder sb = StringBuilders.of( "ShapeFill{color=, fillEnabled=" );
        sb.append( fillEnabled );
        sb.append( '}' );
        return sb.toString();
    }
}
