/*
 * Mutable holder pairing a display title with a video id string; MainActivity.initChannels fills
 * four of these and returns them.
 */
package com.application.islamicchannel;

public class ChannelModel {
    private String channeltitle;
    private String channelid;


    public String getChanneltitle() {
        return channeltitle;
    }

    public void setChanneltitle(String channeltitle) {
        this.channeltitle = channeltitle;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }
}
