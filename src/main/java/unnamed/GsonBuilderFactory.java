/*
 * Function that builds the shared GsonBuilder used for network JSON. It starts from
 * GsonHolder.newBuilder(), registers the Date serializer and deserializer from ApiServiceProvider,
 * then a fixed set of deserializers for response and entity types, and finally any extra (Type,
 * adapter) pairs supplied by the app component. ApiServiceProvider holds it in a lazy value, and
 * RetrofitBuilderFactory turns that builder into the Gson behind Retrofit's JSON converter.
 */
package unnamed;

import kotlin.Pair;
import com.google.gson.GsonBuilder;

import com.zoho.backstage.model.PublicUserProfileResponse;
import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;
import com.zoho.backstage.model.deserializer.AnnouncementCommentDeserializer;
import com.zoho.backstage.model.deserializer.AnnouncementDeserializer;
import com.zoho.backstage.model.deserializer.AttendeeSessionDeserializer;
import com.zoho.backstage.model.deserializer.AttendeeSessionsArrayDeserializer;
import com.zoho.backstage.model.deserializer.EventDetailsResponseDeserializer;
import com.zoho.backstage.model.deserializer.GalleryCommentDeserializer;
import com.zoho.backstage.model.deserializer.GalleryDeserializer;
import com.zoho.backstage.model.deserializer.LiveEventDeserializer;
import com.zoho.backstage.model.deserializer.NetworkTablesDeserializer;
import com.zoho.backstage.model.deserializer.PollsDeserializer;
import com.zoho.backstage.model.deserializer.PortalDeserializer;
import com.zoho.backstage.model.deserializer.PortalEventMetaDeserializer;
import com.zoho.backstage.model.deserializer.PublicUserProfileDeserializer;
import com.zoho.backstage.model.deserializer.SessionChatDeserializer;
import com.zoho.backstage.model.deserializer.SessionJoinDeserializer;
import com.zoho.backstage.model.deserializer.SessionRegistrationDeserializer;
import com.zoho.backstage.model.deserializer.SessionsStatusDeserializer;
import com.zoho.backstage.model.deserializer.TicketDeserializer;
import com.zoho.backstage.model.deserializer.UserProfileDeserializer;
import com.zoho.backstage.model.deserializer.UserSessionDeserializer;
import com.zoho.backstage.model.discussions.Channel;
import com.zoho.backstage.model.discussions.ChannelDeserializer;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.SessionStatusResponse;
import com.zoho.backstage.model.sessionRegistration.SessionRegistrationResponse;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class GsonBuilderFactory extends FunctionBase implements Function0 {

    /**
     * Stateless singleton handed to ArrayUtils.lazyValue by ApiServiceProvider.
     */
    public static final GsonBuilderFactory INSTANCE = new GsonBuilderFactory();

    public GsonBuilderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each invoke builds a fresh builder, so adapters registered here affect only Gson
        // instances created from this builder.
        GsonBuilder jsonConfigBuilder = GsonHolder.newBuilder();

        // Dates are written with dateSerializer and read with dateDeserializer. The two are
        // registered separately, and Gson uses each for its own direction.
        jsonConfigBuilder.registerTypeAdapter(Date.class, ApiServiceProvider.dateSerializer);
        jsonConfigBuilder.registerTypeAdapter(Date.class, ApiServiceProvider.dateDeserializer);
        jsonConfigBuilder.registerTypeAdapter(TicketResponse.class, new TicketDeserializer());
        jsonConfigBuilder.registerTypeAdapter(EventDetailsResponse.class, new EventDetailsResponseDeserializer());
        jsonConfigBuilder.registerTypeAdapter(AnnouncementCommentEntity.class, new AnnouncementCommentDeserializer());
        jsonConfigBuilder.registerTypeAdapter(AnnouncementEntity.class, new AnnouncementDeserializer());
        jsonConfigBuilder.registerTypeAdapter(GalleryCommentEntity.class, new GalleryCommentDeserializer());
        jsonConfigBuilder.registerTypeAdapter(GalleryEntity.class, new GalleryDeserializer());
        jsonConfigBuilder.registerTypeAdapter(Channel.class, new ChannelDeserializer());
        jsonConfigBuilder.registerTypeAdapter(LiveEventResponse.class, new LiveEventDeserializer());
        jsonConfigBuilder.registerTypeAdapter(UserProfileResponse.class, new UserProfileDeserializer());
        jsonConfigBuilder.registerTypeAdapter(SessionRegistrationResponse.class, new SessionRegistrationDeserializer());
        jsonConfigBuilder.registerTypeAdapter(JoinSessionDetailsResponse.class, new SessionJoinDeserializer());
        jsonConfigBuilder.registerTypeAdapter(ChatsResponse.class, new SessionChatDeserializer());
        jsonConfigBuilder.registerTypeAdapter(OnAirPollsResponse.class, new PollsDeserializer());
        jsonConfigBuilder.registerTypeAdapter(NetworkTablesResponse.class, new NetworkTablesDeserializer());
        jsonConfigBuilder.registerTypeAdapter(SessionStatusResponse.class, new SessionsStatusDeserializer());
        // Registered for the array type, so this deserializer is used only when an array of
        // PortalEventMetaEntity is requested, not a single entity.
        jsonConfigBuilder.registerTypeAdapter(PortalEventMetaEntity[].class, new PortalEventMetaDeserializer());
        jsonConfigBuilder.registerTypeAdapter(PortalResponse.class, new PortalDeserializer());
        // Also array-only: a single PublicUserProfileResponse is read with Gson's default
        // handling.
        jsonConfigBuilder.registerTypeAdapter(PublicUserProfileResponse[].class, new PublicUserProfileDeserializer());
        // Registered under the Type that AttendeeSessionArrayType produces, so only requests for
        // exactly that type reach UserSessionDeserializer.
        jsonConfigBuilder.registerTypeAdapter(new AttendeeSessionArrayType().getType(), new UserSessionDeserializer());
        // A single AttendeeSessionResponse and an array of them go through different
        // deserializers.
        jsonConfigBuilder.registerTypeAdapter(AttendeeSessionResponse.class, new AttendeeSessionDeserializer());
        jsonConfigBuilder.registerTypeAdapter(AttendeeSessionResponse[].class, new AttendeeSessionsArrayDeserializer());
        // extra type adapters supplied by the app component
        Iterable iterable = BaseApplication.getAppComponent().getComponents().getAll();
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Pair extraPair : (Iterable<Pair>) iterable) {
            jsonConfigBuilder.registerTypeAdapter((Type) extraPair.getFirst(), extraPair.getSecond());
            arrayList.add(jsonConfigBuilder);
        }
        // The builder is returned rather than a Gson, and the caller calls create() on it.
        return jsonConfigBuilder;

    }
}
