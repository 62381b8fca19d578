package com.sw.basiclib.entity;

/**
 * One ad waterfall group of the server's app/getWaterfallFlowGroup list; nothing reads its fields yet.
 */
public class WaterfallFlowGroupBean {
}
