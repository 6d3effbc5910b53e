/*
 * Resolves a request by applying its handler to its input; params is ignored.
 */
package unnamed;

public class ResultResolver extends BaseResolver {
    @Override
    public Object resolve(ResolveRequest request, ResolveParams params) {
        return request.handler.apply(request.input);
    }
}
