/*
 * Maps the UserProfileTranslation Room table, one row of per-language profile text each, linked by
 * userProfile to a UserProfileEntity id so deleting that profile cascades to its rows.
 */
package com.zoho.backstage.room.entities.userDeails.userProfile

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "UserProfileTranslation",
    foreignKeys = [ForeignKey(
        entity = UserProfileEntity::class,
        parentColumns = ["id"],
        childColumns = ["userProfile"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * The index on userProfile lets cascade deletes find child rows without a table scan.
 */
data class UserProfileTranslationEntity(
    @PrimaryKey
    val id: String = "",
    @ColumnInfo(index = true)
    val userProfile: String = "",
    val company: String? = null,
    val description: String? = null,
    val designation: String? = null,
    val name: String? = null,
    val lastName: String? = null,
    val skills: String? = null,
    val language: String? = null
)
