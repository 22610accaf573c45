package viewdata;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A rule of the app-events user-data matching: the key a value is stored under, the words a
 * field's labels must hold, and the pattern the value must match (empty: any).
 */
public final class MatchRule {
    public static final Set<MatchRule> rules = new CopyOnWriteArraySet<>();

    public final String key;
    public final List<String> keywords;
    public final String valuePattern;

    public MatchRule(String key, List<String> keywords, String valuePattern) {
        this.key = key;
        this.keywords = keywords;
        this.valuePattern = valuePattern;
    }
}
