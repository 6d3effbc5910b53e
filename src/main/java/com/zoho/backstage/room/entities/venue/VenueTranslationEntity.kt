/*
 * Maps the VenueTranslation Room table, one language's address text per row, linked by venue to a
 * VenueEntity id with cascading delete, and formats that text for display. getFormattedVenue
 * builds a short town, state and country line from this row alone, while getFormattedVenueAddress
 * adds the street and a zipcode fetched from the parent venue through BackstageDatabase. Both skip
 * null or blank parts and add a separator only when text is already present.
 */
package com.zoho.backstage.room.entities.venue

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.zoho.backstage.room.BackstageDatabase

@Entity(
    tableName = "VenueTranslation",
    foreignKeys = [ForeignKey(
        entity = VenueEntity::class,
        parentColumns = ["id"],
        childColumns = ["venue"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class VenueTranslationEntity(
    @PrimaryKey
    val id: String = "",
    @ColumnInfo(index = true)
    val venue: String = "",
    val countryName: String? = null,
    val name: String? = null,
    val street: String? = null,
    val townOrCity: String? = null,
    val state: String? = null,
    val language: String? = null
) {

    /**
     * Joins town and state with ", " and puts the country after " - "; for townOrCity
     * "Springfield", a blank state and countryName "Ruritania" the result is "Springfield -
     * Ruritania", and with every part blank it is an empty string.
     */
    fun getFormattedVenue(): String {

        val venueString = StringBuilder()

        townOrCity?.run {
            val town =  if(this.isBlank()) null else this
            if(town != null)  venueString.append(town)
        }

        state?.run {
            val venueState = if(this.isBlank()) null else this
            if(venueState != null)  {
                // Checking for existing text keeps a leading separator off when the town was
                // missing.
                if(venueString.isNotEmpty()) venueString.append(", ")
                venueString.append(venueState)
            }
        }

        val venueCountryName = if(countryName == null) null else if(countryName!!.isBlank()) null else countryName
        if(venueCountryName == null )  countryName?.run {
            if(!this.isBlank()) {
                if(venueString.isNotEmpty()) venueString.append(" - ")
                venueString.append(this)
            }
        } else {
            if(venueString.isNotEmpty()) venueString.append(" - ")
            venueString.append(venueCountryName)
        }

        return venueString.toString()
    }

    /**
     * Builds street, town and state joined by ", ", then " - " and the zipcode, then the country
     * on its own line, e.g. "1 Main St, Springfield - 12345\nRuritania".
     */
    fun getFormattedVenueAddress() : String {

        val venueString = StringBuilder()

        street?.run {
            val venueStreet = if(this.isBlank()) null else this
            if(venueStreet != null)  venueString.append(venueStreet)
        }

        townOrCity?.run {
            val town =  if(this.isBlank()) null else this
            if(town != null) {
                if(venueString.isNotEmpty()) venueString.append(", ")
                venueString.append(town)
            }
        }

        state?.run {
            val venueState = if(this.isBlank()) null else this
            if(venueState != null)  {
                if(venueString.isNotEmpty()) venueString.append(", ")
                venueString.append(venueState)
            }
        }

        // The zipcode lives on the parent venue row, so it is fetched through the venue DAO by
        // this row's venue id rather than read from this entity.
        BackstageDatabase.getInstance().getVenueDao().getZipcode(venue)?.run {
            val venueZipCode = if(this.isBlank()) null else this
            if(venueZipCode != null)  {
                if(venueString.isNotEmpty()) venueString.append(" - ")
                venueString.append(venueZipCode)
            }
        }

        val venueCountryName = if(countryName == null) null else if(countryName!!.isBlank()) null else countryName
        if(venueCountryName == null ) countryName?.run {
            if(!this.isBlank()) {
                if(venueString.isNotEmpty()) venueString.append("\n")
                venueString.append(this)
            }
        } else {
            if(venueString.isNotEmpty()) venueString.append("\n")
            venueString.append(venueCountryName)
        }

        return venueString.toString()
    }
}
