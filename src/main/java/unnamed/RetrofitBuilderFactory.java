/*
 * Function that builds the Retrofit builder shared by ApiServiceProvider, which adds a base URL
 * for each service. The builder uses the app component's OkHttp client, an Rx call adapter factory
 * on ServiceHolder.thirdLazy followed by an error-handling one, and three converter factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;




public final class RetrofitBuilderFactory extends FunctionBase implements Function0 {

    public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory();

    public RetrofitBuilderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Retrofit.Builder builder = new Retrofit.Builder();

        // The app component must already exist when this runs.
        OkHttpClient client = BaseApplication.getAppComponent().getClient();
        Objects.requireNonNull(client, "client == null");
        builder.client(client);

        Scheduler scheduler = ServiceHolder.thirdLazy;
        Objects.requireNonNull(scheduler, "scheduler == null");
        RxCallAdapterFactory callAdapterFactory = new RxCallAdapterFactory(scheduler, false);
        builder.addCallAdapterFactory(callAdapterFactory);

        ErrorHandlingFactory errorHandlingFactory = new ErrorHandlingFactory(null);
        builder.addCallAdapterFactory(errorHandlingFactory);

        ProtoConverterFactory converterFactory = new ProtoConverterFactory();
        // Retrofit asks converter factories in the order they were added and uses the first one
        // that accepts a type. Proto comes first, then scalars for strings and primitives.
        builder.addConverterFactory(converterFactory);

        ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();

        builder.addConverterFactory(scalarsConverterFactory);

        Object object = ((ValueHolder) ApiServiceProvider.gsonBuilder).getValue();
        Intrinsics.checkNotNullExpressionValue(object, "<get-gsonBuilder>(...)");
        // Gson is created from the shared builder at this moment, so adapters added to that
        // builder afterwards are not seen by this converter.
        Gson gson = ((GsonBuilder) object).create();
        GsonConverterFactory retrofitAdapterFactory = GsonConverterFactory.create(gson);
        // Added last, because the Gson converter accepts any type and would otherwise shadow the
        // factories before it.
        builder.addConverterFactory(retrofitAdapterFactory);

        return builder;
    }
}
