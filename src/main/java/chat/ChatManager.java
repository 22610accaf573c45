package chat;

import audio.AudioPlayer;
import conversation.ChatThread;
import session.ChatSession;

/**
 * The chat the user has open: one shared instance knows its thread.
 */
public final class ChatManager {
    private static ChatManager instance;

    public ChatThread currentThread;
    public ChatSession currentSession;
    private AudioPlayer audioPlayer;

    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public synchronized AudioPlayer getAudioPlayer() {
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer();
        }
        return audioPlayer;
    }
}
