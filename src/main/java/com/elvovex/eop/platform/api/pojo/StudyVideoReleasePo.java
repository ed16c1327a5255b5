/*
 * Carries a study video release with a title, linked crop codes, a video link, a thumbnail as a
 * file object or URL string, and a pin-to-top flag.
 */
package com.elvovex.eop.platform.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class StudyVideoReleasePo {
	@Description(name = "主键ID") private Integer id ;
	@Description(name = "视频标题") private String info ;
	/** 
	 * @deprecated 老版字段，已弃用 */ 
	@Deprecated
	 @Description(name = "在线学习视频",description = "老版字段，已弃用") private PlatformFileVo file ;
	
	@Description(name = "关联农作物code") private String crop ;
	@Description(name = "关联农作物上级code") private String cropType ;
	
	/**
	 * With file and updateForm deprecated, link is the remaining field that carries the video
	 * itself.
	 */
	@Description(name = "视频链接") private String link ;
	/**
	 * @deprecated 老版字段，已弃用
	 * */
	@Deprecated
	@Description(name = "上传形式（0 本地上传，1 网上链接）",description = "老版字段，已弃用") private Integer updateForm ;
	@Description(name = "图片") PlatformFileVo litPic ;
	@Description(name = "图片字符串链接") private String litPicUrl ;  
	@Description(name = "是否置顶") private Boolean topState ;
	 
	
	
}
