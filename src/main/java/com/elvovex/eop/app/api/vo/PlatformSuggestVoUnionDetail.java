/*
 * Carries one feedback entry together with the poster's nickname and avatar. Lombok generates
 * accessors, equals, hashCode, toString, a builder and both constructors. The Mock annotations
 * steer generated sample data, such as whole numbers from 0 to 100 for the id fields.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "意见反馈")
public class PlatformSuggestVoUnionDetail {
	@Description(name = "id")
	@Mock.Number("[0, 100]")
	private Integer id;
	/**
	 * All image paths share this one string, separated by half-width commas, so "a.jpg,b.jpg"
	 * holds two images.
	 */
	@Description(name = "上传图片，多图半角逗号分割")
	@Mock.String(range = "上传图片，多图半角逗号分割")
	private String imagesPath;
	@Description(name = "意见内容")
	@Mock.String(range = "意见内容")
	private String content;
	@Description(name = "发布者")
	@Mock.Number("[0, 100]")
	private Integer createUserId;
	@Description(name = "更新时间")
	@DateTime
	private String updateDate;
	@Description(name = "创建时间")
	@DateTime
	private String createDate;
	@Description(name = "昵称")
	@Mock.String(range = "昵称")
	private String nickname;
	@Description(name = "头像")
	@Mock.String(range = "头像")
	private String headPic;
}
