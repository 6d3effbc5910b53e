/*
 * Deferred decode step: invoking it takes the source's decoder, checks it is non-null, and decodes
 * the key from keyProvider with the request's options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveLambda extends FunctionBase implements Function0 {
    public final ImageSource source;
    public final KeyProvider keyProvider;
    public final DecodeRequest request;

    public ResolveLambda(ImageSource source, KeyProvider keyProvider, DecodeRequest request) {
        super(0);
        this.source = source;
        this.keyProvider = keyProvider;
        this.request = request;
    }

    @Override
    public Object invoke() {
        try {
            BitmapDecoder decoder = this.source.decoder;
            // Throws NullPointerException if the source has no decoder.
            Intrinsics.checkNotNull(decoder);
            return decoder.decode(this.keyProvider.getKey(), this.request.params.options);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, so callers see the decoder's own exception
            // type even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
