package unnamed;

/**
 * Delimiter processor that uses one character as both opening and closing delimiter, with a
 * minimum run length of one.
 */
public abstract class CharDelimiterProcessor implements p40 {
    public final char delimiter;

    public CharDelimiterProcessor(char delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public char a() {
        return delimiter;
    }

    @Override
    public char e() {
        return delimiter;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public int c(o40 opener, o40 closer) {
        // Runs that may both open and close do not pair when their combined length is a multiple of 3
        if ((opener.d || closer.c) && (opener.h + closer.h) % 3 == 0) {
            return 0;
        }

        // Two characters are consumed from each side when both runs have at least two left,
        // otherwise one.
        if (opener.g >= 2 && closer.g >= 2) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void d(xr2 opener, xr2 closer, int segment) {
        String sd = String.valueOf(delimiter);
        // A single consumed character builds the level-1 node; two build a doubled delimiter with
        // level 3.
        xj1 emph = segment == 1 ? new wr(sd, 1) : new wr(KeyBuilder.build(sd, sd), 3);

        xj1 tmp;
        // The next sibling is saved first, because moving a node under the new node detaches it
        // from the chain.
        for (xj1 node = opener.e; node != null && node != closer; node = tmp) {
            tmp = node.e;
            emph.b(node);
        }

        opener.c(emph);
    }
}
