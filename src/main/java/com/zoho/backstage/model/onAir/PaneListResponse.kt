/*
 * Groups member, speaker and host id lists; only speakersIds is a mutable ArrayList.
 */
package com.zoho.backstage.model.onAir

data class PaneListResponse(
    val eventMembersIds: List<String>,
    val speakersIds: ArrayList<String>,
    val hostsIds: List<String>
)
