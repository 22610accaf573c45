package com.nortevel.freechat.module.live.present;

import com.nortevel.freechat.utility.ResultCallback;

import java.util.List;

/**
 * Hears the list of materials (gifts, emojis, props) that was loaded; null when loading failed.
 */
public interface MaterialListCallback extends ResultCallback<List> {
}
