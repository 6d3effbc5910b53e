/*
 * Value holder for a room id, plugin type and room key, whose equality, hash code and text form
 * are built from all three.
 */
package unnamed;

import com.zoho.showtime.conference.model.PluginType;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDetails {

    public long roomId;
    public final PluginType pluginType;
    public final String roomKey;

    /**
     * pluginType must be non-null, while roomKey may be null, which equals and hashCode both allow
     * for.
     */
    public RoomDetails(long roomId, PluginType pluginType, String roomKey, int mask) {
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        this.roomId = roomId;
        this.pluginType = pluginType;
        // The room key is stored as passed in
        this.roomKey = roomKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDetails)) {
            return false;
        }
        RoomDetails roomDetails = (RoomDetails) other;
        if (this.roomId != roomDetails.roomId) {
            return false;
        }
        // Plugin types are compared by reference with !=, and room keys with a null-safe equality
        // check.
        if (this.pluginType != roomDetails.pluginType) {
            return false;
        }
        return Intrinsics.areEqual(this.roomKey, roomDetails.roomKey);
    }

    @Override
    public int hashCode() {
        long j = this.roomId;
        // Example: roomId 5 folds to 5, giving (pluginType.hashCode() + 155) * 31, and then the
        // key's hash, or 0 for a null key, is added.
        int hashCode = (this.pluginType.hashCode() + ((int) (j ^ (j >>> 32)) * 31)) * 31;
        String str = this.roomKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "RoomDetails(roomId=" + this.roomId + ", pluginType=" + this.pluginType + ", roomKey=" + this.roomKey + ")";
    }
}
