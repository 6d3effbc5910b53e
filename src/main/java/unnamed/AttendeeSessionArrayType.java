/*
 * Gives Gson the full AttendeeSessionResponse array type, so a JSON array can be deserialized into
 * it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

public final class AttendeeSessionArrayType extends TypeToken<AttendeeSessionResponse[]> {
}
