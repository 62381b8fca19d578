package com.sw.basiclib.cache.user;

import java.util.ArrayList;

/**
 * The logged-in user as the server returns it at login. type: 1 WeChat (bound), 3 guest.
 */
public class UserInfoEntity {
    private String uid;
    private String name;
    private String imgUrl;
    private int type;
    private long userId;
    private boolean invited;
    private String appId;
    private String token;
    private String regTime;
    private int videoCount;
    private int wheelCount;
    private int level;
    private int todayCount;
    private int gold;
    private int gold1;
    private int gold2;
    private int gold3;
    private int gold4;
    private int integral;
    private float balance;
    private ArrayList<Integer> dayLimitTypes;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUserId() {
        return userId;
    }

    public boolean getInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRegTime() {
        return regTime;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public int getWheelCount() {
        return wheelCount;
    }

    public void setWheelCount(int wheelCount) {
        this.wheelCount = wheelCount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getGold1() {
        return gold1;
    }

    public int getGold2() {
        return gold2;
    }

    public int getGold3() {
        return gold3;
    }

    public int getGold4() {
        return gold4;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public ArrayList<Integer> getDayLimitTypes() {
        return dayLimitTypes;
    }
}
