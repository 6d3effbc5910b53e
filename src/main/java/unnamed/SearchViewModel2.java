/*
 * Backs a search bar: queryText drives searchIcon, which shows a close icon while the query has
 * text and otherwise a microphone when a speech recogniser is installed. The close icon and status
 * labels come through ArrayUtils.lazyValue suppliers, results go through a SearchResultsAdapter
 * given the same queryText, and focusRequest and resetRequest carry Unit signals, resetRequest
 * starting with Unit as its default.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SearchViewModel2 extends BindableViewModel {

    public final Function0<Unit> onItemClick;

    public final EventLiveData<Unit> focusRequest;

    public final MutableLiveData2<String> queryText;
    public final MutableLiveData2<Drawable> searchIcon;
    public final Drawable micIcon;
    public final ValueHolder<String[]> statusLabels;
    public final ValueHolder<Drawable> closeIcon;
    public final MutableLiveData2<List<String>> suggestions;
    public final EventLiveData<Unit> resetRequest;
    public final SearchResultsAdapter resultsAdapter;

    public final boolean isVoiceAvailable;

    /**
     * Computes its value on each get from queryText instead of storing one; queryText is
     * registered as its dependency.
     */
    private static final class QueryIconLiveData extends MutableLiveData2<Drawable> {

        private final SearchViewModel2 viewModel;
        private final MutableLiveData2<String> queryText;

        public QueryIconLiveData(MutableLiveData2<String> queryText, androidx.databinding.Observable[] dependencies, SearchViewModel2 viewModel) {
            super(dependencies);
            this.queryText = queryText;
            this.viewModel = viewModel;
        }

        @Override
        public Drawable get() {
            String query = this.queryText.get();
            // Text that StringUtils.isBlank rejects switches to the close icon; otherwise the mic
            // shows only when voice input is available, else null.
            if (query != null && !StringUtils.isBlank(query)) {
                return this.viewModel.closeIcon.getValue();
            }
            return this.viewModel.isVoiceAvailable ? this.viewModel.micIcon : null;
        }
    }

    private static final class StatusLabelsSupplier extends FunctionBase<String[]> implements Function0<String[]> {

        private final Context context;

        public StatusLabelsSupplier(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public String[] invoke() {
            // Reads the status label array from resources each time invoke runs.
            return this.context.getResources().getStringArray(R.array.visited_event_status_);
        }
    }

    private static final class CloseIconSupplier extends FunctionBase<Drawable> implements Function0<Drawable> {

        /**
         * One shared supplier; a freshly tinted drawable is produced on each invoke.
         */
        public static final CloseIconSupplier INSTANCE = new CloseIconSupplier();

        public CloseIconSupplier() {
            super(0);
        }

        @Override
        public Drawable invoke() {
            return ThemeColorsKt.tintDrawable(R.drawable.ic_close_48px, R.color.search_color);
        }
    }

    public SearchViewModel2(Context context, Refreshable2 eventItemClickListener, Function0<Unit> onItemClick) {
        super(context);

        this.onItemClick = onItemClick;
        this.focusRequest = new EventLiveData<>();
        Drawable tint = ThemeColorsKt.tintDrawable(R.drawable.ic_mic_24dp, R.color.colorAccent);
        this.micIcon = tint;
        this.closeIcon = ArrayUtils.lazyValue(CloseIconSupplier.INSTANCE);
        Intent voiceIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // queryIntentActivities with flags 0 lists activities that handle the speech recognition
        // action; voice is offered only when at least one is found, and a null list counts as
        // none.
        List list = context.getPackageManager().queryIntentActivities(voiceIntent, 0);
        this.isVoiceAvailable = (list != null && !list.isEmpty());
        this.queryText = new MutableLiveData2<>("");
        // queryText is both the source and the sole dependency, so the icon follows edits to the
        // query.
        this.searchIcon = new QueryIconLiveData(this.queryText, new androidx.databinding.Observable[]{this.queryText}, this);
        this.suggestions = new MutableLiveData2<>();
        this.statusLabels = ArrayUtils.lazyValue(new StatusLabelsSupplier(context));
        this.resetRequest = EventLiveData.createDefault(Unit.INSTANCE);
        // The adapter receives the same queryText object that the icon reads.
        this.resultsAdapter = new SearchResultsAdapter(context,
                new LinkedHashMap<>(), eventItemClickListener, queryText);
        context.getResources().getDimension(R.dimen.activity_horizontal_margin);
    }

    /**
     * Emits only when focused is true; false does nothing, and each true call emits again.
     */
    public final void emitIfTrue(boolean focused) {

        if (focused) {
            this.focusRequest.onNext(Unit.INSTANCE);
        }
    }
}
