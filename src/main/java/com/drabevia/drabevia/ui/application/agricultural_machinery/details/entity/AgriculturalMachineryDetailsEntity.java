/*
 * Extends the machine info value object with two mutable fields, a list of basic-parameter entries
 * and an int type, each with a plain getter and setter. The class is Serializable, and the setter
 * stores the list by reference without copying it.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details.entity;

import com.elvovex.eop.app.api.vo.AppAgriculturalMachineInfoVo;

import java.io.Serializable;
import java.util.List;

public class AgriculturalMachineryDetailsEntity extends AppAgriculturalMachineInfoVo implements Serializable {

    private List<BasicParametersEntity> basicParametersEntities;

    private int type;

    public AgriculturalMachineryDetailsEntity() {
    }

    public List<BasicParametersEntity> getBasicParametersEntities() {
        return basicParametersEntities;
    }

    public void setBasicParametersEntities(List<BasicParametersEntity> basicParametersEntities) {
        this.basicParametersEntities = basicParametersEntities;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here; inherited fields are left out because
        // super.toString() is not called.
        return "AgriculturalMachineryDetailsEntity{" +
                "basicParametersEntities=" + basicParametersEntities +
                ", type=" + type +
                '}';
    }
}
