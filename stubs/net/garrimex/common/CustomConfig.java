package net.garrimex.common;

/** Stand-in for the customer-service SDK (no package registry serves it): switches the app sets for the support chat. */
public final class CustomConfig {

    private CustomConfig() {
    }

    public static final class CustomerService {

        public static boolean isTicketRatingEnable;
        public static boolean isMessageTimestampVisible;

        private CustomerService() {
        }
    }
}
