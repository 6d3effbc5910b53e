/*
 * Stores one row per terms resource in terms_and_conditions_table, keyed by id; tacType defaults
 * to -1, which matches neither companion code (TERMS_OF_USE 0, PRIVACY_POLICY 1).
 */
package com.zoho.backstage.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "terms_and_conditions_table"
)
data class TermsAndConditionsResourceEntity(

    @PrimaryKey
    val id: String = "",
    val resourceLookupId: String? = null,
    val url: String? = null,
    val tacType: Int = -1,
    val lastModifiedTime: String = "",
) {
    companion object {
        const val PRIVACY_POLICY = 1
        const val TERMS_OF_USE = 0
    }
}
