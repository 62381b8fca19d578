package com.zaltenia.module.main.bean;

/**
 * Body of video/getShareCodeInfo; the home screens read no field of it.
 */
public class OtherShareInfo {
}
