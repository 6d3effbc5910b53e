/*
 * Works out how a booth material is previewed from its material type. Type 0 is treated as a
 * video: an id is taken from the resource URL and used to build a thumbnail URL. Any other type is
 * looked up as an expo resource in the database, and a PDF is wrapped in an embedded
 * document-viewer URL. The fields are final once init has run.
 */
package unnamed

import android.content.Context
import com.zoho.backstage.model.onAir.expo.BoothMaterials
import com.zoho.backstage.room.BackstageDatabase
import java.net.URL

class MaterialPreviewViewModel (context: Context,@JvmField val boothMaterials:BoothMaterials,@JvmField val materialHandler: TripleStringListener):BaseViewModel(context){
    // Fields, as BoothMaterialBinding reads them.
    @JvmField val previewType:Int
    @JvmField val previewUrl:String
    @JvmField var resourceId:String? = null
    init {
        val database: BackstageDatabase = BackstageDatabase.db
        // Only two preview types come out of this: 0 for material type 0 and 4 for every other
        // type.
        if(boothMaterials.materialType == 0){
            previewType = 0
        }else{
            previewType = 4
        }
        previewUrl = if(boothMaterials.materialType == 0){
            val url = URL(boothMaterials.resource)
            val query = url.query
            if (query != null && query.isNotEmpty()) {
                val arr = query.split("&").toTypedArray()
                for (str in arr) {
                    val propertyArr = str.split("=").toTypedArray()
                    // For a query such as v=abc&t=10, the id becomes abc.
                    if (propertyArr[0] == "v") {
                        resourceId = propertyArr[1]
                    }
                }
                // With no v parameter, or no query at all, the last path segment is used, so a
                // path ending in /embed/xyz gives xyz.
                if (resourceId == null) resourceId = url.path.substringAfterLast("/")
            } else {
                resourceId = url.path.substringAfterLast("/")
            }
            "https://i.ytimg.com/vi/${resourceId}/hqdefault.jpg"
        }else{
            // Both !! throw when the material has no resource id or no stored resource matches it.
            val resource = database.getExpoResourceDao().getResourceById(boothMaterials.resource!!)!!
            // The check is a substring match on the extension, so any extension containing pdf
            // takes the viewer branch.
            if(resource.fileExtn!!.contains("pdf")) {
                "http://drive.google.com/viewerng/viewer?embedded=true&url=${EventUrlBuilder.instance.expoResourceUrl(boothMaterials.resource!!,database.getEventDao().getById(eventId))}"
            }else{
                EventUrlBuilder.instance.expoResourceUrl(boothMaterials.resource!!,database.getEventDao().getById(eventId))
            }
        }
    }
}
