/*
 * Shows one announcement with its comments. setupContent readies the toolbar, title and a vertical
 * list, then starts a single Rx chain. The chain's steps run on an IO thread, and its result
 * reaches showAnnouncement on the main thread, where a view model built from the stored
 * announcement is bound to the layout. Failures go to ErrorHandlers.INSTANCE, so showAnnouncement
 * runs only when there is an announcement, and the chain's subscription is added to disposables.
 */
package com.zoho.backstage.announcements.comments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tech.swasth.ieaaf.R
import unnamed.ActivityActionTask
import unnamed.ActivityAnnouncementCommentBinding
import unnamed.AnnouncementCommentViewModel
import unnamed.BaseEventActivity
import unnamed.ClickHandler2
import unnamed.ConferenceHeaders
import unnamed.DaoFunction
import unnamed.ErrorHandlers
import unnamed.LambdaDispatcher
import unnamed.MiscUtils
import unnamed.TaggedConsumer
import unnamed.ValueSource
import unnamed.plusAssign

/**
 * The comments of one announcement. It is opened from an announcement row and from an
 * announcement's notification, which passes the announcement's id as "extra_announcement_id".
 */
class AnnouncementCommentActivity : BaseEventActivity() {
    companion object {
        const val defaultFlags = 0
    }

    private val binding: ActivityAnnouncementCommentBinding by lazy {
        // Inflated on first access, with no parent and not attached; getRootView's call to
        // binding.root triggers it.
        DataBindingUtil.inflate<ActivityAnnouncementCommentBinding>(
            layoutInflater, R.layout.activity_announcement_comment, null, false
        )
    }

    /**
     * A missing extra becomes an empty string, so callers never receive null.
     */
    fun getAnnouncementId(): String = intent.getStringExtra("extra_announcement_id").orEmpty()

    override fun getRootView(): View = binding.root

    override fun setupContent(savedInstanceState: Bundle?) {
        setToolbar(binding.toolbar)
        title = ConferenceHeaders.getMessage("lbl.comments")
        binding.toolbar.setNavigationOnClickListener(ClickHandler2(this))
        // The layout manager is set here, before any adapter exists, so the list is vertical
        // whenever an adapter arrives.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The announcement is fetched with the site session (a notification may name one that is
        // not stored yet) and stored; the screen then shows it, its comments and the comment box.
        disposables += MiscUtils.loadUserDetails(this).toRx()
            .flatMap { (LambdaDispatcher(this).apply(it) as ValueSource<*>).toRx() }
            .map { it as AnnouncementEntity }
            .map(DaoFunction(BackstageDatabase.getInstance().getAnnouncementDao(), 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(TaggedConsumer(this))
            .doFinally(ActivityActionTask(this))
            .subscribe({ showAnnouncement(it) }, ErrorHandlers.INSTANCE)
    }

    /** A posted comment is added at the end of the list, which scrolls to it. */
    private fun showAnnouncement(announcement: AnnouncementEntity) {
        binding.setVariable(2, AnnouncementCommentViewModel(this, announcement) {
            binding.recyclerView.adapter?.let { binding.recyclerView.scrollToPosition(it.itemCount) }
        })
        // Applies the new variable now rather than on the next frame, so the views show the
        // announcement before this method returns.
        binding.executePendingBindings()
    }
}
