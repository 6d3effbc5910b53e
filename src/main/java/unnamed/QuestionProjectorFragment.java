/*
 * Full-screen dialog fragment that shows one question together with its like and dislike reaction
 * counts. After the view is created, it sizes the window and runs initialize. initialize parses
 * the question from the "question" argument, resolves the author's name and avatar, finds the
 * current user's own reaction, and posts UI updates through runnables. While shown, it is
 * registered as the static reaction-update listener, and onDismiss clears that registration.
 * Reactions arriving through onReactions, refresh or onText update the selected reaction and
 * recompute the counts and highlight colours.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Ref;

import tech.swasth.ieaaf.R;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class QuestionProjectorFragment extends BaseDialogFragment implements QnReactionsListener, ReactionUpdateListener {

    /**
     * Needs the view hierarchy, because getViewById relies on getView. That is why it is called
     * from onViewCreated. Any failure, checked ones included, is rethrown to the caller unchanged.
     */
    private void initialize() {
        try {
            ActivityHolder.reactionUpdateListener = this;
            Bundle arguments = getArguments();
            // A missing argument becomes the string "null", because String.valueOf(Object) turns
            // null into that text.
            String questionObject = String.valueOf(arguments != null ? arguments.get("question") : null);
            onAirRoomQuestion = (OnAirRoomQuestions) Objects.requireNonNull(GsonHolder.getGson().fromJson(
                    ContextUtils.parseObject(questionObject).get("onAirRoomQuestion").toString(), OnAirRoomQuestions.class));
            Ref.ObjectRef<ProfileMetas> profileMetas = new Ref.ObjectRef<>();
            Ref.ObjectRef<String> nameHelper = new Ref.ObjectRef<>();
            // This default is overwritten in both branches below: by the profile name for a named
            // author, or by the creator value for an anonymous one.
            nameHelper.element = getString(R.string.anonymous);
            if (!getQuestion().isAnnon()) {
                profileMetas.element = BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(getQuestion().getCreatedBy());
                // Throws NullPointerException when the author has no stored profile meta or the
                // profile has no name, and that exception propagates out of initialize.
                nameHelper.element = Objects.requireNonNull(Objects.requireNonNull(BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(getQuestion().getCreatedBy())).getName());
                ZTextView itemRoleTxt = Objects.requireNonNull(getViewById(R.id.fragment_question_projector_question_view)).findViewById(R.id.item_question_role_tv);
                ViewVisibility.apply(itemRoleTxt);
                requireActivity().runOnUiThread(new DispatchRunnable(this, profileMetas));
            } else {
                nameHelper.element = getQuestion().getCreatedBy();
                // The creator value is split on spaces, and its second piece must parse as an int
                // to choose the anonymous avatar. Fewer pieces or a non-numeric piece throws out
                // of initialize.
                List<String> colorParams = StringSplitter.split(getQuestion().getCreatedBy(), new String[]{" "}, false, 0, 6);
                Drawable anonymousDrawable = ConferenceHeaders.getRandomAnonDrawable(requireContext(), Integer.parseInt(colorParams.get(1)));
                requireActivity().runOnUiThread(new DispatchRunnable(this, anonymousDrawable));
            }
            CalendarDate eventCalendar = EventDateUtilsKt.clampToMaxDate(EventDateUtilsKt.parseEventDateTimeDefault(getQuestion().getCreatedTime(), null, 1));
            OnAirStore onAirStore = OnAirStore.INSTANCE;
            List<OnAirRoomQnReactions> list = onAirStore.getReactionsForQuestion(getQuestion().getId());
            JoinSessionDetailsResponse joinSession = BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest();
            // Takes the first reaction created by the profile of the latest joined session, or
            // null if that user hasn't reacted.
            selectedReaction = list.stream().filter(
                    element -> Objects.equals(joinSession.getProfile(), element.getCreatedBy())
            ).findFirst().orElse(null);
            Activity activity = getActivity();
            if (activity != null) {
                // The header update is skipped when the fragment is no longer attached to an
                // activity.
                activity.runOnUiThread(new TaskRunnable(this, nameHelper, eventCalendar));
            }
            refreshReactionViews();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Caches views it finds by id. A miss is not cached, so a lookup made before the view exists
     * returns null and is retried on the next call.
     */
    public View getViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

    public static final int initialMode;
    /**
     * Cleared in onDestroyView so that views from a destroyed hierarchy are not returned later.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        initialMode = 0;
    }

    public OnAirRoomQnReactions selectedReaction;
    public OnAirRoomQuestions onAirRoomQuestion;

    public final OnAirRoomQuestions getQuestion() {
        return Objects.requireNonNull(onAirRoomQuestion);
    }

    /**
     * Sends the flag and the current selection to the API with this fragment as the listener.
     */
    public final void submitReaction(boolean flag) {
        OnAirRoomQnReactions onAirReaction = selectedReaction;
        OnAirApi.INSTANCE.apiRequest(EventDetailsResponse.Companion.getInstance(), getQuestion(), flag, onAirReaction, this);
    }

    /**
     * Splits the question's reactions into type 1 (likes) and type 0 (dislikes), and any other
     * type is counted in neither list. The user's own choice sets the highlight colour. For
     * example, a selected reaction of type 1 gives a cornflower-blue like and a periwinkle-gray
     * dislike, and no selection leaves both gray.
     */
    public final void refreshReactionViews() {
        OnAirStore onAirStore = OnAirStore.INSTANCE;
        List<OnAirRoomQnReactions> reactions = onAirStore.getReactionsForQuestion(getQuestion().getId());
        ArrayList<OnAirRoomQnReactions> likeCount = new ArrayList<>();

        for (Object element : reactions) {
            if (1 == (((OnAirRoomQnReactions) element).getReactionType())
            ) {
                likeCount.add((OnAirRoomQnReactions) element);
            }
        }
        ArrayList<OnAirRoomQnReactions> disLikeCount = new ArrayList<>();

        for (Object element : reactions) {
            if (((OnAirRoomQnReactions) element).getReactionType() == 0
            ) {
                disLikeCount.add((OnAirRoomQnReactions) element);
            }
        }
        int i = selectedReaction != null && selectedReaction.getReactionType() == 1 ? 1 : 0;
        int k = selectedReaction != null && selectedReaction.getReactionType() == 0 ? 1 : 0;

        int likeColor = i != 0 ? ThemeColorsKt.getThemeColor(R.color.cornflower_blue) : ThemeColorsKt.getThemeColor(R.color.periwinkle_gray);
        int dislikeColor = k != 0 ? ThemeColorsKt.getThemeColor(R.color.valencia) : ThemeColorsKt.getThemeColor(R.color.periwinkle_gray);


        Activity activity = getActivity();
        if (activity != null) {
            // Runs off the calling thread, so the views change only when the UI thread runs the
            // updater. Nothing is posted while the fragment is detached.
            activity.runOnUiThread(new ThumbsCountUpdater(this, likeCount, disLikeCount, likeColor, dislikeColor));
        }
    }

    @Override
    public void onReactions(OnAirRoomQnReactions reactions) {
        selectedReaction = reactions;
        refreshReactionViews();
    }

    @Override
    public int getTheme() {
        return R.style.dialogFullScreen;
    }

    @Override
    public void refresh() {
        refreshReactionViews();
    }

    @Override
    public void onText(String onAirRoomQnReactionId) {
        // The reaction was removed, so the highlight is cleared before the counts are recomputed.
        selectedReaction = null;
        refreshReactionViews();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question_projector, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Full width (MATCH_PARENT) and wrapped height (WRAP_CONTENT), centred with gravity 17
            // (CENTER).
            window.setLayout(-1, -2);
        }
        if (window != null) {
            window.setGravity(17);
        }
        // Runs after the window is sized, and relies on the view already existing.
        initialize();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            transaction.add(this, tag);
            // A plain commit throws IllegalStateException once the manager has saved its state,
            // which the catch below handles.
            transaction.commit();
        } catch (IllegalStateException e) {
            // A transaction that cannot be committed is dropped silently.
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the static listener stops later reaction updates from reaching this dismissed
        // fragment.
        ActivityHolder.reactionUpdateListener = null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
