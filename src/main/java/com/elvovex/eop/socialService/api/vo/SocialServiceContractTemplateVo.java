/*
 * Describes a contract template: its id, name, the job-type ids and names it prescribes, the
 * contract price and the PDF url, with Lombok getters and setters.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SocialServiceContractTemplateVo {

    @Description(name = "id")
    private String id;

    @Description(name = "模板名称")
    private String name;

    @Description(name = "模板规定的作业类型Ids")
    private String moduleIds;

    @Description(name = "模板规定的作业类型名称")
    private String moduleNames;

    @Description(name = "合同价格")
    private double contractPrice;

    @Description(name = "url")
    private String pdfUrl;
}
