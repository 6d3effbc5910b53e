/*
 * Shows the questions asked in the current on-air room under Open and Answered tabs, and lets the
 * user post a question and like or unlike one. setupContent must run first: it stores the latest
 * join-session details, builds the tab list and an adapter over displayedQuestions, replies and
 * reactions, then calls loadQuestions. loadQuestions copies OnAirStore's questions, replies and
 * reactions into the local lists and posts a QuestionsUpdateTask to redraw the list or show the
 * empty state. postQuestion and onReactionClicked call BackstageApi, choosing exhibitor or session
 * endpoints by the stored module type, and keep each subscription in disposables. Room messages
 * arrive through setParameters.
 */
package com.zoho.backstage.activity;

import kotlin.Pair;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActivityHolder;
import unnamed.ApiServiceProvider;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.BackstageApi;
import unnamed.BaseEventActivity;
import androidx.databinding.DataBindingComponent;
import unnamed.ChatEmptyStateHolder;
import unnamed.CheckableListBinding;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContextUtils;
import unnamed.DisposableBag;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.OnAirMessageRunnable;
import unnamed.OnAirStore;
import unnamed.PreferenceStore;
import unnamed.QuestionsAdapter;
import unnamed.QuestionsUpdateTask;
import unnamed.ReactionCallback;
import unnamed.Stoppable;
import unnamed.StringResolver;
import unnamed.StringSplitter;
import unnamed.StringUtils;
import unnamed.ThemeColorsKt;
import unnamed.ValueSource;
import unnamed.ErrorHandlers;
import unnamed.SchedulerProvider;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;
import unnamed.ViewAlphaConsumer;
import unnamed.ViewClickHandler;
import unnamed.ViewVisibility;

public final class QuestionsActivity extends BaseEventActivity implements Stoppable, TabLayout.OnTabSelectedListener, QuestionsAdapter.QuestionActionListener {
    public static final int DEFAULT_INDEX;
    /**
     * The binding is inflated by BindingInitializer on the first getBaseBinding call, and every
     * later call returns that same binding.
     */
    public final Lazy binding;
    public JoinSessionDetailsResponse joinSessionDetails;
    /**
     * Unfiltered copy of OnAirStore.questions for the current room, refilled by each loadQuestions
     * call.
     */
    public final ArrayList<OnAirRoomQuestions> allQuestions;
    /**
     * This list instance is handed to QuestionsAdapter, so it must stay the same object for the
     * adapter to see changes.
     */
    public final ArrayList<OnAirRoomQuestions> displayedQuestions;
    public final ArrayList<OnAirRoomQnReplies> replies;
    public final ArrayList<OnAirRoomQnReplies> allReplies;
    /**
     * Shared with the adapter and edited in place: loadQuestions refills it from OnAirStore, and
     * onReactionClicked removes the user's opposite reaction from it.
     */
    public final ArrayList<OnAirRoomQnReactions> reactions;
    public final ArrayList<OnAirRoomQuestions> filteredQuestions;
    public final ArrayList<OnAirRoomQuestions> archivedQuestions;
    /**
     * Read once when the activity is constructed and sent with every API call below, so this
     * instance does not see a later change to the stored session id.
     */
    public final String sessionKey;
    public List<String> tabList;
    /**
     * Title of the tab in view; it starts as the first entry of tabList and is replaced in
     * onTabSelected.
     */
    public String selectedTab;
    public final Lazy baseRootView;
    public QuestionsAdapter questionsAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public QuestionsActivity() {
        // Inflates the questions layout and sets up its toolbar icon.
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.getLayoutInflater(QuestionsActivity.this);
                CheckableListBinding questionsBinding = (CheckableListBinding) DataBindingUtil.inflate(inflater, tech.swasth.ieaaf.R.layout.activity_questions, null, false,
                        null);
                QuestionsActivity activity = QuestionsActivity.this;
                questionsBinding.toolbarInclude.bindItem(new ChatEmptyStateHolder(ThemeColorsKt.getDrawableFromContext(activity, tech.swasth.ieaaf.R.drawable.ic_question), null, null, null, null, null,
                        null, 126));
                return questionsBinding;
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = ArrayUtils.lazy(new BindingInitializer());
        final class RootViewInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                View root = QuestionsActivity.this.getBaseBinding().getRoot();
                Intrinsics.d(root, "baseBinding.root");
                return root;
            }

            public RootViewInitializer() {
                super(0);
            }
        }
        // Root of the same questions binding; getRootView returns it, so reading it also forces
        // the layout to inflate.
        baseRootView = ArrayUtils.lazy(new RootViewInitializer());
        allQuestions = new ArrayList<>();
        displayedQuestions = new ArrayList<>();
        replies = new ArrayList<>();
        allReplies = new ArrayList<>();
        reactions = new ArrayList<>();
        filteredQuestions = new ArrayList<>();
        archivedQuestions = new ArrayList<>();
        sessionKey = PreferenceStore.INSTANCE.getSessionId();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public View getRootView() {
        return (View) this.baseRootView.getValue();
    }

    @Override
    public void setupContent(Bundle bundle) {
        // Latest join-session row from the database; it is stored before loadQuestions runs,
        // because loadQuestions reads its room details through getJoinSessionDetails.
        JoinSessionDetailsResponse sessionDetails = BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest();
        Intrinsics.e(sessionDetails, "<set-?>");
        this.joinSessionDetails = sessionDetails;
        View root = getBaseBinding().getRoot();
        Intrinsics.d(root, "baseBinding.root");
        ContextUtils.setupRootView(this, root);
        // The adapter gets this activity as its QuestionActionListener, so reaction taps come back
        // to onReactionClicked.
        this.questionsAdapter = new QuestionsAdapter(this, this.displayedQuestions, this.replies, this.reactions, this);
        RecyclerView recyclerView = getBaseBinding().recyclerView;
        QuestionsAdapter questionsAdapter = this.questionsAdapter;
        if (questionsAdapter != null) {
            recyclerView.setAdapter(questionsAdapter);
            // Registered globally so that other code holding ActivityHolder.stoppable can close
            // this screen through stop().
            ActivityHolder.stoppable = this;
            // ViewClickHandler kind 0 goes on the toolbar icon; kind 1 is attached to emptyImage
            // below.
            getBaseBinding().iconImage.setOnClickListener(new ViewClickHandler(this, 0));
            // The order of titles matters: onTabSelected turns a tab's position into an index of
            // this list, so position 0 is Open and position 1 is Answered.
            String[] tabTitles = new String[2];
            String open = getString(tech.swasth.ieaaf.R.string.open);
            Intrinsics.d(open, "getString(R.string.open)");
            tabTitles[0] = open;
            String answered = getString(tech.swasth.ieaaf.R.string.answered);
            Intrinsics.d(answered, "getString(R.string.answered)");
            tabTitles[1] = answered;
            this.tabList = ArrayUtils.listOfOrEmpty(tabTitles);
            // The first title, Open, is the selected tab until the user picks another one.
            String firstTab = getTabList().get(0);
            Intrinsics.e(firstTab, "<set-?>");
            this.selectedTab = firstTab;
            getBaseBinding().tabLayout.setTabText(getTabList());
            // The listener is not added twice if setup runs again.
            getBaseBinding().tabLayout.addOnTabSelectedListener(this);
            getBaseBinding().emptyImage.setOnClickListener(new ViewClickHandler(this, 1));
            getBaseBinding().searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                // Dims the button while the input is empty or blank.
                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable editable) {
                    if (editable != null && !StringUtils.isBlank(editable) && editable.length() != 0) {
                        getBaseBinding().emptyImage.setAlpha(1.0f);
                    } else {
                        getBaseBinding().emptyImage.setAlpha(0.5f);
                    }
                }
            });
            // Loading runs before the checkbox check below, so the list is filled even when the
            // method returns early.
            loadQuestions();
            // The anonymous checkbox stays visible only outside the EXHIBITORS module and only
            // when anonymous questions are allowed; an exhibitor room, for example, hides it
            // whatever the setting.
            if (!Intrinsics.a(PreferenceStore.INSTANCE.getModuleType(), "EXHIBITORS") && OnAirPreferenceSettings.INSTANCE.getAllowAnonQuestion()) {
                return;
            }
            CheckBox checkBox = getBaseBinding().checkBox;
            Intrinsics.d(checkBox, "baseBinding.checkBox");
            ViewVisibility.hide(checkBox);
            return;
        }
        Intrinsics.l("questionsAdapter");
        throw null;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        List<String> tabList = getTabList();
        Integer num = null;
        // The tab's position picks the new title from tabList; for example, position 1 gives the
        // Answered string.
        Integer position = tab == null ? null : Integer.valueOf(tab.getPosition());
        Intrinsics.c(position);
        String tabName = tabList.get(position.intValue());
        Intrinsics.e(tabName, "<set-?>");
        this.selectedTab = tabName;
        if (tab != null) {
            num = Integer.valueOf(tab.getPosition());
        }
        num.intValue();
        // The redraw runs on the UI thread and uses the updated selectedTab.
        runOnUiThread(new QuestionsUpdateTask(this, 0));
    }

    /**
     * Every view access in this class goes through here, so the first call is the one that
     * inflates the layout.
     */
    public final CheckableListBinding getBaseBinding() {
        return (CheckableListBinding) this.binding.getValue();
    }

    public final void loadQuestions() {
        // The three lists are cleared first, so a repeated call, such as the one after posting,
        // does not duplicate entries.
        this.allQuestions.clear();
        this.allReplies.clear();
        this.reactions.clear();
        // The room details' first "&"-separated part is the room that the stored questions belong
        // to: the joins keep it as the room id (the second part is the room's state).
        if (Intrinsics.a(StringSplitter.split(getJoinSessionDetails().getRDet(), new String[]{"&"}, false, 0, 6).get(0), PreferenceStore.INSTANCE.getRoomId())) {
            this.allQuestions.addAll(OnAirStore.questions);
            this.allReplies.addAll(OnAirStore.qnReplies);
            this.reactions.addAll(OnAirStore.qnReactions);
            // The list is redrawn when the room has at least one question; zero questions, like a
            // room mismatch, shows the empty state.
            if (this.allQuestions.size() > 0) {
                runOnUiThread(new QuestionsUpdateTask(this, 0));
            } else {
                showEmptyState();
            }
        } else {
            showEmptyState();
        }
    }

    /**
     * Throws if read before setupContent has stored the details.
     */
    public final JoinSessionDetailsResponse getJoinSessionDetails() {
        JoinSessionDetailsResponse joinSessionDetailsResponse = this.joinSessionDetails;
        if (joinSessionDetailsResponse != null) {
            return joinSessionDetailsResponse;
        }
        Intrinsics.l("joinSessionDetails");
        throw null;
    }

    /**
     * Posts the typed question to the open room (the send button, ViewClickHandler kind 1), asked
     * anonymously when the box is checked; the room's questions that come back are stored and the
     * list redrawn. The body follows the reaction payload's shape (inferred: nothing else posts a
     * question).
     */
    public final void postQuestion() {
        // The text is trimmed, so a field holding only spaces sends nothing; for example, "  Why?
        // " is sent as "Why?".
        String question = getBaseBinding().searchField.getText() == null ? "" : getBaseBinding().searchField.getText().toString().trim();
        if (question.isEmpty()) {
            return;
        }
        RequestBody payload = ContextUtils.toRequestBody(AppUtils.buildJsonObject(new Pair<>("onAirRoomQuestion", AppUtils.buildJsonObject(new Pair("question", question), new Pair("isAnnon", getBaseBinding().checkBox.isChecked())))));
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        String moduleId = preferenceStore.getModuleId();
        BackstageApi api = ApiServiceProvider.getApi();
        // Both endpoints take the portal id, the module id, the payload and sessionKey; the
        // exhibitor endpoint also takes an id that StringResolver derives from the module id.
        ValueSource<SessionQuestionResponse> post = Intrinsics.a(preferenceStore.getModuleType(), "EXHIBITORS")
                ? api.postExhibitorRoomQuestion(getPortalId2(), moduleId, StringResolver.resolveString(moduleId, preferenceStore), payload, this.sessionKey)
                : api.postSessionRoomQuestion(getPortalId2(), moduleId, payload, this.sessionKey);
        // Results are observed on the main thread because the callback clears the text field; the
        // subscription is kept in disposables.
        DisposableBag.add(this.disposables, post.observeOn(SchedulerProvider.mainThread()).subscribe(response -> {
            // Each returned question is upserted into OnAirStore before loadQuestions copies the
            // store again, so the new question appears in the list. On an error, ErrorHandlers
            // receives it and the typed text stays in the field.
            for (OnAirRoomQuestions asked : response.getOnAirRoomQuestions()) {
                OnAirStore.INSTANCE.upsertQuestion(asked);
            }
            getBaseBinding().searchField.setText("");
            loadQuestions();
        }, ErrorHandlers.INSTANCE));
    }

    /** Redraws the question lists from allQuestions, as a room message changed them. */
    public final void refreshQuestions() {
        runOnUiThread(new QuestionsUpdateTask(this, 0));
    }

    public final void showEmptyState() {
        // Kind 1 of QuestionsUpdateTask is posted to the UI thread, so callers off the main thread
        // can use this method too.
        runOnUiThread(new QuestionsUpdateTask(this, 1));
    }

    @Override
    public void stop() {
        // Called through ActivityHolder.stoppable; it closes the screen the same way the back
        // button does.
        onBackPressed();
    }

    /**
     * Throws until setupContent has built the list.
     */
    public final List<String> getTabList() {
        List<String> list = this.tabList;
        if (list != null) {
            return list;
        }
        Intrinsics.l("tabList");
        throw null;
    }

    @Override
    public void setParameters(Hashtable<String, String> hashtable) {
        // The room message's fields are handed, together with this activity, to
        // OnAirMessageRunnable kind 0 on the UI thread.
        runOnUiThread(new OnAirMessageRunnable(hashtable, this, 0));
    }

    @Override
    public void onReactionClicked(final OnAirRoomQuestions question, boolean like, final OnAirRoomQnReactions reaction, final View view) {
        Object typeOneMatch;
        Object typeZeroMatch;
        Object oppositeReaction;
        Intrinsics.e(question, "question");
        // A non-null reaction is the user's existing one and is removed on the server by its id;
        // only a null reaction leads to creating a new one.
        if (reaction != null) {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            if (Intrinsics.a(preferenceStore.getModuleType(), "EXHIBITORS")) {
                CompositeDisposable compositeDisposable = this.disposables;
                BackstageApi api = ApiServiceProvider.getApi();
                String portalId = getPortalId2();
                String eventId = preferenceStore.getModuleId();
                // The exhibitor route adds the id resolved by StringResolver; both routes send
                // sessionKey.
                ValueSource<ResponseBody> removeExhibitorQuestionReaction = api.removeExhibitorQuestionReaction(portalId, eventId, StringResolver.resolveString(eventId, preferenceStore), reaction.getId(), this.sessionKey);
                DisposableBag.add(compositeDisposable, removeExhibitorQuestionReaction.subscribe(new ViewAlphaConsumer(view, 0), new ViewAlphaConsumer(view, 1)));
            } else {
                CompositeDisposable compositeDisposable = this.disposables;
                BackstageApi api = ApiServiceProvider.getApi();
                String portalId = getPortalId2();
                String eventId = preferenceStore.getModuleId();
                Intrinsics.c(eventId);
                ValueSource<ResponseBody> removeSessionQuestionReaction = api.removeSessionQuestionReaction(portalId, eventId, reaction.getId(), this.sessionKey);
                DisposableBag.add(compositeDisposable, removeSessionQuestionReaction.subscribe(new ReactionCallback(view, this, 0), new ReactionCallback(view, this, 1)));
            }
        } else {
            // Read fresh from the database; its profile is compared with each reaction's createdBy
            // to find the user's own reaction.
            JoinSessionDetailsResponse sessionDetails = BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest();
            int reactionType;
            // When like is true, the user's existing type-0 reaction on this question is looked up
            // and the new reaction is sent as type 1; when false, the reverse. The old opposite
            // reaction is dropped locally first.
            if (like) {
                Iterator<OnAirRoomQnReactions> it = this.reactions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        typeZeroMatch = null;
                        break;
                    }
                    typeZeroMatch = it.next();
                    OnAirRoomQnReactions candidate = (OnAirRoomQnReactions) typeZeroMatch;
                    // All three conditions must hold, and the first match ends the loop. For
                    // example, with like true and reactions holding an entry of type 0, created by
                    // this profile, on question q, that entry is found and removed, and the new
                    // reaction goes out as type 1.
                    if (candidate.getReactionType() == 0 && Intrinsics.a(sessionDetails.getProfile(), candidate.getCreatedBy()) && Intrinsics.a(question.getId(), candidate.getOnAirRoomQuestion())) {
                        break;
                    }
                }
                reactionType = 1;
                oppositeReaction = typeZeroMatch;
            } else {
                Iterator<OnAirRoomQnReactions> it2 = this.reactions.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        typeOneMatch = null;
                        break;
                    }
                    typeOneMatch = it2.next();
                    OnAirRoomQnReactions candidate = (OnAirRoomQnReactions) typeOneMatch;
                    if (1 == candidate.getReactionType() && Intrinsics.a(sessionDetails.getProfile(), candidate.getCreatedBy()) && Intrinsics.a(question.getId(), candidate.getOnAirRoomQuestion())) {
                        break;
                    }
                }
                reactionType = 0;
                oppositeReaction = typeOneMatch;
            }
            if (oppositeReaction != null) {
                // Only the first match is removed, and this happens before the request is sent, so
                // the entry is gone from the list even if the request fails.
                this.reactions.remove(oppositeReaction);
            }
            // Payload nests the fields under "onAirRoomQnReaction"; createdBy is the current
            // profile.
            RequestBody payload = ContextUtils.toRequestBody(AppUtils.buildJsonObject(new Pair<>("onAirRoomQnReaction", AppUtils.buildJsonObject(new Pair("reactionType", Integer.valueOf(reactionType)), new Pair("createdBy", sessionDetails.getProfile()), new Pair("onAirRoomQuestion", question.getId())))));
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            // Same routing as the removal above: EXHIBITORS goes to the exhibitor endpoint with
            // the extra resolved id, and any other module type goes to the session endpoint.
            if (Intrinsics.a(preferenceStore.getModuleType(), "EXHIBITORS")) {
                CompositeDisposable compositeDisposable = this.disposables;
                BackstageApi api = ApiServiceProvider.getApi();
                String portalId = getPortalId2();
                String eventId = preferenceStore.getModuleId();
                ValueSource<ResponseBody> reactToExhibitorQuestion = api.reactToExhibitorQuestion(portalId, eventId, StringResolver.resolveString(eventId, preferenceStore), payload, this.sessionKey);
                DisposableBag.add(compositeDisposable, reactToExhibitorQuestion.subscribe(new ReactionCallback(view, this, 2), new ReactionCallback(view, this, 3)));
            } else {
                CompositeDisposable compositeDisposable = this.disposables;
                BackstageApi api = ApiServiceProvider.getApi();
                String portalId = getPortalId2();
                String eventId = preferenceStore.getModuleId();
                Intrinsics.c(eventId);
                ValueSource<ResponseBody> reactToSessionQuestion = api.reactToSessionQuestion(portalId, eventId, payload, this.sessionKey);
                DisposableBag.add(compositeDisposable, reactToSessionQuestion.subscribe(new ReactionCallback(view, this, 4), new ReactionCallback(view, this, 5)));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before finishing so the caller receives it; the exit slides down with
        // no enter animation.
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(0, tech.swasth.ieaaf.R.anim.slide_out_down);
    }
}
