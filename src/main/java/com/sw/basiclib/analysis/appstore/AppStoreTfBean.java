/*
 * Carries the channel and child channel that CheckRelationHelper reads from a successful
 * relation-check response.
 */
package com.sw.basiclib.analysis.appstore;

public class AppStoreTfBean {
    private String channel;
    private String childChannel;

    public String getChannel() {
        return channel;
    }

    public String getChildChannel() {
        return childChannel;
    }
}
