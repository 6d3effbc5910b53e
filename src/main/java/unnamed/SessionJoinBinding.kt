package unnamed

import androidx.databinding.DataBindingComponent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.CustomWebView
import com.zoho.backstage.view.HorizontalDottedProgressbar
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.imageView.AvatarView
import com.zoho.backstage.view.imageView.ZImageView
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import tech.swasth.ieaaf.R

open class SessionJoinBinding private constructor(z: DataBindingComponent?, view: View, os: Array<Any?>) : ActivityMainBinding(z, view, 2, os[9] as VideoTileBinding?, os[51] as ProgressBar?, os[54] as BottomNavigationView?, os[26] as ConstraintLayout?, os[16] as NestedScrollView?, os[59] as View?, os[62] as ZTextView?, os[64] as ZTextView?, os[0] as DrawerLayout?, os[63] as ZTextView?, os[61] as ZTextView?, os[60] as ZTextView?, os[41] as TextView?, os[32] as ZTextView?, os[58] as ZImageView?, os[13] as ImageView?, os[39] as ZTextView?, os[14] as ZImageView?, os[5] as AvatarView?, os[35] as ConstraintLayout?, os[36] as View?, os[6] as ZTextView?, os[37] as ZTextView?, os[38] as HorizontalDottedProgressbar?, os[34] as ConstraintLayout?, os[7] as ZTextView?, os[12] as ConstraintLayout?, os[22] as ConstraintLayout?, os[2] as ImageView?, os[56] as LottieAnimationView?, os[10] as ConstraintLayout?, os[11] as ImageView?, os[23] as ZTextView?, os[44] as ZTextView?, os[57] as NavigationView?, os[55] as CardView?, os[40] as ConstraintLayout?, os[8] as FloatingActionButton?, os[25] as ZTextView?, os[45] as ZTextView?, os[43] as ConstraintLayout?, os[49] as ProgressBar?, os[29] as ImageView?, os[4] as RecyclerView?, os[17] as ConstraintLayout?, os[20] as View?, os[21] as ZTextView?, os[19] as ZTextView?, os[18] as ZcSurfaceViewRenderer?, os[31] as ZTextView?, os[47] as ZTextView?, os[27] as ZTextView?, os[48] as ZTextView?, os[28] as ZTextView?, os[50] as FloatingActionButton?, os[30] as ImageView?, os[1] as Toolbar?, os[15] as ZTextView?, os[46] as ZTextView?, os[52] as FloatingActionButton?, os[53] as ProgressBar?, os[33] as ZTextView?, os[42] as CustomWebView?, os[24] as Chronometer?) {

    // Starts at -1 (all bits set) so everything counts as dirty until the first executeBindings
    // clears it.
    var dirtyFlags: Long = -1

    var sessionDetailsListener: SessionDetailsClickListener? = null

    var navigationListener: NavigationClickListener? = null

    var reactionListener: ReactionClickListener? = null

    /** The session's register/join text button (activity_session_join_session_register_tv) and its progress bar. */
    val activitySessionJoinRegisterBtn: ZTextView get() = textView20

    val activitySessionJoinRegisterPb: ProgressBar get() = progressBar2

    // The views under the names the live session screen and its steps read, each from its slot in
    // os (see viewsWithIds below; slot 0 is the root drawer, slot 9 the included session card).
    @JvmField val rootLayout: DrawerLayout? = os[0] as DrawerLayout?
    @JvmField val sessionCard: VideoTileBinding? = os[9] as VideoTileBinding?
    @JvmField val backgroundImage: ImageView? = os[11] as ImageView?
    @JvmField val activitySessionJoinExitIv: ImageView? = os[13] as ImageView?
    @JvmField val exitIv: ImageView? = os[13] as ImageView?
    @JvmField val expoIconIv: ZImageView? = os[14] as ZImageView?
    @JvmField val dataScrollView: NestedScrollView? = os[16] as NestedScrollView?
    @JvmField val screenShareLayout: ConstraintLayout? = os[17] as ConstraintLayout?
    @JvmField val activitySessionJoinHeaderView: ConstraintLayout? = os[22] as ConstraintLayout?
    @JvmField val headerView: ConstraintLayout? = os[22] as ConstraintLayout?
    @JvmField val activitySessionJoinLiveLabelTv: ZTextView? = os[23] as ZTextView?
    @JvmField val liveLabelTv: ZTextView? = os[23] as ZTextView?
    @JvmField val chronometer: Chronometer? = os[24] as Chronometer?
    @JvmField val broadcastStatusLayout: ConstraintLayout? = os[26] as ConstraintLayout?
    @JvmField val sessionNameTv: ZTextView? = os[27] as ZTextView?
    @JvmField val sessionTimeTv: ZTextView? = os[28] as ZTextView?
    @JvmField val roundImage: ImageView? = os[29] as ImageView?
    @JvmField val statusImage: ImageView? = os[30] as ImageView?
    @JvmField val sessionEndContent: ZTextView? = os[31] as ZTextView?
    @JvmField val endedNextTime: ZTextView? = os[32] as ZTextView?
    @JvmField val viewModuleBtn: ZTextView? = os[33] as ZTextView?
    @JvmField val sessionContainer: ConstraintLayout? = os[40] as ConstraintLayout?
    @JvmField val webView: CustomWebView? = os[42] as CustomWebView?
    @JvmField val activitySessionJoinWebcastWv: CustomWebView? = os[42] as CustomWebView?
    @JvmField val speakerFab: FloatingActionButton? = os[50] as FloatingActionButton?
    @JvmField val audioProgressBar: ProgressBar? = os[51] as ProgressBar?
    @JvmField val videoFab: FloatingActionButton? = os[52] as FloatingActionButton?
    @JvmField val videoProgressBar: ProgressBar? = os[53] as ProgressBar?
    @JvmField val activitySessionJoinBnv: BottomNavigationView? = os[54] as BottomNavigationView?
    @JvmField val bottomNav: BottomNavigationView? = os[54] as BottomNavigationView?
    @JvmField val progressCard: CardView? = os[55] as CardView?
    @JvmField val lottieView: LottieAnimationView? = os[56] as LottieAnimationView?
    @JvmField val activitySessionJoinNavigationView: NavigationView? = os[57] as NavigationView?
    @JvmField val drawerContent: NavigationView? = os[57] as NavigationView?
    @JvmField val drawerExhibitorTv: ZTextView? = os[62] as ZTextView?
    @JvmField val drawerMyMeetingsTv: ZTextView? = os[63] as ZTextView?
    @JvmField val drawerChatTv: ZTextView? = os[65] as ZTextView?
    @JvmField val drawerPollsTv: ZTextView? = os[66] as ZTextView?
    @JvmField val requestAccessIv: ImageView? = os[67] as ImageView?
    @JvmField val requestAccessTv: ZTextView? = os[68] as ZTextView?
    /** The reactions button (slot 8, the one bound to the reaction click listener). */
    @JvmField val reactionsFab: FloatingActionButton? = os[8] as FloatingActionButton?
    @JvmField val activitySessionJoinReactionsFab: FloatingActionButton? = os[8] as FloatingActionButton?
    /** The mic and camera toggles (the speaker and video fabs) with their progress bars, and the screen-share view. */
    @JvmField val micToggle: FloatingActionButton? = os[50] as FloatingActionButton?
    @JvmField val activitySessionJoinAudioPb: ProgressBar? = os[51] as ProgressBar?
    @JvmField val videoToggle: FloatingActionButton? = os[52] as FloatingActionButton?
    @JvmField val activitySessionJoinVideoPb: ProgressBar? = os[53] as ProgressBar?
    @JvmField val activitySessionJoinScreenShareCl: ConstraintLayout? = os[17] as ConstraintLayout?
    @JvmField val activitySessionJoinScreenShareSvr: ZcSurfaceViewRenderer? = os[18] as ZcSurfaceViewRenderer?
    /** The ended state's secondary text (its next-time line), cleared for the presentation state. */
    @JvmField val emptyText: ZTextView? = os[32] as ZTextView?
    // The same slots under the names of their layout ids (activity_session_join_...), as the
    // screen's runnables read them.
    @JvmField val activitySessionJoinExpoIconIv: ZImageView? = os[14] as ZImageView?
    @JvmField val activitySessionJoinTitleTv: ZTextView? = os[15] as ZTextView?
    @JvmField val activitySessionJoinBroadcastStatusCl: ConstraintLayout? = os[26] as ConstraintLayout?
    @JvmField val activitySessionJoinReactViewCl: ConstraintLayout? = os[40] as ConstraintLayout?
    /** The reaction's emoji text inside the react view (activity_session_join_emoji_iv, a TextView). */
    @JvmField val activitySessionJoinReactionTv: TextView? = os[41] as TextView?
    @JvmField val activitySessionJoinEventIv: ZImageView? = os[58] as ZImageView?
    @JvmField val activitySessionJoinDiv1: View? = os[59] as View?
    /** The included item_session_card (slot 9): the attendee's own card. */
    @JvmField val sessionCardView: VideoTileBinding? = os[9] as VideoTileBinding?
    @JvmField val activitySessionJoinAttendeeView: VideoTileBinding? = os[9] as VideoTileBinding?
    // The same views under their layout ids' binding names, as TaskRunnable's status redraw reads
    // them. The meeting's title and the booth's name both go to the header title (slot 15, beside
    // the booth icon), the meeting time to the status panel's time line (slot 28), and the booth's
    // details click to the header (slot 12): inferred, the layout has no views of those names.
    @JvmField val activitySessionJoinViewModuleBtn: ZTextView? = os[33] as ZTextView?
    @JvmField val activitySessionJoinDataNsv: NestedScrollView? = os[16] as NestedScrollView?
    @JvmField val activitySessionJoinExpoWaitingRoomCl: ConstraintLayout? = os[34] as ConstraintLayout?
    @JvmField val activitySessionJoinTimeTv: ZTextView? = os[28] as ZTextView?
    @JvmField val activitySessionJoinSpeakerFab: FloatingActionButton? = os[50] as FloatingActionButton?
    @JvmField val activitySessionJoinVideoFab: FloatingActionButton? = os[52] as FloatingActionButton?
    @JvmField val activitySessionJoinRoundIv: ImageView? = os[29] as ImageView?
    @JvmField val activitySessionJoinStatusIv: ImageView? = os[30] as ImageView?
    @JvmField val activitySessionJoinSessionEndContentTv: ZTextView? = os[31] as ZTextView?
    @JvmField val activitySessionJoinEndedNextTimeTv: ZTextView? = os[32] as ZTextView?
    @JvmField val activitySessionJoinTimer: Chronometer? = os[24] as Chronometer?
    @JvmField val activitySessionJoinSessionCardIncludeView: VideoTileBinding? = os[9] as VideoTileBinding?
    @JvmField val activitySessionJoinExpoNameTv: ZTextView? = os[15] as ZTextView?
    @JvmField val activitySessionJoinExpoDetailsView: ConstraintLayout? = os[12] as ConstraintLayout?

    // 69 is the total number of bound view slots in os; the constructor pulls each child from its
    // fixed index there.
    constructor(z: DataBindingComponent?, view: View) : this(z, view, ViewDataBinding.mapBindings(z, view, 69, includedLayouts, viewsWithIds))

    init {
        // Ties the included card binding to this binding before the first rebind.
        setContainedBinding(reconnectingLayout)
        drawerLayout.tag = null
        itemImage.tag = null
        textView8.tag = null
        textView10.tag = null
        imageView2.tag = null
        fab.tag = null
        recyclerView.tag = null
        toolbar.tag = null
        (os[3] as ConstraintLayout).tag = null
        // Stores this binding on the root view so it can be found again from the view.
        view.setTag(R.id.dataBinding, this)
        // Marks everything dirty and schedules the first bind.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included card binding counts as pending for this one too.
        if (reconnectingLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
            // Bit 0x4 is the full-refresh bit, the only one that reapplies the list theme color in
            // executeBindings.
            dirtyFlags = 4
        }
        reconnectingLayout.invalidateAll()
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // Variable id 2 is the only one this binding accepts; any other id returns false.
        if (2 == variableId) {
            setMViewModel(value as WelcomeBanner?) 
        } else {
            variableSet = false
        }
        return variableSet

    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Field 0 is the included card binding and field 1 the view model, matching the
            // registration ids used by updateRegistration.
            0 -> return onChange(obj as VideoTileBinding?, fieldId)
            1 -> return onChangeViewModel(obj as WelcomeBanner?, fieldId)
        }
        return false
    }

    private fun onChange(localFieldObj: VideoTileBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(localFieldObj: WelcomeBanner?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setMViewModel(viewModel: WelcomeBanner?): Unit {
        // Registering under id 1 routes later change events from the view model to
        // onChangeViewModel.
        updateRegistration(1, viewModel)
        this.mMViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(2)
        requestRebind()
    }


    override fun executeBindings(): Unit {
        // Flags are read and reset under the lock so a change arriving during binding marks a new
        // pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = this.mMViewModel
        var viewModelWelcomeMessage: String? = null
        var viewModelUserProfile: UserProfileEntity? = null
        var viewModelUserProfileName: String? = null
        var sessionDetailsClick: SessionDetailsClickListener? = null
        var navigationClick: NavigationClickListener? = null
        var reactionClick: ReactionClickListener? = null
        // Bits 0x2 (view model) and 0x4 (full refresh) both require the view-model values to be
        // recomputed.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (viewModel != null) {
                // read viewModel.welcomeMessage
                viewModelWelcomeMessage = viewModel.welcomeMessage
                sessionDetailsClick = this.sessionDetailsListener
                if (sessionDetailsClick == null) {
                    // Each click listener is created lazily once and reused, so only its session
                    // field changes between rebinds.
                    sessionDetailsClick = SessionDetailsClickListener()
                    this.sessionDetailsListener = sessionDetailsClick
                }
                sessionDetailsClick.session = viewModel

                // read viewModel.userProfile
                viewModelUserProfile = viewModel.userProfile
                navigationClick = this.navigationListener
                if (navigationClick == null) {
                    navigationClick = NavigationClickListener()
                    this.navigationListener = navigationClick
                }
                navigationClick.session = viewModel

                reactionClick = this.reactionListener
                if (reactionClick == null) {
                    reactionClick = ReactionClickListener()
                    this.reactionListener = reactionClick
                }
                reactionClick.session = viewModel
            }
            // With a null view model, every value stays null and the views below are bound to null
            // and their listeners cleared.
            viewModelUserProfileName = viewModelUserProfile?.name
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            this.itemImage.setUserProfile(viewModelUserProfile)
            bindText(this.textView8, viewModelUserProfileName)
            bindText(this.textView10, viewModelWelcomeMessage)
            this.imageView2.setOnClickListener(sessionDetailsClick)
            this.fab.setOnClickListener(reactionClick)
            this.toolbar.setNavigationOnClickListener(navigationClick)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            RecyclerViewThemeKt.applyThemeColor(this.recyclerView, "primaryColor")
        }
        // The included card binding runs its own pending bindings after this one.
        executeBindingsOn(reconnectingLayout)
    }

    open class ReactionClickListener : View.OnClickListener {
        var session: WelcomeBanner? = null
        override fun onClick(v: View) {
            // Throws if a click arrives before a view model has been bound.
            val session = this.session!!
            val fragment = ReactionFragment()
            val bundle = Bundle()
            bundle.putString("sessionId", session.sessionId)
            fragment.arguments = bundle
            fragment.show(session.activity.supportFragmentManager, "ReactionFragment")
        }
    }

    open class NavigationClickListener : View.OnClickListener {
        var session: WelcomeBanner? = null
        override fun onClick(v: View) {
            session!!
            (ContextUtils.getActivity(v.context) as SessionJoinActivity).toggleNavigation(4)
        }
    }

    open class SessionDetailsClickListener : View.OnClickListener {
        var session: WelcomeBanner? = null
        override fun onClick(v: View) {
            val session = this.session!!
            val fragment = SessionDetailsFragment()
            val bundle = Bundle()
            bundle.putString("sessionId", session.sessionId)
            fragment.arguments = bundle
            fragment.show(session.activity.supportFragmentManager, "SessionDetailsFragment")
        }
    }

    companion object {

        private val includedLayouts: ViewDataBinding.IncludedLayouts?
        private val viewsWithIds: SparseIntArray?
        init {
            includedLayouts = ViewDataBinding.IncludedLayouts(69)
            // Slot 3 hosts the included item_session_card layout, whose binding goes in slot 9.
            includedLayouts!!.setIncludes(3, arrayOf("item_session_card"), intArrayOf(9), intArrayOf(R.layout.item_session_card))
            viewsWithIds = SparseIntArray()
            // Maps each view id to its slot in os; these indices must match the casts in the
            // constructor.
            viewsWithIds!!.put(R.id.activity_session_join_layout, 10)
            viewsWithIds!!.put(R.id.activity_session_join_layout_background_iv, 11)
            viewsWithIds!!.put(R.id.activity_session_join_header_cl, 12)
            viewsWithIds!!.put(R.id.activity_session_join_exit_iv, 13)
            viewsWithIds!!.put(R.id.activity_session_join_expo_icon_iv, 14)
            viewsWithIds!!.put(R.id.activity_session_join_title_tv, 15)
            viewsWithIds!!.put(R.id.activity_session_join_data_nsv, 16)
            viewsWithIds!!.put(R.id.activity_session_join_screen_share_cl, 17)
            viewsWithIds!!.put(R.id.activity_session_join_screen_share_svr, 18)
            viewsWithIds!!.put(R.id.activity_session_join_screen_share_role_tv, 19)
            viewsWithIds!!.put(R.id.activity_session_join_screen_share_presenter_div, 20)
            viewsWithIds!!.put(R.id.activity_session_join_screen_share_presenter_tv, 21)
            viewsWithIds!!.put(R.id.activity_session_join_header_view, 22)
            viewsWithIds!!.put(R.id.activity_session_join_live_label_tv, 23)
            viewsWithIds!!.put(R.id.chronometer, 24)
            viewsWithIds!!.put(R.id.activity_session_join_rec_tv, 25)
            viewsWithIds!!.put(R.id.activity_session_join_broadcast_status_cl, 26)
            viewsWithIds!!.put(R.id.activity_session_join_session_name_tv, 27)
            viewsWithIds!!.put(R.id.activity_session_join_session_time_tv, 28)
            viewsWithIds!!.put(R.id.activity_session_join_round_iv, 29)
            viewsWithIds!!.put(R.id.activity_session_join_status_iv, 30)
            viewsWithIds!!.put(R.id.activity_session_join_session_end_content_tv, 31)
            viewsWithIds!!.put(R.id.activity_session_join_ended_next_time_tv, 32)
            viewsWithIds!!.put(R.id.activity_session_join_view_module_btn, 33)
            viewsWithIds!!.put(R.id.activity_session_join_expo_waiting_room_cl, 34)
            viewsWithIds!!.put(R.id.activity_session_join_expo_user_detail_cl, 35)
            viewsWithIds!!.put(R.id.activity_session_join_expo_user_name_div, 36)
            viewsWithIds!!.put(R.id.activity_session_join_expo_waiting_msg_tv, 37)
            viewsWithIds!!.put(R.id.activity_session_join_expo_waiting_progressView, 38)
            viewsWithIds!!.put(R.id.activity_session_join_expo_exit_tv, 39)
            viewsWithIds!!.put(R.id.activity_session_join_react_view_cl, 40)
            viewsWithIds!!.put(R.id.activity_session_join_emoji_iv, 41)
            viewsWithIds!!.put(R.id.activity_session_join_webcast_wv, 42)
            viewsWithIds!!.put(R.id.activity_session_join_register_cl, 43)
            viewsWithIds!!.put(R.id.activity_session_join_live_tv, 44)
            viewsWithIds!!.put(R.id.activity_session_join_reg_session_name_tv, 45)
            viewsWithIds!!.put(R.id.activity_session_join_track_tv, 46)
            viewsWithIds!!.put(R.id.activity_session_join_session_live_time_tv, 47)
            viewsWithIds!!.put(R.id.activity_session_join_session_register_tv, 48)
            viewsWithIds!!.put(R.id.activity_session_join_register_pb, 49)
            viewsWithIds!!.put(R.id.activity_session_join_speaker_fab, 50)
            viewsWithIds!!.put(R.id.activity_session_join_audio_pb, 51)
            viewsWithIds!!.put(R.id.activity_session_join_video_fab, 52)
            viewsWithIds!!.put(R.id.activity_session_join_video_pb, 53)
            viewsWithIds!!.put(R.id.activity_session_join_bnv, 54)
            viewsWithIds!!.put(R.id.activity_session_join_progress_card, 55)
            viewsWithIds!!.put(R.id.activity_session_join_lav, 56)
            viewsWithIds!!.put(R.id.activity_Session_join_navigationView, 57)
            viewsWithIds!!.put(R.id.activity_session_join_event_iv, 58)
            viewsWithIds!!.put(R.id.activity_Session_join_div_1, 59)
            viewsWithIds!!.put(R.id.activity_session_join_drawer_sessions_tv, 60)
            viewsWithIds!!.put(R.id.activity_session_join_drawer_network_tv, 61)
            viewsWithIds!!.put(R.id.activity_session_join_drawer_exhibitor_tv, 62)
            viewsWithIds!!.put(R.id.activity_session_join_drawer_my_meetings_tv, 63)
            viewsWithIds!!.put(R.id.activity_session_join_drawer_exit_virtual_Space_tv, 64)
            viewsWithIds!!.put(R.id.activity_session_join_drawer_chat_tv, 65)
            viewsWithIds!!.put(R.id.activity_session_join_drawer_polls_tv, 66)
            viewsWithIds!!.put(R.id.activity_session_join_request_access_iv, 67)
            viewsWithIds!!.put(R.id.activity_session_join_request_access_tv, 68)
        }
    }
}
