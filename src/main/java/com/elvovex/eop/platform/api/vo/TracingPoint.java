/*
 * Holds one time-stamped position sample with a speed. It can be filled in three ways: through the
 * setters, through the four-argument constructor, or through the nested builder. When build is
 * called, the builder copies the values it has collected into that constructor. Each field carries
 * a concrete Description label that is used for service documentation.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class TracingPoint {
    /**
     * The send time is kept as a raw string, and nothing here parses or checks its format.
     */
    @Description(name = "时间")
    private String sendTime;
    @Description(name = "经度")
    private double longitude;
    @Description(name = "纬度")
    private double latitude;
    @Description(name = "速度")
    private double velocity;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    /**
     * This is the only way to get a builder from outside the package, because the builder's
     * constructor is package-private.
     */
    public static TracingPointBuilder builder() {
        return new TracingPointBuilder();
    }

    public TracingPoint() {
    }

    public TracingPoint(String sendTime, double longitude, double latitude, double velocity) {
        this.sendTime = sendTime;
        this.longitude = longitude;
        this.latitude = latitude;
        this.velocity = velocity;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getVelocity() {
        return this.velocity;
    }

    /**
     * Builder fields that are never set keep Java defaults, so
     * builder().longitude(116.4).latitude(39.9).build() gives a point with a null sendTime and a
     * velocity of 0.0.
     */
    public static class TracingPointBuilder {
        private String sendTime;
        private double longitude;
        private double latitude;
        private double velocity;

        TracingPointBuilder() {
        }

        /**
         * Each call creates a new point from the current values, so one builder can produce
         * several points in a row.
         */
        public TracingPoint build() {
            return new TracingPoint(sendTime, longitude, latitude, velocity);
        }

        public TracingPointBuilder latitude(final double latitude) {
            this.latitude = latitude;
            return this;
        }

        public TracingPointBuilder longitude(final double longitude) {
            this.longitude = longitude;
            return this;
        }

        public TracingPointBuilder sendTime(final String sendTime) {
            this.sendTime = sendTime;
            return this;
        }

        /**
         * Shows the builder's pending values, not the values of a built point.
         */
        public String toString() {
            return "TracingPoint.TracingPointBuilder(sendTime=" + this.sendTime + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", velocity=" + this.velocity + ")";
        }

        public TracingPointBuilder velocity(final double velocity) {
            this.velocity = velocity;
            return this;
        }
    }
}
