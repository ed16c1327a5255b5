/*
 * Adds a sensor-value string to the TracingPoint it extends. The value can be set through the
 * setter or through the one-argument constructor.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GpsInfoPointVo extends TracingPoint {
    public void setExpandMessage(String expandMessage) {
        this.expandMessage = expandMessage;
    }
    @Description(name="传感器值")
    private String expandMessage;
    /**
     * The no-argument constructor leaves expandMessage null until setExpandMessage is called.
     */
    public GpsInfoPointVo(){
        super();
    }

    public GpsInfoPointVo(String expandMessage){
        super();
        this.expandMessage = expandMessage;
    }

    public String getExpandMessage(){
        return expandMessage;
    }

}
