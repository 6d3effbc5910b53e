package unnamed;

/**
 * A run of one delimiter character in inline text, such as "~~"; length is how many characters of
 * it are still unmatched.
 */
public class DelimiterRun {
    public int length;
}
