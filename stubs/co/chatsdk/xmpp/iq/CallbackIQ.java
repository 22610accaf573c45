/*
 * Stands in for the chat SDK's (co.chatsdk) CallbackIQ: the server's request that this account call
 * a user back, naming the user's JID and the resource to answer.
 */
package co.chatsdk.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class CallbackIQ extends IQ {
    public static final String ELEMENT = "callback";
    public static final String NAMESPACE = "urn:xmpp:chatsdk:callback";

    private final String jid;
    private final String resourceName;

    public CallbackIQ(String jid, String resourceName) {
        super(ELEMENT, NAMESPACE);
        this.jid = jid;
        this.resourceName = resourceName;
    }

    public String getJid() {
        return jid;
    }

    public String getResourceName() {
        return resourceName;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.optAttribute("jid", jid);
        xml.optAttribute("resource", resourceName);
        xml.setEmptyElement();
        return xml;
    }

    public static class Provider extends IQProvider<CallbackIQ> {
        @Override
        public CallbackIQ parse(XmlPullParser parser, int initialDepth) {
            return new CallbackIQ(parser.getAttributeValue("", "jid"), parser.getAttributeValue("", "resource"));
        }
    }
}
