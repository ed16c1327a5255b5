/*
 * Carries a short video entry with text, a video and a thumbnail, each given as a file object or a
 * URL string, plus a pin-to-top flag.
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
public class ShortVideoPo {
	
	@Description(name = "id") private Integer id ;
	@Description(name = "内容") private String info ;
	@Description(name = "短视频") PlatformFileVo file ;
	@Description(name = "视频链接") private String link ;
	/**
	 * The label defines 0 as local upload and 1 as web link, and the Integer can also be null.
	 */
	@Description(name = "上传形式（0 本地上传，1 网上链接）") private Integer updateForm ;
	@Description(name = "图片") PlatformFileVo litPic ;
	 @Description(name = "图片字符串链接") private String litPicUrl ;
	@Description(name = "是否置顶") private Boolean topState ;
}
