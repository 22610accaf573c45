package appindexing;

import com.facebook.appevents.codeless.ViewIndexer;

/**
 * Starts the indexer's periodic indexing of its screen's views.
 */
public final class IndexingTask implements Runnable {
    private final ViewIndexer indexer;

    public IndexingTask(ViewIndexer indexer) {
        this.indexer = indexer;
    }

    @Override
    public void run() {
        indexer.schedule();
    }
}
