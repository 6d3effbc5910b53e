/*
 * Shared decoder built from the fixed DEFLATE literal/length code lengths; it hands the 288-entry
 * length table to HuffmanDecoder.
 */
package unnamed;

/**
 * Fixed Huffman code lengths for the 288 literal/length symbols.
 */
public class FixedHuffmanCodes extends HuffmanDecoder
{
    public static final FixedHuffmanCodes INSTANCE = new FixedHuffmanCodes();

    public FixedHuffmanCodes()
    {
        super( buildLengths() );
    }

    private static int[] buildLengths()
    {
        int[] lengths = new int[288];
        int code = 0;
        // Symbols 0–143 get 8 bits, 144–255 get 9, 256–279 get 7 and 280–287 get 8. The shared
        // code variable carries each range's end into the next loop.
        for ( ; code < 0x90; code++ )
            lengths[code] = 8;
        for (; code < 256; code++)
            lengths[code] = 9;
        for (; code < 280; code++)
            lengths[code] = 7;
        for (; code < 288; code++)
            lengths[code] = 8;
        return lengths;
    }
}
