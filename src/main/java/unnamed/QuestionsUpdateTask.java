/*
 * Performs one of several UI updates on a QuestionsActivity, chosen by the action code given at
 * construction. Action 0 splits allQuestions into filteredQuestions (first tab) and
 * archivedQuestions (second tab) according to the selected tab. It also rebuilds
 * displayedQuestions and replies, relabels the tabs with their counts and refreshes the adapter.
 * Action 1 shows or hides the send area by the user's role and switches between the list and the
 * empty state, reading the displayedQuestions that action 0 left behind. Any other action unchecks
 * the check box and hides the progress bar.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZRecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import tech.swasth.ieaaf.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionsUpdateTask implements Runnable {
    /**
     * Selects the branch of run: 0 recomputes the lists, 1 updates visibility, and any other value
     * resets the check box and progress bar.
     */
    public final int action;
    public final QuestionsActivity activity;

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                QuestionsActivity questionsActivity = this.activity;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                String selectedType = questionsActivity.selectedTab;
                // selectedTab must be set before this runs; if it was never set, an
                // UninitializedPropertyAccessException is thrown before any list is changed.
                if (selectedType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                    throw null;
                }
                // On the open tab, a status-0 question is shown only while no one but its author
                // has replied to it. For example, a question whose only reply comes from its asker
                // stays, but one answered by another user is left out.
                if (Intrinsics.areEqual(selectedType, questionsActivity.getString(R.string.open))) {
                    // displayedQuestions and replies are rebuilt from scratch on each run, so
                    // entries from the other tab never carry over.
                    questionsActivity.displayedQuestions.clear();
                    questionsActivity.replies.clear();
                    for (OnAirRoomQuestions question : questionsActivity.allQuestions) {
                        int status = question.getStatus();
                        // 0 is the open question status
                        if (status == 0) {
                            ArrayList<OnAirRoomQnReplies> repliesList = new ArrayList<>();
                            for (Object element : questionsActivity.allReplies) {
                                OnAirRoomQnReplies reply = (OnAirRoomQnReplies) element;
                                if (Intrinsics.areEqual(question.getId(), reply.getOnAirRoomQuestion())) {
                                    repliesList.add(reply);
                                }
                            }
                            // With no replies, the empty addAll changes nothing and the question
                            // is shown at once, without the author check below.
                            if (repliesList.isEmpty()) {
                                questionsActivity.replies.addAll(repliesList);
                                questionsActivity.displayedQuestions.add(question);
                                continue;
                            }
                            // otherReplies holds the replies whose author differs from the
                            // question's author; any entry here keeps the question off the open
                            // tab.
                            ArrayList<OnAirRoomQnReplies> otherReplies = new ArrayList<>();
                            for (OnAirRoomQnReplies reply : repliesList) {
                                if (!Intrinsics.areEqual(question.getCreatedBy(), reply.getCreatedBy())) {
                                    otherReplies.add(reply);
                                }
                            }
                            // When every reply came from the asker, the question is shown together
                            // with all those replies.
                            if (otherReplies.isEmpty()) {
                                questionsActivity.replies.addAll(repliesList);
                                questionsActivity.displayedQuestions.add(question);
                            }
                        }
                    }
                    // The first tab's list is exactly what is shown, and the second gets every
                    // other question. So with 5 questions of which 2 are shown, the counts become
                    // 2 and 3.
                    questionsActivity.filteredQuestions.clear();
                    questionsActivity.filteredQuestions.addAll(questionsActivity.displayedQuestions);
                    questionsActivity.archivedQuestions.clear();
                    questionsActivity.archivedQuestions.addAll(questionsActivity.allQuestions);
                    questionsActivity.archivedQuestions.removeAll(questionsActivity.filteredQuestions);
                } else {
                    questionsActivity.displayedQuestions.clear();
                    questionsActivity.replies.clear();
                    for (OnAirRoomQuestions question : questionsActivity.allQuestions) {
                        // Closed questions go straight to the shown list with every reply to them,
                        // even when they have none. Other statuses, including 0, go through the
                        // reply check in the else branch.
                        if (question.getStatus() == AppConfig.STATUS_CLOSED) {
                            ArrayList<OnAirRoomQnReplies> repliesList = new ArrayList<>();
                            for (Object element : questionsActivity.allReplies) {
                                OnAirRoomQnReplies reply = (OnAirRoomQnReplies) element;
                                if (Intrinsics.areEqual(question.getId(), reply.getOnAirRoomQuestion())) {
                                    repliesList.add(reply);
                                }
                            }
                            if (!repliesList.isEmpty()) {
                                questionsActivity.replies.addAll(repliesList);
                            }
                            questionsActivity.displayedQuestions.add(question);
                        } else {
                            // For a question that is not closed, the replies are scanned once for
                            // an answer by someone other than its author. Only on a hit does a
                            // second pass gather all its replies, and the question is then shown.
                            ArrayList<OnAirRoomQnReplies> otherReplies = new ArrayList<>();
                            for (Object element : questionsActivity.allReplies) {
                                OnAirRoomQnReplies reply = (OnAirRoomQnReplies) element;
                                if ((Intrinsics.areEqual(question.getId(), reply.getOnAirRoomQuestion()) && !Intrinsics.areEqual(question.getCreatedBy(), reply.getCreatedBy()) ? 1 : 0) != 0) {
                                    otherReplies.add(reply);
                                }
                            }
                            if (!otherReplies.isEmpty()) {
                                ArrayList<OnAirRoomQnReplies> repliesList = new ArrayList<>();
                                for (Object element : questionsActivity.allReplies) {
                                    OnAirRoomQnReplies reply = (OnAirRoomQnReplies) element;
                                    if (Intrinsics.areEqual(question.getId(), reply.getOnAirRoomQuestion())) {
                                        repliesList.add(reply);
                                    }
                                }
                                questionsActivity.replies.addAll(repliesList);
                                questionsActivity.displayedQuestions.add(question);
                            }
                        }
                    }
                    // Here the shown list feeds the second tab and the rest of allQuestions goes
                    // to the first, the mirror image of the open branch.
                    questionsActivity.archivedQuestions.clear();
                    questionsActivity.archivedQuestions.addAll(questionsActivity.displayedQuestions);
                    questionsActivity.filteredQuestions.clear();
                    questionsActivity.filteredQuestions.addAll(questionsActivity.allQuestions);
                    questionsActivity.filteredQuestions.removeAll(questionsActivity.archivedQuestions);
                }
                // displayedQuestions is sorted in place with the questions comparator.
                Collections.sort(questionsActivity.displayedQuestions, QuestionsComparator.INSTANCE);
                // Each tab label is rebuilt as its tab-list title plus a count in brackets, so a
                // title T with 3 questions gives "T (3)"; a tab that does not exist is skipped.
                TabLayout.Tab firstTab = questionsActivity.getBaseBinding().tabLayout.getTabAt(0);
                if (firstTab != null) {
                    firstTab.setText(questionsActivity.getTabList().get(0) + " (" + questionsActivity.filteredQuestions.size() + ")");
                }
                TabLayout.Tab secondTab = questionsActivity.getBaseBinding().tabLayout.getTabAt(1);
                if (secondTab != null) {
                    secondTab.setText(questionsActivity.getTabList().get(1) + " (" + questionsActivity.archivedQuestions.size() + ")");
                }
                // The adapter is notified only after the lists, labels and empty state are
                // updated, so it redraws from the final data.
                questionsActivity.showEmptyState();
                RecyclerView.Adapter adapter = questionsActivity.questionsAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Reached only when questionsAdapter was never set; the lists and labels have
                // already been changed by then.
                Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                throw null;
            }
            case 1: {
                QuestionsActivity questionsActivity = this.activity;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                // The role is the piece at index 1 after splitting the RDet text on '&', so that
                // text needs at least one '&'. Only the participant role gets the send area shown.
                if (Intrinsics.areEqual(StringSplitter.split(questionsActivity.getJoinSessionDetails().getRDet(), new String[]{"&"}, false, 0, 6).get(1), AppConfig.PARTICIPANT_ROLE)) {
                    ConstraintLayout sendLayout = questionsActivity.getBaseBinding().contentLayout;
                    Intrinsics.checkNotNullExpressionValue(sendLayout, "baseBinding.contentLayout");
                    ViewVisibility.show(sendLayout);
                } else {
                    ConstraintLayout sendLayout = questionsActivity.getBaseBinding().contentLayout;
                    Intrinsics.checkNotNullExpressionValue(sendLayout, "baseBinding.contentLayout");
                    ViewVisibility.hide(sendLayout);
                }
                // With no questions at all, the list and tabs are hidden and the empty state shows
                // the questions_empty text. Each holder and field is null-checked, so a missing
                // one just skips that step.
                if (questionsActivity.allQuestions.isEmpty()) {
                    ZRecyclerView listView = questionsActivity.getBaseBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(listView, "baseBinding.recyclerView");
                    ViewVisibility.hide(listView);
                    CustomTablayout tabLayout = questionsActivity.getBaseBinding().tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "baseBinding.tabLayout");
                    ViewVisibility.hide(tabLayout);
                    ChatEmptyStateHolder emptyStateHolder = questionsActivity.getBaseBinding().toolbarInclude.getEmptyStateHolder();
                    if (emptyStateHolder != null) {
                        ObservableBoolean emptyVisible = emptyStateHolder.visibility;
                        if (emptyVisible != null) {
                            emptyVisible.set(true);
                        }
                    }
                    ChatEmptyStateHolder messageHolder = questionsActivity.getBaseBinding().toolbarInclude.getEmptyStateHolder();
                    if (messageHolder != null) {
                        ObservableField<String> emptyMessage = messageHolder.noDateText;
                        if (emptyMessage != null) {
                            emptyMessage.set(questionsActivity.getString(R.string.questions_empty));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Otherwise the list and tabs are shown again and the empty state is hidden,
                // before the check on the shown list below.
                ZRecyclerView listView = questionsActivity.getBaseBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(listView, "baseBinding.recyclerView");
                ViewVisibility.show(listView);
                CustomTablayout tabLayout = questionsActivity.getBaseBinding().tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, "baseBinding.tabLayout");
                ViewVisibility.show(tabLayout);
                ChatEmptyStateHolder emptyStateHolder = questionsActivity.getBaseBinding().toolbarInclude.getEmptyStateHolder();
                if (emptyStateHolder != null) {
                    ObservableBoolean emptyVisible = emptyStateHolder.visibility;
                    if (emptyVisible != null) {
                        emptyVisible.set(false);
                    }
                }
                // displayedQuestions is not recomputed here; it holds whatever action 0 last
                // produced, so running action 0 first keeps this check current.
                if (questionsActivity.displayedQuestions.isEmpty()) {
                    ChatEmptyStateHolder noMatchHolder = questionsActivity.getBaseBinding().toolbarInclude.getEmptyStateHolder();
                    if (noMatchHolder != null) {
                        ObservableBoolean emptyVisible = noMatchHolder.visibility;
                        if (emptyVisible != null) {
                            emptyVisible.set(true);
                        }
                    }
                    String selectedType = questionsActivity.selectedTab;
                    if (selectedType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                        throw null;
                    }
                    // Both tab branches set the same unansered_questions_empty text.
                    if (Intrinsics.areEqual(selectedType, questionsActivity.getString(R.string.open))) {
                        ChatEmptyStateHolder messageHolder = questionsActivity.getBaseBinding().toolbarInclude.getEmptyStateHolder();
                        if (messageHolder != null) {
                            ObservableField<String> emptyMessage = messageHolder.noDateText;
                            if (emptyMessage != null) {
                                emptyMessage.set(questionsActivity.getString(R.string.unansered_questions_empty));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    ChatEmptyStateHolder messageHolder = questionsActivity.getBaseBinding().toolbarInclude.getEmptyStateHolder();
                    if (messageHolder != null) {
                        ObservableField<String> emptyMessage = messageHolder.noDateText;
                        if (emptyMessage != null) {
                            emptyMessage.set(questionsActivity.getString(R.string.unansered_questions_empty));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                QuestionsActivity questionsActivity = this.activity;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                // Unchecks the check box and hides the progress bar; the default branch does the
                // same for any action other than 0, 1 and 2.
                questionsActivity.getBaseBinding().checkBox.setChecked(false);
                ProgressBar progressBar = questionsActivity.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                ViewVisibility.hide(progressBar);
                return;
            }
            default: {
                QuestionsActivity questionsActivity = this.activity;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                questionsActivity.getBaseBinding().checkBox.setChecked(false);
                ProgressBar progressBar = questionsActivity.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                ViewVisibility.hide(progressBar);
                return;
            }
        }
    }

    /**
     * A null activity is rejected at the start of each branch of run, before any list or view is
     * touched.
     */
    public QuestionsUpdateTask(QuestionsActivity questionsActivity, int action) {
        this.action = action;
        this.activity = questionsActivity;
    }
}
