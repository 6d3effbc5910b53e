/*
 * Describes one document record, with every field non-null and required at construction.
 */
package com.zoho.backstage.model.onAir

data class Documents (
        val name: String,
        val id: String,
        val extension: String,
        val createdBy: String,
        val lastModifiedBy: String,
        val createdTime: String,
        val lastModifiedTime: String,
        val hasThumbnail: Boolean,
        val hasPreview: Boolean,
        val fromWDrive: Boolean,
        val linkId: String,
        val fileKind: Int,
        val event: String)
