package com.zoho.backstage.announcements.comments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import tech.swasth.ieaaf.R
import unnamed.ActivityAnnouncementCommentBinding
import unnamed.BaseEventActivity
import unnamed.ClickHandler2
import unnamed.ConferenceHeaders

/**
 * The comments of one announcement. It is opened from an announcement row and from an
 * announcement's notification, which passes the announcement's id as "extra_announcement_id".
 */
class AnnouncementCommentActivity : BaseEventActivity() {
    companion object {
        const val defaultFlags = 0
    }

    private val binding: ActivityAnnouncementCommentBinding by lazy {
        DataBindingUtil.inflate<ActivityAnnouncementCommentBinding>(
            layoutInflater, R.layout.activity_announcement_comment, null, false
        )
    }

    fun getAnnouncementId(): String = intent.getStringExtra("extra_announcement_id").orEmpty()

    override fun getRootView(): View = binding.root

    override fun setupContent(savedInstanceState: Bundle?) {
        setToolbar(binding.toolbar)
        title = ConferenceHeaders.getMessage("lbl.comments")
        binding.toolbar.setNavigationOnClickListener(ClickHandler2(this))
    }
}
