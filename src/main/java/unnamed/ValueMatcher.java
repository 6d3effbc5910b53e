/*
 * Merges several unrelated one-argument predicates into one ErrorPredicate class. Each constructor
 * stores its argument in target and fixes a type code. test() then switches on that code and casts
 * both target and the tested object to the types that case expects. Callers must pass objects of
 * those types, or the casts throw ClassCastException. One branch also changes state, so test() is
 * not always a pure check.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.site.Languages;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerEvent;
import unnamed.Intrinsics;

public final class ValueMatcher implements ErrorPredicate {
    // Selects which of the merged predicates test() runs
    public final int type;
    /**
     * Its runtime type depends on the constructor used, and each case in test() casts it back.
     */
    public final Object target;

    /**
     * The type codes do not follow constructor order; only the code set here decides which case in
     * test() runs.
     */
    public ValueMatcher(Context target) {
        this.type = 0;
        this.target = target;
    }

    public ValueMatcher(SelectionPresenter target) {
        this.type = 2;
        this.target = target;
    }

    public ValueMatcher(InputPresenter target) {
        this.type = 1;
        this.target = target;
    }

    public ValueMatcher(VideoRoomSubscriber target) {
        this.type = 7;
        this.target = target;
    }

    public ValueMatcher(OtpVerifyView target) {
        this.type = 4;
        this.target = target;
    }

    public ValueMatcher(Integer target) {
        this.type = 5;
        this.target = target;
    }

    public ValueMatcher(LanguageItemViewModel target) {
        this.type = 3;
        this.target = target;
    }

    public ValueMatcher(ItemHighlightView target) {
        this.type = 8;
        this.target = target;
    }

    public ValueMatcher(AudioBridgeMember target) {
        this.type = 6;
        this.target = target;
    }

    /**
     * Every case except 0 returns directly.
     */
    @Override
    public final boolean test(Object obj) {
        boolean authError;
        boolean handled;
        switch (this.type) {
            // Throwable filter that passes errors that count as authentication errors or that are
            // HandledException instances.
            case 0:
                Context context = (Context) this.target;
                Throwable th = (Throwable) obj;
                Intrinsics.e(context, "$context");
                Intrinsics.e(th, "it");
                authError = MiscUtils.isAuthenticationError(context, th);
                handled = th instanceof HandledException;
                break;
            case 1:
                InputPresenter inputPresenter = (InputPresenter) this.target;
                String str = (String) obj;
                Intrinsics.e(inputPresenter, "this$0");
                Intrinsics.e(str, "it");
                return !Intrinsics.a(str, (Object) null);
            case 2:
                SelectionPresenter selectionPresenter = (SelectionPresenter) this.target;
                Integer num = (Integer) obj;
                Intrinsics.e(selectionPresenter, "this$0");
                Intrinsics.e(num, "it");
                // The tested Integer does not affect the result, which depends only on whether the
                // presenter has a selection (-1 means none).
                return selectionPresenter.selection.getPosition() != -1;
            case 3:
                LanguageItemViewModel languageItemViewModel = (LanguageItemViewModel) this.target;
                Languages languages = (Languages) obj;
                Intrinsics.e(languageItemViewModel, "this$0");
                Intrinsics.e(languages, "it");
                // Passes any language other than the one this item already shows, compared by id.
                return !Intrinsics.a(languages.getId(), languageItemViewModel.language.getId());
            case 4:
                OtpVerifyView otpVerifyView = (OtpVerifyView) this.target;
                Long l = (Long) obj;
                Intrinsics.e(otpVerifyView, "this$0");
                Intrinsics.e(l, "it");
                // Countdown tick that, on reaching zero, also sets the resend state to the resend
                // span. Ticks 3, 2 and 1 fail, and only tick 0 passes and updates the state.
                if (l.longValue() == 0) {
                    otpVerifyView.getResendState().setValue(otpVerifyView.getResendSpan());
                }
                return l.longValue() == 0;
            case 5:
                Integer expectedId = (Integer) this.target;
                ServerEvent serverEvent = (ServerEvent) obj;
                Intrinsics.e(serverEvent, "serverEvent");
                Response response = Response.parse(serverEvent.data);
                // The transaction id is compared as a string, so an expected id of 42 matches only
                // a transactionId of "42"; a missing one never matches.
                return response.transactionId != null && response.transactionId.equals(expectedId.toString());
            case 6:
                AudioBridgeMember audioBridgeMember = (AudioBridgeMember) this.target;
                Long l2 = (Long) obj;
                Intrinsics.e(audioBridgeMember, "this$0");
                Intrinsics.e(l2, "it");
                // Drops the member's own stream id: with streamId 7, a tick of 7 fails and 8
                // passes.
                return l2.longValue() != audioBridgeMember.streamId;
            case 8:
                ItemHighlightView itemHighlightView = (ItemHighlightView) this.target;
                // Positions pass only while the item's holder is bound to a position (-1 is none).
                return itemHighlightView.viewHolder.getAdapterPosition() != -1;
            // Reached by code 7, the only code set by a constructor that has no case of its own;
            // like case 6, it drops the subscriber's own stream id.
            default:
                VideoRoomSubscriber videoRoomSubscriber = (VideoRoomSubscriber) this.target;
                Long l3 = (Long) obj;
                Intrinsics.e(videoRoomSubscriber, "$member");
                Intrinsics.e(l3, "it");
                return l3.longValue() != videoRoomSubscriber.streamId;
        }
        // Reached only from case 0, the one branch that breaks instead of returning.
        return authError || handled;
    }
}
