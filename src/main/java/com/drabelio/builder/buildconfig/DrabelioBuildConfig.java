package com.drabelio.builder.buildconfig;

/**
 * Settings the host app hands to DrabelioConfig.init: the device id and the gateway log url.
 */
public class DrabelioBuildConfig {
    private String deviceId;
    private String gwLogUrl;

    public DrabelioBuildConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public DrabelioBuildConfig setGWLogUrl(String gwLogUrl) {
        this.gwLogUrl = gwLogUrl;
        return this;
    }

    public DrabelioBuildConfig build() {
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGWLogUrl() {
        return gwLogUrl;
    }
}
