// Stands in for the remote service appUpgradeVersion (com.elvovex.eop.app.api.AppUpgradeVersionService): the newest
// released version of an app for a platform, from seed-mine.json "appVersions".
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppUpgradeVersionService;
import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UpgradeVersionService extends AppService {

    /** one released version */
    private static final class Release {
        int platform;
        int appType;
        int versionCode;
        String versionNumber;
        String url;
        String content;
        boolean force;
    }

    public UpgradeVersionService() {
        super(AppUpgradeVersionService.class);
    }

    public AppUpgradeVersionVo selectAppUpgradeVersion(Integer platform, Integer appType) {
        if (platform == null || appType == null) {
            throw fail(ErrorCodes.REQUIRED_PARAMETERS_IS_NULL);
        }
        List<Release> releases = seed("appVersions", new TypeToken<List<Release>>() { }.getType());
        Release newest = null;
        if (releases != null) {
            for (Release release : releases) {
                if (release.platform == platform && release.appType == appType
                        && (newest == null || release.versionCode > newest.versionCode)) {
                    newest = release;
                }
            }
        }
        if (newest == null) {
            throw fail(ErrorCodes.UPGRADE_VERSION_IS_NULL);
        }
        AppUpgradeVersionVo vo = new AppUpgradeVersionVo();
        vo.setForce(newest.force);
        vo.setVersionCode(newest.versionCode);
        vo.setVersionNumber(newest.versionNumber);
        vo.setUrl(AppServer.download(newest.url));
        vo.setContent(newest.content);
        return vo;
    }
}
