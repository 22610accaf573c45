package net.garrimex.ui.cs.util;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the customer-service SDK (no package registry serves it): the state of the user's support ticket. */
public final class TicketStatusTracker {

    public static boolean hasActiveTicket;
    public static int assignType;
    public static boolean isTicketFinished;
    public static boolean isTicketWaitForAskingResolveStatus;
    public static boolean isAppRatable;
    public static boolean isTicketWaitForRating;
    public static boolean isTicketRejected;
    public static String currentTicketId;
    /** Tickets whose messages are on screen; a combined login keeps the earlier ones. */
    public static final List<String> renderedTicketIds = new ArrayList<>();

    private TicketStatusTracker() {
    }

    public static void updateAssignTypeWithActiveStatus(boolean hasTicket, int type) {
        hasActiveTicket = hasTicket;
        assignType = type;
    }

    public static void appendRenderedTicketIds(String ticketId, boolean combine) {
        if (!combine) {
            renderedTicketIds.clear();
        }
        if (!ticketId.isEmpty() && !renderedTicketIds.contains(ticketId)) {
            renderedTicketIds.add(ticketId);
        }
    }
}
