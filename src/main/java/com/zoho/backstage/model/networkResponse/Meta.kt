/*
 * Counts of completed, live and running events, an online-event flag and a list of cities.
 */
package com.zoho.backstage.model.networkResponse

data class Meta(
    val completedCount: Int,
    val hasOnlineEvent: Boolean,
    val liveCount: Int,
    val runningEventsCount: Int,
    val cities : List<String>
)
