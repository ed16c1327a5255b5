/*
 * Serializable holder for one service region: the province, city and district chosen in the city
 * picker, which the region screens pass around as JSON.
 */
package com.drabevia.drabevia.ui.stroll.host.release.region;

import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import java.io.Serializable;

public class HostReleaseRegionEntity implements Serializable {
    public AppProvincesVo province;
    public AppCitiesVo city;
    public AppAreasVo area;
}
