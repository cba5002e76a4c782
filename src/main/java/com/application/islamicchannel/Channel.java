package com.application.islamicchannel;

/**
 * One Quran chapter card: a title, category and description, a video id and the drawable shown as
 * its picture.
 */
public class Channel {
    private String title;
    private String category;
    private String description;
    private String channelid;
    private int thumbnail;

    public Channel(String title, String category, String description, String channelid, int thumbnail) {
        this.title = title;
        this.category = category;
        this.description = description;
        this.channelid = channelid;
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getChannelid() {
        return channelid;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
