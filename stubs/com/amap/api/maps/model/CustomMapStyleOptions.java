package com.amap.api.maps.model;

/**
 * Stand-in for AMap's CustomMapStyleOptions (com.amap.api.maps.model): the style files the app
 * hands to the map. They are kept; the stand-in map does not restyle its drawing.
 */
public final class CustomMapStyleOptions {
    boolean enable;
    String styleDataPath;
    String styleExtraPath;

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public CustomMapStyleOptions setStyleDataPath(String path) {
        this.styleDataPath = path;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraPath(String path) {
        this.styleExtraPath = path;
        return this;
    }
}
