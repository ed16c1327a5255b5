/*
 * Edit-project request that adds a project id to every field inherited from AddMainProjectData.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

/**
 * 编辑项目,继承新增项目
 **/
@Description(name = "编辑项目")
public class UpdateMainProjectData extends AddMainProjectData {
	//id
    @Description(name = "项目id")
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Prints only the id; none of the inherited fields appear here.
        return "UpdateMainProjectData(id=" + this.getId() + ")";
    }

    public int getId() {
        return id;
    }
}
