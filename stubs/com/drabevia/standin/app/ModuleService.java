// Stands in for the remote service app/module (com.elvovex.eop.app.api.AppModuleService): the work types of
// seed.json "modules" (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppModuleService;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ModuleService extends AppService {

    public ModuleService() {
        super(AppModuleService.class);
    }

    public List<AppModuleListInformationVo> moduleListInformation() {
        return seed("modules", new TypeToken<List<AppModuleListInformationVo>>() { }.getType());
    }
}
