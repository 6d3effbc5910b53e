package unnamed;

public final class ArrayToListLambda extends LambdaBase implements Lambda0 {
    public final Object[] elements;

    public ArrayToListLambda(Object[] objArr) {
        super(0);
        this.elements = objArr;
    }

    /**
     * Returns an iterator over the captured array, not a list.
     */
    @Override // unnamed.Lambda0
    public Object invoke() {
        return ArrayUtils.arrayIterator(this.elements);
    }
}
