/*
 * Starts video playback in the fragment's video view for a matched target and reports it. It
 * records the start time and URL on the fragment and makes the view visible. It initialises the
 * player with the fragment as completion, prepared and error listener, then prepares and starts
 * the URL. It then reports event_match_robot_start_load with the wait since connectStartTime, the
 * URL, the target jid, whether the target is alive and whether it is a friend.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.view.View;

import com.nortevel.freechat.utility.UIHelper;

import analytics.EventTracker;
import params.EventParams;

public final class MatchRobotStartTask implements Runnable {
    public final NorteVelMatchFragment fragment;
    public final String targetJid;
    public final String videoUrl;

    public MatchRobotStartTask(NorteVelMatchFragment fragment, String jid, String url) {
        this.fragment = fragment;
        this.targetJid = jid;
        this.videoUrl = url;
    }

    @Override
    public final void run() {
        NorteVelMatchFragment fragment = this.fragment;
        // Recorded before playback starts, so later timing on the fragment is measured from this
        // moment.
        fragment.videoLoadStartTime = System.currentTimeMillis();
        String url = this.videoUrl;
        fragment.videoUrl = url;
        fragment.binding.videoView.setVisibility(View.VISIBLE);
        fragment.binding.videoView.setResizeMode(4);
        fragment.binding.videoView.initPlayer();
        fragment.binding.videoView.setOnCompletionListener(fragment);
        fragment.binding.videoView.setOnPreparedListener(fragment);
        fragment.binding.videoView.setOnErrorListener(fragment);
        fragment.binding.videoView.prepare(url);
        fragment.binding.videoView.start();
        // Wait in milliseconds: a connectStartTime of 12,000 and a current time of 15,500 give
        // 3500.
        long waitTime = System.currentTimeMillis() - fragment.connectStartTime;
        boolean isAlive = fragment.isTargetAlive;
        EventParams params = EventTracker.createParams();
        params.put("has_wait_connect_time", String.valueOf(waitTime));
        params.put("video_url", url);
        String jid = this.targetJid;
        params.put("target_jid", jid);
        params.put("is_alive", String.valueOf(isAlive));
        params.put("friend_state", UIHelper.isFriend(jid) ? "friend" : "noFriend");
        EventTracker.reportEvent("event_match_robot_start_load", params);
    }
}
