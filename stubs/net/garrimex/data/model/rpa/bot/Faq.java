package net.garrimex.data.model.rpa.bot;

import java.util.List;

/** Stand-in for the customer-service SDK (no package registry serves it): the questions a bot answer offers. */
public class Faq {

    public final List<FaqData> items;

    public Faq(List<FaqData> items) {
        this.items = items;
    }

    public static class FaqData {

        public final String question;

        public FaqData(String question) {
            this.question = question;
        }
    }
}
