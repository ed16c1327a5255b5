/*
 * Represents one work type: its Long id, its name, and the list of WorkLink entries it belongs to,
 * all set and read as bean properties.
 */
package com.elvovex.eop.socialService.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "作业类型")
public class ModuleVo {


    @Description(name = "作业类型id")
    private Long id;

    @Description(name = "所属环节集合")
    private List<WorkLink> list;

    @Description(name = "作业类型名")
    private String name;



    public void setId(Long id) {
        this.id = id;
    }
    /**
     * Stores the caller's list reference itself, not a copy. A later change made through the
     * caller's reference or through getList is therefore seen by both.
     */
    public void setList(List<WorkLink> list) {
        this.list = list;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String toString() {
        return "ModuleVo(id=" + this.getId() + ", name=" + this.getName() + ", list=" + this.getList() + ")";
    }
    public Long getId() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }
    public List<WorkLink> getList() {
        return this.list;
    }
}
