package signin;

/**
 * One sign-in: the service's type, the account id it gave, its token and this device's id.
 */
public class LoginRequest {
    public final int type;
    public final String openId;
    public final String token;
    public final String deviceId;
    public String extra;

    public LoginRequest(int type, String openId, String token, String deviceId) {
        this.type = type;
        this.openId = openId;
        this.token = token;
        this.deviceId = deviceId;
    }
}
