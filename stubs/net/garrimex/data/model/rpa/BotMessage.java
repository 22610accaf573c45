/*
 * Keeps a bot answer's fields, of which only selfService can be read back; the constructor fixes
 * msgType at 3.
 */
package net.garrimex.data.model.rpa;

import java.util.List;

import net.garrimex.data.model.rpa.bot.Faq;
import net.garrimex.data.model.rpa.bot.SelfService;

/** Stand-in for the customer-service SDK (no package registry serves it): an answer of the support bot. */
public class BotMessage extends RPAMessage {

    private String externalUrl;
    private Faq faq;
    private SelfService selfService;
    private List<String> botAnswers;
    private int userFeedback;

    public BotMessage(String nickname) {
        super(3);
        setNickname(nickname);
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setFaq(Faq faq) {
        this.faq = faq;
    }

    public boolean hasSelfService() {
        return selfService != null;
    }

    public SelfService getSelfService() {
        return selfService;
    }

    public void setSelfService(SelfService selfService) {
        this.selfService = selfService;
    }

    public void setBotAnswers(List<String> botAnswers) {
        this.botAnswers = botAnswers;
    }

    public void setUserFeedback(int userFeedback) {
        this.userFeedback = userFeedback;
    }
}
