/*
 * A single mapper class turns API and database values into the shapes callers need, and the kind
 * passed at construction chooses the conversion in apply. The companion holds one shared instance
 * for each kind from 0 to 13, and kind 13 is handled by the else branch. Every branch starts by
 * casting obj, so an input of the wrong type throws ClassCastException. Kinds 12 and 13 return
 * CallableSingle sources rather than plain values.
 */
package unnamed

import okhttp3.ResponseBody

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import java.io.IOException
import retrofit2.Response as RetrofitResponse

internal class EventMapper(private val kind: Int) : Mapper<Any?, Any?> {

    companion object {
        @JvmField val userProfileMapper = EventMapper(0)
        @JvmField val galleryUploadMapper = EventMapper(1)
        @JvmField val emptyResponseMapper = EventMapper(2)
        @JvmField val announcementTitleMapper = EventMapper(3)
        @JvmField val announcementAuthorMapper = EventMapper(4)
        @JvmField val eventTypeMapper = EventMapper(5)
        @JvmField val attendeeCountMapper = EventMapper(6)
        @JvmField val voidMapper = EventMapper(7)
        @JvmField val errorMapper = EventMapper(8)
        @JvmField val sessionMapper = EventMapper(9)
        @JvmField val throwableMapper = EventMapper(10)
        @JvmField val attendeeSessionMapper = EventMapper(11)
        @JvmField val requestMapper = EventMapper(12)
        @JvmField val textMapper = EventMapper(13)
    }

    @Throws(IOException::class)
    override fun apply(obj: Any): Any? {
        return when (kind) {
            0 -> {
                val data = obj as UserData
                // first() throws NoSuchElementException when there are no profiles, and
                // userDetails!! throws when the details are null.
                val profile = data.profiles.first()
                val list = ArrayList<Any>()
                list.add(PhoneItem(profile.telephone, profile.alternateTelephone))
                list.add(ContactItem(data.userDetails!!.email))
                list.add(SocialLinksItem(profile.facebook, profile.twitter, profile.linkedin, profile.showTime, profile.telegram, profile.medium))
                list.add(ContactInfo(profile.skills))
                list.add(AddressItem(profile.address))
                // A null or blank description gives a DescriptionItem holding null; otherwise the
                // text is passed through ContextUtils.toSpanned.
                list.add(DescriptionItem(profile.description?.takeIf { !it.isBlank() }?.let { ContextUtils.toSpanned(it) }))
                list
            }
            // The gallery array is checked element by element, so a non-GalleryItem element
            // throws.
            1 -> {
                (obj as Array<*>).map { it as GalleryItem }
            }
            // Kinds 2 and 7 only check that the input is an array, and kinds 8 and 10 that it is a
            // Throwable; all four then return Unit.
            2 -> {
                obj as Array<*>
                Unit
            }
            3 -> {
                val announcement = obj as AnnouncementEntity
                announcement.title ?: ""
            }
            4 -> {
                val announcement = obj as AnnouncementEntity
                // Throws NullPointerException when createdBy is null or no profile has that id.
                BackstageDatabase.db.getUserProfileDao()
                    .getById(announcement.createdBy!!)!!
            }
            5 -> {
                // true maps to CLUB and false to INDIVIDUAL.
                if (obj as Boolean == true) AccountType.CLUB else AccountType.INDIVIDUAL
            }
            6 -> {
                val guestList = obj as List<*>
                guestList.size
            }
            7 -> {
                obj as Array<*>
                Unit
            }
            8 -> {
                obj as Throwable
                Unit
            }
            9 -> {
                val bodyContent = obj as ResponseBody
                // string() reads the whole body, which can throw IOException, the exception that
                // apply declares.
                bodyContent.string()
            }
            10 -> {
                obj as Throwable
                Unit
            }
            11 -> {
                val responseArray = obj as Array<AttendeeSessionResponse>
                responseArray.map { it.transform() }
            }
            12 -> {
                // Successful responses pass through, others become a failing source
                val response = obj as RetrofitResponse<*>
                // Retrofit treats a status code from 200 to 299 as successful.
                if (response.isSuccessful()) {
                    response.justValue()
                } else {
                    CallableSingle(Actions.ConstantCallable(ResponseException(response)), 1)
                }
            }
            else -> {
                // Handles kind 13 and any kind outside 0 to 12.
                val text = obj as CharSequence
                CallableSingle(TaskCallable(text), 2)
            }
        }
    }
}
