/*
 * Runs error correction in place over a block of codewords, either as one whole block or as one
 * half of a two-way interleaved block.
 */
package unnamed;

public final class ReedSolomonDecoder {
    public final CodewordCorrector decoder = new CodewordCorrector(FieldTables.PRIMARY);

    public final void decodeInterleaved(byte[] codewords, int start, int dataCount, int ecCount, int mode) throws DecodeFailedException {
        int total = dataCount + ecCount;
        // mode 0 takes every codeword, any other mode every second one starting at mode - 1
        int[] values = new int[(total / (mode == 0 ? 1 : 2))];
        for (int index = 0; index < total; index++) {
            if (mode == 0 || index % 2 == mode - 1) {
                // Bytes are masked to 0..255 because Java bytes are signed; for dataCount 4,
                // ecCount 6 and mode 2, indices 1, 3, 5, 7 and 9 fill values[0..4], and correct
                // gets 3 error correction codewords.
                values[index / (mode == 0 ? 1 : 2)] = codewords[index + start] & 255;
            }
        }
        try {
            this.decoder.correct(values, ecCount / (mode == 0 ? 1 : 2));
            int index = 0;
            // Only data positions are copied back, so the error correction codewords in the array
            // keep their received values.
            while (index < dataCount) {
                if (mode == 0 || index % 2 == mode - 1) {
                    codewords[index + start] = (byte) values[index / (mode == 0 ? 1 : 2)];
                }
                index++;
            }
        } catch (CorrectionException e) {
            throw DecodeFailedException.getInstance();
        }
    }
}
