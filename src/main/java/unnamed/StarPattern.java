/*
 * Delimiter processor whose superclass is set up with the '*' character.
 */
package unnamed;

public class StarPattern extends CharDelimiterProcessor {
    /**
     * Constructor for *-pattern.
     */
    public StarPattern() {
        super('*');
    }

}
