/*
 * Config bean with one mustAgree flag, false until set and accessed through its getter and setter.
 */
package com.lanlatra.novel.sharebean;

import lib.app.basic.support.ConfigVersion;

@ConfigVersion(234)
public class PermissionsConfig {
    public boolean mustAgree;

    public boolean getMustAgree() {
        return mustAgree;
    }

    public void setMustAgree(boolean mustAgree) {
        this.mustAgree = mustAgree;
    }
}
