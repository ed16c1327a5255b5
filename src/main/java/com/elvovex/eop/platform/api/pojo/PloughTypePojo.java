/*
 * Describes one plough sub-type, with its work type, its tillage depth and the sensors it needs.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class PloughTypePojo {
    @Description(name = "犁具小类型id")
    private Integer l_id;
    @Description(name = "作业类型id")
    private Integer m_id;
    @Description(name = "犁具小类型名")
    private String l_name;
    /**
     * The tillage depth, held as an Integer that may be null.
     */
    @Description(name = "耕深")
    private Integer deep;
    /**
     * The required sensors, held as one String.
     */
    @Description(name = "所需传感器")
    private  String m_jobtype;



}
