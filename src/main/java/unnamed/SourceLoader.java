/*
 * Loads from the request's source in one of two ways, chosen at construction. Mode 0 calls
 * loadFirst, and any other mode, such as 1 or -1, calls loadSecond with the request key.
 */
package unnamed;

public class SourceLoader extends BaseSourceLoader {
    public final int mode;

    public SourceLoader(int i) {
        super();
        this.mode = i;
    }

    @Override
    public Object load(LoadRequest request, LoaderOptions options) {
        switch (this.mode) {
            case 0:
                return request.source.loadFirst();
            default:
                return request.source.loadSecond(request.key);
        }
    }
}
