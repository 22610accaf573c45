/*
 * Stands in for the chat SDK's (co.chatsdk) video history entity: one finished or missed video call,
 * stored in the VIDEO_HISTORY_INFO table.
 */
package co.chatsdk.core.dao;

public class VideoHistoryInfo {
    private Long id;
    private String jId;
    private long userId;
    private int videoType;
    private String source;
    private long videoStartTime;
    private long videoEndTime;

    public VideoHistoryInfo(Long id, String jId, long userId, int videoType, String source,
                            long videoStartTime, long videoEndTime) {
        this.id = id;
        this.jId = jId;
        this.userId = userId;
        this.videoType = videoType;
        this.source = source;
        this.videoStartTime = videoStartTime;
        this.videoEndTime = videoEndTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getJId() {
        return jId;
    }

    public long getUserId() {
        return userId;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getVideoStartTime() {
        return videoStartTime;
    }

    public void setVideoStartTime(long videoStartTime) {
        this.videoStartTime = videoStartTime;
    }

    public long getVideoEndTime() {
        return videoEndTime;
    }

    public void setVideoEndTime(long videoEndTime) {
        this.videoEndTime = videoEndTime;
    }

    public static final class Builder {
        private String jId;
        private long userId;
        private int videoType;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder withJId(String jId) {
            this.jId = jId;
            return this;
        }

        public Builder withUserId(long userId) {
            this.userId = userId;
            return this;
        }

        public Builder withVideoType(int videoType) {
            this.videoType = videoType;
            return this;
        }

        public VideoHistoryInfo build() {
            return new VideoHistoryInfo(null, jId, userId, videoType, null, 0, 0);
        }
    }
}
