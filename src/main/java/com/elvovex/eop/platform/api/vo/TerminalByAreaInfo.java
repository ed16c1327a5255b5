/*
 * Groups a name and a module label with a list of string arrays for one area in the terminal
 * distribution view.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：终端分布根据省市县Vo类
 */
public class TerminalByAreaInfo {
    @Description(name = "作业类型")
    private String module;

    /**
     * Starts as an empty list, so getCun returns non-null unless setCun(null) is called; array
     * lengths are not fixed here.
     */
    @Description(name = "cun")
    private List<String[]> cun = new ArrayList<>();

    @Description(name = "name")
    private String name;

    public void setCun(List<String[]> cun) {
        this.cun = cun;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModule() {
        return module;
    }

    public String getName() {
        return name;
    }

    public List<String[]> getCun() {
        return cun;
    }
}
