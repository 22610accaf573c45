package greet;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * The auto-greeting messages last loaded and the language they were loaded for.
 */
public final class MsgAutoGreetState {
    public static MsgAutoGreetState instance;

    public volatile String cachedLanguage;
    public volatile VCProto.MsgAutoGreetInfo[] cachedGreetings;
}
