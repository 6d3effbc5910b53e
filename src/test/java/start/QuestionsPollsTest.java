/*
 * Drives a live room's questions and polls screens through the app's own views, against the test
 * server. enter() signs in, empties the shared OnAirStore, posts an enterVC through the web bridge
 * and waits for the join's data. open() taps an item in the room's bottom navigation, and
 * leaveRoom() exits the room after each test. The room field carries the current room activity
 * from enter() through joinCoffeeTable() to leaveRoom(). Server-side effects are checked by
 * reading tables through held(), and views by walking their text views with row() and collect().
 * Live changes arrive through server.roomMessage.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import tech.swasth.ieaaf.R;
import unnamed.OnAirStore;
import unnamed.WebMessageBridge;

/**
 * A live session room's questions and polls, reached as the user reaches them: signed in, the
 * site's enterVC for the live keynote opens its room, whose join loads the room's questions and
 * polls, and the room's bottom navigation opens the questions or polls screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QuestionsPollsTest extends AppTest {
    /**
     * The room activity that open() navigates from and leaveRoom() exits. It stays null until a
     * test enters, so a test that fails before entering leaves nothing to exit.
     */
    Activity room;

    /**
     * Signed in (the site says so, and the user's profile is stored), the site's enterVC for Spring
     * Summit's live keynote, whose join loads the room's questions and polls; then the room's
     * bottom navigation item of the screen.
     */
    Activity enterRoom(int item, Class<? extends Activity> screen) throws Exception {
        enter("\"sessionId\":\"600001\"");
        // The rows name askers from the conference profiles the join stores (a row built before would stay unnamed).
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta("810002") != null, Duration.ofSeconds(15)));
        // Opened only after the profile wait above, so the screen's rows are built with the
        // askers' names already stored.
        return open(item, screen);
    }

    /** Signed in, the site's enterVC for the room it names (a session, or a booth, which has no polls), once its join loaded them. */
    void enter(String target) throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        EventData event = EventData.getInstance();
        // The user profile is keyed by the event id followed directly by the portal id. Waiting
        // for it makes sure the signed-in state is stored before the room is entered.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao()
                .getByUserDetailsId(event.getEventId() + event.getPortalId()) != null, Duration.ofSeconds(20)));
        // The store outlives a test (the join adds to it): this join's questions and polls only.
        OnAirStore.questions.clear();
        OnAirStore.qnReplies.clear();
        OnAirStore.qnReactions.clear();
        OnAirStore.polls.clear();
        // Cleared so that the DETERMINE_MEDIASERVER wait below matches only this join's message,
        // not one left over from an earlier test.
        server.rooms.received.clear();
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{" + target + "}}");
        // The join counts as done once the room's server has received DETERMINE_MEDIASERVER; the
        // activity resumed at that moment is kept as the room.
        assertTrue(driver.runUntil(d -> LiveSessionTest.received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(30)));
        room = driver.resumed();
        // The questions screen reads once the questions and, stored just after them, their replies.
        assertTrue(driver.runUntil(d -> !OnAirStore.questions.isEmpty() && (target.contains("exhibitorId") || !OnAirStore.polls.isEmpty() && !OnAirStore.qnReplies.isEmpty()),
                Duration.ofSeconds(10)));
    }

    /** The room's bottom navigation item of the screen. */
    Activity open(int item, Class<? extends Activity> screen) throws Exception {
        // Waits by isInstance, so any activity of the screen's class or a subclass satisfies it.
        // What is resumed at that moment is returned.
        AppDriver.tap(room.findViewById(item));
        assertTrue(driver.runUntil(d -> screen.isInstance(d.resumed()), Duration.ofSeconds(10)));
        return driver.resumed();
    }

    /** The room's More, its Networking, and Coffee table's Join, confirmed (as MeetingsTest joins it): the table's room. */
    void joinCoffeeTable() throws Exception {
        // The room is cast so its support fragment manager can find the sheets. Each step below
        // waits for its fragment by tag before tapping into it.
        androidx.fragment.app.FragmentActivity from = (androidx.fragment.app.FragmentActivity) room;
        AppDriver.tap(from.findViewById(R.id.menu_more));
        assertTrue(driver.runUntil(d -> from.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet") != null, Duration.ofSeconds(5)));
        // The sheet dragged up, so that its last row, Networking, shows.
        ChatTest.expanded(driver, (DialogFragment) from.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet"));
        // Networking is found by its label from the app's strings, so the click follows whatever
        // text that resource holds.
        AppDriver.click(from.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet").requireView(), from.getString(R.string.network));
        assertTrue(driver.runUntil(d -> {
            androidx.fragment.app.Fragment tables = from.getSupportFragmentManager().findFragmentByTag("NetworkTablesFragment");
            // Ready only once the tables fragment has a view holding a Join label; the fragment
            // can be registered before its view exists.
            return tables != null && tables.getView() != null && AppDriver.withText(tables.getView(), from.getString(R.string.join)) != null;
        }, Duration.ofSeconds(10)));
        // The tables' sheet dragged up too, so that the table's Join shows.
        ChatTest.expanded(driver, (DialogFragment) from.getSupportFragmentManager().findFragmentByTag("NetworkTablesFragment"));
        AppDriver.click(from.getSupportFragmentManager().findFragmentByTag("NetworkTablesFragment").requireView(), from.getString(R.string.join));
        // The confirmation to leave the keynote for the table, once it shows.
        assertTrue(driver.runUntil(d -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.custom_speak_alert_start_tv).getWidth() > 0, Duration.ofSeconds(5)));
        // The start button is tapped only after the wait found it measured with a width above
        // zero, so the tap lands on a laid-out view.
        AppDriver.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.custom_speak_alert_start_tv));
        // Done when a different activity is resumed, it shows Coffee table, and the server holds a
        // socket for room 893001.
        assertTrue(driver.runUntil(d -> d.resumed() != from && AppDriver.texts(d.resumed()).contains("Coffee table")
                && server.rooms.sockets.containsKey("893001"), Duration.ofSeconds(20)));
        room = driver.resumed();
        // The keynote was left: what is left after the test is the table.
        server.rooms.received.clear();
    }

    /** Leaves the room, so that the next test's join connects again. */
    @After
    public void leaveRoom() throws Exception {
        if (room != null) {
            // Leaving counts as done when the server receives LEAVE_SESSION. That happens before
            // the next test's enter() clears the received list and joins again.
            AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
            assertTrue(driver.runUntil(d -> LiveSessionTest.received("LEAVE_SESSION"), Duration.ofSeconds(10)));
        }
    }

    /** The row of the list holding the text (a child of the list, so its own views can be found). */
    static View row(Activity screen, int list, String text) {
        // Only rows currently attached to the RecyclerView are searched, so a row scrolled out of
        // view gives null. The first row whose texts include the exact string is returned.
        androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(rows.getChildAt(i), texts);
            if (texts.contains(text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Walks depth-first, so texts come out in layout order: a TextView's own text, then each
     * child's texts in child order. pollsAreAnsweredAndTheirResultsShown relies on this order when
     * it reads a percentage as the text right after its answer.
     */
    static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Keeps the table's rows whose field, read as a string, equals the value exactly. A row
     * without the field yields no match because equals is called on the value.
     */
    static List<JsonObject> held(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        // Read between the stand-in's requests (select), so that no row is seen half made.
        for (JsonElement item : server.select(table)) {
            if (value.equals(standin.StandInServer.str(item.getAsJsonObject(), field))) {
                out.add(item.getAsJsonObject());
            }
        }
        return out;
    }

    @Test
    public void questionsAreListedWithRepliesAskedLikedAndUnliked() throws Exception {
        QuestionsActivity screen = (QuestionsActivity) enterRoom(R.id.menu_questions, QuestionsActivity.class);
        // The answered tab: the room's question with its reply.
        AppDriver.tap(screen.getBaseBinding().tabLayout.getTabAt(1).view);
        // Tab 1 is the answered tab. The reply's text appearing shows the tab has switched and its
        // list is bound.
        assertTrue(driver.runUntil(d -> AppDriver.texts(screen).contains("Yes, after the session."), Duration.ofSeconds(5)));
        assertTrue(AppDriver.texts(screen).contains("Will the slides be shared?"));
        // The asker and the replier are named from the event's conference profiles the join stored.
        assertTrue(AppDriver.texts(screen).containsAll(List.of("Ben Okoro", "Chidi Eze")));

        // Back on tab 0, the search field serves as the question input and emptyImage as its send
        // button, as anEmptyQuestionIsNotSent also relies on.
        AppDriver.tap(screen.getBaseBinding().tabLayout.getTabAt(0).view);
        screen.getBaseBinding().searchField.setText("Is there a recording?");
        AppDriver.tap(screen.getBaseBinding().emptyImage);
        assertTrue(driver.runUntil(d -> AppDriver.texts(screen).contains("Is there a recording?"), Duration.ofSeconds(10)));
        // The new question's id is read from the server's stored row so the reactions below can be
        // matched to it.
        String asked = held("onAirRoomQuestions", "question", "Is there a recording?").get(0).get("id").getAsString();

        // The vote button likes the question; the stand-in keeps the user's like.
        AppDriver.tap(voteButton(screen, "Is there a recording?"));
        // The check is exactly one rather than any, so a duplicated reaction would fail it.
        assertTrue(driver.runUntil(d -> held("onAirRoomQnReactions", "onAirRoomQuestion", asked).size() == 1, Duration.ofSeconds(10)));
        JsonObject like = held("onAirRoomQnReactions", "onAirRoomQuestion", asked).get(0);
        assertEquals("810001", like.get("createdBy").getAsString());
        assertEquals(1, like.get("reactionType").getAsInt());

        // The room tells its members of the like over the chat socket; the row counts it.
        assertTrue(driver.runUntil(d -> likes(screen, "Is there a recording?").equals("1"), Duration.ofSeconds(10)));
        // Left and opened again, the screen reads the like that the room's message stored: the row
        // counts it, and the vote button takes it back.
        AppDriver.tap(screen.getBaseBinding().iconImage);
        // iconImage leaves the screen. The room being resumed again confirms the return before the
        // screen is reopened.
        assertTrue(driver.runUntil(d -> d.resumed() == room, Duration.ofSeconds(10)));
        QuestionsActivity reopened = (QuestionsActivity) open(R.id.menu_questions, QuestionsActivity.class);
        assertTrue(driver.runUntil(d -> likes(reopened, "Is there a recording?").equals("1"), Duration.ofSeconds(10)));
        // A second tap on the already liked question takes the like back, so the server then holds
        // no reaction for it.
        AppDriver.tap(voteButton(reopened, "Is there a recording?"));
        assertTrue(driver.runUntil(d -> held("onAirRoomQnReactions", "onAirRoomQuestion", asked).isEmpty(), Duration.ofSeconds(10)));
    }

    /** Two questions asked one after the other: the later one is listed above the earlier. */
    @Test
    public void askedQuestionsAreListedNewestFirst() throws Exception {
        QuestionsActivity screen = (QuestionsActivity) enterRoom(R.id.menu_questions, QuestionsActivity.class);
        // Each question is awaited in the list before the next is sent, so their order of asking
        // is fixed.
        for (String question : List.of("Where is lunch?", "Is there wifi?")) {
            screen.getBaseBinding().searchField.setText(question);
            AppDriver.tap(screen.getBaseBinding().emptyImage);
            assertTrue(driver.runUntil(d -> row(screen, R.id.activity_question_list_rv, question) != null, Duration.ofSeconds(10)));
        }
        // A smaller top is higher on screen. Newest first therefore holds when the wifi row's top
        // is below the lunch row's top value.
        assertTrue(row(screen, R.id.activity_question_list_rv, "Is there wifi?").getTop()
                < row(screen, R.id.activity_question_list_rv, "Where is lunch?").getTop());
    }

    /** The vote button of the question's row, once the list is scrolled to it (as a user scrolls) and it shows. */
    View voteButton(QuestionsActivity screen, String question) throws Exception {
        // Scrolls to the matching position, the last one if the text appears more than once. The
        // wait below then requires the vote button to be visible on screen, since an attached row
        // can still be clipped.
        for (int i = 0; i < screen.displayedQuestions.size(); i++) {
            if (question.equals(screen.displayedQuestions.get(i).getQuestion())) {
                ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.activity_question_list_rv)).scrollToPosition(i);
            }
        }
        assertTrue(driver.runUntil(d -> row(screen, R.id.activity_question_list_rv, question) != null
                && row(screen, R.id.activity_question_list_rv, question).findViewById(R.id.item_question_vote_iv).getGlobalVisibleRect(new android.graphics.Rect()),
                Duration.ofSeconds(5)));
        // Looked up again after the wait, since the row's view may have been rebound while the
        // list scrolled.
        return row(screen, R.id.activity_question_list_rv, question).findViewById(R.id.item_question_vote_iv);
    }

    /** The like count of the question's row, "" while the row is not laid out. */
    static String likes(Activity screen, String question) {
        View row = row(screen, R.id.activity_question_list_rv, question);
        // An empty string instead of null lets callers compare with equals inside a wait without a
        // null check.
        return row == null ? "" : ((TextView) row.findViewById(R.id.item_question_vote_count_tv)).getText().toString();
    }

    /** Ben, a second attendee, asks in the keynote room through the stand-in. */
    static void askAsBen(String question, boolean anonymous) throws Exception {
        // Registers a site session for Ben, so the header below makes the request count as his.
        server.sessions.put("ben-site-session", "ben@example.test");
        Request post = new Request.Builder()
                .url("https://backstage.standin.com/backstage/public/portals/YOUR_PORTAL_ID/sessionRoom/600001/questions")
                .header("X-ZE-SITE-SESSIONID", "ben-site-session")
                .post(RequestBody.create("{\"onAirRoomQuestion\":{\"question\":\"" + question + "\",\"isAnnon\":" + anonymous + "}}",
                        MediaType.get("application/json")))
                .build();
        // try-with-resources closes the response. Only its success status is checked here; callers
        // look for the stored row or the screen.
        try (Response response = new OkHttpClient().newCall(post).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /**
     * Ben, another attendee, asks anonymously; the room's message brings the question to the open
     * screen. Then the host projects it, and a named one (from the host's console, which is not the
     * app: the stand-in tells the room).
     */
    @Test
    public void anotherAttendeesQuestionArrivesLiveAndTheHostProjectsIt() throws Exception {
        QuestionsActivity screen = (QuestionsActivity) enterRoom(R.id.menu_questions, QuestionsActivity.class);
        // Waits until the server holds a socket, so the room message below has a connection to
        // reach.
        assertTrue(driver.runUntil(d -> !server.sockets.isEmpty(), Duration.ofSeconds(20)));
        askAsBen("Can we get the code?", true);
        assertTrue(driver.runUntil(d -> AppDriver.texts(screen).contains("Can we get the code?"), Duration.ofSeconds(10)));
        // The held question's own JSON is sent unchanged as a type 4 room message for room 600001.
        server.roomMessage("600001", 4, "onAirRoomQuestion", held("onAirRoomQuestions", "question", "Can we get the code?").get(0));
        assertTrue(driver.runUntil(d -> shownIn(screen, "QuestionProjectorFragment").contains("Can we get the code?"), Duration.ofSeconds(10)));
        // A named asker's question is projected with the asker's name (the stored conference profile).
        server.roomMessage("600001", 4, "onAirRoomQuestion", held("onAirRoomQuestions", "id", "891001").get(0));
        // Question 891001 is the slides question. Its asker shows as Ben Okoro, the same name the
        // answered tab shows in questionsAreListedWithRepliesAskedLikedAndUnliked.
        assertTrue(driver.runUntil(d -> shownIn(screen, "QuestionProjectorFragment").containsAll(List.of("Will the slides be shared?", "Ben Okoro")), Duration.ofSeconds(10)));
    }

    /** The host projects the held poll in the room: a poll message of state 3. */
    void projectPoll(String room, String pollId) {
        // deepCopy leaves the server's stored poll unchanged when its state is overwritten for the
        // message.
        JsonObject poll = held("onAirRoomPolls", "id", pollId).get(0).deepCopy();
        poll.addProperty("state", 3);
        server.roomMessage(room, 10, "onAirRoomPoll", poll);
    }

    /** The host projects an open poll (a poll message of state 3): its form opens over the screen. */
    @Test
    public void theHostProjectsAPoll() throws Exception {
        QuestionsActivity screen = (QuestionsActivity) enterRoom(R.id.menu_questions, QuestionsActivity.class);
        assertTrue(driver.runUntil(d -> !server.sockets.isEmpty(), Duration.ofSeconds(20)));
        projectPoll("600001", "890001");
        assertTrue(driver.runUntil(d -> shownIn(screen, "PollsProjectorFragment").contains("Which track next?"), Duration.ofSeconds(10)));
    }

    /**
     * At Coffee table, reached from the keynote room, the host projects the table's poll; the user
     * answers it on the projected form, which goes to the table's room (submitNetworkTablePollResult).
     */
    @Test
    public void aProjectedTablePollIsAnswered() throws Exception {
        // Enters the keynote without enterRoom's profile wait, then moves to Coffee table (room
        // 893001) and opens questions from there.
        enter("\"sessionId\":\"600001\"");
        joinCoffeeTable();
        QuestionsActivity screen = (QuestionsActivity) open(R.id.menu_questions, QuestionsActivity.class);
        assertTrue(driver.runUntil(d -> !server.sockets.isEmpty(), Duration.ofSeconds(20)));
        projectPoll("893001", "890003");
        assertTrue(driver.runUntil(d -> shownIn(screen, "PollsProjectorFragment").contains("Tea or coffee?"), Duration.ofSeconds(10)));
        // The projected form is a dialog fragment. Its answer is clicked by label, and the form is
        // then submitted with its own submit view.
        View form = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PollsProjectorFragment")).requireView();
        AppDriver.click(form, "Coffee");
        AppDriver.tap(form.findViewById(R.id.fragment_polls_projector_submit_tv));
        // The check accepts any result row from user 810001 whose formData holds Coffee under
        // field 890103.
        assertTrue(driver.runUntil(d -> held("onAirRoomPollResults", "onAirRoomPoll", "890003").stream()
                .anyMatch(r -> "810001".equals(r.get("createdBy").getAsString()) && "Coffee".equals(r.getAsJsonObject("formData").get("890103").getAsString())),
                Duration.ofSeconds(10)));
    }

    /** The texts of the screen's dialog with the tag. */
    static List<String> shownIn(QuestionsActivity screen, String tag) {
        List<String> shown = new ArrayList<>();
        // Returns an empty list while the dialog is absent or has no view, so a wait can call it
        // repeatedly.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog != null && dialog.getView() != null) {
            collect(dialog.getView(), shown);
        }
        return shown;
    }

    /**
     * A booth's room (the site's enterVC for Okoro Tools' booth): its join loads the
     * booth's questions; one asked there goes to the booth's room and is listed.
     */
    @Test
    public void aQuestionAskedInABoothsRoomIsListed() throws Exception {
        // Booth 860001. The question asked below is checked at the end to be stored with roomRun
        // set to this booth's id.
        enter("\"exhibitorId\":\"860001\"");
        QuestionsActivity screen = (QuestionsActivity) open(R.id.menu_questions, QuestionsActivity.class);
        assertTrue(driver.runUntil(d -> AppDriver.texts(screen).contains("Do you ship abroad?"), Duration.ofSeconds(5)));
        screen.getBaseBinding().searchField.setText("Is there a fair discount?");
        AppDriver.tap(screen.getBaseBinding().emptyImage);
        assertTrue(driver.runUntil(d -> AppDriver.texts(screen).contains("Is there a fair discount?"), Duration.ofSeconds(10)));
        assertEquals("860001", held("onAirRoomQuestions", "question", "Is there a fair discount?").get(0).get("roomRun").getAsString());
    }

    @Test
    public void anEmptyQuestionIsNotSent() throws Exception {
        QuestionsActivity screen = (QuestionsActivity) enterRoom(R.id.menu_questions, QuestionsActivity.class);
        // The count is taken first, so the comparison holds whatever earlier tests left in the
        // table.
        int before = server.table("onAirRoomQuestions").size();
        screen.getBaseBinding().searchField.setText("   ");
        AppDriver.tap(screen.getBaseBinding().emptyImage);
        // The condition never holds, so the result is ignored; this only gives any send two
        // seconds to reach the server.
        driver.runUntil(d -> false, Duration.ofSeconds(2));
        assertEquals(before, server.table("onAirRoomQuestions").size());
        // With whitespace-only text the send button stays at half alpha, compared exactly with a
        // delta of 0.
        assertEquals(0.5f, screen.getBaseBinding().emptyImage.getAlpha(), 0f);
    }

    /** The poll form opened from the poll list's row of the poll. */
    Activity pollForm(Activity polls, String poll) throws Exception {
        // Waits for the poll's row, clicks it and waits for PollSubmitActivity. The form is
        // returned once the question Which track next? shows, which the callers' Track poll holds.
        assertTrue(driver.runUntil(d -> AppDriver.texts(polls).contains(poll), Duration.ofSeconds(5)));
        AppDriver.click(polls, poll);
        assertTrue(driver.runUntil(d -> d.resumed() instanceof PollSubmitActivity, Duration.ofSeconds(10)));
        Activity form = driver.resumed();
        assertTrue(driver.runUntil(d -> AppDriver.texts(form).contains("Which track next?"), Duration.ofSeconds(5)));
        return form;
    }

    @Test
    public void pollsAreAnsweredAndTheirResultsShown() throws Exception {
        PollsActivity screen = (PollsActivity) enterRoom(R.id.menu_polls, PollsActivity.class);
        Activity form = pollForm(screen, "Track poll");
        AppDriver.click(form, "Web");
        AppDriver.tap(((PollSubmitActivity) form).getBaseBinding().submitButton);
        // Matches a result row from user 810001 whose formData holds Web under field 890101.
        assertTrue(driver.runUntil(d -> held("onAirRoomPollResults", "onAirRoomPoll", "890001").stream()
                .anyMatch(r -> "810001".equals(r.get("createdBy").getAsString()) && "Web".equals(r.getAsJsonObject("formData").get("890101").getAsString())),
                Duration.ofSeconds(10)));
        // After the submit, the form returns to the polls screen itself, not to a new instance.
        assertTrue(driver.runUntil(d -> d.resumed() == screen, Duration.ofSeconds(10)));

        // The ended poll's results: the share of each answer among the three the stand-in holds.
        AppDriver.tap(screen.getBaseBinding().tabLayout.getTabAt(1).view);
        // Tab 1 lists ended polls, and Venue poll is found there.
        assertTrue(driver.runUntil(d -> AppDriver.texts(screen).contains("Venue poll"), Duration.ofSeconds(5)));
        AppDriver.click(screen, "Venue poll");
        List<String> shown = new ArrayList<>();
        // shown is refilled on every check, so after the wait it holds exactly the dialog's texts
        // from the last pass, which the asserts below read.
        assertTrue(driver.runUntil(d -> {
            DialogFragment results = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PollResultFragment");
            shown.clear();
            if (results != null && results.getView() != null) {
                collect(results.getView(), shown);
            }
            return shown.contains("Lisbon");
        }, Duration.ofSeconds(10)));
        // Titled with the poll's name after the results label.
        assertTrue(shown.contains("Poll results: Venue poll"));
        assertTrue(shown.contains("3 " + screen.getString(R.string.answered_poll)));
        // Each percentage is the text right after its answer in collect's order. With three
        // answers, two for Lisbon give 2/3, shown as 67%, and one for Oslo gives 1/3, shown as
        // 33%.
        assertEquals("67%", shown.get(shown.indexOf("Lisbon") + 1));
        assertEquals("33%", shown.get(shown.indexOf("Oslo") + 1));
        // Its close button closes it.
        DialogFragment results = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PollResultFragment");
        AppDriver.tap(results.requireView().findViewById(R.id.fragment_poll_result_close_iv));
        // Closed means the fragment is gone from the manager, not merely hidden.
        assertTrue(driver.runUntil(d -> screen.getSupportFragmentManager().findFragmentByTag("PollResultFragment") == null, Duration.ofSeconds(5)));
    }

    /** Polls open, the host adds a poll (a room message 9, from the host's console): the list shows it without leaving the screen. */
    @Test
    public void aPollTheHostAddsIsListedOnTheOpenScreen() throws Exception {
        PollsActivity screen = (PollsActivity) enterRoom(R.id.menu_polls, PollsActivity.class);
        // Track poll being listed shows the first load is done, and a socket must exist for the
        // room message to arrive.
        assertTrue(driver.runUntil(d -> AppDriver.texts(screen).contains("Track poll") && !server.sockets.isEmpty(), Duration.ofSeconds(20)));
        assertFalse(AppDriver.texts(screen).contains("Venue poll"));
        // The ended Venue poll's form, run again as a new open poll.
        JsonObject poll = held("onAirRoomPolls", "id", "890002").get(0).deepCopy();
        // A new id keeps it apart from the stored ended poll 890002, and state 1 makes it an open
        // poll for the list.
        poll.addProperty("id", "890009");
        poll.addProperty("state", 1);
        server.roomMessage("600001", 9, "onAirRoomPoll", poll);
        assertTrue(driver.runUntil(d -> AppDriver.texts(screen).contains("Venue poll"), Duration.ofSeconds(10)));
    }

    @Test
    public void aRequiredPollQuestionLeftEmptyIsRefused() throws Exception {
        // Unanswered by the user (an earlier test may have answered it).
        server.table("onAirRoomPollResults").remove(held("onAirRoomPollResults", "onAirRoomPoll", "890001").stream()
                .filter(r -> "810001".equals(r.get("createdBy").getAsString())).findFirst().orElse(null));
        // The form is opened only after the user's earlier result has been taken out, so it shows
        // as unanswered.
        Activity form = pollForm(enterRoom(R.id.menu_polls, PollsActivity.class), "Track poll");
        // Submitting with nothing answered must leave this count unchanged and the form still
        // resumed, with the required-answer message shown.
        int before = server.table("onAirRoomPollResults").size();
        AppDriver.tap(((PollSubmitActivity) form).getBaseBinding().submitButton);
        assertTrue(driver.runUntil(d -> AppDriver.texts(form).contains("Please answer this question."), Duration.ofSeconds(10)));
        assertEquals(before, server.table("onAirRoomPollResults").size());
        assertTrue(form == driver.resumed());
    }
}
