/*
 * Represents one organization that can join a project as an id and name pair; both boxed fields
 * start null and are set only through setters, and toString reads them through the getters.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "获取可参与项目的服务组织")
public class CooperativesParticipatingInTheProject {
    @Description(name ="参与单位id")
    private Integer id;
    @Description(name ="参与单位名称")
    private String  name;

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CooperativesParticipatingInTheProject(id=" + this.getId() + ", name=" + this.getName() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
