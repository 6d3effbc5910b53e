/*
 * Backs one row of a single-choice language list. In reset, the row whose id matches the stored
 * language id is checked. Reset then wires two subscriptions through a shared publisher: when this
 * row's checked flag turns true it publishes its language, and when another row publishes, this
 * row clears its own check. Both subscriptions are added to the base class's disposables.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import android.content.Context;

import com.zoho.backstage.model.site.Languages;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemViewModel extends BaseViewModel {
    public final Languages language;

    public final String languageName;
    public final ObservableBoolean isChecked;

    public LanguageItemViewModel(Context context, Languages languages) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languages, "language");
        this.language = languages;
        this.languageName = languages.getName();
        // Starts unchecked, and reset decides whether this row begins checked.
        this.isChecked = new ObservableBoolean(false);
    }

    @Override
    public void reset() {
        // This only ever sets true. A row whose id does not match keeps its current value and is
        // not cleared here.
        if (Intrinsics.areEqual(this.language.getId(), PreferenceStore.INSTANCE.getLanguageId())) {
            this.isChecked.set(true);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        // The null-check message shows the filter as it.id != language.id. For example, with rows
        // for ids 1 and 2 and row 1 checked, checking row 2 publishes language 2. Row 1's filter
        // passes it because 2 differs from 1, so row 1 unchecks, while row 2's filter drops its
        // own emission.
        Flow2<Languages> radioCheckedPublisher = LanguageSelectionStore.radioCheckedPublisher.filter(new ValueMatcher(this));
        Intrinsics.checkNotNullExpressionValue(radioCheckedPublisher, "radioCheckedPublisher\n  \u2026 { it.id != language.id }");

        // Unchecks this item when another language gets selected.
        final class ClearCheckObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The emitted language is not read; any emission that passes the filter clears the
                // check.
                Languages languages = (Languages) o;
                LanguageItemViewModel.this.isChecked.set(false);
                return Unit.INSTANCE;
            }

            public ClearCheckObserver() {
                super(1);
            }
        }

        DisposableBag.addTo(compositeDisposable, RxExtensionsKt.subscribeBy(radioCheckedPublisher, null, new ClearCheckObserver(), 1));
        CompositeDisposable compositeDisposable2 = this.disposables;
        Flow2<Boolean> checkedChanges = RxExtensionsKt.toFlow(this.isChecked);

        // Publishes this language once its item gets checked.
        final class OnSelectedPublishObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Only a change to checked publishes. Unchecking, including the unchecking done by
                // ClearCheckObserver, publishes nothing, so clearing other rows cannot set off
                // another round of publishing.
                if ((Boolean) o) {
                    LanguageSelectionStore.radioCheckedPublisher.emit(LanguageItemViewModel.this.language);
                }
                return Unit.INSTANCE;
            }

            public OnSelectedPublishObserver() {
                super(1);
            }
        }

        DisposableBag.addTo(compositeDisposable2, RxExtensionsKt.subscribeBy(checkedChanges, null, new OnSelectedPublishObserver(), 1));
    }
}
