/*
 * Stands in for the chat SDK's (co.chatsdk) AccountDetails: what an account signs in to the chat
 * server with.
 */
package chattypes;

public class AccountDetails {
    public enum Type {
        Username
    }

    public Type type;
    public String username;
    public String password;
    public String domain;
    public String host;
    public int port;
}
