/*
 * Holds an answer index and two scores, each of which must lie in 0..10 inclusive. The constructor
 * calls super first, then throws BitFormatException for a value outside that range, for example
 * (2, 5, 11).
 */
package unnamed;

public final class ScorePair extends IndexHolder {

    public final int firstComponent;

    public final int secondComponent;

    public ScorePair(int answerIndex, int firstComponent, int secondComponent) throws BitFormatException {
        super(answerIndex);
        if (firstComponent < 0 || firstComponent > 10 ||
                secondComponent < 0 || secondComponent > 10) {
            throw BitFormatException.getInstance();
        }
        this.firstComponent =  firstComponent;
        this.secondComponent =  secondComponent;
    }
}
