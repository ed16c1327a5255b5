/*
 * Mutable carrier for one online-consultation comment, naming the consultation it belongs to, the
 * first-level comment it answers and its text.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * 在线问诊评论实体
 */
@Getter
@Setter
@ToString
@Description(name = "在线问诊评论")
public class ReplyPo {

	@Description(name = "问诊信息表Id")
	private Integer onlineInquiryId;
	@Description(name = "评论者Id",description = "前端不用传这个值")
	private Integer userId;
	@Description(name = "一级评论Id")
	private Integer parentId;
	@Description(name = "评论内容")
	private String replyMessage;
	
}
