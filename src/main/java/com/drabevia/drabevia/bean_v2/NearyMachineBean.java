/*
 * Binds NewBaseBean's payload directly to a list of MachineManagerBean machine records.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class NearyMachineBean extends NewBaseBean<List<MachineManagerBean.MachineManagerEntity.MachineEntity>> {

}
