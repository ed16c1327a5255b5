package com.drabevia.drabevia.autoupdate;

import com.drabevia.drabevia.base.NewBaseBean;

/**
 * Reply of the version check (friends/version): the newest version's number and APK address.
 */
public class VersionModel extends NewBaseBean<VersionModel.VersionBean> {

    public static class VersionBean {
        /** Version name, dotted numbers such as "1.2.0". */
        public String versionNo;
        public String versionUrl;
    }
}
