package greet;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Takes the greetings out of the server's answer and keeps them, with their language, in the
 * state; an answer without greetings gives none and leaves the state as it was.
 */
public final class MsgAutoGreetCallback implements an.g_2<VCProto.MsgAutoGreetListResponse, VCProto.MsgAutoGreetInfo[]> {
    public final MsgAutoGreetState state;
    public final String language;

    public MsgAutoGreetCallback(MsgAutoGreetState state, String language) {
        this.state = state;
        this.language = language;
    }

    @Override
    public VCProto.MsgAutoGreetInfo[] apply(VCProto.MsgAutoGreetListResponse response) {
        if (response == null || response.status != 1 || response.msgAutoGreetInfo == null || response.msgAutoGreetInfo.length == 0) {
            return new VCProto.MsgAutoGreetInfo[0];
        }
        state.cachedGreetings = response.msgAutoGreetInfo;
        state.cachedLanguage = language;
        return response.msgAutoGreetInfo;
    }
}
