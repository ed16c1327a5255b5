/*
 * Declares the nearby-organization and business queries published under app/organization. The
 * location-based calls take latitude and longitude plus a radius. BusinessList filters by
 * province, city and district names and pages its results through PageResult. The @Mock
 * annotations give value ranges and sample strings for each argument, which are used when the
 * service is mocked. Two detail methods return OrganizationVo for an organization id passed as
 * userId.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppBusinessListVo;
import com.elvovex.eop.app.api.vo.AppBusinessVo;
import com.elvovex.eop.app.api.vo.AppOrganizationVo;
import com.elvovex.eop.app.api.vo.OrganizationVo;

import java.util.List;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.mock.Mock;
import org.coodex.util.Parameter;

@ConcreteService("app/organization")
@Description(name = "APP附近组织")
public interface ApprOrganizationService {

    /**
     * Returns businesses within distance kilometres of the point; mock values stay within latitude
     * 0–90, longitude 0–360, distance 0–20 and companyType −1–20. companyType −1 returns every
     * organization type, and the other listed codes are 0 cooperative, 1 agricultural service
     * company, 4 family farm, 5 machinery dealer, 6 farm-supply dealer, 7 fuel station and 8
     * repair point.
     */
    @Description(name = "附近商家列表，含商家分类")
    List<AppBusinessVo> NearBusinessByDistance(@Description(name = "维度")
                                               @Mock.Number("[0, 90.00]")
                                               @Parameter("latitude") Double latitude,
                                               @Description(name = "经度")
                                               @Mock.Number("[0, 360.00]")
                                               @Parameter("longitude") Double longitude,
                                               @Description(name = "距离多少千米，方圆半径")
                                               @Mock.Number("[0, 20.000]")
                                               @Parameter("distance") Double distance,
                                               @Description(name = "组织类型，-1代表返回所有组织，" +
                                                       "0、合作社 1、农服公司 4、家庭农场 5、农机经销商 6、农资经销商 7、加油站，8、维修点")
                                               @Mock.Number("[-1, 20]")
                                               @Parameter("companyType") Integer companyType,
                                               @Description(name = "商家名称")
                                               @Mock.String(range = "商家名称")
                                               @Parameter("companyName") String companyName);

    /**
     * Uses the same type codes as NearBusinessByDistance. pageNum and pageSize pick the page, and
     * the coordinates are sent together with the region names, whose mock samples are fixed place
     * names.
     */
    @Description(name = "商家列表，含商家分类")
    PageResult<AppBusinessListVo> BusinessList(@Description(name = "省")
                                               @Mock.String(range = "山东省")
                                               @Parameter("provinceName") String provinceName,
                                               @Description(name = "市")
                                               @Mock.String(range = "济南市")
                                               @Parameter("cityName") String cityName,
                                               @Description(name = "区")
                                               @Mock.String(range = "历城区")
                                               @Parameter("areaName") String areaName,
                                               @Description(name = "维度")
                                               @Mock.Number("[0, 90.00]")
                                               @Parameter("latitude") Double latitude,
                                               @Description(name = "经度")
                                               @Mock.Number("[0, 360.00]")
                                               @Parameter("longitude") Double longitude,
                                               @Description(name = "第几页")
                                               @Parameter("pageNum") Integer pageNum,
                                               @Description(name = "每页记录数")
                                               @Parameter("pageSize") Integer pageSize,
                                               @Description(name = "组织类型，-1代表返回所有组织，" +
                                                       "0、合作社 1、农服公司 4、家庭农场 5、农机经销商 6、农资经销商 7、加油站，8、维修点")
                                               @Mock.Number("[-1, 20]")
                                               @Parameter("companyType") Integer companyType);

    /**
     * The arguments here are primitive doubles, so they cannot be null, and the radius in
     * kilometres is bound under the name distince.
     */
    @Description(name = "附近组织列表")
    List<AppOrganizationVo> NearOrganizationByDistance(@Description(name = "纬度")
                                                       @Parameter("latitude") double latitude,
                                                       @Description(name = "经度")
                                                       @Parameter("longitude") double longitude,
                                                       @Description(name = "距离", description = "单位（公里）")
                                                       @Parameter("distince") double distince);

    /**
     * OrganizationDetail and OrganizationInfo share the same argument and return type, and only
     * the first is labelled APP4.0.
     */
    @Description(name = "附近组织详情", description = "APP4.0")
    OrganizationVo OrganizationDetail(@Description(name = "组织id")
                                      @Parameter("userId") Integer userId);

    @Description(name = "附近组织详情")
    OrganizationVo OrganizationInfo(@Description(name = "组织id")
                                    @Parameter("userId") Integer userId);

}
