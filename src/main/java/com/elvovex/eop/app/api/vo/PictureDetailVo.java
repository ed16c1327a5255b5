/*
 * Has the same fields as PictureDetail and is the element type of PictureVo's list: a channel code
 * and a stored file location.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class PictureDetailVo {

    @Description(name = "通道", description = "1=后，2=前")
    private byte channelId;

    @Description(name = "存放地址")
    private String fileName;
}
