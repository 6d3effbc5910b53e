/*
 * Turns an 84-bit decoded payload into bracketed text. appendGtin reads from bit 8, and
 * appendWeight reads a 20-bit block at bit 48, using the two overridden hooks to split that block
 * into a bracketed prefix digit and a five-digit value. A 16-bit date code at bit 68 then adds an
 * optional date after label.
 */
package unnamed;

public final class FormattedDateField extends AbstractWeightDecoder {
    public final String label;
    public final String prefix;

    public FormattedDateField( FormatterOptions options, String code, String label ) {
        super( options );
        this.label = label;
        this.prefix = code;
    }

    @Override
    public String format() throws ReaderException {
        // The reads end exactly at bit 84 (68 + 16), so any other size is rejected.
        if( this.information.size != 84 ) {
            throw ReaderException.FORMAT_INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        appendGtin( sb, 8 );
        appendWeight( sb, 48, 20 );
        int dateCode = BitStreamDecoder.readBits( this.generalDecoder.bits, 68, 16 );
        // 38400 means no date is appended; otherwise the value packs
        // (year * 12 + month - 1) * 32 + day, written out as YYMMDD.
        if( dateCode != 38400 ) {
            sb.append( '(' );
            sb.append( this.label );
            sb.append( ')' );
            // Example: 8143 gives day 8143 % 32 = 15 and leaves 254; month is 254 % 12 + 1 = 3;
            // the year is 254 / 12 = 21; the output is 210315.
            int day = dateCode % 32;
            dateCode /= 32;
            int month = ( dateCode % 12 ) + 1;
            dateCode /= 12;
            if( dateCode / 10 == 0 ) {
                sb.append( '0' );
            }
            sb.append( dateCode );
            if( month / 10 == 0 ) {
                sb.append( '0' );
            }
            sb.append( month );
            if( day / 10 == 0 ) {
                sb.append( '0' );
            }
            sb.append( day );
        }
        return sb.toString();
    }

    @Override
    public void appendPrefix( StringBuilder sb, int firstBlock ) {
        sb.append( '(' );
        sb.append( prefix );
        // For firstBlock 312345 the prefix gets 3 and extractValue returns 12345.
        sb.append( firstBlock / 100000 );
        sb.append( ')' );
    }

    @Override
    public int extractValue( int firstBlock ) {
        return ( firstBlock %  100000 );
    }

}
