// Stands in for the remote service app/project (com.elvovex.eop.app.api.AppProjectService): the hosting projects a
// service product can be released under, with their work types (seed-contract.json "projects"; see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppProjectService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ProjectService extends AppService {

    public ProjectService() {
        super(AppProjectService.class);
    }

    /** the projects still running */
    public AppPageVo<AppProjectListInformationVo> projectListInformation() {
        user();
        List<AppProjectListInformationVo> projects = seed("projects", new TypeToken<List<AppProjectListInformationVo>>() { }.getType());
        projects.removeIf(p -> p.getWhetherProjectCompleted() == 1);
        AppPageVo<AppProjectListInformationVo> page = new AppPageVo<>();
        page.setList(projects);
        page.setTotalNum(projects.size());
        page.setTotalPage(totalPage(projects.size(), null));
        return page;
    }
}
