package unnamed

import java.io.IOException

class HeaderReader(@JvmField val source: BufferedSource) {

    /**
     * The limit is a total budget shared by all lines. readLine subtracts each line's length, so
     * later lines get less.
     */
    @JvmField
    var limit : Long = 262144;

    /**
     * Reads header lines up to the first empty line, as name and value pairs.
     */
    @Throws(IOException::class)
    fun readHeaders(): Headers {
        val result : MutableList<String> = ArrayList(20);
        while (true) {
            val line : String = readLine();
            // An empty line ends the header block.
            if (line.isEmpty())
                break;

            // Parse the header name and value.
            val colon  : Int = line.indexOf(':', 1)
            if (colon != -1) {
                val name : String =  line!!.substring(0, colon)
                val value : String = line!!.substring(colon + 1)
                result.add(name);
                result.add(value.trim());
            } else if (line[0] == ':') {
                // Header name that starts with a colon: kept with an empty name.
                val value : String = line!!.substring(1);
                result.add("");
                result.add(value.trim());
            } else {
                // Line without a colon: kept with an empty name.
                result.add("");
                result.add(line!!.trim());
            }
        }
        return  Headers(result.toTypedArray());
    }

    @Throws(IOException::class)
    fun readLine() : String{
        val line : String = source.readUtf8LineStrict(limit);
        limit -= line.length;
        return line;
    }
}
