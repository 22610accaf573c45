package heartbeat;

import app.databinding.VideoCallBinding2;

import com.nortevel.freechat.module.mlkit.module.record.model.RecordInfo;

/**
 * Follows a call's recorded video second by second against the faces recorded for it, so the
 * video is covered while no face shows; stopping it ends the checks.
 */
public final class HeartbeatTimer {
    public final VideoCallBinding2 binding;
    public final RecordInfo recordInfo;
    public boolean faceMissing;
    public ym.b_2 ticks;

    public HeartbeatTimer(VideoCallBinding2 binding, RecordInfo recordInfo) {
        this.binding = binding;
        this.recordInfo = recordInfo;
    }

    /** The side in pixels of the picture that covers the video: the cover's longer side. */
    public int imageSize() {
        return Math.max(binding.coverContainer.getWidth(), binding.coverContainer.getHeight());
    }

    public void stop() {
        ym.b_2 running = ticks;
        ticks = null;
        if (running != null && !running.isDisposed()) {
            running.dispose();
        }
    }
}
