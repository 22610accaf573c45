package viewmodel;

/**
 * Hands on the typed nickname, trimmed, once the stream is subscribed; a blank one ends the
 * stream with an error.
 */
public final class NicknameCallable implements wm.r_2<String> {
    private final String nickname;

    public NicknameCallable(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void subscribe(wm.q_2<String> emitter) {
        jn.c_2.a_2<String> sink = (jn.c_2.a_2<String>) emitter;
        String trimmed = nickname == null ? "" : nickname.trim();
        if (trimmed.isEmpty()) {
            sink.b(new IllegalArgumentException("blank nickname"));
            return;
        }
        sink.c(trimmed);
        sink.a();
    }
}
