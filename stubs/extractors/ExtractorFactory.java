package extractors;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/**
 * Stand-in for ExoPlayer's ExtractorsFactory under the name some of the app's callbacks use.
 */
public interface ExtractorFactory extends ExtractorsFactory {
}
