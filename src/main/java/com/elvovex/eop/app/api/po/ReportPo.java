/*
 * Mutable carrier for a report against a comment, a moments post or a user, where reportType says
 * which kind reportId refers to.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * 举报信息
 */
@Getter
@Setter
@ToString
@Description(name = "举报信息")
public class ReportPo {

	@Description(name = "举报 评论/朋友圈/用户 ID")
	private Integer reportId;
	@Description(name = "举报人ID",description = "前端不用传这个值")
	private Integer reportUserId;
	/**
	 * 0 is a contract comment, 1 a moments comment and 2 a person.
	 */
	@Description(name = "举报类型" ,description = "0、合同评论 1、朋友圈评论 2、对人举报")
	private Integer reportType;
	@Description(name = "举报内容")
	private String reportContent;
	@Description(name = "举报内容",description = "前端不用传这个值")
	private String reportPhotoUrl;
	@Description(name = "举报图片")
	private List<AppFileVo> reportPhoto;
}
