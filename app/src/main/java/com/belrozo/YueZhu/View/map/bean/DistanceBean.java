/*
 * A plain getter-and-setter holder. The three metrics are primitive doubles, so an unset metric
 * reads 0.0, the same as a real zero. Which one is meaningful depends on the ranking being shown.
 */
package com.belrozo.YueZhu.View.map.bean;

/**
 * Ranking row; only the metric of the shown ranking (mileage, maxSpeed or totalTime) is set.
 */
public class DistanceBean {
    private String userId;
    private String userName;
    private String userImg;
    /**
     * No unit is fixed in this class; each caller reads the values in its own unit.
     */
    private double mileage;
    private double maxSpeed;
    private double totalTime;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserImg() { return userImg; }
    public void setUserImg(String userImg) { this.userImg = userImg; }
    public double getMileage() { return mileage; }
    public void setMileage(double mileage) { this.mileage = mileage; }
    public double getMaxSpeed() { return maxSpeed; }
    public void setMaxSpeed(double maxSpeed) { this.maxSpeed = maxSpeed; }
    public double getTotalTime() { return totalTime; }
    public void setTotalTime(double totalTime) { this.totalTime = totalTime; }
}
