package jidpage;

/**
 * Loads a list of jids page by page; each page is asked for after the last jid of the previous one.
 */
public class JidPageLoader {
    public String pageJid;
}
