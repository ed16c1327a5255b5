/*
 * Holds a job type's id, moduleName and a type code, and can be made three ways: the no-argument
 * constructor plus setters, the all-arguments constructor, or the fluent builder from builder().
 * Each route ends with the same three fields, and any left out stay null.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class ModuleVo {

    @Description(name = "类型id")
    private Integer id;

    @Description(name = "类型名称")
    private String moduleName;

    @Description(name = "展示类型",description = "0：不需要输入基数、1：输入耕深基数、2：输入总流量基数、3：茬高")
    private Integer type;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public static ModuleVoBuilder builder() { return new ModuleVoBuilder(); }

    public ModuleVo() {}

    public ModuleVo(Integer id, String moduleName, Integer type) {
        this.id = id;
        this.moduleName = moduleName;
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Integer getType() {
        return type;
    }

    @java.lang.SuppressWarnings("all")
    public static class ModuleVoBuilder {

        private Integer id;

        private String moduleName;

        private Integer type;

        /**
         * The builder's constructor is package-private, so code outside this package gets a
         * builder only through ModuleVo.builder().
         */
        ModuleVoBuilder() {
        }

        /**
         * build() hands the collected values to the three-argument constructor; for example
         * builder().id(3).moduleName("plough").build() yields id 3, that name and type null. Each
         * call makes a fresh ModuleVo, so one builder can produce several.
         */
        public ModuleVo build() {
            return new ModuleVo(id, moduleName, type);
        }

        public ModuleVoBuilder id(Integer id) {
            this.id = id;
            return this;
        }

        public ModuleVoBuilder moduleName(String moduleName) {
            this.moduleName = moduleName;
            return this;
        }

        @Override
        public String toString() {
            return "ModuleVo.ModuleVoBuilder(id=" + id + ", moduleName=" + moduleName + ", type=" + type + ")";
        }

        public ModuleVoBuilder type(Integer type) {
            this.type = type;
            return this;
        }
    }
}
