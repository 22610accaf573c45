/*
 * Acts as a no-op completion action, and as a function that ignores its MaterialType input and
 * returns MaterialUtils.loadEmojiItems().
 */
package app.chat.support;

import com.nortevel.freechat.model.MaterialType;

public final class ConfigFetcher implements functions.CompletionAction, functions.ApiFunction {
    public ConfigFetcher() {
    }

    @Override
    public void run() throws Exception {
    }

    @Override
    public Object apply(Object p1) throws Exception {
        MaterialType mt = (MaterialType)p1;
        return MaterialUtils.loadEmojiItems();
    }
}
