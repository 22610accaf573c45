package com.nortevel.freechat.utility;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import prefs.PreferenceStore;

/**
 * The word filter's list of sensitive words: where each version's file is kept, whether an update
 * is running, and the words of the version in use (one a line in its file).
 */
public final class WordFilterUtils {
    public static final AtomicBoolean updating = new AtomicBoolean(false);
    public static volatile Set<String> words = Collections.emptySet();

    private WordFilterUtils() {
    }

    public static String getDirPath() {
        return new File(MiApp.instance.getFilesDir(), "wordfilter").getPath();
    }

    public static String getPath(int version) {
        return new File(getDirPath(), "words_" + version + ".txt").getPath();
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * Loads the words of the stored version's file; a file that cannot be read leaves the words in
     * use.
     */
    public static void apply(VCProto.SensitiveInfo info) {
        String path = PreferenceStore.getInstance().getString("wordfilter_path");
        if (path == null) {
            return;
        }
        Set<String> loaded = new HashSet<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String word = line.trim();
                if (!word.isEmpty()) {
                    loaded.add(word);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        words = Collections.unmodifiableSet(loaded);
    }
}
