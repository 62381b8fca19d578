package com.sw.basiclib.entity;

/**
 * One group of the server's app/getWaterfallFlowGroup list: a product group of the welfare page.
 */
public class WaterfallFlowGroupBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
