/*
 * Empty marker type; JsBridge casts its callback to FillUserInfoActivity.
 */
package app.userinfo;

public interface UserInfoCallback {
}
