/*
 * An immutable holder for two lists of webcast stream records, one per session and one per agenda
 * lane, each exposed through its own getter.
 */
package com.zoho.backstage.model.onAir;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaWebcastStreamResponse {

    private final List<SessionWebcastStreams> sessionWebcastStreams;
    private final List<AgendaLaneWebcastStreams> agendaLaneWebcastStreams;

    /**
     * Each list is checked for null before it is stored, so the getters never return null. The
     * lists are kept as the same references, not copies, so changes made through a caller's
     * reference show through the getters.
     */
    public AgendaWebcastStreamResponse(List<SessionWebcastStreams> sessionWebcastStreams, List<AgendaLaneWebcastStreams> agendaLaneWebcastStreams) {
        Intrinsics.checkNotNullParameter(sessionWebcastStreams, "sessionWebcastStreams");
        Intrinsics.checkNotNullParameter(agendaLaneWebcastStreams, "agendaLaneWebcastStreams");
        this.sessionWebcastStreams = sessionWebcastStreams;
        this.agendaLaneWebcastStreams = agendaLaneWebcastStreams;
    }

    public final List<AgendaLaneWebcastStreams> getAgendaLaneWebcastStreams() {
        return this.agendaLaneWebcastStreams;
    }

    public final List<SessionWebcastStreams> getSessionWebcastStreams() {
        return this.sessionWebcastStreams;
    }
}
