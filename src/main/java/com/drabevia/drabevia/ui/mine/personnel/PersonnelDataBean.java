/*
 * Holds one employee row as the list shows it, copied field by field from the service object. It
 * also derives a pinyin spelling of the name, used for sorting, and an upper-cased first letter,
 * used as the group header.
 */
package com.drabevia.drabevia.ui.mine.personnel;

import com.drabevia.drabevia.utils.PinyinUtils;
import com.elvovex.eop.app.api.vo.AppEmployeListInformationVo;

import java.io.Serializable;

public class PersonnelDataBean implements Serializable {
    /**
     * Used as the key for delete, edit and replace requests.
     */
    public int id;//	整数
    public String loginName;//	字符
    public String name;//	字符
    public String headPic;//	字符
    public String phone;//	字符
    /**
     * Copied from the employee type. The adapter treats 1 as "机手" and every other value as "小社长".
     */
    public int type;//	整数
    public int contractCount;//	整数
    public String pinyin;//名称拼音
    public String group;//名称首字母

    public PersonnelDataBean(AppEmployeListInformationVo vo) {
        this.id = vo.getId();
        this.loginName = vo.getLoginName();
        this.name = vo.getName();
        this.headPic = vo.getHeadPic();
        this.phone = vo.getPhone();//联系方式
        this.type = vo.getEmployeType();
        this.contractCount = vo.getContractCount();
        // The name is converted once here, so sorting and grouping don't convert it again.
        this.pinyin = PinyinUtils.getPingYin(this.name);
        // Needs a non-empty pinyin. For example, "zhangsan" gives the group "Z".
        this.group = pinyin.substring(0, 1).toUpperCase();
    }

    @Override
    public String toString() {
        return "PersonnelDataBean{" +
                "id=" + id +
                ", loginName='" + loginName + '\'' +
                ", name='" + name + '\'' +
                ", headPic='" + headPic + '\'' +
                ", phone='" + phone + '\'' +
                ", type=" + type +
                ", contractCount=" + contractCount +
                ", pinyin='" + pinyin + '\'' +
                ", group='" + group + '\'' +
                '}';
    }
}
