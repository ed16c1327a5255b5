/*
 * Holds a ztm string and a list of Serializable CityEntity rows of three strings each.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CityBean extends BaseBean{

  public String ztm;
  public List<CityEntity> data;

    public static class CityEntity implements Serializable{
      public String dsjb;
      public String xzjb;
      public String dishi;
    }

}
