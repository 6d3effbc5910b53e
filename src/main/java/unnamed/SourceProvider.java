package unnamed;

public interface SourceProvider<T> {

    Publisher<T> getSource();

    int getCount();
}
