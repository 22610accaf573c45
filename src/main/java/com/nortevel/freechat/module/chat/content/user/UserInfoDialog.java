package com.nortevel.freechat.module.chat.content.user;

/**
 * The chat user's profile dialog under the name its close click uses.
 */
public class UserInfoDialog extends UserContentDialog {
}
