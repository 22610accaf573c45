package downloader;

import com.nortevel.freechat.module.download.message.MessageSnapshot;

/**
 * Receives the download snapshots that the flow delivers.
 */
public interface MessageListener extends downloadflow.FlowDispatcher.Sink {

    void onMessage(MessageSnapshot snapshot);
}
